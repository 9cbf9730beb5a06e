/*
 * Binds the exit dialog layout, exposing its cancel and confirm Buttons under a ConstraintLayout
 * root. Both inflate overloads end in bind, which finds the two buttons by id and builds the
 * binding only if both exist, otherwise throwing with the missing id's name.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exitCancel;

  @NonNull
  public final Button exitSure;

  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull Button exitCancel,
      @NonNull Button exitSure) {
    this.rootView = rootView;
    this.exitCancel = exitCancel;
    this.exitSure = exitSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done by the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // exit_cancel is checked before exit_sure, so if both are absent the error names
      // exit_cancel.
      id = R.id.exit_cancel;
      Button exitCancel = ViewBindings.findChildViewById(rootView, id);
      if (exitCancel == null) {
        break missingId;
      }

      id = R.id.exit_sure;
      Button exitSure = ViewBindings.findChildViewById(rootView, id);
      if (exitSure == null) {
        break missingId;
      }

      // Both arguments are Buttons, so their order must match the constructor's or exitCancel and
      // exitSure would be swapped without a compile error; the root cast requires a
      // ConstraintLayout.
      return new DialogExitBinding((ConstraintLayout) rootView, exitCancel, exitSure);
    }
    // Reached only when a lookup returned null; id still holds that lookup's id and is turned into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
