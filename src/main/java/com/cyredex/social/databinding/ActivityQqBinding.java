/*
 * Holds the three typed view handles of activity_qq and the static entry points that produce them.
 * Each inflate overload ends in inflateInternal with R.layout.activity_qq, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id and a cast. The protected constructor
 * stores the views it receives from the concrete subclass and does nothing else.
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
 * Binding for activity_qq: background image (id root, not the layout root), avatar and name.
 */
@SuppressWarnings("all")
public abstract class ActivityQqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headpic;

  @NonNull
  public final ImageView root;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the parent's tracking of observed fields; the views arrive already
   * cast.
   */
  protected ActivityQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headpic, ImageView root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headpic = headpic;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is the ViewGroup parameter root, not the ImageView field, and supplies layout
    // params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQqBinding>inflateInternal(inflater, R.layout.activity_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityQqBinding>inflateInternal(inflater, R.layout.activity_qq, null, false, component);
  }

  /**
   * Attaches this binding type to an existing view using the default component.
   */
  public static ActivityQqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_qq.
    return (ActivityQqBinding)bind(component, view, R.layout.activity_qq);
  }
}
