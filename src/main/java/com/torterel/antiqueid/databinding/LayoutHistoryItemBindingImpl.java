/*
 * Binds one history row. A History's date, region and lookup strings are copied into the date,
 * region and tvLookup text views. There is one variable bit (0x1) plus an all bit (0x2), so any
 * pending change rewrites all three texts in the same pass. Other views of the row are found by id
 * and handed to the base class.
 */
package com.torterel.antiqueid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;

public class LayoutHistoryItemBindingImpl extends LayoutHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frame, ivHistory and option take slots 4 to 6; slots 1 to 3 are the bound text views,
        // which gives the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.ivHistory, 5);
        sViewsWithIds.put(R.id.option, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor's parameters, not slot order, so
        // slots 1 and 2 are not adjacent here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views receive text in executeBindings; like the root, their layout tags are
        // cleared once they are found.
        this.date.setTag(null);
        this.region.setTag(null);
        this.tvLookup.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no History set, all three texts are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the 0x3 masks below include it.
                mDirtyFlags = 0x2L;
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
        // 4 is the only variable id this binding accepts; any other id returns false.
        if (4 == variableId) {
            setHistory((com.torterel.antiqueid.model.local.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.torterel.antiqueid.model.local.History History) {
        this.mHistory = History;
        synchronized(this) {
            // ORs in the bit so a pending invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so edits made inside a History object show only after
        // setHistory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so a set made during the pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torterel.antiqueid.model.local.History history = mHistory;
        java.lang.String historyDate = null;
        java.lang.String historyRegion = null;
        java.lang.String historyLookup = null;

        // Every getter is read only when something is dirty, and each is read once per pass. A
        // null History leaves all three strings null, which empties the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (history != null) {
                    // read History.Date
                    historyDate = history.getDate();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (history != null) {
                    // read History.Region
                    historyRegion = history.getRegion();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (history != null) {
                    // read History.Lookup
                    historyLookup = history.getLookup();
                }
        }
        // All three writes share the 0x3 mask: either all three texts are refreshed or none are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, historyDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, historyRegion);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookup, historyLookup);
        }
    }
    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): History
        flag 1 (0x2L): null
    flag mapping end*/
}
