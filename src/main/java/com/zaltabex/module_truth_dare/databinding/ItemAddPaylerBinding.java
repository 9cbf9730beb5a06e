/*
 * Wraps R.layout.item_add_payler, whose root is itself a NameEditText, so getRoot() and editName
 * are the same object. inflate creates the view detached, adds it to parent only on request, and
 * calls bind. Bind does no child lookup and only casts the root.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_truth_dare.R;
import com.zaltabex.module_truth_dare.widget.NameEditText;

public final class ItemAddPaylerBinding implements ViewBinding {
    @NonNull
    private final NameEditText rootView;

    @NonNull
    public final NameEditText editName;

    private ItemAddPaylerBinding(@NonNull NameEditText rootView, @NonNull NameEditText editName) {
        this.rootView = rootView;
        this.editName = editName;
    }

    @Override
    @NonNull
    public NameEditText getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPaylerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPaylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the NameEditText root rather than parent.
        View root = inflater.inflate(R.layout.item_add_payler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPaylerBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check a binding holding null fields would be
        // returned. The check fails fast with the message rootView instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException when the root is any other view type.
        NameEditText editName = (NameEditText) rootView;

        return new ItemAddPaylerBinding((NameEditText) rootView, editName);
    }
}
