/*
 * Wraps one layout whose root is a LinearLayout and exposes its one required TextView as a public
 * final field. Both inflate overloads inflate the layout and forward its root to bind, which looks
 * the child up by id and either returns the wrapper or throws. An instance carries only these two
 * views, fixed when built.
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

public final class ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityAvcjcb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for each instance, since bind throws rather than construct one with it missing.
   */
  @NonNull
  public final TextView tvTextWnimeb;

  private ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityAvcjcb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWnimeb) {
    this.rootView = rootView;
    this.tvTextWnimeb = tvTextWnimeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityAvcjcb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityAvcjcb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so the view is attached once below;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_vlfupe4_activity_avcjcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityAvcjcb1Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_wnimeb;
      TextView tvTextWnimeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnimeb == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityAvcjcb1Binding((LinearLayout) rootView,
          tvTextWnimeb);
    }
    // The id turns into its full resource name, ending in id/tv_text_wnimeb, so the thrown message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
