/*
 * Holds typed references to the views of the activity_transfer layout and gives static factories
 * that either inflate that layout or attach to a view hierarchy already inflated from it. A
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final field. The overloads without a component fill in DataBindingUtil's default component and
 * then reach ViewDataBinding.inflateInternal or bind with R.layout.activity_transfer. Callers only
 * read the fields.
 */
package com.cyredex.module_itjs_find.databinding;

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

import com.cyredex.module_itjs_find.R;

/**
 * Abstract, so an instance always comes through a subclass such as ActivityTransferBindingImpl,
 * which maps the layout's views and hands them in.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final EditText tab2Tv;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final EditText tab5Tv;

  @NonNull
  public final EditText tab6Tv;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final RelativeLayout transferTab1;

  @NonNull
  public final RelativeLayout transferTab2;

  @NonNull
  public final RelativeLayout transferTab3;

  @NonNull
  public final RelativeLayout transferTab4;

  @NonNull
  public final RelativeLayout transferTab5;

  @NonNull
  public final RelativeLayout transferTab6;

  /**
   * Many parameters share a type (nine TextView or EditText, six RelativeLayout), so a subclass
   * that swaps two arguments of the same type still compiles but binds the wrong views. Argument
   * order must follow this parameter list.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, TextView tab1, TextView tab1Tv,
      EditText tab2Tv, TextView tab3, TextView tab3Tv, TextView tab4, TextView tab4Tv,
      EditText tab5Tv, EditText tab6Tv, TextView transfer, RelativeLayout transferTab1,
      RelativeLayout transferTab2, RelativeLayout transferTab3, RelativeLayout transferTab4,
      RelativeLayout transferTab5, RelativeLayout transferTab6) {
    // _localFieldCount tells the superclass how many observable fields to track.
    // ActivityTransferBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.tab1 = tab1;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4Tv = tab4Tv;
    this.tab5Tv = tab5Tv;
    this.tab6Tv = tab6Tv;
    this.transfer = transfer;
    this.transferTab1 = transferTab1;
    this.transferTab2 = transferTab2;
    this.transferTab3 = transferTab3;
    this.transferTab4 = transferTab4;
    this.transferTab5 = transferTab5;
    this.transferTab6 = transferTab6;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root may be
   * null and only serves LayoutInflater's layout-parameter handling.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the layout id passed here must be the one this
    // class describes.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutInflater ignores the layout parameters
    // declared on the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  /**
   * view must be the root of an activity_transfer hierarchy, because the lookup is keyed to that
   * layout id.
   */
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding, and the cast narrows it to this type.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
