/*
 * Binds a layout whose root is a LinearLayout to its single required TextView. inflate creates the
 * view tree and hands it to bind, which resolves the TextView by id. bind returns the binding when
 * the TextView is found and throws when it is not. getRoot returns the stored root.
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

public final class ComipbzniveordflcomIpbzNiveordflUiEhtdddb29ActivityZiacsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYkpnjm;

  private ComipbzniveordflcomIpbzNiveordflUiEhtdddb29ActivityZiacsa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYkpnjm) {
    this.rootView = rootView;
    this.tvTextYkpnjm = tvTextYkpnjm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiEhtdddb29ActivityZiacsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiEhtdddb29ActivityZiacsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the optional addView step adds the view instead,
    // so it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_ehtdddb29_activity_ziacsa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiEhtdddb29ActivityZiacsa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id first lets the failure path below the block name the missing view after the
    // break.
    missingId: {
      id = R.id.tv_text_ykpnjm;
      TextView tvTextYkpnjm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYkpnjm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws here.
      return new ComipbzniveordflcomIpbzNiveordflUiEhtdddb29ActivityZiacsa0Binding((LinearLayout) rootView,
          tvTextYkpnjm);
    }
    // This runs only after a null lookup, and it turns id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
