/*
 * Inflates or wraps one layout whose root is a LinearLayout and exposes its TextView tvTextArryrj
 * as a final field. Both inflate overloads end in bind, which looks that TextView up once. A
 * holder is built only when the view is found, so its fields are never null.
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

public final class ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivitySxkeqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArryrj;

  private ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivitySxkeqa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextArryrj) {
    this.rootView = rootView;
    this.tvTextArryrj = tvTextArryrj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivitySxkeqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivitySxkeqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false so it can supply layout parameters for the root
    // without adding it. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_lrszpq16_activity_sxkeqa0, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivitySxkeqa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_arryrj;
      TextView tvTextArryrj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArryrj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ComipbzniveordflcomIpbzNiveordflUiLrszpq16ActivitySxkeqa0Binding((LinearLayout) rootView,
          tvTextArryrj);
    }
    // Reached only through the break above. The numeric id is turned into its resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
