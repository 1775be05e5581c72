/*
 * Connects PhotoImageItemBinding's three view fields to the photo item layout, whose
 * RelativeLayout root takes slot 0. The AuthInfo item can be set directly or through setVariable
 * with BR.item. It is kept only in the field and never written into any view. invalidateAll sets
 * bit 0x2, and executeBindings only clears the flags.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class PhotoImageItemBindingImpl extends PhotoImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root RelativeLayout, so id-mapped views begin at 1. tempImage takes slot
        // 1, src slot 2 and delete slot 3.
        sViewsWithIds.put(R.id.tempImage, 1);
        sViewsWithIds.put(R.id.src, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PhotoImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is delete button, source image, temp image, so the slots are read as 3, 2,
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView) bindings[2]
            , (com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the invalidate-all bit, leaving 0x1 for the item.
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
        // Only BR.item is handled. Another id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((app.auth.model.AuthInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.auth.model.AuthInfo Item) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views
        // change only through code that reads item itself.
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }

}
