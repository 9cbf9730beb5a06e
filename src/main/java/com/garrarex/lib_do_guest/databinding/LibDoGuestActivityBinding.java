/*
 * Binds the lib_do_guest_activity layout: a ConstraintLayout root that also serves as clContainer,
 * two PressedImageViews and six TextViews. inflate builds the tree and calls bind, which takes
 * clContainer from the root itself, looks up the other views by id in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class LibDoGuestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final PressedImageView ivMusic;

  @NonNull
  public final PressedImageView ivTuiChu;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Private and reached only from bind, which passes the root twice, as rootView and clContainer.
   */
  private LibDoGuestActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull PressedImageView ivMusic,
      @NonNull PressedImageView ivTuiChu, @NonNull TextView tvBegin, @NonNull TextView tvSubject,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivMusic = ivMusic;
    this.ivTuiChu = ivTuiChu;
    this.tvBegin = tvBegin;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_do_guest_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root before any id is set, since it needs no lookup; clContainer cannot be
      // missing and getRoot returns the same object.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The first assignment of id; every break after this point leaves id holding the view that
      // failed.
      id = R.id.ivMusic;
      PressedImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivTuiChu;
      PressedImageView ivTuiChu = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiChu == null) {
        break missingId;
      }

      id = R.id.tvBegin;
      TextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The id tv_tip_1 is written with underscores while its field is tvTip1, unlike tvTip, which
      // matches its id.
      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast at the top of the block already fails
      // otherwise, before any lookup.
      return new LibDoGuestActivityBinding((ConstraintLayout) rootView, clContainer, ivMusic, ivTuiChu,
          tvBegin, tvSubject, tvTime, tvTip, tvTip1, tvTip2);
    }
    // Example: a layout with tvTime absent passes the checks for ivMusic through tvSubject, breaks
    // with id equal to R.id.tvTime, and throws a message ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
