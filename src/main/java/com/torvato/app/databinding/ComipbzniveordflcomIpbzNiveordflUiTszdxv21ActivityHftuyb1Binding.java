/*
 * Wraps one layout whose root is a LinearLayout and exposes its single required TextView as a
 * public final field. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds the child by id and either builds the wrapper or throws. An instance holds just these two
 * views, set once.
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

public final class ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityHftuyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because bind throws rather than construct one without it.
   */
  @NonNull
  public final TextView tvTextWbtobe;

  private ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityHftuyb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWbtobe) {
    this.rootView = rootView;
    this.tvTextWbtobe = tvTextWbtobe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityHftuyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityHftuyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attaching happens once below; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_tszdxv21_activity_hftuyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityHftuyb1Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_wbtobe;
      TextView tvTextWbtobe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbtobe == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityHftuyb1Binding((LinearLayout) rootView,
          tvTextWbtobe);
    }
    // getResourceName gives the full name ending in id/tv_text_wbtobe, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
