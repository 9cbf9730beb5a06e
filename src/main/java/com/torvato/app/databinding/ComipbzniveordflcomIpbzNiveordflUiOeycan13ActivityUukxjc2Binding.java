/*
 * Binds a layout whose LinearLayout root holds the TextView tvTextYwkonx. Every inflate path ends
 * in bind, which performs the single lookup. The holder is created only after the lookup succeeds,
 * so its public field is never null.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivityUukxjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYwkonx;

  private ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivityUukxjc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYwkonx) {
    this.rootView = rootView;
    this.tvTextYwkonx = tvTextYwkonx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivityUukxjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivityUukxjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes layout parameters here. The view is attached afterwards if
    // the flag asks for it.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_oeycan13_activity_uukxjc2, parent, false);
    // Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivityUukxjc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ywkonx;
      TextView tvTextYwkonx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYwkonx == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivityUukxjc2Binding((LinearLayout) rootView,
          tvTextYwkonx);
    }
    // Entered only through the break. The saved id is turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
