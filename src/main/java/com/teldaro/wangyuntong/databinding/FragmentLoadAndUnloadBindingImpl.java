/*
 * Binds the load-and-unload fragment layout, whose root is a LinearLayout, to the two
 * ViewPagerTransform pagers and two guide-group LinearLayouts held by
 * FragmentLoadAndUnloadBinding. The public constructor gathers views by id into an array, the
 * private one hands them to the superclass and links the root, and the dirty-flag methods track
 * whether a rebind is still due. No binding variables or observed fields are handled.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class FragmentLoadAndUnloadBindingImpl extends FragmentLoadAndUnloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot of the array that mapBindings returns, and slot 0 is kept for the
        // root. So vp_load lands in bindings[1] and reaches the superclass as its third view
        // argument.
        viewIndices.put(R.id.vp_load, 1);
        viewIndices.put(R.id.vp_unload, 2);
        viewIndices.put(R.id.ll_load_guide_group, 3);
        viewIndices.put(R.id.ll_unload_guide_group, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoadAndUnloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndices));
    }
    private FragmentLoadAndUnloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldaro.component.view.ViewPagerTransform) bindings[1]
            , (com.teldaro.component.view.ViewPagerTransform) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start with every bit set. This call narrows them to the single bit 0x1 and
        // schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same instance lock that invalidateAll and executeBindings
        // write them under.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound to views, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
