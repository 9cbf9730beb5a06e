/*
 * Holds typed references to the four child views of the custom_day_focus layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the instance only when every lookup succeeds. Callers then reach the views
 * through the public fields and getRoot.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_find.R;

public final class CustomDayFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView maker;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final View todayBackground;

  private CustomDayFocusBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView maker, @NonNull View selectedBackground,
      @NonNull View todayBackground) {
    this.rootView = rootView;
    this.date = date;
    this.maker = maker;
    this.selectedBackground = selectedBackground;
    this.todayBackground = todayBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDayFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDayFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, because inflating with attach set to
    // true would return the parent instead of the new root, and bind must receive the layout's own
    // root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_day_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDayFocusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to one shared error path. id keeps the
    // last id tried, so the exception names the first missing view. For example, if date is found
    // but maker is not, the message carries the resource name of R.id.maker.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.maker;
      ImageView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = R.id.selected_background;
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.today_background;
      View todayBackground = ViewBindings.findChildViewById(rootView, id);
      if (todayBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new CustomDayFocusBinding((RelativeLayout) rootView, date, maker, selectedBackground,
          todayBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
