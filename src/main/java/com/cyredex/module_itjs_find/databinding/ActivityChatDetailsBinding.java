/*
 * Holds the chat list and the binding of the included top bar for the chat-details screen. Static
 * inflate and bind overloads fall back to the default binding component and reach the base class
 * with R.layout.activity_chat_details, which creates the concrete subclass. That subclass builds
 * the nested top binding by calling LiaotianTopBinding.bind on the included view.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_find.R;
import com.cyredex.module_itjs_find.databinding.LiaotianTopBinding;

/**
 * Binding for R.layout.activity_chat_details: the included top bar and the chat list.
 */
public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryChat;

  /**
   * A binding of its own rather than a view, so the bar's views are reached through top, e.g.
   * top.getRoot() for its outer view.
   */
  @NonNull
  public final LiaotianTopBinding top;

  /**
   * Subclasses pass the list first and the top binding second, matching this order.
   */
  protected ActivityChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryChat, LiaotianTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryChat = ryChat;
    this.top = top;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached; the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, null, false, component);
  }

  /**
   * Takes the default component, as the component-less inflate overloads do.
   */
  public static ActivityChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_details.
    return (ActivityChatDetailsBinding)bind(component, view, R.layout.activity_chat_details);
  }
}
