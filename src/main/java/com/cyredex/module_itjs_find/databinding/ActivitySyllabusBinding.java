/*
 * Finds and holds the eleven id-bearing views of the activity_syllabus layout under its root
 * LinearLayout. These include a month pager, month navigation and switch labels, a date-picker
 * container, a coordinator layout and a recycler view list. inflate inflates the layout, attaches
 * it to the parent if asked, and hands the root to bind. bind looks up each view in turn and
 * builds the holder only when all of them exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_find.R;
import com.ldf.calendar.view.MonthPager;

public final class ActivitySyllabusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTodayButton;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final LinearLayout chooseDateView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView scrollSwitch;

  @NonNull
  public final TextView showMonthView;

  @NonNull
  public final TextView showYearView;

  @NonNull
  public final TextView themeSwitch;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivitySyllabusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTodayButton, @NonNull MonthPager calendarView,
      @NonNull LinearLayout chooseDateView, @NonNull CoordinatorLayout content,
      @NonNull TextView lastMonth, @NonNull RecyclerView list, @NonNull TextView nextMonth,
      @NonNull TextView scrollSwitch, @NonNull TextView showMonthView,
      @NonNull TextView showYearView, @NonNull TextView themeSwitch) {
    this.rootView = rootView;
    this.backTodayButton = backTodayButton;
    this.calendarView = calendarView;
    this.chooseDateView = chooseDateView;
    this.content = content;
    this.lastMonth = lastMonth;
    this.list = list;
    this.nextMonth = nextMonth;
    this.scrollSwitch = scrollSwitch;
    this.showMonthView = showMonthView;
    this.showYearView = showYearView;
    this.themeSwitch = themeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned with the parent's layout params
    // applied. It is attached explicitly below.
    View root = inflater.inflate(R.layout.activity_syllabus, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyllabusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. Each failure breaks out with id still holding the id just tried,
    // skipping the constructor.
    missingId: {
      id = R.id.back_today_button;
      // findChildViewById returns null when no view with this id exists under rootView. That null
      // is what triggers the break.
      TextView backTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (backTodayButton == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.choose_date_view;
      LinearLayout chooseDateView = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateView == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.last_month;
      TextView lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.next_month;
      TextView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.scroll_switch;
      TextView scrollSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scrollSwitch == null) {
        break missingId;
      }

      id = R.id.show_month_view;
      TextView showMonthView = ViewBindings.findChildViewById(rootView, id);
      if (showMonthView == null) {
        break missingId;
      }

      id = R.id.show_year_view;
      TextView showYearView = ViewBindings.findChildViewById(rootView, id);
      if (showYearView == null) {
        break missingId;
      }

      id = R.id.theme_switch;
      TextView themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySyllabusBinding((LinearLayout) rootView, backTodayButton, calendarView,
          chooseDateView, content, lastMonth, list, nextMonth, scrollSwitch, showMonthView,
          showYearView, themeSwitch);
    }
    // getResourceName gives the full package:type/entry name. If the list view is missing, for
    // example, the message ends with ":id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
