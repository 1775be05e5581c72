/*
 * Binds a HomeWayBillBean to layout_waybill_ads by copying seven of its string getters into seven
 * text views. setBill and invalidateAll set a bit in mDirtyFlags and ask for a rebind. When
 * executeBindings runs later, it takes and clears the flags under the object lock, reads the
 * sender and receiver name, phone and address plus the distance, and sets the texts. The lock
 * guards only the flag word; the bean and the views are read outside it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class LayoutWaybillAdsBindingImpl extends LayoutWaybillAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that only need a field reference to their slots in the bindings
        // array. Slots 1 to 7 hold the views bound to bean values and slot 0 holds the root; none
        // of these are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.iv_start_contacts, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.tv_end_iot_address, 12);
        sViewsWithIds.put(R.id.ll_photo, 13);
        sViewsWithIds.put(R.id.iv_end_contacts, 14);
        sViewsWithIds.put(R.id.tv_transport_distance_toast, 15);
        sViewsWithIds.put(R.id.tv_map, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutWaybillAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutWaybillAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the superclass constructor. For
        // example, slot 14 becomes ivEndContacts, slot 1 becomes tvStartAddress and slot 10
        // becomes vLine.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the seven bound views once mapBindings has located
        // them.
        this.rootLayout.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndNamePhone.setTag(null);
        this.tvEndPhone.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartNamePhone.setTag(null);
        this.tvStartPhone.setTag(null);
        this.tvTransportDistance.setTag(null);
        // Tags the root with this binding so the library can find it again from the root view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. No work is lost, because
            // executeBindings tests both bits with the same 0x3 mask.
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
        // Only BR.bill is accepted, and any other id returns false. A value that is not a
        // HomeWayBillBean fails the cast with a ClassCastException.
        if (BR.bill == variableId) {
            setBill((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        // The bean is stored before the flag is raised under the lock, so an executeBindings that
        // sees bit 0x1 also reads this bean.
        this.mBill = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.bill, then schedules executeBindings.
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is tracked, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setBill arriving while the
        // texts are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingData2SendAddress = null;
        java.lang.String bindingData2ReceiverAddress = null;
        com.teldaro.component.bean.waybill.HomeWayBillBean Bill = mBill;
        java.lang.String bindingData2ReceiverPhone = null;
        java.lang.String bindingData2Distance = null;
        java.lang.String bindingData2SendPhone = null;
        java.lang.String bindingData2SendName = null;
        java.lang.String bindingData2ReceiverName = null;

        // The 0x3 mask covers bit 0x1 (new bean) and bit 0x2 (full invalidate). After construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so all seven texts below are set from
                // null.
                if (Bill != null) {
                    // read bill.sendName
                    bindingData2SendName = Bill.getSendName();
                    // read bill.receiverAddress
                    bindingData2ReceiverAddress = Bill.getReceiverAddress();
                    // read bill.receiverPhone
                    bindingData2ReceiverPhone = Bill.getReceiverPhone();
                    // read bill.distance
                    bindingData2Distance = Bill.getDistance();
                    // read bill.sendPhone
                    bindingData2SendPhone = Bill.getSendPhone();
                    // read bill.sendAddress
                    bindingData2SendAddress = Bill.getSendAddress();
                    // read bill.receiverName
                    bindingData2ReceiverName = Bill.getReceiverName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sender values go to the start views, receiver values go to the end views, and the
            // distance goes to tvTransportDistance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, bindingData2ReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNamePhone, bindingData2ReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPhone, bindingData2ReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, bindingData2SendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNamePhone, bindingData2SendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPhone, bindingData2SendPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportDistance, bindingData2Distance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
