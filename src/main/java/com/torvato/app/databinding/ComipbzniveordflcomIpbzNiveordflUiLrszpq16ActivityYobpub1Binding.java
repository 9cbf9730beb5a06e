/*
 * Builds a holder over a layout with a LinearLayout root and one TextView, tvTextTnicdm. Inflation
 * and binding are split: the inflate overloads create the views, and bind finds the TextView. bind
 * either returns a holder whose fields are set or throws, so callers never see a partial result.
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

public final class ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivityYobpub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnicdm;

  private ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivityYobpub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTnicdm) {
    this.rootView = rootView;
    this.tvTextTnicdm = tvTextTnicdm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivityYobpub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters written on the root element are not applied, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivityYobpub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root separately lets the parent supply
    // layout parameters while this code controls attaching.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_lrszpq16_activity_yobpub1, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivityYobpub1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tnicdm;
      TextView tvTextTnicdm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnicdm == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivityYobpub1Binding((LinearLayout) rootView,
          tvTextTnicdm);
    }
    // The id kept from the labeled block becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
