/*
 * Binds one bottom-sheet row. The name of a Collection goes into the first text view and an
 * item-number string goes into the second. The add icon, card and image views are found by id and
 * handed to the base class. Each setter marks its variable with a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * text views whose inputs changed.
 */
package com.torterel.antiqueid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;

public class LayoutBottomsheetItemBindingImpl extends LayoutBottomsheetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array. Slots 3 to 5 hold views found by
        // id, while slots 0 to 2 are the views that get data written into them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_icon, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.ivCollection, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutBottomsheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5 as read in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are written even if no setter is ever called; in
        // that case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit and is assigned rather than ORed. It is part of both
                // masks, 0x5 and 0x6, so a single pass rewrites both texts.
                mDirtyFlags = 0x4L;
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
        // Only ids 2 and 6 are accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setCollection((com.torterel.antiqueid.model.local.Collection) variable);
        }
        else if (6 == variableId) {
            setItemNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.torterel.antiqueid.model.local.Collection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // The bits accumulate until the next pass. For example, setCollection followed by
            // setItemNumber gives 0x3, and both texts are rewritten once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemNumber(@Nullable java.lang.String ItemNumber) {
        this.mItemNumber = ItemNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change made inside a Collection object is not noticed; only calling setCollection
        // again refreshes the name.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torterel.antiqueid.model.local.Collection collection = mCollection;
        java.lang.String itemNumber = mItemNumber;
        java.lang.String collectionName = null;

        // 0x5 is the Collection bit or the all bit. A null collection leaves collectionName null,
        // so the text view is emptied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (collection != null) {
                    // read Collection.Name
                    collectionName = collection.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectionName);
        }
        // 0x6 is the item-number bit or the all bit, so setCollection on its own (0x1) never
        // touches the second text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumber);
        }
    }
    /**
     * The initial all-ones value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Collection
        flag 1 (0x2L): ItemNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
