/*
 * Wraps one inflated layout whose root is a LinearLayout containing a required TextView, and
 * exposes both through typed fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the child by its ID and returns a new binding, or throws with the resource
 * name of the missing ID.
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

public final class ComipbzniveordflcomIpbzNiveordflUiIfhbxcb28ActivityWarosc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVykuea;

  private ComipbzniveordflcomIpbzNiveordflUiIfhbxcb28ActivityWarosc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVykuea) {
    this.rootView = rootView;
    this.tvTextVykuea = tvTextVykuea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiIfhbxcb28ActivityWarosc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiIfhbxcb28ActivityWarosc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params from that
    // parent without adding the view, so the view is attached at most once, in the step below.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_ifhbxcb28_activity_warosc2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiIfhbxcb28ActivityWarosc2Binding bind(
      @NonNull View rootView) {
    // Falls through to the exception when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vykuea;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ComipbzniveordflcomIpbzNiveordflUiIfhbxcb28ActivityWarosc2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
