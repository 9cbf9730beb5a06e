/*
 * Binds the lib_do_guest_item_type layout, whose root view is itself the PressedImageView, so no
 * child lookup is needed.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class LibDoGuestItemTypeBinding implements ViewBinding {
  @NonNull
  private final PressedImageView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and ivPressIcon return one view.
   */
  @NonNull
  public final PressedImageView ivPressIcon;

  private LibDoGuestItemTypeBinding(@NonNull PressedImageView rootView,
      @NonNull PressedImageView ivPressIcon) {
    this.rootView = rootView;
    this.ivPressIcon = ivPressIcon;
  }

  @Override
  @NonNull
  public PressedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_do_guest_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestItemTypeBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the annotation, so a null argument fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a PressedImageView; there is no id
    // lookup, so the view's id is never checked.
    PressedImageView ivPressIcon = (PressedImageView) rootView;
    return new LibDoGuestItemTypeBinding((PressedImageView) rootView, ivPressIcon);
  }
}
