/*
 * Fills the driver image item binding from an inflated tree whose root is the FrameLayout itself,
 * so no separate root field is kept. setVariable accepts only BR.item, casting the value to
 * AuthInfo and storing it through setItem; any other id returns false. Dirty state is one long:
 * invalidateAll sets bit 0x2 and executeBindings clears it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import app.auth.model.AuthInfo;

import com.bradetro.corelib.R;

public class DriverImageItemBindingImpl extends DriverImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The root is slot 0 and these three are slots 1 to 3, so the array size is 4.
        viewIdMap.put(R.id.tempImage, 1);
        viewIdMap.put(R.id.src, 2);
        viewIdMap.put(R.id.delete, 3);
    }

    private long dirtyFlags = -1L;

    public DriverImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private DriverImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root FrameLayout, passed as background; slots 3, 2 and 1 are delete,
        // src and tempImage.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[3],
                (AppCompatImageView) bindings[2], (ImageView) bindings[1]);

        // The root doubles as background, so its mapping tag is cleared through that field.
        background.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not an AuthInfo throws ClassCastException here, while null passes
            // the cast.
            setItem((AuthInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AuthInfo Item) {
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
