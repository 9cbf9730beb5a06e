/*
 * Inflates or wraps a layout with a LinearLayout root and the single TextView tvTextMueyui. The
 * inflate path always passes through bind. bind resolves the TextView by id, and the constructor
 * runs only on success, so both fields are always non-null.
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

public final class ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityDnolya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMueyui;

  private ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityDnolya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMueyui) {
    this.rootView = rootView;
    this.tvTextMueyui = tvTextMueyui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityDnolya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent: the root is not attached, and XML layout parameters on
    // it are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityDnolya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The parent, if given, is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_nyftsg6_activity_dnolya0, parent, false);
    // Calling with true and a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityDnolya0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error code, with id still
    // holding the looked-up value.
    missingId: {
      id = R.id.tv_text_mueyui;
      TextView tvTextMueyui = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMueyui == null) {
        break missingId;
      }

      // Succeeds only if the root really is a LinearLayout, otherwise the cast throws.
      return new ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityDnolya0Binding((LinearLayout) rootView,
          tvTextMueyui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
