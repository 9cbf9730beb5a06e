/*
 * Binds the module_dialog_tiptext layout, a ConstraintLayout root with left and right Buttons, an
 * ImageView and a content TextView. inflate produces the view tree and bind fills the four child
 * fields by id, throwing on the first one absent. After that, callers work through the fields and
 * getRoot.
 */
package com.cyredex.module_itjs_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_find.R;

public final class ModuleDialogTiptextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvContent;

  private ModuleDialogTiptextBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull ImageView imageView2, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imageView2 = imageView2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDialogTiptextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDialogTiptextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the manual addView afterwards keeps root pointing at
    // the inflated layout, which is what bind expects. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.module_dialog_tiptext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDialogTiptextBinding bind(@NonNull View rootView) {
    int id;
    // The children are resolved in the order btnLeft, btnRight, imageView2, tvContent. A null
    // result breaks to the shared error path with id still naming that child, so a layout missing
    // both buttons reports only btnLeft.
    missingId: {
      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The constructor runs only when every lookup has returned a view; a root that is not a
      // ConstraintLayout makes this cast throw.
      return new ModuleDialogTiptextBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          imageView2, tvContent);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
