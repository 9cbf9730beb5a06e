/*
 * Holds typed references to the image and text views of the activity_transfer_details layout and
 * gives static factories that inflate it or attach to an existing hierarchy. A subclass passes the
 * views to the protected constructor, which stores each one in a final field. The overloads
 * without a component use DataBindingUtil's default component and then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_transfer_details.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_find.R;

/**
 * Abstract, so its fields are filled only by a subclass that locates the views in the layout.
 */
public abstract class ActivityTransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXian;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final TextView skshijian;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView tvLin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView zsshijian;

  /**
   * Eight parameters are TextView, so arguments swapped among them still compile but put text into
   * the wrong views. A subclass must pass views in this exact order.
   */
  protected ActivityTransferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView ivBack, ImageView ivXian, TextView shuoming,
      TextView skshijian, TextView time1, TextView tvLin, TextView tvName, TextView tvQian,
      TextView tvSm, TextView zsshijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.ivBack = ivBack;
    this.ivXian = ivXian;
    this.shuoming = shuoming;
    this.skshijian = skshijian;
    this.time1 = time1;
    this.tvLin = tvLin;
    this.tvName = tvName;
    this.tvQian = tvQian;
    this.tvSm = tvSm;
    this.zsshijian = zsshijian;
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated layout is added to root. If it is false, root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and the type argument must describe the same layout, or the returned
    // binding will not match its views.
    return ViewDataBinding.<ActivityTransferDetailsBinding>inflateInternal(inflater, R.layout.activity_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout parameters on the layout's
    // root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailsBinding>inflateInternal(inflater, R.layout.activity_transfer_details, null, false, component);
  }

  public static ActivityTransferDetailsBinding bind(@NonNull View view) {
    // view must be the root of an activity_transfer_details hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup returns a general binding, and the cast narrows it to this type.
    return (ActivityTransferDetailsBinding)bind(component, view, R.layout.activity_transfer_details);
  }
}
