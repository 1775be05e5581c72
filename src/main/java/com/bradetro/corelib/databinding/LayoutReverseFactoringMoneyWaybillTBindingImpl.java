/*
 * Binds a LinearLayout root and seven identified child views of a layout to a binding object. The
 * public constructor has mapBindings walk the inflated tree into an eight-slot array. The private
 * constructor then hands seven of those slots to the superclass and keeps slot 0 as the root. No
 * variables or observed fields feed the views, so the remaining methods only set, test and clear
 * one dirty flag under the object's lock.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutReverseFactoringMoneyWaybillTBindingImpl extends LayoutReverseFactoringMoneyWaybillTBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each key is a view id and each value is its slot in the array that mapBindings fills.
        // Slot 0 is left for the root, so these seven entries need the count of 8 passed below.
        sViewsWithIds.put(R.id.ll_now_waybill_cash, 1);
        sViewsWithIds.put(R.id.tv_now_waybill_cash_toast, 2);
        sViewsWithIds.put(R.id.tv_now_waybill_cash, 3);
        sViewsWithIds.put(R.id.ll_after_waybill_cash, 4);
        sViewsWithIds.put(R.id.tv_after_waybill_cash_toast, 5);
        sViewsWithIds.put(R.id.tv_after_waybill_cash, 6);
        sViewsWithIds.put(R.id.tv_after_waybill_cash_reward, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutReverseFactoringMoneyWaybillTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReverseFactoringMoneyWaybillTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts pick slots by
        // position, not by number: slot 4 (ll_after_waybill_cash) is passed first and slot 2 last,
        // so this order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and cleared inside other synchronized blocks, so it is written under
        // the same lock. Setting bit 0 replaces the all-ones start value, and requestRebind asks
        // for executeBindings to run.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are written, so clearing the flags is the whole rebind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
