/*
 * Wraps one layout with a LinearLayout root and exposes its single required TextView as a public
 * final field. Either inflate overload inflates the layout and passes its root to bind, which
 * finds the child by id and returns the wrapper or throws. Each instance keeps only these two
 * views, fixed in the private constructor.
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

public final class ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityDhidsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, because bind throws rather than create an instance without this view.
   */
  @NonNull
  public final TextView tvTextSdxgwi;

  private ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityDhidsb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSdxgwi) {
    this.rootView = rootView;
    this.tvTextSdxgwi = tvTextSdxgwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityDhidsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityDhidsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches, so attaching happens once below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_wbaxil11_activity_dhidsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityDhidsb1Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_sdxgwi;
      TextView tvTextSdxgwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSdxgwi == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityDhidsb1Binding((LinearLayout) rootView,
          tvTextSdxgwi);
    }
    // The id becomes its full resource name, ending in id/tv_text_sdxgwi, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
