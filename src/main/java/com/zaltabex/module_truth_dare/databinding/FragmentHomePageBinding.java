/*
 * Wraps the home page layout: it inflates R.layout.fragment_home_page or takes a root that is
 * already inflated, finds twenty-four required child views by id, and keeps them in final fields.
 * Both inflate methods end in bind. Bind is the only code that calls the private constructor, so
 * an instance exists only when every lookup has succeeded. When a view is missing, bind stops at
 * the first failed lookup and throws a NullPointerException naming that id's resource. Callers
 * therefore never receive a binding with a null field.
 */
package com.zaltabex.module_truth_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_truth_dare.R;

/**
 * Holds direct references to the layout's views so callers avoid repeated findViewById calls. Each
 * field is final and public and is set once in the constructor.
 */
public final class FragmentHomePageBinding implements ViewBinding {
    /**
     * The inflated layout's top view. It is private and is exposed only through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final FrameLayout flowLayout;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvChannelInfo;

    @NonNull
    public final TextView tvCombo;

    @NonNull
    public final TextView tvFilex;

    @NonNull
    public final TextView tvGallery;

    @NonNull
    public final TextView tvGetVideoList;

    @NonNull
    public final TextView tvGetVideoUrl;

    @NonNull
    public final TextView tvGoCollection;

    @NonNull
    public final TextView tvGoPlayHistory;

    @NonNull
    public final TextView tvGoPlayVideo;

    @NonNull
    public final TextView tvGoPlayVideoList;

    @NonNull
    public final TextView tvGoUserinfo;

    @NonNull
    public final TextView tvGoVideoList;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPayFunction;

    @NonNull
    public final TextView tvPayVip;

    @NonNull
    public final TextView tvPerMore;

    @NonNull
    public final TextView tvPermission;

    @NonNull
    public final TextView tvSelectPhoto;

    @NonNull
    public final TextView tvSelectVideo;

    @NonNull
    public final TextView tvSpecialInfo;

    @NonNull
    public final TextView tvV3Ad;

    /**
     * Stores the views that bind has already checked for null, unchanged. The argument order must
     * match the call in bind exactly: most parameters share the TextView type, so a swapped pair
     * would still compile but would tie a field to the wrong view.
     */
    private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerLayout,
            @NonNull FrameLayout flowLayout, @NonNull TextView tvCamera, @NonNull TextView tvChannelInfo,
            @NonNull TextView tvCombo, @NonNull TextView tvFilex, @NonNull TextView tvGallery,
            @NonNull TextView tvGetVideoList, @NonNull TextView tvGetVideoUrl, @NonNull TextView tvGoCollection,
            @NonNull TextView tvGoPlayHistory, @NonNull TextView tvGoPlayVideo, @NonNull TextView tvGoPlayVideoList,
            @NonNull TextView tvGoUserinfo, @NonNull TextView tvGoVideoList, @NonNull TextView tvLocation,
            @NonNull TextView tvPayFunction, @NonNull TextView tvPayVip, @NonNull TextView tvPerMore,
            @NonNull TextView tvPermission, @NonNull TextView tvSelectPhoto, @NonNull TextView tvSelectVideo,
            @NonNull TextView tvSpecialInfo, @NonNull TextView tvV3Ad) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.flowLayout = flowLayout;
        this.tvCamera = tvCamera;
        this.tvChannelInfo = tvChannelInfo;
        this.tvCombo = tvCombo;
        this.tvFilex = tvFilex;
        this.tvGallery = tvGallery;
        this.tvGetVideoList = tvGetVideoList;
        this.tvGetVideoUrl = tvGetVideoUrl;
        this.tvGoCollection = tvGoCollection;
        this.tvGoPlayHistory = tvGoPlayHistory;
        this.tvGoPlayVideo = tvGoPlayVideo;
        this.tvGoPlayVideoList = tvGoPlayVideoList;
        this.tvGoUserinfo = tvGoUserinfo;
        this.tvGoVideoList = tvGoVideoList;
        this.tvLocation = tvLocation;
        this.tvPayFunction = tvPayFunction;
        this.tvPayVip = tvPayVip;
        this.tvPerMore = tvPerMore;
        this.tvPermission = tvPermission;
        this.tvSelectPhoto = tvSelectPhoto;
        this.tvSelectVideo = tvSelectVideo;
        this.tvSpecialInfo = tvSpecialInfo;
        this.tvV3Ad = tvV3Ad;
    }

    /**
     * Returns the same object that bind received, so getRoot() is identical to the view passed in.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container, and the view stays detached.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root itself. With true it would
        // return parent, and bind would then search the wrong view. A non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        // Adding the view after inflation gives the same tree as attachToRoot true, while keeping
        // root as the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the lookups in the order of the fields and stops at the first null. Example:
     * bannerLayout is present but flowLayout is not. Then id holds R.id.flowLayout when the break
     * runs, and the exception names flowLayout even if later views are also missing.
     */
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the error.
        int id;
        // break missingId leaves this block and skips the return. Every path through the block
        // either returns or breaks, so reaching the code after it means a lookup failed.
        missingId: {
            id = R.id.bannerLayout;
            FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FrameLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.tvCamera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tvChannelInfo;
            TextView tvChannelInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelInfo == null) {
                break missingId;
            }

            id = R.id.tvCombo;
            TextView tvCombo = ViewBindings.findChildViewById(rootView, id);
            if (tvCombo == null) {
                break missingId;
            }

            id = R.id.tvFilex;
            TextView tvFilex = ViewBindings.findChildViewById(rootView, id);
            if (tvFilex == null) {
                break missingId;
            }

            id = R.id.tvGallery;
            TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvGallery == null) {
                break missingId;
            }

            id = R.id.tvGetVideoList;
            TextView tvGetVideoList = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVideoList == null) {
                break missingId;
            }

            id = R.id.tvGetVideoUrl;
            TextView tvGetVideoUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVideoUrl == null) {
                break missingId;
            }

            id = R.id.tvGoCollection;
            TextView tvGoCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCollection == null) {
                break missingId;
            }

            id = R.id.tvGoPlayHistory;
            TextView tvGoPlayHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlayHistory == null) {
                break missingId;
            }

            id = R.id.tvGoPlayVideo;
            TextView tvGoPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlayVideo == null) {
                break missingId;
            }

            id = R.id.tvGoPlayVideoList;
            TextView tvGoPlayVideoList = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlayVideoList == null) {
                break missingId;
            }

            id = R.id.tvGoUserinfo;
            TextView tvGoUserinfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoUserinfo == null) {
                break missingId;
            }

            id = R.id.tvGoVideoList;
            TextView tvGoVideoList = ViewBindings.findChildViewById(rootView, id);
            if (tvGoVideoList == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvPayFunction;
            TextView tvPayFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvPayFunction == null) {
                break missingId;
            }

            id = R.id.tvPayVip;
            TextView tvPayVip = ViewBindings.findChildViewById(rootView, id);
            if (tvPayVip == null) {
                break missingId;
            }

            id = R.id.tvPerMore;
            TextView tvPerMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPerMore == null) {
                break missingId;
            }

            id = R.id.tvPermission;
            TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.id.tvSelectPhoto;
            TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPhoto == null) {
                break missingId;
            }

            id = R.id.tvSelectVideo;
            TextView tvSelectVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectVideo == null) {
                break missingId;
            }

            id = R.id.tvSpecialInfo;
            TextView tvSpecialInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialInfo == null) {
                break missingId;
            }

            id = R.id.tvV3Ad;
            TextView tvV3Ad = ViewBindings.findChildViewById(rootView, id);
            if (tvV3Ad == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. Any other root type
            // fails here with a ClassCastException instead of the named-id error.
            return new FragmentHomePageBinding((LinearLayout) rootView, bannerLayout, flowLayout, tvCamera,
                    tvChannelInfo, tvCombo, tvFilex, tvGallery, tvGetVideoList, tvGetVideoUrl, tvGoCollection,
                    tvGoPlayHistory, tvGoPlayVideo, tvGoPlayVideoList, tvGoUserinfo, tvGoVideoList, tvLocation,
                    tvPayFunction, tvPayVip, tvPerMore, tvPermission, tvSelectPhoto, tvSelectVideo, tvSpecialInfo,
                    tvV3Ad);
        }
        // getResourceName turns the numeric id into its package:type/entry name. The name is
        // resolved only on failure, so a successful bind does no name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull contract on bind and on both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
