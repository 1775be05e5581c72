/*
 * Fills the text rows of a goods-source detail screen from a WaybillBean. The consigner, consigner
 * name with phone, consigner address, receiver, receiver name with phone, receiver address, goods
 * name, priceTaxUnitDown and goodsPriceTotal each go to one TextView. setWaybill stores the bean,
 * raises bit 0x1 in mDirtyFlags under the object lock and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings swaps the flags for zero, reads public fields straight off the bean,
 * builds two joined strings and writes all nine views. The many views found by id and passed to
 * the superclass, such as the bidding layout and the two buttons, get no values here.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class GoodsSourceDetailActivityBindingImpl extends GoodsSourceDetailActivityBinding {

    /**
     * No other layouts are included, so there is no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 12 to 33 to the views with ids; slots 0 to 11 are the tagged mboundView
     * fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // nameInputLayout in slot 12 is passed to the superclass as a plain View; it is the only
        // view found by id that is not cast to a TextView or LinearLayout.
        sViewsWithIds.put(R.id.nameInputLayout, 12);
        sViewsWithIds.put(R.id.beforeStartTime, 13);
        sViewsWithIds.put(R.id.viewMap, 14);
        sViewsWithIds.put(R.id.tv_map, 15);
        sViewsWithIds.put(R.id.requireCarType, 16);
        sViewsWithIds.put(R.id.requireCarLength, 17);
        sViewsWithIds.put(R.id.requireLastEntruckingTime, 18);
        sViewsWithIds.put(R.id.requireLastArrivalTime, 19);
        sViewsWithIds.put(R.id.type, 20);
        sViewsWithIds.put(R.id.goodsType, 21);
        sViewsWithIds.put(R.id.goodsNumber, 22);
        sViewsWithIds.put(R.id.numUnit, 23);
        sViewsWithIds.put(R.id.goodsWeight, 24);
        sViewsWithIds.put(R.id.goodsVolume, 25);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyPercent, 26);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardPercent, 27);
        sViewsWithIds.put(R.id.bidArrivedPayPercent, 28);
        sViewsWithIds.put(R.id.bidBackOrderPercent, 29);
        sViewsWithIds.put(R.id.bidBackOrderDepositPercent, 30);
        // biddingLayout in slot 31 is the only view found by id that is passed as a LinearLayout.
        sViewsWithIds.put(R.id.biddingLayout, 31);
        sViewsWithIds.put(R.id.refuseTv, 32);
        sViewsWithIds.put(R.id.operateTv, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 shows priceTaxUnitDown and mboundView11 shows goodsPriceTotal.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * mboundView1 and mboundView2 are LinearLayouts that only lose their tags; executeBindings
     * writes nothing to them.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 to mboundView9 receive, in order, consigner, consigner name with phone,
     * consigner address, receiver, receiver name with phone, receiver address and goods name.
     */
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
    @NonNull
    public final android.widget.TextView mboundView9;
    // bit 0x1: waybill changed, bit 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public GoodsSourceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: 12 tagged views and 22 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public GoodsSourceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the 22 views found by id in the superclass parameter order, which is not slot
        // order: beforeStartTime from slot 13 comes first and viewMap from slot 14 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Each tagged view's tag is cleared once it has been found; setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even when no waybill is ever set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 rather than OR-ing, which is enough because 0x2 alone
     * makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item maps to setWaybill; its value must be a WaybillBean or the cast throws, and
     * other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setWaybill((com.teldaro.component.bean.response.WayBillResponce.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is kept by reference; later edits to its fields reach the views only after another
     * setWaybill or invalidateAll, since none of its fields is observed.
     */
    public void setWaybill(@Nullable com.teldaro.component.bean.response.WayBillResponce.WaybillBean Waybill) {
        this.waybill = Waybill;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps bits raised during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillGoodsPriceTotal = null;
        java.lang.String waybillConsignerPhone = null;
        java.lang.String waybillConsignerPhoneWaybillConsignerName = null;
        java.lang.String waybillReceiverAddress = null;
        com.teldaro.component.bean.response.WayBillResponce.WaybillBean waybill = this.waybill;
        java.lang.String waybillConsigner = null;
        java.lang.String waybillReceiverPhone = null;
        java.lang.String waybillReceiverName = null;
        java.lang.String waybillGoodsName = null;
        java.lang.String waybillReceiverNameWaybillReceiverPhone = null;
        java.lang.String waybillPriceTaxUnitDown = null;
        java.lang.String waybillConsignerAddress = null;
        java.lang.String waybillReceiver = null;
        java.lang.String waybillConsignerName = null;

        // Bits 0x1 and 0x2 both pass the 0x3 mask; for example, after setWaybill the flags are
        // 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null waybill every field stays null, so the plain text rows are given
                // null.
                if (waybill != null) {
                    // read waybill.consigner
                    waybillConsigner = waybill.consigner;
                    // read waybill.consignerAddress
                    waybillConsignerAddress = waybill.consignerAddress;
                    // read waybill.consignerPhone
                    waybillConsignerPhone = waybill.consignerPhone;
                    // read waybill.receiver
                    waybillReceiver = waybill.receiver;
                    // read waybill.receiverAddress
                    waybillReceiverAddress = waybill.receiverAddress;
                    // read waybill.receiverPhone
                    waybillReceiverPhone = waybill.receiverPhone;
                    // read waybill.goodsPriceTotal
                    waybillGoodsPriceTotal = waybill.goodsPriceTotal;
                    // read waybill.priceTaxUnitDown
                    waybillPriceTaxUnitDown = waybill.priceTaxUnitDown;
                    // read waybill.consignerName
                    waybillConsignerName = waybill.consignerName;
                    // read waybill.goodsName
                    waybillGoodsName = waybill.goodsName;
                    // read waybill.receiverName
                    waybillReceiverName = waybill.receiverName;
                }


                // read waybill.consignerName + waybill.consignerPhone
                waybillConsignerPhoneWaybillConsignerName = waybillConsignerName + waybillConsignerPhone;
                // read waybill.receiverName + waybill.receiverPhone
                waybillReceiverNameWaybillReceiverPhone = waybillReceiverName + waybillReceiverPhone;
        }
        // Row 4 shows consignerName directly followed by consignerPhone, and row 7 shows
        // receiverName then receiverPhone, with no separator; Java string concatenation turns a
        // null part into the text null, so a null waybill yields nullnull in those two rows.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes to its view as the raw String from the bean; nothing here formats
            // prices, phones or addresses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, waybillPriceTaxUnitDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, waybillGoodsPriceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waybillConsigner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waybillConsignerPhoneWaybillConsignerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waybillConsignerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, waybillReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, waybillReceiverNameWaybillReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, waybillReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, waybillGoodsName);
        }
    }
}
