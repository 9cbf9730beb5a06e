/*
 * Holds typed references to the views of the activity_words layout and gives static factories to
 * inflate it or attach to an existing hierarchy. The views include six RadioButtons, a
 * ConstraintLayout Flow helper, an EditText, a Toolbar and a banner FrameLayout. A subclass finds
 * the views and passes them to the protected constructor, which stores each one in a final field.
 * The overloads without a component use DataBindingUtil's default component and then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_words.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_find.R;

/**
 * Abstract, so instances come from a subclass such as ActivityWordsBindingImpl, which maps the
 * layout's views into these fields.
 */
public abstract class ActivityWordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RadioButton btnColumn2;

  @NonNull
  public final RadioButton btnColumn3;

  @NonNull
  public final RadioButton btnColumn4;

  @NonNull
  public final RadioButton btnColumn5;

  @NonNull
  public final RadioButton btnColumn6;

  @NonNull
  public final RadioButton btnColumn7;

  @NonNull
  public final TextView btnSelect;

  /**
   * The only field typed as EditText. edtInputLimitedTime below is a plain TextView despite its
   * name.
   */
  @NonNull
  public final EditText edtInputDigitalNum;

  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a ConstraintLayout Flow helper, not a RadioGroup. Any grouping of the btnColumn
   * buttons therefore comes from the Flow and the calling code, not from this field's type.
   */
  @NonNull
  public final Flow radioGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDigitalNumTitle;

  @NonNull
  public final TextView tvLimitedTimeTitle;

  @NonNull
  public final TextView tvShowNumTitle;

  /**
   * Many parameters share a type: six RadioButton and eight TextView. Swapping two of them
   * compiles but binds the wrong views, so a subclass must keep this order.
   */
  protected ActivityWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView btnCancel, RadioButton btnColumn2,
      RadioButton btnColumn3, RadioButton btnColumn4, RadioButton btnColumn5,
      RadioButton btnColumn6, RadioButton btnColumn7, TextView btnSelect,
      EditText edtInputDigitalNum, TextView edtInputLimitedTime, ImageView imageView,
      Flow radioGroup, TextView textView, TextView textView2, Toolbar toolbar,
      TextView tvDigitalNumTitle, TextView tvLimitedTimeTitle, TextView tvShowNumTitle) {
    // _localFieldCount is passed through to the superclass. ActivityWordsBindingImpl gives 0,
    // since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnCancel = btnCancel;
    this.btnColumn2 = btnColumn2;
    this.btnColumn3 = btnColumn3;
    this.btnColumn4 = btnColumn4;
    this.btnColumn5 = btnColumn5;
    this.btnColumn6 = btnColumn6;
    this.btnColumn7 = btnColumn7;
    this.btnSelect = btnSelect;
    this.edtInputDigitalNum = edtInputDigitalNum;
    this.edtInputLimitedTime = edtInputLimitedTime;
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvDigitalNumTitle = tvDigitalNumTitle;
    this.tvLimitedTimeTitle = tvLimitedTimeTitle;
    this.tvShowNumTitle = tvShowNumTitle;
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null only
    // when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and R.layout.activity_words must refer to the same layout, so the returned
    // binding matches its views.
    return ViewDataBinding.<ActivityWordsBinding>inflateInternal(inflater, R.layout.activity_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutInflater ignores the layout parameters
    // on the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsBinding>inflateInternal(inflater, R.layout.activity_words, null, false, component);
  }

  public static ActivityWordsBinding bind(@NonNull View view) {
    // view must be the root of an activity_words hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass's general binding to this type.
    return (ActivityWordsBinding)bind(component, view, R.layout.activity_words);
  }
}
