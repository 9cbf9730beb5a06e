/*
 * Holds direct references to the views of the activity_subject layout and offers static entry
 * points that create or attach the binding. Each inflate overload either adds the default binding
 * component and forwards, or calls inflateInternal with R.layout.activity_subject. The bind
 * overloads do the same for a view that already exists. The concrete subclass fills the final view
 * fields once through the protected constructor, so callers read them without any per-view lookup.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

/**
 * 主题专栏
 */
@SuppressWarnings("all")
public abstract class ActivitySubjectBinding extends ViewDataBinding {

	/** 返回 */
	@NonNull
    public final ImageView back;
    /** 横幅广告 */
    @NonNull
    public final FrameLayout bannerContainer;
    /** 标题 */
    @NonNull
    public final RelativeLayout head;
    /**
     * Image view found by the id ivstart. Like every field here, it is non-null and never
     * reassigned after construction.
     */
    @NonNull
    public final ImageView ivstart;
    @NonNull
    public final TextView subjectTitle;
    /** 主题介绍 */
    @NonNull
    public final TextView tvJieshao;
    /** 开始浏览 */
    @NonNull
    public final TextView tvLiulang;
    @NonNull
    public final ImageView txtbackground;

  /**
   * Receives the views in alphabetical field order. A subclass must pass them in exactly that
   * order, because every argument after the first three is matched by position only.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, RelativeLayout head, ImageView ivstart,
      TextView subjectTitle, TextView tvJieshao, TextView tvLiulang, ImageView txtbackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.head = head;
    this.ivstart = ivstart;
    this.subjectTitle = subjectTitle;
    this.tvJieshao = tvJieshao;
    this.tvLiulang = tvLiulang;
    this.txtbackground = txtbackground;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is returned detached, and layout parameters declared
    // on its top tag are not resolved against any container.
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns a binding built for activity_subject, which ties
    // this method to views inflated from that layout.
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
