/*
 * Concrete binding for the collection item layout. It tracks which variables changed in a bit mask
 * and pushes only those into the two text views. Each setter stores its value, sets its bit under
 * the object lock and asks for a rebind. executeBindings later takes and clears the mask, then
 * writes the collection name and the item number only where their bits say so. One extra bit
 * stands for "everything", used by invalidateAll and on construction, so the first pass fills both
 * views.
 */
package com.torterel.antiqueid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;

public class LayoutCollectionItemBindingImpl extends LayoutCollectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_frame, 3);
        sViewsWithIds.put(R.id.ivCollection, 4);
        sViewsWithIds.put(R.id.text_layout, 5);
        sViewsWithIds.put(R.id.option, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 through 6 described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. This matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the data-bound views stops them from carrying leftover values after
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view can find it
        // again.
        setRootTag(root);
        // Called last so the first binding pass fills both text views once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x4 overlaps both the 0x6 and 0x5 masks, so
                // the next pass rewrites both views.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass that later runs executeBindings, rather than writing the views right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The check reads the mask under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6: ItemNumber
        if (6 == variableId) {
            setItemNumber((String) variable);
        }
        // 2: Collection
        else if (2 == variableId) {
            setCollection((com.torterel.antiqueid.model.local.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemNumber(@Nullable String ItemNumber) {
        // The field is written before the flag. This way a binding pass that sees bit 0x1 also
        // sees the new value.
        this.mItemNumber = ItemNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCollection(@Nullable com.torterel.antiqueid.model.local.Collection Collection) {
        // Setting the Collection marks bit 0x2, which only the name text view's mask checks, so
        // the item number view is left alone.
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter call during the pass then sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNumber = mItemNumber;
        com.torterel.antiqueid.model.local.Collection collection = mCollection;
        java.lang.String collectionName = null;

        // 0x6 covers the Collection bit and the full-refresh bit. For example, after
        // setItemNumber("3") alone the mask is 0x1, 0x1 & 0x6 is 0, and the name is neither read
        // nor rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Collection leaves collectionName null, so the name view gets null text
                // instead of throwing.
                if (collection != null) {
                    // read Collection.name
                    collectionName = collection.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectionName);
        }
        // 0x5 covers the ItemNumber bit and the full-refresh bit. With mask 0x1, 0x1 & 0x5 is 1,
        // so the item number view is updated. With mask 0x2 it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumber);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the mask with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemNumber
        flag 1 (0x2L): Collection
        flag 2 (0x4L): null
    flag mapping end*/
}
