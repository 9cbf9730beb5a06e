/*
 * Holds references to the root ConstraintLayout, the EditText edtInputName and the TextView tvName
 * of the module_randomword_item_result layout. Both inflate methods end in bind, and a view that
 * is already inflated can be passed to bind directly. bind resolves each child by id and throws
 * with the missing child's resource name if one is absent.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_find.R;

public final class ModuleRandomwordItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final TextView tvName;

  private ModuleRandomwordItemResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInputName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edtInputName = edtInputName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's own root rather
    // than the parent, which is the view bind needs. Attaching is then done by hand, so a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.module_randomword_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child not found. For example, it names tvName when edtInputName exists but tvName
    // does not.
    missingId: {
      id = R.id.edtInputName;
      EditText edtInputName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with a
      // ClassCastException.
      return new ModuleRandomwordItemResultBinding((ConstraintLayout) rootView, edtInputName,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
