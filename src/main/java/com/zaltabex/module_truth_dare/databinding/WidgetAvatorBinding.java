/*
 * Binds R.layout.widget_avator: a RelativeLayout root containing an ivAvator ImageView and a
 * tvNumber TextView. Both inflate overloads inflate without attaching, add the view to parent only
 * when requested, and end in bind. Bind looks up the two children in order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

public final class WidgetAvatorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvator;

    @NonNull
    public final TextView tvNumber;

    private WidgetAvatorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvator,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivAvator = ivAvator;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetAvatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetAvatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so root is the widget itself, not parent. A null parent combined
        // with attachToParent true fails at parent.addView.
        View root = inflater.inflate(R.layout.widget_avator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetAvatorBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the error.
        int id;
        // When iv_avator is missing, the break happens with id equal to R.id.iv_avator, and
        // tv_number is never looked up.
        missingId: {
            id = R.id.iv_avator;
            ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
            if (ivAvator == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast holds only if the layout's top element is a RelativeLayout; otherwise it
            // throws a ClassCastException.
            return new WidgetAvatorBinding((RelativeLayout) rootView, ivAvator, tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
