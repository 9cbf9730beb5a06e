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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

/**
 * Binding for the add-players layout: the title, the list of name rows, add and Go.
 */
public final class ActivityAddPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addPlayerRv;

  @NonNull
  public final ImageView bgArea;

  @NonNull
  public final ImageView bgTitle;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageButton iconExit;

  @NonNull
  public final ImageButton iconMusic;

  private ActivityAddPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView addPlayerRv, @NonNull ImageView bgArea, @NonNull ImageView bgTitle, @NonNull Button btnAdd, @NonNull Button btnGo, @NonNull ImageButton iconExit, @NonNull ImageButton iconMusic) {
    this.rootView = rootView;
    this.addPlayerRv = addPlayerRv;
    this.bgArea = bgArea;
    this.bgTitle = bgTitle;
    this.btnAdd = btnAdd;
    this.btnGo = btnGo;
    this.iconExit = iconExit;
    this.iconMusic = iconMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so bind receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_player, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPlayerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_player_rv;
      RecyclerView addPlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (addPlayerRv == null) {
        break missingId;
      }

      id = R.id.bg_area;
      ImageView bgArea = ViewBindings.findChildViewById(rootView, id);
      if (bgArea == null) {
        break missingId;
      }

      id = R.id.bg_title;
      ImageView bgTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgTitle == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.icon_exit;
      ImageButton iconExit = ViewBindings.findChildViewById(rootView, id);
      if (iconExit == null) {
        break missingId;
      }

      id = R.id.icon_music;
      ImageButton iconMusic = ViewBindings.findChildViewById(rootView, id);
      if (iconMusic == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a ConstraintLayout.
      return new ActivityAddPlayerBinding((ConstraintLayout) rootView, addPlayerRv, bgArea, bgTitle, btnAdd, btnGo, iconExit, iconMusic);
    }
    // getResourceName gives package:type/name, e.g.
    // "com.zaltabex.module_truth_dare:id/add_player_rv".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every @NonNull field non-null, instead of leaving a null for a later
    // click to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
