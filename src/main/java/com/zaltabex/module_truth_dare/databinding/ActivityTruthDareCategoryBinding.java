/*
 * Gives typed access to the truth-or-dare category screen, whose root is a NestedScrollView
 * holding twelve ImageButtons, among them exit and music icons and a set of category buttons.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. bind looks up each button by id in a fixed order and builds the binding only when every
 * one is present; otherwise it throws naming the first absent id. The public fields are final and
 * set once, so they keep pointing at the same views for the binding's lifetime.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

public final class ActivityTruthDareCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to NestedScrollView, so the layout's top
   * element has to be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton iconExit;

  @NonNull
  public final ImageButton iconMusic;

  @NonNull
  public final ImageButton mainDare;

  @NonNull
  public final ImageButton mainGm;

  @NonNull
  public final ImageButton mainJh;

  @NonNull
  public final ImageButton mainQl;

  @NonNull
  public final ImageButton mainSr;

  @NonNull
  public final ImageButton mainTitle;

  @NonNull
  public final ImageButton mainTrue;

  @NonNull
  public final ImageButton mainTrueordare;

  @NonNull
  public final ImageButton mainYx;

  @NonNull
  public final ImageButton mainZg;

  /**
   * All twelve child parameters share the ImageButton type, so the compiler cannot catch two
   * swapped arguments. The order here must match the call in bind exactly, or a field such as
   * mainDare would silently hold the wrong button.
   */
  private ActivityTruthDareCategoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton iconExit, @NonNull ImageButton iconMusic, @NonNull ImageButton mainDare,
      @NonNull ImageButton mainGm, @NonNull ImageButton mainJh, @NonNull ImageButton mainQl,
      @NonNull ImageButton mainSr, @NonNull ImageButton mainTitle, @NonNull ImageButton mainTrue,
      @NonNull ImageButton mainTrueordare, @NonNull ImageButton mainYx,
      @NonNull ImageButton mainZg) {
    this.rootView = rootView;
    this.iconExit = iconExit;
    this.iconMusic = iconMusic;
    this.mainDare = mainDare;
    this.mainGm = mainGm;
    this.mainJh = mainJh;
    this.mainQl = mainQl;
    this.mainSr = mainSr;
    this.mainTitle = mainTitle;
    this.mainTrue = mainTrue;
    this.mainTrueordare = mainTrueordare;
    this.mainYx = mainYx;
    this.mainZg = mainZg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruthDareCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params, and adding it to the
    // screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruthDareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflation does not attach the view; the parent, if
    // given, only provides layout params. The addView call below then attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_truth_dare_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruthDareCategoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon_exit;
      // Checks run from icon_exit down to main_zg; the first null stops the chain, so with several
      // buttons missing only the earliest one in this sequence is reported.
      ImageButton iconExit = ViewBindings.findChildViewById(rootView, id);
      if (iconExit == null) {
        break missingId;
      }

      id = R.id.icon_music;
      ImageButton iconMusic = ViewBindings.findChildViewById(rootView, id);
      if (iconMusic == null) {
        break missingId;
      }

      id = R.id.main_dare;
      ImageButton mainDare = ViewBindings.findChildViewById(rootView, id);
      if (mainDare == null) {
        break missingId;
      }

      id = R.id.main_gm;
      ImageButton mainGm = ViewBindings.findChildViewById(rootView, id);
      if (mainGm == null) {
        break missingId;
      }

      id = R.id.main_jh;
      ImageButton mainJh = ViewBindings.findChildViewById(rootView, id);
      if (mainJh == null) {
        break missingId;
      }

      id = R.id.main_ql;
      ImageButton mainQl = ViewBindings.findChildViewById(rootView, id);
      if (mainQl == null) {
        break missingId;
      }

      id = R.id.main_sr;
      ImageButton mainSr = ViewBindings.findChildViewById(rootView, id);
      if (mainSr == null) {
        break missingId;
      }

      id = R.id.main_title;
      ImageButton mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.main_true;
      ImageButton mainTrue = ViewBindings.findChildViewById(rootView, id);
      if (mainTrue == null) {
        break missingId;
      }

      id = R.id.main_trueordare;
      ImageButton mainTrueordare = ViewBindings.findChildViewById(rootView, id);
      if (mainTrueordare == null) {
        break missingId;
      }

      id = R.id.main_yx;
      ImageButton mainYx = ViewBindings.findChildViewById(rootView, id);
      if (mainYx == null) {
        break missingId;
      }

      id = R.id.main_zg;
      ImageButton mainZg = ViewBindings.findChildViewById(rootView, id);
      if (mainZg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; none of the fields is ever left
      // null.
      return new ActivityTruthDareCategoryBinding((NestedScrollView) rootView, iconExit, iconMusic,
          mainDare, mainGm, mainJh, mainQl, mainSr, mainTitle, mainTrue, mainTrueordare, mainYx,
          mainZg);
    }
    // Converts the stored int id, which still holds the id of the failed lookup, into a resource
    // name such as one ending in id/main_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
