/*
 * Binds the activity_add layout: both inflate methods build its view tree and pass the root to
 * bind, which finds the btnSave and ivBack image views and three EditText fields by id, keeps them
 * in public final fields, and throws on the first id it cannot find.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class ActivityAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView btnSave;

  @NonNull
  public final EditText editCi;

  @NonNull
  public final EditText editJie;

  @NonNull
  public final EditText editKu;

  @NonNull
  public final PressedImageView ivBack;

  /**
   * Private, so an instance is only made by bind after every lookup has returned non-null.
   */
  private ActivityAddBinding(@NonNull LinearLayout rootView, @NonNull PressedImageView btnSave,
      @NonNull EditText editCi, @NonNull EditText editJie, @NonNull EditText editKu,
      @NonNull PressedImageView ivBack) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editCi = editCi;
    this.editJie = editJie;
    this.editKu = editKu;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that was not found.
      id = R.id.btnSave;
      PressedImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editCi;
      EditText editCi = ViewBindings.findChildViewById(rootView, id);
      if (editCi == null) {
        break missingId;
      }

      id = R.id.editJie;
      EditText editJie = ViewBindings.findChildViewById(rootView, id);
      if (editJie == null) {
        break missingId;
      }

      id = R.id.editKu;
      EditText editKu = ViewBindings.findChildViewById(rootView, id);
      if (editKu == null) {
        break missingId;
      }

      id = R.id.ivBack;
      PressedImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ActivityAddBinding((LinearLayout) rootView, btnSave, editCi, editJie, editKu,
          ivBack);
    }
    // The numeric id becomes its resource name for the message, e.g. a layout lacking editJie
    // yields a name ending in id/editJie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
