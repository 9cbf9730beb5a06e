/*
 * Binds the module_itjs_listening_item_result layout, a ConstraintLayout root with a
 * ShapeableImageView ivBg and a TextView tvName. inflate creates the views and bind resolves the
 * two children by id. A holder is returned only when both are found; otherwise bind throws with
 * the missing id's name.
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

public final class ModuleItjsListeningItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tvName;

  private ModuleItjsListeningItemResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItjsListeningItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItjsListeningItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation instead of during it keeps the inflated root as the value given to
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_itjs_listening_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItjsListeningItemResultBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups share one error path. If ivBg is missing, id stays R.id.ivBg and tvName is never
    // looked up; if only tvName is missing, id has moved on to R.id.tvName.
    missingId: {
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

      // The root is cast to ConstraintLayout only at this point, after both children are found, so
      // a wrong root type surfaces as ClassCastException here.
      return new ModuleItjsListeningItemResultBinding((ConstraintLayout) rootView, ivBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
