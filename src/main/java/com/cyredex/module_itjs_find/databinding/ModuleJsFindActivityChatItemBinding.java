/*
 * Binds the module_js_find_activity_chat_item layout under a ConstraintLayout root. It exposes two
 * ImageViews (leftpic, rightpic), two CardViews (pic1, pic2) and two TextViews for left and right
 * content. Both inflate overloads end in bind, which resolves all six children by id in a fixed
 * order and returns a holder only when each one exists. The fields are final, so one binding
 * always refers to the same views.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_find.R;

public final class ModuleJsFindActivityChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftpic;

  @NonNull
  public final CardView pic1;

  @NonNull
  public final CardView pic2;

  @NonNull
  public final ImageView rightpic;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvRightContent;

  private ModuleJsFindActivityChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftpic, @NonNull CardView pic1, @NonNull CardView pic2,
      @NonNull ImageView rightpic, @NonNull TextView tvLeftContent,
      @NonNull TextView tvRightContent) {
    this.rootView = rootView;
    this.leftpic = leftpic;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.rightpic = rightpic;
    this.tvLeftContent = tvLeftContent;
    this.tvRightContent = tvRightContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJsFindActivityChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJsFindActivityChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand afterwards, so bind
    // receives the inflated root rather than parent. Setting attachToParent to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.module_js_find_activity_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJsFindActivityChatItemBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order leftpic, pic1, pic2, rightpic, tv_left_content,
    // tv_right_content. For example, if leftpic and pic1 are found but pic2 is absent, the block
    // breaks with id equal to R.id.pic2. The remaining three lookups never run, and the message
    // names pic2 alone.
    missingId: {
      id = R.id.leftpic;
      ImageView leftpic = ViewBindings.findChildViewById(rootView, id);
      if (leftpic == null) {
        break missingId;
      }

      id = R.id.pic1;
      CardView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic2;
      CardView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.rightpic;
      ImageView rightpic = ViewBindings.findChildViewById(rootView, id);
      if (rightpic == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      // Only reached with all six children non-null; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ModuleJsFindActivityChatItemBinding((ConstraintLayout) rootView, leftpic, pic1,
          pic2, rightpic, tvLeftContent, tvRightContent);
    }
    // getResourceName converts the id of the first missing child into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
