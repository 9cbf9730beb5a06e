/*
 * Wraps one inflated layout: a LinearLayout root holding the TextView tvTextDyafno. The two
 * inflate methods feed the created root into bind, which resolves the TextView by id. A missing
 * view stops creation with an exception that names it.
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

public final class ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityAgxjta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDyafno;

  private ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityAgxjta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDyafno) {
    this.rootView = rootView;
    this.tvTextDyafno = tvTextDyafno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityAgxjta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityAgxjta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only informs the layout parameters here. Adding the view happens
    // separately below.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_nozwpx23_activity_agxjta0, parent, false);
    // attachToParent true assumes parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityAgxjta0Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the error path with id
    // still set.
    missingId: {
      id = R.id.tv_text_dyafno;
      TextView tvTextDyafno = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDyafno == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityAgxjta0Binding((LinearLayout) rootView,
          tvTextDyafno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
