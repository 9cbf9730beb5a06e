/*
 * Wraps the module_shorthand_dialog_picktext layout, whose root FrameLayout is exposed both by
 * getRoot and as flContainer, together with the RecyclerView rclFunc. Both inflate methods inflate
 * the layout unattached, optionally add its root to the parent, and hand that root to bind. bind
 * requires rclFunc to be present.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_find.R;

public final class ModuleShorthandDialogPicktextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rclFunc;

  private ModuleShorthandDialogPicktextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rclFunc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rclFunc = rclFunc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.module_shorthand_dialog_picktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding bind(@NonNull View rootView) {
    // The root itself is the container, so flContainer and getRoot refer to the same view. A root
    // that is not a FrameLayout fails here with a ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    int id = R.id.rclFunc;
    RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
    if (rclFunc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ModuleShorthandDialogPicktextBinding((FrameLayout) rootView, flContainer, rclFunc);
  }
}
