/*
 * Wraps one layout whose root is a LinearLayout and exposes its single required TextView as a
 * public final field. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks the child up by id and either builds the wrapper or throws. An instance holds only these
 * two views, set once at construction.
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

public final class ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityLdoria0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null in any instance, since bind throws instead of constructing one without it.
   */
  @NonNull
  public final TextView tvTextFimwho;

  private ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityLdoria0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFimwho) {
    this.rootView = rootView;
    this.tvTextFimwho = tvTextFimwho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityLdoria0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityLdoria0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the single attach happens below; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_vlfupe4_activity_ldoria0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityLdoria0Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_fimwho;
      TextView tvTextFimwho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFimwho == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityLdoria0Binding((LinearLayout) rootView,
          tvTextFimwho);
    }
    // Maps the numeric id to its full resource name, ending in id/tv_text_fimwho, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
