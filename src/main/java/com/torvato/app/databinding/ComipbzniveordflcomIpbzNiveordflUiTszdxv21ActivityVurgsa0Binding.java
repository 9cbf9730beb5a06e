/*
 * Wraps one layout whose root is a LinearLayout and exposes its single required TextView as a
 * public final field. The inflate overloads inflate the layout and hand its root to bind, which
 * looks the child up by id and either constructs the wrapper or throws. An instance holds only
 * these two views, fixed at construction.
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

public final class ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityVurgsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, since bind throws when the child is absent.
   */
  @NonNull
  public final TextView tvTextZssyvn;

  private ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityVurgsa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZssyvn) {
    this.rootView = rootView;
    this.tvTextZssyvn = tvTextZssyvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityVurgsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityVurgsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added once below; a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_tszdxv21_activity_vurgsa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityVurgsa0Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_zssyvn;
      TextView tvTextZssyvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZssyvn == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiTszdxv21ActivityVurgsa0Binding((LinearLayout) rootView,
          tvTextZssyvn);
    }
    // The numeric id becomes its full resource name, ending in id/tv_text_zssyvn, so the error
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
