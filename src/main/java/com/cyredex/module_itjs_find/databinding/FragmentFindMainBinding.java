/*
 * Declares the data-binding holder for the fragment_find_main layout: a banner FrameLayout plus
 * six LinearLayout children, each set once in the constructor. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_find_main. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the binding component. Because the class is
 * abstract, the object those helpers return is an instance of a concrete subclass.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_find.R;

public abstract class FragmentFindMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout findImg1;

  @NonNull
  public final LinearLayout findImg2;

  @NonNull
  public final LinearLayout findImg3;

  @NonNull
  public final LinearLayout findImg4;

  @NonNull
  public final LinearLayout findImg5;

  @NonNull
  public final LinearLayout findImg6;

  /**
   * The binding component, root view and local field count go straight to the ViewDataBinding
   * constructor. The view arguments are stored as given, with no id lookup or null check here.
   */
  protected FragmentFindMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout findImg1, LinearLayout findImg2,
      LinearLayout findImg3, LinearLayout findImg4, LinearLayout findImg5, LinearLayout findImg6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.findImg1 = findImg1;
    this.findImg2 = findImg2;
    this.findImg3 = findImg3;
    this.findImg4 = findImg4;
    this.findImg5 = findImg5;
    this.findImg6 = findImg6;
  }

  @NonNull
  public static FragmentFindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation helper unchanged, so when attachToRoot is
    // true the layout is added to root during inflation rather than afterwards.
    return ViewDataBinding.<FragmentFindMainBinding>inflateInternal(inflater, R.layout.fragment_find_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentFindMainBinding>inflateInternal(inflater, R.layout.fragment_find_main, null, false, component);
  }

  public static FragmentFindMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_find_main mapping to this binding type; the instance
    // comes from ViewDataBinding's static bind for that layout id.
    return (FragmentFindMainBinding)bind(component, view, R.layout.fragment_find_main);
  }
}
