/*
 * Holds typed references to the activity_words_details layout's back ImageView, result
 * RecyclerView, three TextViews and a plain bar View, and gives static factories that inflate that
 * layout or attach to an existing hierarchy. A subclass supplies the views to the protected
 * constructor, which stores each one in a final field. The overloads without a component use
 * DataBindingUtil's default component before calling ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_words_details.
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

/**
 * Abstract, so the fields are set only by a subclass that maps the layout's views.
 */
public abstract class ActivityWordsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Three parameters are TextView, so arguments swapped among them compile but bind the wrong
   * views. A subclass must keep this order.
   */
  protected ActivityWordsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rclResult, TextView tvComplete,
      TextView tvTime, TextView tvTitle, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null. When it is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.activity_words_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout parameters on the layout's
    // root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.activity_words_details, null, false, component);
  }

  public static ActivityWordsDetailsBinding bind(@NonNull View view) {
    // view must be the root of an activity_words_details hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the superclass to this type.
    return (ActivityWordsDetailsBinding)bind(component, view, R.layout.activity_words_details);
  }
}
