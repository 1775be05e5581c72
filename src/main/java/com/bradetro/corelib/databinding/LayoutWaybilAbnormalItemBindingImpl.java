/*
 * Locates the eighteen views of layout_waybil_abnormal_item and passes them to
 * LayoutWaybilAbnormalItemBinding. mapBindings fills an eighteen-slot array from the id table. The
 * private constructor casts those slots into the superclass's parameter order, and the
 * RelativeLayout root in slot 0 becomes waybillItemLayout. The binding has no variables or
 * observed fields, so it only manages one dirty flag under its own lock.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class LayoutWaybilAbnormalItemBindingImpl extends LayoutWaybilAbnormalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its array slot, from 1 to 17. For example, R.id.createTime goes to
        // slot 5, which is cast to TextView and passed first, ending up in createTimeText.
        sViewsWithIds.put(R.id.iv_order_type, 1);
        sViewsWithIds.put(R.id.iv_order_status, 2);
        sViewsWithIds.put(R.id.tv_map, 3);
        sViewsWithIds.put(R.id.tv_fill_goods_time_s, 4);
        sViewsWithIds.put(R.id.createTime, 5);
        sViewsWithIds.put(R.id.tv_order_number, 6);
        sViewsWithIds.put(R.id.tv_iot_order_number, 7);
        sViewsWithIds.put(R.id.rl_ads, 8);
        sViewsWithIds.put(R.id.start_city, 9);
        sViewsWithIds.put(R.id.dash, 10);
        sViewsWithIds.put(R.id.end_city, 11);
        sViewsWithIds.put(R.id.layout_real_account, 12);
        sViewsWithIds.put(R.id.tv_real_account_toast, 13);
        sViewsWithIds.put(R.id.tv_real_account_cash, 14);
        sViewsWithIds.put(R.id.rl_order_control, 15);
        sViewsWithIds.put(R.id.tv_refuse, 16);
        sViewsWithIds.put(R.id.tv_accept, 17);
    }

    public LayoutWaybilAbnormalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen id entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutWaybilAbnormalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: slot 10 (dash) is second as an ImageView,
        // and root slot 0 is seventh as a RelativeLayout. A cast throws ClassCastException if the
        // layout gives that id a view of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // waybillItemLayout is the root, so this clears the root's tag before setRootTag records
        // the binding on it.
        this.waybillItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag used, and
                // requestRebind asks for executeBindings to run.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; no view values change, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
