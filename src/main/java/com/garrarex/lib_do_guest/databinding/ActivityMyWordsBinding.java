/*
 * Binds the activity_my_words layout to a ConstraintLayout root holding a FrameLayout, a
 * RecyclerView, two PressedImageViews and one plain ImageView. inflate builds the tree and defers
 * to bind, which resolves each child by id in field order and throws NullPointerException naming
 * the first one absent.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_do_guest.R;
import com.garrarex.lib_do_guest.view.PressedImageView;

public final class ActivityMyWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final PressedImageView newtable;

  @NonNull
  public final ImageView pressedImageView;

  @NonNull
  public final RecyclerView rclList;

  /**
   * Only reached from bind, so each argument has already been found under the root.
   */
  private ActivityMyWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull PressedImageView ivBack,
      @NonNull PressedImageView newtable, @NonNull ImageView pressedImageView,
      @NonNull RecyclerView rclList) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.newtable = newtable;
    this.pressedImageView = pressedImageView;
    this.rclList = rclList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container for layout params, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_words, parent, false);
    // Attaching only happens here, after inflating without attach, so a true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      PressedImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.newtable;
      PressedImageView newtable = ViewBindings.findChildViewById(rootView, id);
      if (newtable == null) {
        break missingId;
      }

      id = R.id.pressedImageView;
      // The field named pressedImageView is typed ImageView, not PressedImageView; the generic
      // lookup result is cast to ImageView on assignment, so a view of an unrelated type under
      // this id throws ClassCastException.
      ImageView pressedImageView = ViewBindings.findChildViewById(rootView, id);
      if (pressedImageView == null) {
        break missingId;
      }

      id = R.id.rclList;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMyWordsBinding((ConstraintLayout) rootView, flAdContainer, ivBack, newtable,
          pressedImageView, rclList);
    }
    // Reached only by a break, with id holding the first missing view, e.g. R.id.newtable if that
    // view is absent while flAdContainer and ivBack were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
