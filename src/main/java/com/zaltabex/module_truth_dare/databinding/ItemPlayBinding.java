/*
 * Binds R.layout.item_play: a ConstraintLayout root holding a playAvatar ImageView and playName
 * and playScore TextViews. inflate creates the view detached, attaches it to parent only when
 * asked, then hands it to bind. Bind looks up the three children in order and builds the binding
 * only when all are found. The first missing child ends the labeled block and is reported by
 * resource name in a NullPointerException.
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

public final class ItemPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView playAvatar;

    @NonNull
    public final TextView playName;

    @NonNull
    public final TextView playScore;

    private ItemPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playAvatar,
            @NonNull TextView playName, @NonNull TextView playScore) {
        this.rootView = rootView;
        this.playAvatar = playAvatar;
        this.playName = playName;
        this.playScore = playScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, not parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the error.
        int id;
        // If play_name is absent, id still holds R.id.play_name at the break. The error names it,
        // and play_score is never looked up.
        missingId: {
            id = R.id.play_avatar;
            ImageView playAvatar = ViewBindings.findChildViewById(rootView, id);
            if (playAvatar == null) {
                break missingId;
            }

            id = R.id.play_name;
            TextView playName = ViewBindings.findChildViewById(rootView, id);
            if (playName == null) {
                break missingId;
            }

            id = R.id.play_score;
            TextView playScore = ViewBindings.findChildViewById(rootView, id);
            if (playScore == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new ItemPlayBinding((ConstraintLayout) rootView, playAvatar, playName, playScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
