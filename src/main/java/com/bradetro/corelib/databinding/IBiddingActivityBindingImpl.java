/*
 * Builds an IBiddingActivityBinding from an inflated i_bidding_activity tree. mapBindings fills a
 * 21-slot array: slot 0 is the root, found by its tag, and slots 1 to 20 are found by id through
 * sViewsWithIds. The constructor hands those slots to the parent in its parameter order, clears
 * the root's tag and schedules a rebind. setVariable routes BR.waybill to setWaybill, which only
 * stores the bean, and executeBindings only resets the flags.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.response.WayBillResponce;

public class IBiddingActivityBindingImpl extends IBiddingActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view field has an id entry, so the root is the only view located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 1);
        sViewsWithIds.put(R.id.lastTime, 2);
        sViewsWithIds.put(R.id.bidRange, 3);
        sViewsWithIds.put(R.id.money_type, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyResult, 7);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardResult, 8);
        sViewsWithIds.put(R.id.bidArrivedPayResult, 9);
        sViewsWithIds.put(R.id.bidBackOrderResult, 10);
        sViewsWithIds.put(R.id.bidBackOrderDepositResult, 11);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyPercent, 12);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardPercent, 13);
        sViewsWithIds.put(R.id.bidArrivedPayPercent, 14);
        sViewsWithIds.put(R.id.bidBackOrderPercent, 15);
        sViewsWithIds.put(R.id.bidBackOrderDepositPercent, 16);
        sViewsWithIds.put(R.id.checkLayout, 17);
        sViewsWithIds.put(R.id.checkBox, 18);
        sViewsWithIds.put(R.id.agreement, 19);
        sViewsWithIds.put(R.id.submit_bidding, 20);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IBiddingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public IBiddingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to the parent's parameter order. For example, agreement takes
        // bindings[19] from R.id.agreement, and nameInputLayout takes bindings[1] with only a View
        // cast.
        super(bindingComponent, root, 0
            , (com.teldaro.component.view.RequiredTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its tag cleared here, since no other view was found by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, because executeBindings clears all
                // bits without testing them.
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
        // Matches only BR.waybill. A value of another type throws ClassCastException at the cast,
        // and other ids return false.
        if (BR.waybill == variableId) {
            setWaybill((WayBillResponce.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable WayBillResponce.WaybillBean Waybill) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mWaybill = Waybill;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no bound expressions, so a rebind just resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, until invalidateAll in the constructor lowers the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
