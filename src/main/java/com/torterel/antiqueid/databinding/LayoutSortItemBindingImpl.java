/*
 * Writes a Country's flag image and name, plus an item number text, into the sort row, and leaves
 * the check mark view to the caller. Each of the two setters stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * rewrites only the views whose inputs changed.
 */
package com.torterel.antiqueid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;

public class LayoutSortItemBindingImpl extends LayoutSortItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCheck takes slot 4 of five; slots 0 to 3 hold the root, the flag image and the two
        // texts bound below.
        sViewsWithIds.put(R.id.ivCheck, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4 alone, so the first pass writes every
        // view; with nothing set, the flag gets resource id 0 and both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the country and id 6 the item number; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setCountry((com.torterel.antiqueid.model.local.Country) variable);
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
    public void setCountry(@Nullable com.torterel.antiqueid.model.local.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x1 marks the country; setItemNumber uses bit 0x2 instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // With zero local fields nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torterel.antiqueid.model.local.Country country = mCountry;
        java.lang.String itemNumber = mItemNumber;
        // These defaults apply when country is null: resource id 0 and a null name.
        int countryFlag = 0;
        java.lang.String countryName = null;

        // Mask 0x5 is the country bit plus the full-rebind bit. Example: if only setItemNumber
        // ran, the flags are 0x2, and 0x2 & 0x5 = 0, so the flag and name stay as they were;
        // below, 0x2 & 0x6 = 2, so the number text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (country != null) {
                    // read Country.Flag
                    countryFlag = country.getFlag();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (country != null) {
                    // read Country.Name
                    countryName = country.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageResource(countryFlag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumber);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Country
        flag 1 (0x2L): ItemNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
