/*
 * Turns the three selection Booleans into background drawables for three price frames and three
 * select boxes. The week value drives frame and box 1, month drives frame and box 2, and year
 * drives frame and box 3. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then re-resolves and
 * applies drawables only for the values that changed. When a value is true the frame gets
 * selected_frame and the box gets selected_box; a false or null value gives the unselected
 * drawables.
 */
package com.torterel.antiqueid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torterel.antiqueid.R;

public class FragmentIAPBindingImpl extends FragmentIAPBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings is given none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 7 to 22. Slots 0 to 6,
        // the root and the six frame and box views, are absent because they have no entry here and
        // are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transparent_view, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.feature_layout, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.one_week_tv, 11);
        sViewsWithIds.put(R.id.week_price_tv, 12);
        sViewsWithIds.put(R.id.one_month_tv, 13);
        sViewsWithIds.put(R.id.month_price_tv, 14);
        sViewsWithIds.put(R.id.one_year_tv, 15);
        sViewsWithIds.put(R.id.year_price_tv, 16);
        sViewsWithIds.put(R.id.continue_but, 17);
        sViewsWithIds.put(R.id.ad, 18);
        sViewsWithIds.put(R.id.policydes, 19);
        sViewsWithIds.put(R.id.terms, 20);
        sViewsWithIds.put(R.id.policy, 21);
        sViewsWithIds.put(R.id.close_button, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 23 covers slots 0 through 22, one for each view that mapBindings fills.
     */
    public FragmentIAPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields in its parameter order. For example,
     * bindings[18] becomes ad, and slots 1 to 6 alternate between frame and box for week, month
     * and year. The 0 passed to super means no observable fields are watched.
     */
    private FragmentIAPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the six tag-located views once mapping is done. The
        // views are already held in fields at this point.
        this.mboundView0.setTag(null);
        this.priceFrame1.setTag(null);
        this.priceFrame2.setTag(null);
        this.priceFrame3.setTag(null);
        this.selectBox1.setTag(null);
        this.selectBox2.setTag(null);
        this.selectBox3.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first executeBindings applies drawables to all six views
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * The plain assignment replaces any pending bits with 0x8. Every mask in executeBindings
     * includes 0x8, so all three rows are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, meaning a setter or invalidateAll has run since
     * the last executeBindings.
     */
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
        // 7, 9 and 10 are the generated ids of monthSelected, weekSelected and yearSelected
        if (7 == variableId) {
            setMonthSelected((Boolean) variable);
        }
        else if (9 == variableId) {
            setWeekSelected((Boolean) variable);
        }
        else if (10 == variableId) {
            setYearSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so an executeBindings that sees bit 0x1
     * also reads the new value. notifyPropertyChanged(7) informs observers of the monthSelected
     * property, and requestRebind schedules executeBindings.
     */
    @Override
    public void setMonthSelected(@Nullable Boolean MonthSelected) {
        this.mMonthSelected = MonthSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setWeekSelected(@Nullable Boolean WeekSelected) {
        this.mWeekSelected = WeekSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setYearSelected(@Nullable Boolean YearSelected) {
        this.mYearSelected = YearSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * This binding watches no observable fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a setter that runs during binding adds
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean monthSelected = mMonthSelected;
        java.lang.Boolean weekSelected = mWeekSelected;
        java.lang.Boolean yearSelected = mYearSelected;
        // These defaults apply to rows whose mask does not match. Their drawables stay null but
        // are never applied, because the apply blocks below test the same masks.
        boolean monthSelectedUnbox = false;
        Drawable monthSelectedSelectBox2Drawable = null;
        Drawable monthSelectedPriceFrame2Drawable = null;
        boolean weekSelectedUnbox = false;
        Drawable weekSelectedSelectBox1Drawable = null;
        Drawable weekSelectedPriceFrame1Drawable = null;
        boolean yearSelectedUnbox = false;
        Drawable yearSelectedSelectBox3Drawable = null;
        Drawable yearSelectedPriceFrame3Drawable = null;

        // Mask 0x9 is the month bit (0x1) or invalidate-all (0x8). safeUnbox turns null into
        // false, so a null month value shows the unselected drawables. The two getDrawable calls
        // resolve selected_box or unselected_box for selectBox2, and selected_frame or
        // unselected_frame for priceFrame2.
        if ((dirtyFlags & 0x9L) != 0) {
                // read monthSelected
                monthSelectedUnbox = ViewDataBinding.safeUnbox(monthSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(monthSelectedUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read monthSelected ? @drawable/selected_box : @drawable/unselected_box
                monthSelectedSelectBox2Drawable = AppCompatResources.getDrawable(selectBox2.getContext(), monthSelectedUnbox ? R.drawable.selected_box : R.drawable.unselected_box);
                // read monthSelected ? @drawable/selected_frame : @drawable/unselected_frame
                monthSelectedPriceFrame2Drawable = ((monthSelectedUnbox) ? (AppCompatResources.getDrawable(priceFrame2.getContext(), R.drawable.selected_frame)) : (AppCompatResources.getDrawable(priceFrame2.getContext(), R.drawable.unselected_frame)));
        }
        // Mask 0xa is the week bit (0x2) or 0x8. For example, after only setWeekSelected(true),
        // flags are 0x2. 0x2 & 0x9 is 0 and 0x2 & 0xc is 0, so only this block runs, and it picks
        // the selected drawables for selectBox1 and priceFrame1.
        if ((dirtyFlags & 0xaL) != 0) {
                // read weekSelected
                weekSelectedUnbox = ViewDataBinding.safeUnbox(weekSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(weekSelectedUnbox) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read weekSelected ? @drawable/selected_box : @drawable/unselected_box
                weekSelectedSelectBox1Drawable = AppCompatResources.getDrawable(selectBox1.getContext(), weekSelectedUnbox ? R.drawable.selected_box : R.drawable.unselected_box);
                // read weekSelected ? @drawable/selected_frame : @drawable/unselected_frame
                weekSelectedPriceFrame1Drawable = ((weekSelectedUnbox) ? (AppCompatResources.getDrawable(priceFrame1.getContext(), R.drawable.selected_frame)) : (AppCompatResources.getDrawable(priceFrame1.getContext(), R.drawable.unselected_frame)));
        }
        // Mask 0xc is the year bit (0x4) or 0x8. The value resolves the drawables for selectBox3
        // and priceFrame3 in the same way as month and week.
        if ((dirtyFlags & 0xcL) != 0) {
                // read yearSelected
                yearSelectedUnbox = ViewDataBinding.safeUnbox(yearSelected);
            if((dirtyFlags & 0xcL) != 0) {
                if(yearSelectedUnbox) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read yearSelected ? @drawable/selected_box : @drawable/unselected_box
                yearSelectedSelectBox3Drawable = AppCompatResources.getDrawable(selectBox3.getContext(), yearSelectedUnbox ? R.drawable.selected_box : R.drawable.unselected_box);
                // read yearSelected ? @drawable/selected_frame : @drawable/unselected_frame
                yearSelectedPriceFrame3Drawable = ((yearSelectedUnbox) ? (AppCompatResources.getDrawable(priceFrame3.getContext(), R.drawable.selected_frame)) : (AppCompatResources.getDrawable(priceFrame3.getContext(), R.drawable.unselected_frame)));
        }
        // Applies drawables only for rows whose mask matched above, so an unchanged row keeps its
        // current backgrounds. Each getDrawable call creates a new drawable, so each view receives
        // its own instance.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.priceFrame1, weekSelectedPriceFrame1Drawable);
            ViewBindingAdapter.setBackground(this.selectBox1, weekSelectedSelectBox1Drawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.priceFrame2, monthSelectedPriceFrame2Drawable);
            ViewBindingAdapter.setBackground(this.selectBox2, monthSelectedSelectBox2Drawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.priceFrame3, yearSelectedPriceFrame3Drawable);
            ViewBindingAdapter.setBackground(this.selectBox3, yearSelectedSelectBox3Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
