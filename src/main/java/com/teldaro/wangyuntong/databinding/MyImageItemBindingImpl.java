/*
 * Concrete binding for my_image_item that accepts an ImageItem but binds none of its data to
 * views. setImageItem, reached directly or through setVariable with BR.data, stores the item, ORs
 * bit 0x1 into mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 instead. Every access
 * to the flags happens under synchronized(this). executeBindings only clears the flags, so the
 * ImageView keeps whatever the caller sets on it.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.BR;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.magicitem.ImageItem;

public class MyImageItemBindingImpl extends MyImageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageVi goes to slot 1, which becomes the parent's imageView; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.imageVi, 1);
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; -1 starts with everything pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MyImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is handled. A non-ImageItem value throws ClassCastException,
        // and other ids return false.
        if (BR.data == variableId) {
            setImageItem((ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable ImageItem ImageItem) {
        // No notifyPropertyChanged call follows here, so listeners of BR.data are not told; only
        // the rebind is scheduled.
        this.mImageItem = ImageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state; since no expression reads the item,
        // setImageItem changes nothing on screen by itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
