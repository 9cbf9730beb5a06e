/*
 * Maps the seven required views of the select-and-start layout to typed fields, so a screen reads
 * its buttons and icons without its own lookups. inflate creates the layout detached, adds it to
 * the parent only when asked, then calls bind. bind resolves the children one by one and builds
 * the binding from the root it was given, or throws with the name of the first id it could not
 * find.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

/**
 * Binding for the truth-or-dare pick: the two choices, the state line, Go, and the area behind them.
 */
public final class ActivitySelectAndStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgArea;

  /**
   * Typed as a Button, unlike bgArea, which is an ImageView; both are looked up the same way.
   */
  @NonNull
  public final Button bgRandom;

  @NonNull
  public final Button btnAdvan;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnTruth;

  @NonNull
  public final ImageButton iconExit;

  @NonNull
  public final ImageButton iconVoice;

  /**
   * Reached only from bind, once all seven views were found.
   */
  private ActivitySelectAndStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgArea, @NonNull Button bgRandom, @NonNull Button btnAdvan, @NonNull Button btnGo, @NonNull Button btnTruth, @NonNull ImageButton iconExit, @NonNull ImageButton iconVoice) {
    this.rootView = rootView;
    this.bgArea = bgArea;
    this.bgRandom = bgRandom;
    this.btnAdvan = btnAdvan;
    this.btnGo = btnGo;
    this.btnTruth = btnTruth;
    this.iconExit = iconExit;
    this.iconVoice = iconVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAndStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAndStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it shapes layout params but does not receive the
    // view here; bind gets the inflated root, and adding happens below.
    View root = inflater.inflate(R.layout.activity_select_and_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAndStartBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // If bg_area, bg_random and btn_advan resolve but btn_go does not, the break leaves id at
    // R.id.btn_go, and btn_truth and the two icons are never looked up.
    missingId: {
      id = R.id.bg_area;
      ImageView bgArea = ViewBindings.findChildViewById(rootView, id);
      if (bgArea == null) {
        break missingId;
      }

      id = R.id.bg_random;
      Button bgRandom = ViewBindings.findChildViewById(rootView, id);
      if (bgRandom == null) {
        break missingId;
      }

      id = R.id.btn_advan;
      Button btnAdvan = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvan == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_truth;
      Button btnTruth = ViewBindings.findChildViewById(rootView, id);
      if (btnTruth == null) {
        break missingId;
      }

      id = R.id.icon_exit;
      ImageButton iconExit = ViewBindings.findChildViewById(rootView, id);
      if (iconExit == null) {
        break missingId;
      }

      id = R.id.icon_voice;
      ImageButton iconVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySelectAndStartBinding((ConstraintLayout) rootView, bgArea, bgRandom, btnAdvan, btnGo, btnTruth, iconExit, iconVoice);
    }
    // The exception is unchecked, so callers of bind need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
