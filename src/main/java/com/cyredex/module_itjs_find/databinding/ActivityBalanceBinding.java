/*
 * Holds final references to the seven views of the balance screen and gives static entry points
 * that either inflate the layout anew or attach to a view already inflated from it. Every entry
 * without a component argument forwards the default binding component. All paths then end in the
 * base class's inflateInternal or bind with R.layout.activity_balance, which creates the concrete
 * subclass and fills these fields through the protected constructor.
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

/**
 * Binding for R.layout.activity_balance: channel row, amount field and the show button.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout balanceTab1;

  @NonNull
  public final RelativeLayout balanceTab2;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final EditText tab2Tv;

  /**
   * Called only by subclasses, which pass the views in this parameter order; _localFieldCount is
   * how many observable fields the binding tracks.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView balance, RelativeLayout balanceTab1, RelativeLayout balanceTab2, FrameLayout bannerContainer, TextView tab1Tv, EditText tab2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balance = balance;
    this.balanceTab1 = balanceTab1;
    this.balanceTab2 = balanceTab2;
    this.bannerContainer = bannerContainer;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so that overload is where
    // the layout is inflated when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller must place
    // binding.getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * For views already inflated from activity_balance, for example by setContentView.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
