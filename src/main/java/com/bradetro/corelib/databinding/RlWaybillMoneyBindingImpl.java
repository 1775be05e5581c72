/*
 * Builds the concrete binding for rl_waybill_money. mapBindings scans the root into a twelve-slot
 * array using the id table. The private constructor hands eleven slots to the parent in its
 * parameter order and keeps slot 0 as the root HorizontalScrollView. There are no variables or
 * observed fields, so the only state is a dirty flag that invalidateAll sets to 0x1 and
 * executeBindings resets to zero.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradetro.corelib.R;

public class RlWaybillMoneyBindingImpl extends RlWaybillMoneyBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    static {
        includedLayouts = null;
        // Eleven ids fill slots 1 to 11, with the text and line for each amount on adjacent slots,
        // except that tv_oil at 11 comes after v_oil at 10. Any change here must be matched by the
        // casts below.
        viewIdIndexMap = new SparseIntArray();
		viewIdIndexMap.put(R.id.tv_pay_in_advance, 1);
		viewIdIndexMap.put(R.id.v_pay_in_advance, 2);
		viewIdIndexMap.put(R.id.tv_pay_in_delivery, 3);
		viewIdIndexMap.put(R.id.v_pay_in_delivery, 4);
		viewIdIndexMap.put(R.id.tv_receipt_deposit, 5);
		viewIdIndexMap.put(R.id.v_receipt_deposit, 6);
		viewIdIndexMap.put(R.id.tv_cash_reward, 7);
		viewIdIndexMap.put(R.id.v_cash_reward, 8);
		viewIdIndexMap.put(R.id.tv_dispatch, 9);
		viewIdIndexMap.put(R.id.v_oil, 10);
		viewIdIndexMap.put(R.id.tv_oil, 11);
    }
    // views
    @NonNull
    private final HorizontalScrollView rootScrollView;

    public RlWaybillMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndexMap));
    }
    private RlWaybillMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, oilText is the third argument and reads slot 11 from tv_oil, while oilView
        // is the eighth and reads slot 10 from v_oil.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        this.rootScrollView = (HorizontalScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
