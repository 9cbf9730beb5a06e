/*
 * Binds a LinearLayout root to its single required TextView so callers can reach both without
 * searching. inflate produces the tree and delegates to bind. bind resolves the TextView by id and
 * returns the binding, or it throws if the TextView is missing. getRoot exposes the stored root.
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

public final class ComipbzniveordflcomIpbzNiveordflUiFgolpu20ActivityYlkirc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKnqerr;

  private ComipbzniveordflcomIpbzNiveordflUiFgolpu20ActivityYlkirc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKnqerr) {
    this.rootView = rootView;
    this.tvTextKnqerr = tvTextKnqerr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiFgolpu20ActivityYlkirc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiFgolpu20ActivityYlkirc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only through addView below, so a null parent
    // cannot be combined with attachToParent set to true.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_fgolpu20_activity_ylkirc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiFgolpu20ActivityYlkirc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned first so that it remains set for the error path once the break leaves this
    // block.
    missingId: {
      id = R.id.tv_text_knqerr;
      TextView tvTextKnqerr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnqerr == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ComipbzniveordflcomIpbzNiveordflUiFgolpu20ActivityYlkirc2Binding((LinearLayout) rootView,
          tvTextKnqerr);
    }
    // Only a failed lookup arrives here, and the exception message names id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
