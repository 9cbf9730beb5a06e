/*
 * Wraps one layout with a LinearLayout root and exposes its single required TextView as a public
 * final field. Either inflate overload inflates the layout and passes the root to bind, which
 * finds the child by id and builds the wrapper or throws. Each instance keeps only these two
 * views, set once in the private constructor.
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

public final class ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityYiydcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null once an instance exists, because bind throws instead of building one without
   * it.
   */
  @NonNull
  public final TextView tvTextHelgby;

  private ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityYiydcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHelgby) {
    this.rootView = rootView;
    this.tvTextHelgby = tvTextHelgby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityYiydcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityYiydcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the single attach happens below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_tszdxv21_activity_yiydcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityYiydcc2Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_helgby;
      TextView tvTextHelgby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHelgby == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityYiydcc2Binding((LinearLayout) rootView,
          tvTextHelgby);
    }
    // Converts the numeric id to its full resource name, ending in id/tv_text_helgby, for a
    // message that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
