/*
 * Wraps the views of one layout: a LinearLayout root and the TextView tvTextSyuces inside it. Each
 * instance is made by bind after that TextView is found, and its two fields never change, so code
 * holding the binding can read either without null checks.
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

public final class ComipbzniveordflcomIpbzNiveordflUiGffqln13ActivityCjuirc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.tv_text_syuces; since bind throws before construction when it is absent, this
   * field is never null.
   */
  @NonNull
  public final TextView tvTextSyuces;

  private ComipbzniveordflcomIpbzNiveordflUiGffqln13ActivityCjuirc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSyuces) {
    this.rootView = rootView;
    this.tvTextSyuces = tvTextSyuces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiGffqln13ActivityCjuirc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiGffqln13ActivityCjuirc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource passed here fixes the view tree; its root must be a LinearLayout for the cast
    // in bind to succeed.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_gffqln13_activity_cjuirc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiGffqln13ActivityCjuirc2Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_syuces;
      TextView tvTextSyuces = ViewBindings.findChildViewById(rootView, id);
      // Control leaves the block here on a missing child, with id still holding
      // R.id.tv_text_syuces for the message.
      if (tvTextSyuces == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiGffqln13ActivityCjuirc2Binding((LinearLayout) rootView,
          tvTextSyuces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
