/*
 * Binds the lib_do_guest_list_activity layout: a ConstraintLayout root holding a FrameLayout, a
 * PressedImageView, an ImageView and a RecyclerView, each of them required. inflate builds the
 * tree and passes it to bind. bind resolves the four children in declaration order and throws
 * naming the first missing one. The fields are final, so a binding keeps pointing at the views
 * found when it was created.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class LibDoGuestListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final PressedImageView ivBack;

  /**
   * Typed as ImageView, unlike ivBack, so PressedImageView members are not reachable through it
   * without a cast.
   */
  @NonNull
  public final ImageView pressedImageView;

  @NonNull
  public final RecyclerView rclList;

  private LibDoGuestListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull PressedImageView ivBack,
      @NonNull ImageView pressedImageView, @NonNull RecyclerView rclList) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.pressedImageView = pressedImageView;
    this.rclList = rclList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when addView is called. Inflating with
   * attachToRoot false and adding afterwards keeps the returned value as the inflated root rather
   * than the parent.
   */
  @NonNull
  public static LibDoGuestListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_do_guest_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error, because the first lookup that returns null decides which
    // id is reported. Example: if flAdContainer and ivBack exist but pressedImageView does not,
    // rclList is never looked up and the message names pressedImageView.
    missingId: {
      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      PressedImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pressedImageView;
      ImageView pressedImageView = ViewBindings.findChildViewById(rootView, id);
      if (pressedImageView == null) {
        break missingId;
      }

      id = R.id.rclList;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      return new LibDoGuestListActivityBinding((ConstraintLayout) rootView, flAdContainer, ivBack,
          pressedImageView, rclList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
