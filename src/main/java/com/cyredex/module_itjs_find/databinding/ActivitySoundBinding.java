/*
 * Holds typed references to the views of the activity_sound layout. These are a back image, a
 * banner frame, a sound label, three RelativeLayout tabs with their labels, an editable field in
 * the third tab, and a countdown text. The static factories produce instances. Overloads without a
 * component pass DataBindingUtil's default component. The component-taking versions call
 * ViewDataBinding.inflateInternal with R.layout.activity_sound, and bind wraps an already inflated
 * view. ActivitySoundBindingImpl supplies the views by casting its mapped array slots.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_find.R;

public abstract class ActivitySoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView sound;

  @NonNull
  public final RelativeLayout soundTab1;

  @NonNull
  public final RelativeLayout soundTab2;

  @NonNull
  public final RelativeLayout soundTab3;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab2Tv;

  /**
   * Unlike tab1Tv and tab2Tv, this view is an EditText, so its text can be typed in by the user
   * and read back through this field.
   */
  @NonNull
  public final EditText tab3Tv;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Parameters follow alphabetical field order. ActivitySoundBindingImpl supplies tab1 from
   * bindings[5] and tab1Tv from bindings[4], so argument position and slot number differ.
   */
  protected ActivitySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, TextView sound, RelativeLayout soundTab1,
      RelativeLayout soundTab2, RelativeLayout soundTab3, TextView tab1, TextView tab1Tv,
      TextView tab2, TextView tab2Tv, EditText tab3Tv, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.sound = sound;
    this.soundTab1 = soundTab1;
    this.soundTab2 = soundTab2;
    this.soundTab3 = soundTab3;
    this.tab1 = tab1;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Tv = tab2Tv;
    this.tab3Tv = tab3Tv;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sound under root, which may be null. The result is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // binding's root to a parent.
    return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, null, false, component);
  }

  public static ActivitySoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sound layout. The layout id selects the
    // concrete binding, which is then cast to this type.
    return (ActivitySoundBinding)bind(component, view, R.layout.activity_sound);
  }
}
