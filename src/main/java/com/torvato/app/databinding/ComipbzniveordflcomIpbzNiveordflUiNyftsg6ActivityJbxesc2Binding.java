/*
 * Wraps one layout: a LinearLayout root and its TextView tvTextVvrxpx. The views come either from
 * an inflate call, which ends in bind, or from an existing tree passed to bind. A holder exists
 * only when the TextView was found.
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

public final class ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityJbxesc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVvrxpx;

  private ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityJbxesc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVvrxpx) {
    this.rootView = rootView;
    this.tvTextVvrxpx = tvTextVvrxpx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityJbxesc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no parent-derived layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityJbxesc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only. Attaching is done separately, and only on
    // request.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_nyftsg6_activity_jbxesc2, parent, false);
    // With true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityJbxesc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vvrxpx;
      TextView tvTextVvrxpx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVvrxpx == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws if it is any other type.
      return new ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityJbxesc2Binding((LinearLayout) rootView,
          tvTextVvrxpx);
    }
    // The break above lands here with id set, so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
