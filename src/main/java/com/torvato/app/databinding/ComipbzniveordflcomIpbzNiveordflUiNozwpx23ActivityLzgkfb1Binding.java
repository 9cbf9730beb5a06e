/*
 * Gives typed access to a layout whose root is a LinearLayout containing the TextView
 * tvTextKzswkc. Callers inflate through either inflate overload or wrap existing views with bind.
 * bind does the single lookup and builds the holder only when the view is present.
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

public final class ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityLzgkfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKzswkc;

  private ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityLzgkfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKzswkc) {
    this.rootView = rootView;
    this.tvTextKzswkc = tvTextKzswkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityLzgkfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root stays detached and its XML layout
    // parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityLzgkfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional parent only supplies layout parameters until the
    // explicit addView step.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_nozwpx23_activity_lzgkfb1, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityLzgkfb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kzswkc;
      TextView tvTextKzswkc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKzswkc == null) {
        break missingId;
      }

      // Casting here requires the root to be a LinearLayout.
      return new ComipbzniveordflcomIpbzNiveordflUiNozwpx23ActivityLzgkfb1Binding((LinearLayout) rootView,
          tvTextKzswkc);
    }
    // Only reached after the lookup returned null. getResourceName turns the int id into a name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
