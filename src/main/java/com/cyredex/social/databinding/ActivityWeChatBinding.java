/*
 * Holds references to the four views of the activity_we_chat layout (a CardView, two image views
 * and a text view). It also provides static factories that inflate that layout or bind an existing
 * root of it. Overloads without a component forward with the default one, and the component-taking
 * ones call inflateInternal or bind with R.layout.activity_we_chat.
 */
package com.cyredex.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

@SuppressWarnings("all")
public abstract class ActivityWeChatBinding extends ViewDataBinding {

	@NonNull
    public final CardView cdbiew;
    @NonNull
    public final ImageView head;
    /**
     * This public field named root is an ImageView with the id root. It is distinct from
     * getRoot(), which returns the layout's top view.
     */
    @NonNull
    public final ImageView root;
    @NonNull
    public final TextView tvName;

  /**
   * Views arrive in alphabetical field order, and the subclass passes them by position.
   */
  protected ActivityWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdbiew, ImageView head, ImageView root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdbiew = cdbiew;
    this.head = head;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeChatBinding>inflateInternal(inflater, R.layout.activity_we_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached.
    return ViewDataBinding.<ActivityWeChatBinding>inflateInternal(inflater, R.layout.activity_we_chat, null, false, component);
  }

  public static ActivityWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeChatBinding)bind(component, view, R.layout.activity_we_chat);
  }
}
