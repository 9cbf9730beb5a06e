/*
 * Wraps the item layout, a RelativeLayout root holding one TextView, and gives typed access to
 * both. inflate creates the view tree and hands its root to bind, which resolves text_view and
 * returns the holder.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_find.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvItem;

  @NonNull
  public final TextView textView;

  private ItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvItem,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated root and not the parent. A null parent with attachToParent set to true throws at
    // addView.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // cvItem is the root itself, taken by cast rather than by lookup, so cvItem and getRoot()
    // return the same object.
    RelativeLayout cvItem = (RelativeLayout) rootView;

    int id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // A missing text_view fails at once, with that id's resource name in the exception message.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemBinding((RelativeLayout) rootView, cvItem, textView);
  }
}
