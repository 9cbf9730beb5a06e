/*
 * Wraps one layout with a LinearLayout root and exposes its single required TextView as a public
 * final field. The inflate overloads inflate the layout and hand the root to bind, which finds the
 * child by id and builds the wrapper or throws. Only these two views are held, both set once in
 * the private constructor.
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

public final class ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityDqmbdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in an instance, because bind throws when this child cannot be found.
   */
  @NonNull
  public final TextView tvTextNdccgz;

  private ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityDqmbdc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNdccgz) {
    this.rootView = rootView;
    this.tvTextNdccgz = tvTextNdccgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityDqmbdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Giving no parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityDqmbdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the step below, done at most once; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_vlfupe4_activity_dqmbdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityDqmbdc2Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ndccgz;
      TextView tvTextNdccgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdccgz == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiVlfupe4ActivityDqmbdc2Binding((LinearLayout) rootView,
          tvTextNdccgz);
    }
    // getResourceName yields the full name ending in id/tv_text_ndccgz, so the error identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
