/*
 * Wraps one layout whose root is a LinearLayout and exposes its single required TextView as a
 * public final field. The inflate overloads inflate the layout and forward the root to bind, which
 * looks the child up by id and builds the wrapper or throws. An instance carries only these two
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

public final class ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityObzixa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed instance, since bind throws if this child is absent.
   */
  @NonNull
  public final TextView tvTextHryodu;

  private ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityObzixa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHryodu) {
    this.rootView = rootView;
    this.tvTextHryodu = tvTextHryodu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityObzixa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityObzixa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, leaving one attach below; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_wbaxil11_activity_obzixa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityObzixa0Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_hryodu;
      TextView tvTextHryodu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHryodu == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiWbaxil11ActivityObzixa0Binding((LinearLayout) rootView,
          tvTextHryodu);
    }
    // getResourceName returns the full name ending in id/tv_text_hryodu, so the thrown message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
