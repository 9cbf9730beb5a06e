/*
 * Declares the typed view handles for activity_mu_yv and the static factories that create or look
 * up a binding for it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mu_yv, and the library returns the concrete subclass. That subclass's
 * constructor hands the found views to the protected constructor here. The fields are final and
 * set once, so they stay valid for the binding's life.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

/**
 * Binding for activity_mu_yv: the tap area, the fish image, the floating text and a banner.
 */
@SuppressWarnings("all")
public abstract class ActivityMuYvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout muYuMainCl;

  @NonNull
  public final TextView muYuMainTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found and cast, so this constructor only stores them.
   */
  protected ActivityMuYvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView imageView, ConstraintLayout muYuMainCl, TextView muYuMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.imageView = imageView;
    this.muYuMainCl = muYuMainCl;
    this.muYuMainTitle = muYuMainTitle;
  }

  @NonNull
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to it. The default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMuYvBinding>inflateInternal(inflater, R.layout.activity_mu_yv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this ends in inflateInternal with null and false, so the view comes back
    // unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMuYvBinding>inflateInternal(inflater, R.layout.activity_mu_yv, null, false, component);
  }

  public static ActivityMuYvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuYvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_mu_yv.
    return (ActivityMuYvBinding)bind(component, view, R.layout.activity_mu_yv);
  }
}
