/*
 * Holds typed references to the twenty views of the activity_subject_page layout, including four
 * answer texts, a score panel and a Flow helper. It also exposes static factories that inflate
 * that layout or bind an existing view of it. The overloads without a component pass the default
 * component to their deprecated siblings, which call inflateInternal or bind with
 * R.layout.activity_subject_page. Field values come only through the protected constructor, which
 * the concrete subclass calls once with views it has located by id.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

@SuppressWarnings("all")
public abstract class ActivitySubjectPageBinding extends ViewDataBinding {

	/** 重新测试 */
	@NonNull
    public final ImageView agian;
    /**
     * 答案4
     */
    @NonNull
    public final TextView answerFour;
    /**
     * 答案1
     */
    @NonNull
    public final TextView answerOne;
    /**
     * 答案3
     */
    @NonNull
    public final TextView answerThree;
    /**
     * 答案2
     */
    @NonNull
    public final TextView answerTwo;
    /** 返回 */
    @NonNull
    public final ImageView back;
    /** 横幅广告 */
    @NonNull
    public final FrameLayout bannerContainer;
    /**
     * 题目内容
     */
    @NonNull
    public final TextView biaoti;
    /** 测试成绩 */
    @NonNull
    public final ConstraintLayout clScore;
    /**
     * TextView located by the id fen. It is final, so it always refers to the view from the first
     * inflation.
     */
    @NonNull
    public final TextView fen;
    /**
     * Flow is a ConstraintLayout helper that positions the views it references without being their
     * parent.
     */
    @NonNull
    public final Flow flowChange;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView gradeRange;
    /** 题目标题 */
    @NonNull
    public final RelativeLayout head;
    /**
     * 页码
     */
    @NonNull
    public final TextView page;
    @NonNull
    public final ImageView submit;
    /**
     * 标题
     */
    @NonNull
    public final TextView title;
    /**
     * 返回首页
     */
    @NonNull
    public final TextView totop;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ImageView txtbackground;

  /**
   * Twenty views arrive in alphabetical field order. Several TextViews sit in a row, so swapping
   * two arguments in a subclass, such as answerFour and answerOne, still compiles but binds the
   * wrong view.
   */
  protected ActivitySubjectPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agian, TextView answerFour, TextView answerOne, TextView answerThree,
      TextView answerTwo, ImageView back, FrameLayout bannerContainer, TextView biaoti,
      ConstraintLayout clScore, TextView fen, Flow flowChange, TextView grade, TextView gradeRange,
      RelativeLayout head, TextView page, ImageView submit, TextView title, TextView totop,
      TextView tvDesc, ImageView txtbackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agian = agian;
    this.answerFour = answerFour;
    this.answerOne = answerOne;
    this.answerThree = answerThree;
    this.answerTwo = answerTwo;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.biaoti = biaoti;
    this.clScore = clScore;
    this.fen = fen;
    this.flowChange = flowChange;
    this.grade = grade;
    this.gradeRange = gradeRange;
    this.head = head;
    this.page = page;
    this.submit = submit;
    this.title = title;
    this.totop = totop;
    this.tvDesc = tvDesc;
    this.txtbackground = txtbackground;
  }

  @NonNull
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged. With attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivitySubjectPageBinding>inflateInternal(inflater, R.layout.activity_subject_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectPageBinding>inflateInternal(inflater, R.layout.activity_subject_page, null, false, component);
  }

  public static ActivitySubjectPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's result for this layout id, cast to this type. The view should be the
    // root of activity_subject_page.
    return (ActivitySubjectPageBinding)bind(component, view, R.layout.activity_subject_page);
  }
}
