/*
 * Pairs a LinearLayout root with its one required TextView so the view is looked up by id a single
 * time. inflate builds the view tree, attaching it to a parent only on request, and bind performs
 * the lookup and constructs the holder or throws naming the missing id.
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

public final class ComipbzniveordflcomIpbzNiveordflUiLyspgt19ActivityCopczb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTsbstc;

  private ComipbzniveordflcomIpbzNiveordflUiLyspgt19ActivityCopczb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTsbstc) {
    this.rootView = rootView;
    this.tvTextTsbstc = tvTextTsbstc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLyspgt19ActivityCopczb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLyspgt19ActivityCopczb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater derive layout params for that container; the attach is
    // left to addView.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_lyspgt19_activity_copczb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiLyspgt19ActivityCopczb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before the lookup so it is still available for the error message if
      // tv_text_tsbstc is absent.
      id = R.id.tv_text_tsbstc;
      TextView tvTextTsbstc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTsbstc != null) {
        return new ComipbzniveordflcomIpbzNiveordflUiLyspgt19ActivityCopczb1Binding((LinearLayout) rootView, tvTextTsbstc);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
