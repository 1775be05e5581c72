/*
 * Binds the driver waybill detail layout by mapping its view tree into a 47-slot array, then
 * copying ten string properties of a HomeWayBillBean into text views and driving four included
 * sub-layout bindings. A bean given through setVariable or setHomeWayBill sets a dirty bit and
 * requests a rebind. Changes reported by an included binding arrive through onFieldChange and set
 * that binding's own bit. executeBindings later takes and clears those bits under the same lock,
 * writes the texts when the bean or invalidate bit is set, and then runs each included binding.
 * Because the constructor ends with invalidateAll, the first pass writes every text even before
 * any bean is set.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;

import com.teldaro.component.bean.waybill.HomeWayBillBean;

public class ActDriverWaybillDetailBindingImpl extends ActDriverWaybillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 47 slots, one per view or included binding that mapBindings can place, and
        // the public constructor passes the same count to mapBindings, so adding a slot means
        // raising both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 6 hosts three included layouts whose bindings land in slots 19, 20 and
        // 21, in the order of the name array. The constructor casts those slots to the matching
        // binding types, so the three arrays must stay aligned with it.
        sIncludes.setIncludes(6, 
            new String[] {"layout_bulk_business_money_status", "layout_reverse_factoring_money_status", "layout_order_money_status"},
            new int[] {19, 20, 21},
            new int[] {com.bradetro.corelib.R.layout.layout_bulk_business_money_status,
                com.bradetro.corelib.R.layout.layout_reverse_factoring_money_status,
                com.bradetro.corelib.R.layout.layout_order_money_status});
        // Slot 16 hosts a single included layout, whose binding lands in slot 22 and is cast to
        // LayoutMissionInTransitBinding by the constructor.
        sIncludes.setIncludes(16, 
            new String[] {"layout_mission_in_transit"},
            new int[] {22},
            new int[] {com.bradetro.corelib.R.layout.layout_mission_in_transit});
        // Views that have an id but no binding expression are found by id and put in the given
        // slot, 18 through 46. The private constructor reads them back by exactly these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is handed to the superclass as a plain View, not a narrower widget type.
        sViewsWithIds.put(com.bradetro.corelib.R.id.nameInputLayout, 18);
        sViewsWithIds.put(com.bradetro.corelib.R.id.refreshlayout, 23);
        sViewsWithIds.put(com.bradetro.corelib.R.id.refreshHeader, 24);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_order_status, 25);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_start, 26);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_end, 27);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_map, 28);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_total_amount, 29);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_amount_toast, 30);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_amount, 31);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_dispatch_info, 32);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_dispatch_info, 33);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_remarks, 34);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_call_start, 35);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_call_send, 36);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_evaluate, 37);
        sViewsWithIds.put(com.bradetro.corelib.R.id.receipt_ratingBar, 38);
        sViewsWithIds.put(com.bradetro.corelib.R.id.send_ratingBar, 39);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_exception, 40);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_exception_handling, 41);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_exception_handling, 42);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_exception_update, 43);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_exception_update, 44);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_evaluate, 45);
        sViewsWithIds.put(com.bradetro.corelib.R.id.refreshFooter, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives sendPlanTime in executeBindings, while mboundView13 receives receiverName and
     * mboundView14 receives receivePlanTime. The other mboundView fields are only used to clear
     * their tags.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Entry point after inflation: mapBindings walks root once and returns the filled 47-slot
     * array, which the private constructor unpacks by index.
     */
    public ActDriverWaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActDriverWaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields onFieldChange can report, one per included binding.
        // The rest of the arguments fill the superclass fields by position, so their order must
        // match that constructor exactly.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyStatusBinding) bindings[19]
            , (com.bradetro.corelib.databinding.LayoutMissionInTransitBinding) bindings[22]
            , (com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding) bindings[21]
            , (com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[18]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[38]
            , (com.teldaro.component.base.view.list.refresh.ListFooter) bindings[46]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag each bound view carried in the layout leaves the tag free once the view
        // has been mapped into this binding.
        this.biddingLayout.setTag(null);
        // Registering each included binding as contained links it to this one, so a rebind it
        // requests is carried out from this binding's pass.
        setContainedBinding(this.layoutBulkBusinessMoneyStatus);
        setContainedBinding(this.layoutMissionInTransit);
        setContainedBinding(this.layoutOrderMoneyStatus);
        setContainedBinding(this.layoutReverseFactoringMoneyStatus);
        this.llPaymentInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvLoadingDes.setTag(null);
        this.tvOrder.setTag(null);
        this.tvSaleGoodsPerson.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTransportDistance.setTag(null);
        this.tvVehicle.setTag(null);
        // Storing this binding on the root view lets a later bind or getBinding call on that view
        // return this same instance.
        setRootTag(root);
        // Runs last because it touches the included bindings, which must already be assigned. It
        // also overwrites the all-ones initial value of mDirtyFlags with 0x20 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutBulkBusinessMoneyStatus.invalidateAll();
        layoutReverseFactoringMoneyStatus.invalidateAll();
        layoutOrderMoneyStatus.invalidateAll();
        layoutMissionInTransit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBulkBusinessMoneyStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutReverseFactoringMoneyStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderMoneyStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutMissionInTransit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Passing a value that is not a HomeWayBillBean throws
        // ClassCastException. For any other id the method returns false and leaves everything
        // unchanged.
        if (BR.item == variableId) {
            setHomeWayBill((HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWayBill(@Nullable HomeWayBillBean HomeWayBill) {
        this.mHomeWayBill = HomeWayBill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear that BR.item changed before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBulkBusinessMoneyStatus.setLifecycleOwner(lifecycleOwner);
        layoutReverseFactoringMoneyStatus.setLifecycleOwner(lifecycleOwner);
        layoutOrderMoneyStatus.setLifecycleOwner(lifecycleOwner);
        layoutMissionInTransit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBulkBusinessMoneyStatus((com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyStatusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOrderMoneyStatus((com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding) object, fieldId);
            case 2 :
                return onChangeLayoutReverseFactoringMoneyStatus((com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMissionInTransit((com.bradetro.corelib.databinding.LayoutMissionInTransitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, while a change to a
     * single property returns false and marks nothing. The three handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLayoutBulkBusinessMoneyStatus(com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyStatusBinding LayoutBulkBusinessMoneyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderMoneyStatus(com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding LayoutOrderMoneyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReverseFactoringMoneyStatus(com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusBinding LayoutReverseFactoringMoneyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMissionInTransit(com.bradetro.corelib.databinding.LayoutMissionInTransitBinding LayoutMissionInTransit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uqiOrderUniqueNum = null;
        java.lang.String sendName = null;
        java.lang.String vehicleNum = null;
        java.lang.String sendPlanTime = null;
        java.lang.String receivePlanTime = null;
        java.lang.String goodsName = null;
        java.lang.String sendAddress = null;
        java.lang.String receiverName = null;
        java.lang.String receiverAddress = null;
        java.lang.String distance = null;
        // Reading the field once keeps all ten texts from the same bean even if setHomeWayBill
        // runs meanwhile.
        HomeWayBillBean homeWayBill = mHomeWayBill;

        // Mask 0x30 covers bit 0x10 (new bean) and bit 0x20 (invalidateAll). For example, flags
        // 0x1 from the first included binding give 0x1 & 0x30 = 0, so the texts are left alone,
        // while 0x21 gives 0x20 and they are rewritten.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean every local stays null, so each text view below is handed null.
                if (homeWayBill != null) {
                    // read item.sendName
                    sendName = homeWayBill.getSendName();
                    // read item.uqiNum
                    uqiOrderUniqueNum = homeWayBill.getUqiNum();
                    // read item.vehicleNum
                    vehicleNum = homeWayBill.getVehicleNum();
                    // read item.sendPlanTime
                    sendPlanTime = homeWayBill.getSendPlanTime();
                    // read item.receiverPlanTime
                    receivePlanTime = homeWayBill.getReceiverPlanTime();
                    // read item.goodsName
                    goodsName = homeWayBill.getGoodsName();
                    // read item.sendAddress
                    sendAddress = homeWayBill.getSendAddress();
                    // read item.receiverName
                    receiverName = homeWayBill.getReceiverName();
                    // read item.receiverAddress
                    receiverAddress = homeWayBill.getReceiverAddress();
                    // read item.distance
                    distance = homeWayBill.getDistance();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the locals
        // were refreshed.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sendPlanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, receivePlanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, receiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingDes, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, uqiOrderUniqueNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleGoodsPerson, sendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, sendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicle, vehicleNum);
        }
        // The included bindings are run on every pass, whatever this binding's own flags hold.
        executeBindingsOn(layoutBulkBusinessMoneyStatus);
        executeBindingsOn(layoutReverseFactoringMoneyStatus);
        executeBindingsOn(layoutOrderMoneyStatus);
        executeBindingsOn(layoutMissionInTransit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBulkBusinessMoneyStatus
        flag 1 (0x2L): layoutOrderMoneyStatus
        flag 2 (0x4L): layoutReverseFactoringMoneyStatus
        flag 3 (0x8L): layoutMissionInTransit
        flag 4 (0x10L): homeWayBill
        flag 5 (0x20L): null
    flag mapping end*/
}
