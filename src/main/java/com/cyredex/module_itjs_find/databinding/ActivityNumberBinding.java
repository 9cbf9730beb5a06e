/*
 * Holds typed references to every id-bearing view of the activity_number layout. These include two
 * frame containers, cancel and select text buttons, three speed radio buttons in a radio group, an
 * input field, a toolbar, a ConstraintLayout Group and several labels. Instances come from the
 * static factories. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component. The component-taking versions inflate R.layout.activity_number through
 * ViewDataBinding.inflateInternal. bind wraps a view that was inflated earlier.
 * ActivityNumberBindingImpl is the concrete subclass that casts the mapped views into these
 * fields.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_find.R;

public abstract class ActivityNumberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final RadioButton btnSpeed10;

  @NonNull
  public final RadioButton btnSpeed6;

  @NonNull
  public final RadioButton btnSpeed8;

  @NonNull
  public final EditText edtInputMultiple;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references. Hiding it can therefore hide views also held in other fields here.
   */
  @NonNull
  public final Group groupState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMultipleTitle;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow alphabetical field order, not layout order. ActivityNumberBindingImpl casts
   * each array slot to match, so bannerContainer comes first here but is taken from bindings[19].
   */
  protected ActivityNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView btnCancel, TextView btnSelect, RadioButton btnSpeed10,
      RadioButton btnSpeed6, RadioButton btnSpeed8, EditText edtInputMultiple, Group groupState,
      ImageView imageView, FrameLayout informationFlowContainer, ImageView ivSmile,
      RadioGroup radioGroup, TextView textView, TextView textView2, Toolbar toolbar,
      TextView tvMultipleTitle, TextView tvSpeedTitle, TextView tvState, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.btnSpeed10 = btnSpeed10;
    this.btnSpeed6 = btnSpeed6;
    this.btnSpeed8 = btnSpeed8;
    this.edtInputMultiple = edtInputMultiple;
    this.groupState = groupState;
    this.imageView = imageView;
    this.informationFlowContainer = informationFlowContainer;
    this.ivSmile = ivSmile;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvMultipleTitle = tvMultipleTitle;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvState = tvState;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_number under the given root. The result is attached only when
    // attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityNumberBinding>inflateInternal(inflater, R.layout.activity_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must place the
    // returned binding's root in a parent.
    return ViewDataBinding.<ActivityNumberBinding>inflateInternal(inflater, R.layout.activity_number, null, false, component);
  }

  public static ActivityNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_number layout. The layout id selects the
    // concrete binding, and the result is cast to this type.
    return (ActivityNumberBinding)bind(component, view, R.layout.activity_number);
  }
}
