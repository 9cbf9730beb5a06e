/*
 * Binds the Compose sample fragment's layout, whose FrameLayout root holds a ComposeView. inflate
 * creates the views from the layout resource and forwards the root to bind; bind looks up the
 * ComposeView by id and returns a binding only when it is found, otherwise it throws a
 * NullPointerException carrying the id's resource name.
 */
package com.dev.module_ui_composable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.module_ui_composable.R;

public final class FragmentComposeSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView sampleComposeView;

  private FragmentComposeSampleBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView sampleComposeView) {
    this.rootView = rootView;
    this.sampleComposeView = sampleComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here; attachment happens below when requested and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_compose_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeSampleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the return and reaches the throw, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.sample_composeView;
      ComposeView sampleComposeView = ViewBindings.findChildViewById(rootView, id);
      if (sampleComposeView == null) {
        break missingId;
      }

      return new FragmentComposeSampleBinding((FrameLayout) rootView, sampleComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
