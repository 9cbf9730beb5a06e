/*
 * Binds R.layout.item_select, a RelativeLayout root with a selectAvatar ImageView and a selectName
 * TextView. Either inflate overload inflates detached, adds the view to parent only when asked,
 * and passes the root to bind. Bind requires both children and otherwise throws a
 * NullPointerException carrying the missing view's resource name.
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

public final class ItemSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView selectAvatar;

    @NonNull
    public final TextView selectName;

    private ItemSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectAvatar,
            @NonNull TextView selectName) {
        this.rootView = rootView;
        this.selectAvatar = selectAvatar;
        this.selectName = selectName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the item root rather than parent. With attachToParent
        // true, a null parent makes parent.addView throw.
        View root = inflater.inflate(R.layout.item_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the error.
        int id;
        // select_avatar is checked first, so when both children are missing the error names only
        // select_avatar.
        missingId: {
            id = R.id.select_avatar;
            ImageView selectAvatar = ViewBindings.findChildViewById(rootView, id);
            if (selectAvatar == null) {
                break missingId;
            }

            id = R.id.select_name;
            TextView selectName = ViewBindings.findChildViewById(rootView, id);
            if (selectName == null) {
                break missingId;
            }

            // Requires the top element to be a RelativeLayout; otherwise the cast throws a
            // ClassCastException.
            return new ItemSelectBinding((RelativeLayout) rootView, selectAvatar, selectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
