/*
 * Holds final references to the 27 views of the activity_call layout and supplies static factories
 * to inflate that layout or bind to an existing root view. The factories all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_call, which returns the concrete
 * subclass for the layout. Overloads without a component argument substitute DataBindingUtil's
 * default component. Because every field is final and assigned only in the constructor, callers
 * read views straight from the binding with no lookups by id, and the references never change
 * afterwards.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final RelativeLayout callTab2;

  @NonNull
  public final RelativeLayout callTab3;

  @NonNull
  public final RelativeLayout callTab4;

  @NonNull
  public final RelativeLayout callTab5;

  @NonNull
  public final RelativeLayout callTab6;

  @NonNull
  public final RelativeLayout callTab7;

  @NonNull
  public final RelativeLayout gouzi;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final TextView tab2Tv;

  /**
   * This is the one field typed EditText, so text entered by the user can be read from it; the
   * other tab*Tv fields are plain TextViews.
   */
  @NonNull
  public final EditText tab3Tv;

  @NonNull
  public final ImageView tab4;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final ImageView tab5;

  @NonNull
  public final ImageView tab5Iv;

  @NonNull
  public final TextView tab5Tv;

  @NonNull
  public final ImageView tab6;

  @NonNull
  public final TextView tab6Tv;

  @NonNull
  public final ImageView tab7;

  @NonNull
  public final TextView tab7Tv;

  @NonNull
  public final TextView tabPhone;

  @NonNull
  public final TextView tabQq;

  @NonNull
  public final TextView tabWx;

  /**
   * Takes the 27 views in the same order as the fields. Many of them share the TextView, ImageView
   * or RelativeLayout type, so a swapped argument still compiles and wires the wrong view; the
   * order here and in the assignments below is therefore a contract with subclasses.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, TextView callPhone, RelativeLayout callTab2,
      RelativeLayout callTab3, RelativeLayout callTab4, RelativeLayout callTab5,
      RelativeLayout callTab6, RelativeLayout callTab7, RelativeLayout gouzi, RelativeLayout main,
      ImageView tab2, ImageView tab2Iv, TextView tab2Tv, EditText tab3Tv, ImageView tab4,
      TextView tab4Tv, ImageView tab5, ImageView tab5Iv, TextView tab5Tv, ImageView tab6,
      TextView tab6Tv, ImageView tab7, TextView tab7Tv, TextView tabPhone, TextView tabQq,
      TextView tabWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.callPhone = callPhone;
    this.callTab2 = callTab2;
    this.callTab3 = callTab3;
    this.callTab4 = callTab4;
    this.callTab5 = callTab5;
    this.callTab6 = callTab6;
    this.callTab7 = callTab7;
    this.gouzi = gouzi;
    this.main = main;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2Tv = tab2Tv;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4Tv = tab4Tv;
    this.tab5 = tab5;
    this.tab5Iv = tab5Iv;
    this.tab5Tv = tab5Tv;
    this.tab6 = tab6;
    this.tab6Tv = tab6Tv;
    this.tab7 = tab7;
    this.tab7Tv = tab7Tv;
    this.tabPhone = tabPhone;
    this.tabQq = tabQq;
    this.tabWx = tabWx;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of an inflated
    // activity_call layout.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
