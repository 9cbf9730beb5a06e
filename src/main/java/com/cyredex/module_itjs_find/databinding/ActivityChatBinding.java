/*
 * Keeps final references to the thirteen views of the chat screen, among them two checkboxes, two
 * EditText fields beside two image views, a RecyclerView and the message input with its send
 * button. The static inflate overloads without a component pass the default binding component and
 * end in inflateInternal with R.layout.activity_chat. The bind overloads build the binding for a
 * view already inflated from that layout. The fields are filled once, by the concrete subclass,
 * through the protected constructor.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_find.R;

/**
 * Binding for R.layout.activity_chat: the two speakers, the preview list and the message row.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView chat;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final EditText tvLeft;

  @NonNull
  public final EditText tvRight;

  /**
   * The parameter order is the field order here; the subclass must pass each view to its matching
   * position, since several share a type and a swap would still compile.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, TextView btnSend, TextView chat, CheckBox checkbox1, CheckBox checkbox2, LinearLayout editLayout, EditText etContent, ImageView ivLeft, ImageView ivRight, RecyclerView recyView, EditText tvLeft, EditText tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.btnSend = btnSend;
    this.chat = chat;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.editLayout = editLayout;
    this.etContent = etContent;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyView = recyView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads fall back to.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
