/*
 * Binds the information-flow ad layout, a LinearLayout root around a FrameLayout container. Both
 * inflate overloads end in bind, which resolves the container by id and wraps it with the root;
 * the one-argument form inflates with no parent and never attaches. An absent container makes bind
 * throw a NullPointerException that names the missing resource.
 */
package com.dev.module_ui_composable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.module_ui_composable.R;

public final class InfoAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  private InfoAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout informationFlowContainer) {
    this.rootView = rootView;
    this.informationFlowContainer = informationFlowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the detached root afterwards, so a true flag with a
    // null parent fails.
    View root = inflater.inflate(R.layout.info_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new InfoAdLayoutBinding((LinearLayout) rootView, informationFlowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
