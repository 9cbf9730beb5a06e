/*
 * Wraps the layout comipbzniveordflcom_ipbz_niveordfl_ui_tmmohv21_activity_swruva0 so callers
 * reach its LinearLayout root and its single TextView through typed fields. Both inflate overloads
 * end in bind, which finds the view with id tv_text_yfgzec and keeps it. The private constructor
 * runs only from bind, after that lookup succeeds.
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

public final class ComipbzniveordflcomIpbzNiveordflUiTmmohv21ActivitySwruva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ComipbzniveordflcomIpbzNiveordflUiTmmohv21ActivitySwruva0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTmmohv21ActivitySwruva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTmmohv21ActivitySwruva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // view, and addView then attaches it explicitly, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comipbzniveordflcom_ipbz_niveordfl_ui_tmmohv21_activity_swruva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComipbzniveordflcomIpbzNiveordflUiTmmohv21ActivitySwruva0Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_yfgzec;
      // Searches rootView's children for tv_text_yfgzec. The cast below means any root passed to
      // bind must be a LinearLayout.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComipbzniveordflcomIpbzNiveordflUiTmmohv21ActivitySwruva0Binding((LinearLayout) rootView, textView);
    }
    // Reached only through the break: the numeric id is turned into its resource name, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
