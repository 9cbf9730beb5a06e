/*
 * Wraps activity_shutdown_details with a single typed handle, shutdownImg, plus the static
 * factories. Inflate overloads fill in the default component and end in inflateInternal with
 * R.layout.activity_shutdown_details. bind overloads end in ViewDataBinding.bind and cast. The
 * protected constructor only stores the view the subclass found.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

/**
 * Binding for activity_shutdown_details: one full-screen image.
 */
@SuppressWarnings("all")
public abstract class ActivityShutdownDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shutdownImg;

  /**
   * _localFieldCount is passed through to the parent, which sizes its observed-field tracking from
   * it.
   */
  protected ActivityShutdownDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shutdownImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shutdownImg = shutdownImg;
  }

  @NonNull
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShutdownDetailsBinding>inflateInternal(inflater, R.layout.activity_shutdown_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShutdownDetailsBinding>inflateInternal(inflater, R.layout.activity_shutdown_details, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityShutdownDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShutdownDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_shutdown_details.
    return (ActivityShutdownDetailsBinding)bind(component, view, R.layout.activity_shutdown_details);
  }
}
