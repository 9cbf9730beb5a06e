/*
 * Binds the name-entry layout: an EditText for the name between two ImageViews, under a
 * ConstraintLayout root. Callers inflate through one of the inflate overloads or pass an existing
 * view to bind. bind checks name_boy, name_edittext and name_girl in that order and constructs the
 * binding only when all three exist; otherwise it throws naming the first missing one.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

public final class EdittextNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nameBoy;

  /**
   * Final reference to the name field; reading its text is done on this view, the binding holds no
   * copy of the input.
   */
  @NonNull
  public final EditText nameEdittext;

  @NonNull
  public final ImageView nameGirl;

  private EdittextNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView nameBoy,
      @NonNull EditText nameEdittext, @NonNull ImageView nameGirl) {
    this.rootView = rootView;
    this.nameBoy = nameBoy;
    this.nameEdittext = nameEdittext;
    this.nameGirl = nameGirl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation never attaches the view; a given parent only lends layout
    // params, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edittext_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextNameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // With name_boy and name_girl both missing, the error names name_boy because it is looked up
      // first.
      id = R.id.name_boy;
      ImageView nameBoy = ViewBindings.findChildViewById(rootView, id);
      if (nameBoy == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      EditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.name_girl;
      ImageView nameGirl = ViewBindings.findChildViewById(rootView, id);
      if (nameGirl == null) {
        break missingId;
      }

      // nameBoy and nameGirl are both ImageViews, so swapping them in this call would compile; the
      // order must match the constructor. The cast requires the layout root to be a
      // ConstraintLayout.
      return new EdittextNameBinding((ConstraintLayout) rootView, nameBoy, nameEdittext, nameGirl);
    }
    // Maps the id of the failed lookup to its resource name, such as one ending in
    // id/name_edittext, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
