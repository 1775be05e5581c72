/*
 * Looks up nineteen named views in the layout and passes them to the NoBalanceAccountItemBinding
 * constructor, cast to CheckBox, ImageView or TextView, while the root LinearLayout is kept in
 * mboundView0. The id table gives each view an array slot, mapBindings fills those slots from the
 * view tree, and the private constructor reorders them into the parent's parameter order. Nothing
 * is bound from data: invalidateAll sets one dirty bit, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradetro.corelib.R;

public class NoBalanceAccountItemBindingImpl extends NoBalanceAccountItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 are assigned here, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.checkbx, 1);
        sViewsWithIds.put(R.id.feeNoTv, 2);
        sViewsWithIds.put(R.id.createTimeTv, 3);
        sViewsWithIds.put(R.id.consignerAddressTv, 4);
        sViewsWithIds.put(R.id.dash, 5);
        sViewsWithIds.put(R.id.receiverAddressTv, 6);
        sViewsWithIds.put(R.id.vehicleNoTv, 7);
        sViewsWithIds.put(R.id.driverName, 8);
        sViewsWithIds.put(R.id.priceWay, 9);
        sViewsWithIds.put(R.id.gl_order, 10);
        sViewsWithIds.put(R.id.orderNoTv, 11);
        sViewsWithIds.put(R.id.billNotice, 12);
        sViewsWithIds.put(R.id.billNoTv, 13);
        sViewsWithIds.put(R.id.amountDesc, 14);
        sViewsWithIds.put(R.id.amount, 15);
        sViewsWithIds.put(R.id.paidAmountDesc, 16);
        sViewsWithIds.put(R.id.paidAmount, 17);
        sViewsWithIds.put(R.id.remainAmountDesc, 18);
        sViewsWithIds.put(R.id.remainAmount, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NoBalanceAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NoBalanceAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. The first argument reads slot 15 (R.id.amount),
        // checkbx in slot 1 is cast to CheckBox and dash in slot 5 to ImageView, and every other
        // slot is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag left for the lookup, then registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the binding stale and asks for a rebind; with no data bound, this only ends in
        // executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
