/*
 * Implements the week, month and year selection flags. Each flag decides which background
 * drawables two of the layout's views show. The constructor finds every view through a slot table,
 * clears the binding tags, and marks everything dirty. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes the bits and redraws only the
 * affected pair of views. mDirtyFlags is the state that setters, invalidateAll, hasPendingBindings
 * and executeBindings share, and every access goes through a lock on this object.
 */
package com.torterel.antiqueid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;

public class FragmentIAPABBindingImpl extends FragmentIAPABBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 24 of the bindings array. Slots 0 to 6 are absent because
        // the library finds those views through their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.placeholder, 8);
        sViewsWithIds.put(R.id.transparent_view, 9);
        sViewsWithIds.put(R.id.background, 10);
        sViewsWithIds.put(R.id.feature_layout, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.one_week_tv, 13);
        sViewsWithIds.put(R.id.week_price_tv, 14);
        sViewsWithIds.put(R.id.one_month_tv, 15);
        sViewsWithIds.put(R.id.month_price_tv, 16);
        sViewsWithIds.put(R.id.one_year_tv, 17);
        sViewsWithIds.put(R.id.year_price_tv, 18);
        sViewsWithIds.put(R.id.continue_but, 19);
        sViewsWithIds.put(R.id.ad, 20);
        sViewsWithIds.put(R.id.policydes, 21);
        sViewsWithIds.put(R.id.terms, 22);
        sViewsWithIds.put(R.id.policy, 23);
        sViewsWithIds.put(R.id.close_button, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIAPABBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array from the view tree; the private constructor below
        // takes its views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIAPABBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so the slot numbers here must match the table
        // above and the tags in the layout. Zero local fields means there are no observable
        // objects to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once their views have been collected, leaving the tag slot free; root
        // gets the binding's own tag next so the library can find this binding from the view.
        this.mboundView0.setTag(null);
        this.priceFrame1.setTag(null);
        this.priceFrame2.setTag(null);
        this.priceFrame3.setTag(null);
        this.selectBox1.setTag(null);
        this.selectBox2.setTag(null);
        this.selectBox3.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings pass applies backgrounds
        // to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Nothing is lost, because 0x8 is
                // included in all three masks that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or invalidateAll sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three listed, so a caller can tell the variable
        // does not belong to this layout. A non-Boolean value throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 7: monthSelected
        if (7 == variableId) {
            setMonthSelected((java.lang.Boolean) variable);
        }
        // 10: yearSelected
        else if (10 == variableId) {
            setYearSelected((java.lang.Boolean) variable);
        }
        // 9: weekSelected
        else if (9 == variableId) {
            setWeekSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthSelected(@Nullable Boolean MonthSelected) {
        // Stored before the bit is set, so a rebind triggered by this bit reads the new value.
        this.mMonthSelected = MonthSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that this variable changed, then asks for a rebind that will
        // run executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setYearSelected(@Nullable Boolean YearSelected) {
        this.mYearSelected = YearSelected;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, so only the third frame and box are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWeekSelected(@Nullable Boolean WeekSelected) {
        this.mWeekSelected = WeekSelected;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc, so only the first frame and box are redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observable object whose change could
        // need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock. A setter that runs after
        // this point sets fresh bits for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean monthSelected = mMonthSelected;
        android.graphics.drawable.Drawable selectBox2ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box = null;
        java.lang.Boolean yearSelected = mYearSelected;
        java.lang.Boolean weekSelected = mWeekSelected;
        android.graphics.drawable.Drawable priceFrame2ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame = null;
        android.graphics.drawable.Drawable selectBox3ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box = null;
        android.graphics.drawable.Drawable priceFrame3ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame = null;
        android.graphics.drawable.Drawable priceFrame1ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame = null;
        android.graphics.drawable.Drawable selectBox1ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box = null;

        // Mask 0x9 means month changed or invalidate all. After only setMonthSelected(true), the
        // flags are 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the
        // month views are updated.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(monthSelected)
                boolean monthSelectedBoolean = ViewDataBinding.safeUnbox(monthSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(monthSelectedBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read monthSelected ? @drawable/selected_box : @drawable/unselected_box
                selectBox2ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box = ((monthSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBox2.getContext(), R.drawable.selected_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBox2.getContext(), R.drawable.unselected_box)));
                // read monthSelected ? @drawable/selected_frame : @drawable/unselected_frame
                priceFrame2ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame = ((monthSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame2.getContext(), R.drawable.selected_frame)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame2.getContext(), R.drawable.unselected_frame)));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(yearSelected)
                boolean yearSelectedBoolean = ViewDataBinding.safeUnbox(yearSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(yearSelectedBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read yearSelected ? @drawable/selected_box : @drawable/unselected_box
                selectBox3ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box = ((yearSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBox3.getContext(), R.drawable.selected_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBox3.getContext(), R.drawable.unselected_box)));
                // read yearSelected ? @drawable/selected_frame : @drawable/unselected_frame
                priceFrame3ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame = ((yearSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame3.getContext(), R.drawable.selected_frame)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame3.getContext(), R.drawable.unselected_frame)));
        }
        // The week flag drives the first pair of views, month the second and year the third; this
        // numbering differs from the order of the setters.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(weekSelected)
                boolean weekSelectedBoolean = ViewDataBinding.safeUnbox(weekSelected);
            if((dirtyFlags & 0xcL) != 0) {
                if(weekSelectedBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read weekSelected ? @drawable/selected_box : @drawable/unselected_box
                selectBox1ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box = ((weekSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBox1.getContext(), R.drawable.selected_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBox1.getContext(), R.drawable.unselected_box)));
                // read weekSelected ? @drawable/selected_frame : @drawable/unselected_frame
                priceFrame1ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame = ((weekSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame1.getContext(), R.drawable.selected_frame)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame1.getContext(), R.drawable.unselected_frame)));
        }
        // Backgrounds are applied only for the groups whose mask matched above; otherwise the
        // drawable locals would still be null and would clear the backgrounds.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceFrame1, priceFrame1ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectBox1, selectBox1ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceFrame2, priceFrame2ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectBox2, selectBox2ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceFrame3, priceFrame3ViewAndroidDrawableR_drawable_selected_frameAndroidDrawableR_drawable_unselected_frame);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectBox3, selectBox3ViewAndroidDrawableR_drawable_selected_boxAndroidDrawableR_drawable_unselected_box);
        }
    }
    // dirty flag: 0x1 monthSelected, 0x2 yearSelected, 0x4 weekSelected, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
