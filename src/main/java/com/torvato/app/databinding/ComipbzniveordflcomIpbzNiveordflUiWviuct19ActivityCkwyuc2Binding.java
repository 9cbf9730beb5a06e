/*
 * Wraps one layout whose root is a LinearLayout and exposes its single required TextView as a
 * public final field. Either inflate overload inflates the layout and passes the root to bind,
 * which looks the child up by id and builds the wrapper or throws. An instance keeps only these
 * two views, set once in the private constructor.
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

public final class ComipbzniveordflcomIpbzNiveordflUiWviuct19ActivityCkwyuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null once an instance exists, since bind throws when this child is missing.
   */
  @NonNull
  public final TextView tvTextBjhftw;

  private ComipbzniveordflcomIpbzNiveordflUiWviuct19ActivityCkwyuc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBjhftw) {
    this.rootView = rootView;
    this.tvTextBjhftw = tvTextBjhftw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWviuct19ActivityCkwyuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWviuct19ActivityCkwyuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves the single attach to the step below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_wviuct19_activity_ckwyuc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWviuct19ActivityCkwyuc2Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_bjhftw;
      TextView tvTextBjhftw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjhftw == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiWviuct19ActivityCkwyuc2Binding((LinearLayout) rootView,
          tvTextBjhftw);
    }
    // The numeric id is turned into its full resource name, ending in id/tv_text_bjhftw, so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
