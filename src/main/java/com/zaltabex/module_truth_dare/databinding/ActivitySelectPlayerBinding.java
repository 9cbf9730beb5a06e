/*
 * Wraps the select-player screen layout so callers get typed references to its background image,
 * two buttons, two image buttons and the player RecyclerView instead of looking each up by id.
 * Both inflate overloads end in bind, which is also the entry point for a view that is already
 * inflated. bind resolves each child and only then calls the private constructor, so a binding
 * object exists only when all six views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

public final class ActivitySelectPlayerBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgArea;

  @NonNull
  public final Button bgRandom;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageButton iconExit;

  @NonNull
  public final ImageButton iconVoice;

  @NonNull
  public final RecyclerView selectPlayerRv;

  private ActivitySelectPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgArea,
      @NonNull Button bgRandom, @NonNull Button btnGo, @NonNull ImageButton iconExit,
      @NonNull ImageButton iconVoice, @NonNull RecyclerView selectPlayerRv) {
    this.rootView = rootView;
    this.bgArea = bgArea;
    this.bgRandom = bgRandom;
    this.btnGo = btnGo;
    this.iconExit = iconExit;
    this.iconVoice = iconVoice;
    this.selectPlayerRv = selectPlayerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and placing it, for
    // example with setContentView(binding.getRoot()), is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlayerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg_area;
      // Lookups run in field order, so if both bg_area and btn_go were absent the error would name
      // bg_area.
      ImageView bgArea = ViewBindings.findChildViewById(rootView, id);
      if (bgArea == null) {
        break missingId;
      }

      id = R.id.bg_random;
      Button bgRandom = ViewBindings.findChildViewById(rootView, id);
      if (bgRandom == null) {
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

      id = R.id.icon_voice;
      ImageButton iconVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
        break missingId;
      }

      id = R.id.select_player_rv;
      RecyclerView selectPlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (selectPlayerRv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. Arguments must follow the constructor's
      // parameter order: bgRandom and btnGo are both Buttons, and swapping them would compile and
      // go unnoticed.
      return new ActivitySelectPlayerBinding((ConstraintLayout) rootView, bgArea, bgRandom, btnGo,
          iconExit, iconVoice, selectPlayerRv);
    }
    // Turns the int id of the first missing view into its resource name, such as one ending in
    // id/select_player_rv, so the exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
