/*
 * Holds a LinearLayout root and its TextView tvTextCbzoby, taken from a single layout resource.
 * Views are created by the inflate methods and handed to bind, which finds the TextView and either
 * returns the holder or throws naming the absent id.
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

public final class ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivitySvmmuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCbzoby;

  private ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivitySvmmuc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCbzoby) {
    this.rootView = rootView;
    this.tvTextCbzoby = tvTextCbzoby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivitySvmmuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivitySvmmuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate first with attach off so a given parent shapes the layout parameters, then attach
    // below only if requested.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_nozwpx23_activity_svmmuc2, parent, false);
    // Requires a non-null parent when true, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivitySvmmuc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cbzoby;
      TextView tvTextCbzoby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCbzoby == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is some other view type.
      return new ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivitySvmmuc2Binding((LinearLayout) rootView,
          tvTextCbzoby);
    }
    // The id saved before the break gives the exception a resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
