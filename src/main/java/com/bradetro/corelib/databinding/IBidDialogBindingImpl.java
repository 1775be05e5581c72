/*
 * Builds an IBidDialogBinding from an inflated i_bid_dialog tree. mapBindings fills a 23-slot
 * array: slots 2 to 22 through the sViewsWithIds table, and slots 0 and 1 through tags on the root
 * and detailLayout. The constructor hands those slots to the parent in its parameter order, clears
 * the two tags and schedules a rebind. setVariable routes BR.waybill to setWaybill, which only
 * stores the bean, and executeBindings only clears the dirty flags.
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

public class IBidDialogBindingImpl extends IBidDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here. The root (slot 0) and detailLayout (slot 1) are
        // absent because mapBindings locates them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.lastTime, 3);
        sViewsWithIds.put(R.id.bidRange, 4);
        sViewsWithIds.put(R.id.moneyLayout, 5);
        sViewsWithIds.put(R.id.money_type, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyResult, 9);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardResult, 10);
        sViewsWithIds.put(R.id.bidArrivedPayResult, 11);
        sViewsWithIds.put(R.id.bidBackOrderResult, 12);
        sViewsWithIds.put(R.id.bidBackOrderDepositResult, 13);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyPercent, 14);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardPercent, 15);
        sViewsWithIds.put(R.id.bidArrivedPayPercent, 16);
        sViewsWithIds.put(R.id.bidBackOrderPercent, 17);
        sViewsWithIds.put(R.id.bidBackOrderDepositPercent, 18);
        sViewsWithIds.put(R.id.checkLayout, 19);
        sViewsWithIds.put(R.id.checkBox, 20);
        sViewsWithIds.put(R.id.agreement, 21);
        sViewsWithIds.put(R.id.comfirm, 22);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IBidDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers slots 0 through 22, one past the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public IBidDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter list. For example, agreement comes
        // first but reads bindings[21] because the table maps R.id.agreement to 21, and bidRange
        // reads bindings[4].
        super(bindingComponent, root, 0
            , (com.teldaro.component.view.RequiredTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views mapBindings found by tag, matching the views that have
        // no entry in the table.
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Comes last, once every field and tag is in place. It replaces the all-ones initial flags
        // with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough to mark work pending, because executeBindings resets
                // all bits without reading them.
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
        // The BR.waybill id comes from the @Bindable field. A variable of another type throws
        // ClassCastException at the cast, and any other id returns false with nothing stored.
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
        // Sets no dirty bit and requests no rebind, and executeBindings writes no view, so a new
        // waybill does not change what the dialog shows.
        this.mWaybill = Waybill;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so the pending rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, until invalidateAll overwrites it at the end of the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
