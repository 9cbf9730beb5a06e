/*
 * Gives typed, non-null references to the nine views of the play layout, so screens skip repeated
 * lookups. Both inflate methods build the layout detached, add it to the parent only on request,
 * and pass the root to bind. bind looks up each required child by id and either builds the binding
 * or throws, naming the first absent id; no binding exists except through bind.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

/**
 * Binding for the play layout: the player strip, the prompt and the three verdict buttons.
 */
public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTitle;

  @NonNull
  public final Button btnRandom;

  @NonNull
  public final Button btnSatisfied;

  @NonNull
  public final Button btnUnsatisfied;

  @NonNull
  public final ImageButton iconExit;

  @NonNull
  public final ImageButton iconRange;

  @NonNull
  public final ImageButton iconVoice;

  @NonNull
  public final TextView playContent;

  @NonNull
  public final RecyclerView playerRv;

  /**
   * Private, so only bind creates instances, and only after every lookup has come back non-null.
   */
  private ActivityPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgTitle, @NonNull Button btnRandom, @NonNull Button btnSatisfied, @NonNull Button btnUnsatisfied, @NonNull ImageButton iconExit, @NonNull ImageButton iconRange, @NonNull ImageButton iconVoice, @NonNull TextView playContent, @NonNull RecyclerView playerRv) {
    this.rootView = rootView;
    this.bgTitle = bgTitle;
    this.btnRandom = btnRandom;
    this.btnSatisfied = btnSatisfied;
    this.btnUnsatisfied = btnUnsatisfied;
    this.iconExit = iconExit;
    this.iconRange = iconRange;
    this.iconVoice = iconVoice;
    this.playContent = playContent;
    this.playerRv = playerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from one until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the inflater returns the layout's own root rather than the parent; a true flag needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run in the order below, so when several views are absent only the first is reported:
    // if bg_title exists but btn_random does not, id holds R.id.btn_random when the break lands,
    // whatever else is missing.
    missingId: {
      id = R.id.bg_title;
      ImageView bgTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgTitle == null) {
        break missingId;
      }

      id = R.id.btn_random;
      Button btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btn_satisfied;
      Button btnSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnSatisfied == null) {
        break missingId;
      }

      id = R.id.btn_unsatisfied;
      Button btnUnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsatisfied == null) {
        break missingId;
      }

      id = R.id.icon_exit;
      ImageButton iconExit = ViewBindings.findChildViewById(rootView, id);
      if (iconExit == null) {
        break missingId;
      }

      id = R.id.icon_range;
      ImageButton iconRange = ViewBindings.findChildViewById(rootView, id);
      if (iconRange == null) {
        break missingId;
      }

      id = R.id.icon_voice;
      ImageButton iconVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
        break missingId;
      }

      id = R.id.play_content;
      TextView playContent = ViewBindings.findChildViewById(rootView, id);
      if (playContent == null) {
        break missingId;
      }

      id = R.id.player_rv;
      RecyclerView playerRv = ViewBindings.findChildViewById(rootView, id);
      if (playerRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other view passed to
      // bind fails here with ClassCastException, after all nine children were found.
      return new ActivityPlayBinding((ConstraintLayout) rootView, bgTitle, btnRandom, btnSatisfied, btnUnsatisfied, iconExit, iconRange, iconVoice, playContent, playerRv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
