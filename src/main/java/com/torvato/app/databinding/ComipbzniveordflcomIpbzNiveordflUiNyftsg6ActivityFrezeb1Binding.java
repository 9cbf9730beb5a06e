/*
 * Provides typed fields for a layout made of a LinearLayout root and the TextView tvTextCkulvk.
 * Both inflate overloads create the view tree and pass it to bind. bind does the lookup and
 * throws, naming the id, when the TextView is absent.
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

public final class ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityFrezeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkulvk;

  private ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityFrezeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCkulvk) {
    this.rootView = rootView;
    this.tvTextCkulvk = tvTextCkulvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityFrezeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityFrezeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so adding the root is decided by the flag below. The parent still
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_nyftsg6_activity_frezeb1, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityFrezeb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ckulvk;
      TextView tvTextCkulvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkulvk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ComipbzniveordflcomIpbzNiveordflUiNyftsg6ActivityFrezeb1Binding((LinearLayout) rootView,
          tvTextCkulvk);
    }
    // Only the failed lookup leads here. The name of id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
