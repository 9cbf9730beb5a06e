/*
 * Declares five public view handles for activity_phone plus the static factories that inflate it
 * or attach to an already inflated view. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_phone. bind delegates the same way and casts the result.
 * The protected constructor runs only from the concrete subclass, after the views are found.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

/**
 * Binding for activity_phone: background image (id root, not the layout root), avatar, name and two arrows.
 */
@SuppressWarnings("all")
public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headpic;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final ImageView listen;

  @NonNull
  public final ImageView root;

  @NonNull
  public final TextView tvname;

  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headpic, ImageView jiantou, ImageView listen, ImageView root, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headpic = headpic;
    this.jiantou = jiantou;
    this.listen = listen;
    this.root = root;
    this.tvname = tvname;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root here is the ViewGroup parameter; a static method cannot reach the ImageView field of
    // the same name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned view is detached, and the caller must add it.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one; the default component is filled in.
   */
  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_phone.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
