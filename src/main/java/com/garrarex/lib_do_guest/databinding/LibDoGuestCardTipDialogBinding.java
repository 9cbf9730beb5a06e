/*
 * Wraps the views of the lib_do_guest_card_tip_dialog layout so callers reach them through typed
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind. bind looks up
 * ten required children under a FrameLayout root in a fixed order, and either builds the binding
 * or throws on the first child it cannot find. Instances cannot change after construction, and
 * getRoot hands back the root view that was given to bind.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class LibDoGuestCardTipDialogBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot exposes it with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PressedImageView btnCancel;

  @NonNull
  public final PressedImageView btnStart;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView iv180s;

  @NonNull
  public final ImageView iv60s;

  @NonNull
  public final ImageView iv90s;

  @NonNull
  public final ImageView ivPicTimeText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final ImageView tvName;

  /**
   * Private so that a binding only comes from bind, which has checked that every argument was
   * found.
   */
  private LibDoGuestCardTipDialogBinding(@NonNull FrameLayout rootView,
      @NonNull PressedImageView btnCancel, @NonNull PressedImageView btnStart,
      @NonNull ConstraintLayout clBg, @NonNull ImageView iv180s, @NonNull ImageView iv60s,
      @NonNull ImageView iv90s, @NonNull ImageView ivPicTimeText, @NonNull SeekBar seekBar,
      @NonNull ImageView tvDesc, @NonNull ImageView tvName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.clBg = clBg;
    this.iv180s = iv180s;
    this.iv60s = iv60s;
    this.iv90s = iv90s;
    this.ivPicTimeText = ivPicTimeText;
    this.seekBar = seekBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestCardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. Inflation itself never attaches, but passing parent still lets the inflater derive the
   * root's layout params from it.
   */
  @NonNull
  public static LibDoGuestCardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_do_guest_card_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting rootView to FrameLayout throws ClassCastException if the given view is some other
   * type.
   */
  @NonNull
  public static LibDoGuestCardTipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path. Meanwhile id keeps the resource id of the lookup that failed.
    missingId: {
      id = R.id.btnCancel;
      PressedImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      PressedImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv180s;
      ImageView iv180s = ViewBindings.findChildViewById(rootView, id);
      if (iv180s == null) {
        break missingId;
      }

      id = R.id.iv60s;
      ImageView iv60s = ViewBindings.findChildViewById(rootView, id);
      if (iv60s == null) {
        break missingId;
      }

      id = R.id.iv90s;
      ImageView iv90s = ViewBindings.findChildViewById(rootView, id);
      if (iv90s == null) {
        break missingId;
      }

      id = R.id.ivPicTimeText;
      ImageView ivPicTimeText = ViewBindings.findChildViewById(rootView, id);
      if (ivPicTimeText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ImageView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      ImageView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LibDoGuestCardTipDialogBinding((FrameLayout) rootView, btnCancel, btnStart, clBg,
          iv180s, iv60s, iv90s, ivPicTimeText, seekBar, tvDesc, tvName);
    }
    // Example: if btnCancel and btnStart are found but clBg is not, id still holds R.id.clBg. The
    // message then reads "Missing required view with ID: " followed by the package-qualified name
    // ending in id/clBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
