/*
 * Binds the lib_do_guest_show_result layout: under a ConstraintLayout root it holds two
 * PressedImageView controls, a RecyclerView and three TextViews. Each inflate overload ends in
 * bind. bind looks up the six children in a fixed order and returns a binding only when all are
 * present; otherwise it throws with the missing view's resource name.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class LibDoGuestShowResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView ivAgain;

  @NonNull
  public final PressedImageView ivToHome;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNum;

  /**
   * Only reachable through bind, which passes every argument after a non-null check.
   */
  private LibDoGuestShowResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView ivAgain, @NonNull PressedImageView ivToHome,
      @NonNull RecyclerView rclResult, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivToHome = ivToHome;
    this.rclResult = rclResult;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build the root's layout params.
   */
  @NonNull
  public static LibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below. That way bind receives the
    // inflated root, which inflate would not return if it attached the view itself.
    View root = inflater.inflate(R.layout.lib_do_guest_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestShowResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null it holds that view's id.
    // Lookups after the failing one are skipped.
    missingId: {
      id = R.id.ivAgain;
      PressedImageView ivAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.ivToHome;
      PressedImageView ivToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivToHome == null) {
        break missingId;
      }

      id = R.id.rclResult;
      RecyclerView rclResult = ViewBindings.findChildViewById(rootView, id);
      if (rclResult == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type raises ClassCastException even
      // if every child was found.
      return new LibDoGuestShowResultBinding((ConstraintLayout) rootView, ivAgain, ivToHome,
          rclResult, textView, textView2, tvNum);
    }
    // getResourceName turns the int id into a readable name, and can itself throw
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
