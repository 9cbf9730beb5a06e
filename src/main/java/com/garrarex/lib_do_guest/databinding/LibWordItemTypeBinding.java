/*
 * Binds the lib_word_item_type layout: a RelativeLayout root with a PressedImageView and a
 * TextView, both required. inflate creates the tree and defers to bind. bind finds ivPressIcon,
 * then textname, and throws with the resource name of the first one that is absent.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class LibWordItemTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root. This differs from LibDoGuestItemTypeBinding, whose ivPressIcon is
   * the root itself.
   */
  @NonNull
  public final PressedImageView ivPressIcon;

  @NonNull
  public final TextView textname;

  private LibWordItemTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull PressedImageView ivPressIcon, @NonNull TextView textname) {
    this.rootView = rootView;
    this.ivPressIcon = ivPressIcon;
    this.textname = textname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWordItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches afterwards, so bind always gets the inflated
   * RelativeLayout root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LibWordItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_word_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWordItemTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivPressIcon;
      PressedImageView ivPressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPressIcon == null) {
        break missingId;
      }

      id = R.id.textname;
      TextView textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
        break missingId;
      }

      return new LibWordItemTypeBinding((RelativeLayout) rootView, ivPressIcon, textname);
    }
    // Reached only through a break, with id holding either R.id.ivPressIcon or R.id.textname,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
