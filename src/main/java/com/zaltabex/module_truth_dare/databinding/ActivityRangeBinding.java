/*
 * Holds typed, non-null references to the twelve views of the ranking layout: an avatar, name and
 * number view for each of the suffixes 1, 2 and 3, plus cls3, the exit icon and the list. inflate
 * builds the layout without attaching it, adds it to the parent when asked and passes the root to
 * bind. bind finds each child by id in a fixed order; the first absent id stops it and becomes the
 * text of a NullPointerException, otherwise the private constructor receives all of them.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the ranking layout: three podium slots (the third in cls3) and the list of the rest.
 */
public final class ActivityRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cls3 is itself a ConstraintLayout nested below the root, so it is found like any other child
   * rather than being the root.
   */
  @NonNull
  public final ConstraintLayout cls3;

  @NonNull
  public final ImageButton iconExit;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final RecyclerView rangeRv;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  /**
   * Only bind calls this, and only after all twelve lookups succeeded, so no field is ever null.
   */
  private ActivityRangeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cls3, @NonNull ImageButton iconExit, @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull RecyclerView rangeRv, @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3) {
    this.rootView = rootView;
    this.cls3 = cls3;
    this.iconExit = iconExit;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.rangeRv = rangeRv;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent and bind must receive the layout's own root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRangeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each step writes id before searching, so when break fires id names the failed view: a layout
    // lacking tv_name2 passes the first seven lookups, leaves id at R.id.tv_name2 for the message,
    // and tv_name3 onward are never searched.
    missingId: {
      id = R.id.cls3;
      ConstraintLayout cls3 = ViewBindings.findChildViewById(rootView, id);
      if (cls3 == null) {
        break missingId;
      }

      id = R.id.icon_exit;
      ImageButton iconExit = ViewBindings.findChildViewById(rootView, id);
      if (iconExit == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.range_rv;
      RecyclerView rangeRv = ViewBindings.findChildViewById(rootView, id);
      if (rangeRv == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root, independent of cls3 also being one.
      return new ActivityRangeBinding((ConstraintLayout) rootView, cls3, iconExit, ivAvatar1, ivAvatar2, ivAvatar3, rangeRv, tvName1, tvName2, tvName3, tvNumber1, tvNumber2, tvNumber3);
    }
    // Resolves the int id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
