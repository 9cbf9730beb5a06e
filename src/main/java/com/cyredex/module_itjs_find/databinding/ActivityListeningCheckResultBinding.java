/*
 * Holds typed, non-null references to the views of the activity_listening_check_result layout (two
 * image views, two recycler views, two text views and a plain bar view) and creates instances
 * through static factories. Every inflate overload without a component argument passes
 * DataBindingUtil's default component to its component-taking counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads follow the
 * same pattern for a view that has already been inflated, and resolve the binding by this layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_find.R;

public abstract class ActivityListeningCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final RecyclerView rclPick;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBar;

  /**
   * Stores each view exactly as passed, with no lookup of its own. The caller decides which
   * inflated view fills each field. _localFieldCount tells the base class how many observable
   * fields the binding watches.
   */
  protected ActivityListeningCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSmile, RecyclerView rclPick,
      RecyclerView rclResult, TextView tvComplete, TextView tvState, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSmile = ivSmile;
    this.rclPick = rclPick;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvState = tvState;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ActivityListeningCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListeningCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply. With attachToRoot true the inflated layout is added to root.
    // With a null root, no parent layout params are applied.
    return ViewDataBinding.<ActivityListeningCheckResultBinding>inflateInternal(inflater, R.layout.activity_listening_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListeningCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListeningCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot false, so the caller must
    // add the binding's root view to a parent itself.
    return ViewDataBinding.<ActivityListeningCheckResultBinding>inflateInternal(inflater, R.layout.activity_listening_check_result, null, false, component);
  }

  public static ActivityListeningCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListeningCheckResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_listening_check_result layout. The layout
    // id tells the lookup which concrete binding class to build, and the result is cast to this
    // type.
    return (ActivityListeningCheckResultBinding)bind(component, view, R.layout.activity_listening_check_result);
  }
}
