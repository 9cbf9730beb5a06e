/*
 * Fills the ActivityTestQuestionsBinding fields from an inflated activity_test_questions tree
 * whose root is a NestedScrollView. A static table gives ten ids fixed slots, mapBindings collects
 * the matching views into an 11-slot array, and the private constructor passes them on by slot.
 * Without variables or observable fields, the only state is the dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.cyredex.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.R;

@SuppressWarnings("unchecked")
public class ActivityTestQuestionsBindingImpl extends ActivityTestQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow registration order: ivhead 1, tv_title 2, ivBack 3, then first,
        // second, third, fouth, fifth and sixth at 4 to 9, and bannerContainer at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivhead, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.first, 4);
        sViewsWithIds.put(R.id.second, 5);
        sViewsWithIds.put(R.id.third, 6);
        sViewsWithIds.put(R.id.fouth, 7);
        sViewsWithIds.put(R.id.fifth, 8);
        sViewsWithIds.put(R.id.sixth, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityTestQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 goes first because bannerContainer leads the parent's alphabetical parameters.
        // fifth takes slot 8 and first takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is cast to NestedScrollView. If the layout's top view were another type, this
        // cast would throw during construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
