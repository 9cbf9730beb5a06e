/*
 * Wraps one layout with a LinearLayout root and exposes its single required TextView as a public
 * final field. Both inflate overloads inflate the layout and hand its root to bind, which finds
 * the child by id and either returns the wrapper or throws. Only these two views are held, both
 * fixed at construction.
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

public final class ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityUgkucc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in each instance, because bind throws rather than build one without it.
   */
  @NonNull
  public final TextView tvTextVwkjlr;

  private ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityUgkucc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVwkjlr) {
    this.rootView = rootView;
    this.tvTextVwkjlr = tvTextVwkjlr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityUgkucc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityUgkucc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens once below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_wbaxil11_activity_ugkucc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityUgkucc2Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vwkjlr;
      TextView tvTextVwkjlr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVwkjlr == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityUgkucc2Binding((LinearLayout) rootView,
          tvTextVwkjlr);
    }
    // Converts the id to its full resource name, ending in id/tv_text_vwkjlr, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
