/*
 * Builds a holder for a LinearLayout root and its single TextView, tvTextIxlamk. The
 * three-argument inflate is the general path: it inflates without attaching, optionally adds the
 * root to the parent, then hands the root to bind, which resolves the child or throws.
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

public final class ComipbzniveordflcomIpbzNiveordflUiDuohzx23ActivityQpbofc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the private constructor after bind has found it under R.id.tv_text_ixlamk, so
   * it is never null on a built instance.
   */
  @NonNull
  public final TextView tvTextIxlamk;

  private ComipbzniveordflcomIpbzNiveordflUiDuohzx23ActivityQpbofc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIxlamk) {
    this.rootView = rootView;
    this.tvTextIxlamk = tvTextIxlamk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiDuohzx23ActivityQpbofc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiDuohzx23ActivityQpbofc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_duohzx23_activity_qpbofc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiDuohzx23ActivityQpbofc2Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The id is stored before the lookup so the failure path after the block can still name it.
      id = R.id.tv_text_ixlamk;
      TextView tvTextIxlamk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIxlamk == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiDuohzx23ActivityQpbofc2Binding((LinearLayout) rootView,
          tvTextIxlamk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
