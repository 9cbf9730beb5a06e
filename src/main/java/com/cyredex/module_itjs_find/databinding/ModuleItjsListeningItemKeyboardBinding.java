/*
 * Binds the module_itjs_listening_item_keyboard layout, a ConstraintLayout root that also serves
 * as clContainer, holding a ShapeableImageView ivBg and a TextView tvName. inflate builds the tree
 * and passes its root to bind. bind casts the root, resolves the two children by id and returns
 * the holder, or throws naming the first missing child.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyredex.module_itjs_find.R;

public final class ModuleItjsListeningItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tvName;

  private ModuleItjsListeningItemKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView ivBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItjsListeningItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItjsListeningItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind sees the layout root and not parent; the
    // optional addView follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.module_itjs_listening_item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItjsListeningItemKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clContainer is the ConstraintLayout root itself, cast instead of looked up, so it is the
      // same object as getRoot(). The cast runs before any lookup, so a wrong root type fails
      // before a missing child could be reported.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // ivBg is searched first and tvName second. Whichever is null first ends the block with id
      // holding its id for the error message.
      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ModuleItjsListeningItemKeyboardBinding((ConstraintLayout) rootView, clContainer,
          ivBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
