/*
 * Exposes eleven view handles of activity_shutdown as public final fields, set once by the
 * protected constructor, along with the usual static factories. Inflate overloads supply the
 * default component and end in inflateInternal with R.layout.activity_shutdown. bind overloads end
 * in ViewDataBinding.bind and cast to this type. The concrete subclass finds and casts the views;
 * this class only stores them.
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
 * Binding for activity_shutdown: four brand rows with a check mark each, the shutdown button and a banner.
 */
@SuppressWarnings("all")
public abstract class ActivityShutdownBinding extends ViewDataBinding {
  /**
   * back is the first id-mapped view, slot 1 in the subclass.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView checkfour;

  @NonNull
  public final ImageView checkone;

  @NonNull
  public final ImageView checkthree;

  @NonNull
  public final ImageView checktwo;

  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final RelativeLayout rlOppo;

  @NonNull
  public final RelativeLayout rlVivo;

  @NonNull
  public final RelativeLayout rlXiaomi;

  @NonNull
  public final TextView shutdown;

  /**
   * Eleven views follow the three standard arguments, in alphabetical field order. The subclass
   * must pass them in exactly this order: several share a type, so a swap would still compile.
   */
  protected ActivityShutdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, ImageView checkfour, ImageView checkone, ImageView checkthree, ImageView checktwo, RelativeLayout rlHw, RelativeLayout rlOppo, RelativeLayout rlVivo, RelativeLayout rlXiaomi, TextView shutdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.checkfour = checkfour;
    this.checkone = checkone;
    this.checkthree = checkthree;
    this.checktwo = checktwo;
    this.rlHw = rlHw;
    this.rlOppo = rlOppo;
    this.rlVivo = rlVivo;
    this.rlXiaomi = rlXiaomi;
    this.shutdown = shutdown;
  }

  @NonNull
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root supplies layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShutdownBinding>inflateInternal(inflater, R.layout.activity_shutdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityShutdownBinding>inflateInternal(inflater, R.layout.activity_shutdown, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component.
   */
  public static ActivityShutdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShutdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_shutdown.
    return (ActivityShutdownBinding)bind(component, view, R.layout.activity_shutdown);
  }
}
