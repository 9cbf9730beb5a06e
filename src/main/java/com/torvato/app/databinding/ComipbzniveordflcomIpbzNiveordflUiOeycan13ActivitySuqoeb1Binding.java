/*
 * Exposes a LinearLayout root and the TextView tvTextRhiris from one layout resource. Inflation
 * hands the root to bind, and bind finds the TextView by id. Either a complete holder is returned
 * or an exception names the missing id.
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

public final class ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivitySuqoeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhiris;

  private ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivitySuqoeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRhiris) {
    this.rootView = rootView;
    this.tvTextRhiris = tvTextRhiris;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivitySuqoeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root. Layout parameters from its XML are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivitySuqoeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attachment under the control of the flag below while
    // letting the parent set layout parameters.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_oeycan13_activity_suqoeb1, parent, false);
    // A true flag needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivitySuqoeb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rhiris;
      TextView tvTextRhiris = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhiris == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw.
      return new ComipbzniveordflcomIpbzNiveordflUiOeycan13ActivitySuqoeb1Binding((LinearLayout) rootView,
          tvTextRhiris);
    }
    // Reached only when the TextView was not found. Its id is converted to a resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
