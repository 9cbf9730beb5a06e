/*
 * Binds R.layout.item_setting: a ConstraintLayout root holding a settingImage ImageView and a
 * settingTitle TextView. inflate builds the view tree detached, optionally adds it to parent, and
 * calls bind. Bind is the only path to the private constructor, so every instance holds both
 * children non-null. A missing child raises a NullPointerException whose message ends with that
 * child's resource name.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

public final class ItemSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView settingImage;

    @NonNull
    public final TextView settingTitle;

    private ItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingImage,
            @NonNull TextView settingTitle) {
        this.rootView = rootView;
        this.settingImage = settingImage;
        this.settingTitle = settingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the inflated root, which is what bind must
        // receive. parent, when given, only supplies layout params at this step.
        View root = inflater.inflate(R.layout.item_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the error.
        int id;
        // If setting_image is found but setting_title is not, id holds R.id.setting_title at the
        // break, and that name goes into the exception.
        missingId: {
            id = R.id.setting_image;
            ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
            if (settingImage == null) {
                break missingId;
            }

            id = R.id.setting_title;
            TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type fails the cast with a
            // ClassCastException.
            return new ItemSettingBinding((ConstraintLayout) rootView, settingImage, settingTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
