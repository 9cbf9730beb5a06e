/*
 * Declares the typed view fields of my_activity_sound and the static ways to obtain them. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the layout id. bind wraps a view already inflated
 * from the same layout. The constructor only stores the views it is handed, in the order a
 * subclass passes them.
 */
package com.cyredex.social.databinding;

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

import com.cyredex.social.R;

/**
 * Binding for my_activity_sound: channel, amount and delay rows, the play button, the countdown and a banner.
 */
@SuppressWarnings("all")
public abstract class MyActivitySoundBinding extends ViewDataBinding {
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
   * tab3Tv is the one editable field, an EditText, whereas tab1Tv and tab2Tv are plain TextViews.
   */
  @NonNull
  public final EditText tab3Tv;

  @NonNull
  public final TextView tvCountdown;

  protected MyActivitySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, TextView sound, RelativeLayout soundTab1, RelativeLayout soundTab2, RelativeLayout soundTab3, TextView tab1, TextView tab1Tv, TextView tab2, TextView tab2Tv, EditText tab3Tv, TextView tvCountdown) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // MyActivitySoundBindingImpl passes 0.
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
  public static MyActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivitySoundBinding>inflateInternal(inflater, R.layout.my_activity_sound, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a tree without parent layout parameters, which
    // the caller places itself, for example through setContentView.
    return ViewDataBinding.<MyActivitySoundBinding>inflateInternal(inflater, R.layout.my_activity_sound, null, false, component);
  }

  public static MyActivitySoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivitySoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from my_activity_sound.
    return (MyActivitySoundBinding)bind(component, view, R.layout.my_activity_sound);
  }
}
