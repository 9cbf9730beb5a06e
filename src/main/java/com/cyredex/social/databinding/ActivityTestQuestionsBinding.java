/*
 * Exposes typed references to the ten views of the activity_test_questions layout, six of them
 * image views (first, second, third, fouth, fifth, sixth). It also offers static factories that
 * inflate that layout or bind an existing root of it. The shorter inflate and bind overloads add
 * the default component and forward to deprecated ones, which call inflateInternal or bind with
 * R.layout.activity_test_questions. A concrete subclass supplies every view once through the
 * protected constructor.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

@SuppressWarnings("all")
public abstract class ActivityTestQuestionsBinding extends ViewDataBinding {

	/** 横幅广告 */
	@NonNull
    public final FrameLayout bannerContainer;
    /**
     * fifth comes before first here because fields follow alphabetical order, not layout order.
     */
    @NonNull
    public final ImageView fifth;
    @NonNull
    public final ImageView first;
    @NonNull
    public final ImageView fouth;
    /**
     *  返回
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * 头像
     */
    @NonNull
    public final ImageView ivhead;
    @NonNull
    public final ImageView second;
    @NonNull
    public final ImageView sixth;
    @NonNull
    public final ImageView third;
    @NonNull
    public final TextView tvTitle;

  /**
   * Parameters follow field order. Nine of the ten are ImageViews, so a positional swap between
   * them compiles silently.
   */
  protected ActivityTestQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView fifth, ImageView first, ImageView fouth,
      ImageView ivBack, ImageView ivhead, ImageView second, ImageView sixth, ImageView third,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fifth = fifth;
    this.first = first;
    this.fouth = fouth;
    this.ivBack = ivBack;
    this.ivhead = ivhead;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_test_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself, as
    // setContentView does for an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_test_questions, null, false, component);
  }

  public static ActivityTestQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The cast relies on the mapper returning the
    // matching binding class.
    return (ActivityTestQuestionsBinding)bind(component, view, R.layout.activity_test_questions);
  }
}
