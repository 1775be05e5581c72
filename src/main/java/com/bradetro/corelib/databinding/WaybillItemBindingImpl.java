/*
 * Binds one waybill row. A static table assigns ten views to slots in an eleven-slot array, and
 * the constructor passes those views to WaybillItemBinding. mDirtyFlags records whether a rebind
 * is pending: invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. The item variable is only stored.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import app.order.waybill.model.WaybillItem;

import com.bradetro.corelib.R;

public class WaybillItemBindingImpl extends WaybillItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waybillNum, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.start_city, 3);
        sViewsWithIds.put(R.id.dash, 4);
        sViewsWithIds.put(R.id.end_city, 5);
        sViewsWithIds.put(R.id.start_time, 6);
        sViewsWithIds.put(R.id.end_time, 7);
        sViewsWithIds.put(R.id.payState, 8);
        sViewsWithIds.put(R.id.arrive, 9);
        sViewsWithIds.put(R.id.leave, 10);
    }

    public WaybillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed by position, so each cast must match both the view at that slot and the
     * superclass parameter order. The 0 means there are no observable fields to watch.
     */
    public WaybillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to all ones; this narrows it to 0x2 and
        // schedules the first rebind.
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
        // Only the item id is handled. Any other id returns false, and a value that is not a
        // WaybillItem throws on the cast.
        if (BR.item == variableId) {
            setItem((WaybillItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WaybillItem Item) {
        // Stores the item only: no dirty bit is set, and executeBindings writes no view.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
