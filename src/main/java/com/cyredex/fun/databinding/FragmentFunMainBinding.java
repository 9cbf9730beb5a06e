/*
 * Abstract binding type for fragment_fun_main. It exposes seven views as final fields set once by
 * the constructor, and offers static factories that either inflate the layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those hand R.layout.fragment_fun_main to ViewDataBinding, which goes through
 * DataBinderMapperImpl to build FragmentFunMainBindingImpl.
 */
package com.cyredex.fun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.fun.R;

public abstract class FragmentFunMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView grid1;

  @NonNull
  public final ImageView grid2;

  @NonNull
  public final ImageView grid3;

  @NonNull
  public final RelativeLayout grid4;

  @NonNull
  public final RelativeLayout grid5;

  @NonNull
  public final RelativeLayout grid6;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected FragmentFunMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView grid1, ImageView grid2, ImageView grid3,
      RelativeLayout grid4, RelativeLayout grid5, RelativeLayout grid6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.grid3 = grid3;
    this.grid4 = grid4;
    this.grid5 = grid5;
    this.grid6 = grid6;
  }

  @NonNull
  public static FragmentFunMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to resolve the layout
    // root's parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunMainBinding>inflateInternal(inflater, R.layout.fragment_fun_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentFunMainBinding>inflateInternal(inflater, R.layout.fragment_fun_main, null, false, component);
  }

  public static FragmentFunMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves through DataBinderMapperImpl.getDataBinder, which throws if the view has no
    // tag or a tag other than the one expected for fragment_fun_main.
    return (FragmentFunMainBinding)bind(component, view, R.layout.fragment_fun_main);
  }
}
