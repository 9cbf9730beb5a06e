/*
 * Wraps a layout with a LinearLayout root and one required TextView in a typed holder. inflate
 * creates the tree and delegates to bind. bind is the single place that checks the TextView exists
 * and calls the private constructor. The holder's two final fields keep the views found at bind
 * time.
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

public final class ComipbzniveordflcomIpbzNiveordflUiOpcwwd3ActivityUtgthb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgysyo;

  private ComipbzniveordflcomIpbzNiveordflUiOpcwwd3ActivityUtgthb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSgysyo) {
    this.rootView = rootView;
    this.tvTextSgysyo = tvTextSgysyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOpcwwd3ActivityUtgthb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment. The caller then places
    // getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOpcwwd3ActivityUtgthb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_opcwwd3_activity_utgthb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiOpcwwd3ActivityUtgthb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sgysyo;
      // findChildViewById searches rootView's children for this id. A null result means the layout
      // lacks it and sends control to the throw.
      TextView tvTextSgysyo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgysyo == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiOpcwwd3ActivityUtgthb1Binding((LinearLayout) rootView, tvTextSgysyo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name for the id, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
