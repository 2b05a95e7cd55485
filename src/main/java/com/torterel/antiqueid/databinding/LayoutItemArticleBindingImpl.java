/*
 * Writes a GreatestFind's name into the one bound text view of the article row. ivArticle and
 * tvPrice are found by id and handed to the base without ever being written here. setArticle sets
 * bit 0x1 and invalidateAll sets the all bit 0x2. executeBindings clears both under the lock and
 * rewrites the name when either was set.
 */
package com.torterel.antiqueid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.R;

public class LayoutItemArticleBindingImpl extends LayoutItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivArticle and tvPrice take slots 2 and 3; slot 0 is the root and slot 1 the name view,
        // so the array size is 4.
        sViewsWithIds.put(R.id.ivArticle, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing observable is tracked; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag once the name view has been located.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the name is written, as null if no article is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, which the 0x3 masks below match.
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
        // 1 is the only variable id accepted; other ids return false.
        if (1 == variableId) {
            setArticle((com.torterel.antiqueid.model.local.GreatestFind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.torterel.antiqueid.model.local.GreatestFind Article) {
        this.mArticle = Article;
        synchronized(this) {
            // The OR keeps any pending invalidation; multiple setArticle calls before a pass still
            // produce one rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits made inside a GreatestFind stay invisible until setArticle is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.torterel.antiqueid.model.local.GreatestFind article = mArticle;
        java.lang.String articleName = null;

        // A null article leaves articleName null, which empties the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (article != null) {
                    // read Article.Name
                    articleName = article.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPrice is not updated here; only the name view changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleName);
        }
    }
    /**
     * Replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Article
        flag 1 (0x2L): null
    flag mapping end*/
}
