/*
 * Holds direct references to the nine views of the activity_answer layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper that is given R.layout.activity_answer, and that helper
 * returns the concrete subclass the library picks for this layout. The overloads without a
 * component argument pass DataBindingUtil's default one. Fields are final and set once in the
 * constructor, so each reference stays fixed to the view found when the binding was created.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerBack;

  @NonNull
  public final LinearLayout answerLy;

  @NonNull
  public final RelativeLayout answerNo;

  @NonNull
  public final LinearLayout answerNoBg;

  @NonNull
  public final ImageView answerSolve;

  @NonNull
  public final ImageView answerSolve2;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final LinearLayout answerYes;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Subclasses pass each view already cast to its type. The parameter order must match the
   * assignments below, since several parameters share a type and a swapped argument would still
   * compile.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerBack, LinearLayout answerLy, RelativeLayout answerNo,
      LinearLayout answerNoBg, ImageView answerSolve, ImageView answerSolve2, TextView answerTv,
      LinearLayout answerYes, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBack = answerBack;
    this.answerLy = answerLy;
    this.answerNo = answerNo;
    this.answerNoBg = answerNoBg;
    this.answerSolve = answerSolve;
    this.answerSolve2 = answerSolve2;
    this.answerTv = answerTv;
    this.answerYes = answerYes;
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be a root inflated from
    // activity_answer.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
