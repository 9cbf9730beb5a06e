/*
 * Gives typed access to the seven views of the fragment_social_main layout: a banner FrameLayout
 * and six image views, grid1 to grid6. It also offers static factories that inflate that layout or
 * bind an existing root of it. Overloads without a component pass the default one on, and those
 * with a component call inflateInternal or bind with R.layout.fragment_social_main. Fields are set
 * once through the protected constructor by a concrete subclass.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

@SuppressWarnings("all")
public abstract class FragmentSocialMainBinding extends ViewDataBinding {

	/** 横幅广告 */
	@NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final ImageView grid1;
    @NonNull
    public final ImageView grid2;
    @NonNull
    public final ImageView grid3;
    @NonNull
    public final ImageView grid4;
    @NonNull
    public final ImageView grid5;
    @NonNull
    public final ImageView grid6;

  /**
   * Parameters follow field order. Six of the seven are ImageViews, so a subclass that swaps two
   * grid arguments still compiles but binds the wrong views.
   */
  protected FragmentSocialMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView grid1, ImageView grid2, ImageView grid3,
      ImageView grid4, ImageView grid5, ImageView grid6) {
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
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, passing the container with attachToRoot false lets the inflater apply the
    // container's layout parameters while leaving attachment to the fragment manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMainBinding>inflateInternal(inflater, R.layout.fragment_social_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMainBinding>inflateInternal(inflater, R.layout.fragment_social_main, null, false, component);
  }

  public static FragmentSocialMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding class for fragment_social_main.
    return (FragmentSocialMainBinding)bind(component, view, R.layout.fragment_social_main);
  }
}
