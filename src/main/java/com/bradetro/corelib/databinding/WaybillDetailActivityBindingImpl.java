/*
 * Concrete binding that copies eight string fields of a waybill bean into eight text views.
 * mapBindings fills 32 slots from the root: slot 0 is the root layout, slots 1 to 9 are found
 * without id entries, and slots 10 to 31 come from the static id table. setWaybill stores the bean
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * later snapshots and clears the flags under the object's lock, then writes the texts if either
 * bit was set.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class WaybillDetailActivityBindingImpl extends WaybillDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 9 are absent from this table because those views are found through their
        // binding tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 10);
        sViewsWithIds.put(R.id.bottomInclude, 11);
        sViewsWithIds.put(R.id.formView, 12);
        sViewsWithIds.put(R.id.diverLayout, 13);
        sViewsWithIds.put(R.id.orderTime, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.beforehandPayMoney, 16);
        sViewsWithIds.put(R.id.beforehandPayOilCard, 17);
        sViewsWithIds.put(R.id.arrivedPay, 18);
        sViewsWithIds.put(R.id.backOrder, 19);
        sViewsWithIds.put(R.id.backOrderDeposit, 20);
        sViewsWithIds.put(R.id.transportPay, 21);
        sViewsWithIds.put(R.id.goodsWeight, 22);
        sViewsWithIds.put(R.id.goodsNumber, 23);
        sViewsWithIds.put(R.id.sendUnit, 24);
        sViewsWithIds.put(R.id.consignerName, 25);
        sViewsWithIds.put(R.id.realSendTime, 26);
        sViewsWithIds.put(R.id.sendAddress, 27);
        sViewsWithIds.put(R.id.receiverName, 28);
        sViewsWithIds.put(R.id.realArrivalTime, 29);
        sViewsWithIds.put(R.id.arriveAddress, 30);
        sViewsWithIds.put(R.id.driverTv, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public WaybillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot in the id table, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public WaybillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot number in the parent's parameter order; for example,
        // arriveAddress is slot 30 and contentLayout is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (com.teldaro.component.view.FormShowView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Each tag-located view, slots 0 to 9, has its tag cleared after it is captured.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the texts are written even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing in, which drops any pending waybill bit.
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so the full refresh
                // reads mWaybill anyway.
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
        // Only the waybill id is accepted, and a value of another type makes the cast throw
        // ClassCastException. Every other id returns false without storing anything.
        if (BR.waybill == variableId) {
            setWaybill((com.teldaro.component.bean.response.WayBillResponce.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable com.teldaro.component.bean.response.WayBillResponce.WaybillBean Waybill) {
        // The field is written before the flag is set, so the pass triggered by requestRebind sees
        // the new bean.
        this.mWaybill = Waybill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own waybill property; this is separate from
        // refreshing the views.
        notifyPropertyChanged(BR.waybill);
        // If setWaybill runs several times before the pass, only bit 0x1 is left set, and the pass
        // reads whichever bean was stored last.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setWaybill arriving during the pass
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mWaybill is read once into a local, so all eight texts come from the same bean even if
        // it is replaced mid-pass.
        com.teldaro.component.bean.response.WayBillResponce.WaybillBean waybill = mWaybill;
        java.lang.String waybillReceiver = null;
        java.lang.String waybillConsignerAddress = null;
        java.lang.String waybillReceiverAddress = null;
        java.lang.String waybillWaybillNo = null;
        java.lang.String waybillConsigner = null;
        java.lang.String waybillRealCarrierName = null;
        java.lang.String waybillTruckNo = null;
        java.lang.String waybillGoodsName = null;

        // The mask 0x3 covers both the waybill bit and the full-refresh bit. Example: after the
        // constructor the flags are 0x2, and a setWaybill before the pass makes them 0x3; either
        // value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and that null is passed to setText for
                // all eight views.
                if (waybill != null) {
                    // read waybill.receiver
                    waybillReceiver = waybill.receiver;
                    // read waybill.consignerAddress
                    waybillConsignerAddress = waybill.consignerAddress;
                    // read waybill.receiverAddress
                    waybillReceiverAddress = waybill.receiverAddress;
                    // read waybill.waybillNo
                    waybillWaybillNo = waybill.waybillNo;
                    // read waybill.consigner
                    waybillConsigner = waybill.consigner;
                    // read waybill.realCarrierName
                    waybillRealCarrierName = waybill.realCarrierName;
                    // read waybill.truckNo
                    waybillTruckNo = waybill.truckNo;
                    // read waybill.goodsName
                    waybillGoodsName = waybill.goodsName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots map to fields as follows: 1 waybillNo, 2 goodsName, 3 consigner, 4
            // consignerAddress, 5 receiver, 6 receiverAddress, 7 realCarrierName, 8 truckNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, waybillWaybillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waybillConsigner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waybillConsignerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waybillReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, waybillReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, waybillRealCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, waybillTruckNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
