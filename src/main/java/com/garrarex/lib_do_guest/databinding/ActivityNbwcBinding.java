/*
 * Binds the activity_nbwc layout, whose ConstraintLayout root is exposed both through getRoot and
 * as the field main, with one FrameLayout child found by id; bind throws if that child is missing.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;

public final class ActivityNbwcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ConstraintLayout main;

  private ActivityNbwcBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNbwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNbwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added through parent.addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_nbwc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNbwcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flLayout;
      // The only lookup, so a break always leaves id equal to R.id.flLayout.
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      // main is the root itself rather than a looked-up child, so it cannot be missing and is the
      // same object getRoot returns.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityNbwcBinding((ConstraintLayout) rootView, flLayout, main);
    }
    // The message ends with the resource name of flLayout, the only view that can be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
