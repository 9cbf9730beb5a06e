/*
 * Binds the module_item_picktext layout, whose whole tree is a single TextView, so the root and
 * tvNum are the same view. inflate builds that view and passes it to bind, which needs no id
 * lookups.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyredex.module_itjs_find.R;

public final class ModuleItemPicktextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNum;

  private ModuleItemPicktextBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemPicktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemPicktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_item_picktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemPicktextBinding bind(@NonNull View rootView) {
    // An explicit null check runs before the casts, so a null argument fails with the parameter
    // name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvNum is the root cast to TextView; a layout whose root is any other view type throws
    // ClassCastException here.
    TextView tvNum = (TextView) rootView;

    return new ModuleItemPicktextBinding((TextView) rootView, tvNum);
  }
}
