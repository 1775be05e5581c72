/*
 * Shows a HomeWayBillBean's fields as text on a driver order detail screen and drives two included
 * layouts as child bindings. A new bean from setHomeWayBill or setVariable sets dirty flag 0x4 and
 * asks for a rebind, while invalidateAll sets 0x8 and also invalidates both children.
 * executeBindings takes and clears the flags under a lock, reads the bean's getters only when 0x4
 * or 0x8 is set, and writes those values to the text views. It then runs the two children. Change
 * notices from the children set 0x1 or 0x2, which mark work as pending but write no text here.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

public class ActDriverOrderDetailBindingImpl extends ActDriverOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Each setIncludes call names the slot of the parent view and the slot that receives the
        // included binding: slot 17's binding is built from the layout inside the view at slot 14,
        // and slot 18's from the layout inside the view at slot 15.
        sIncludes.setIncludes(14, 
            new String[] {"layout_reverse_factoring_money_waybill"},
            new int[] {17},
            new int[] {R.layout.layout_reverse_factoring_money_waybill});
        sIncludes.setIncludes(15, 
            new String[] {"rl_waybill_money"},
            new int[] {18},
            new int[] {R.layout.rl_waybill_money});
        // Views found by id go into fixed slots 16 and 19 to 31, and the constructor reads them
        // back by those indexes, so a slot number here and its index there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 16);
        sViewsWithIds.put(R.id.beforeStartTime, 19);
        sViewsWithIds.put(R.id.tv_start, 20);
        sViewsWithIds.put(R.id.tv_end, 21);
        sViewsWithIds.put(R.id.tv_map, 22);
        sViewsWithIds.put(R.id.ll_total_amount, 23);
        sViewsWithIds.put(R.id.tv_amount_toast, 24);
        sViewsWithIds.put(R.id.tv_amount, 25);
        sViewsWithIds.put(R.id.ll_dispatch_info, 26);
        sViewsWithIds.put(R.id.tv_dispatch_info, 27);
        sViewsWithIds.put(R.id.user_constrcut, 28);
        sViewsWithIds.put(R.id.tv_agreement_toast, 29);
        sViewsWithIds.put(R.id.refuseTv, 30);
        sViewsWithIds.put(R.id.operateTv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.LinearLayout llBottom;
    @NonNull
    private final android.widget.TextView tvSendPlanTime;
    @NonNull
    private final android.widget.TextView tvReceiverName;
    @NonNull
    private final android.widget.TextView tvReceiverPlanTime;
    @NonNull
    private final android.widget.LinearLayout llRlMoney;
    @NonNull
    private final android.widget.LinearLayout llTop;
    @NonNull
    private final android.widget.LinearLayout llDispatch;

    public ActDriverOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 32-entry array, indexed as in the static
        // tables, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActDriverOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field slots handled in onFieldChange. The order of the casts
        // must follow the superclass constructor's parameters: a shifted index gives a
        // ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.bradetro.corelib.databinding.RlWaybillMoneyBinding) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[28]
            );
        this.biddingLayout.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutReverseFactoringMoneyWaybill);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.tvSendPlanTime = (android.widget.TextView) bindings[11];
        this.tvSendPlanTime.setTag(null);
        this.tvReceiverName = (android.widget.TextView) bindings[12];
        this.tvReceiverName.setTag(null);
        this.tvReceiverPlanTime = (android.widget.TextView) bindings[13];
        this.tvReceiverPlanTime.setTag(null);
        this.llRlMoney = (android.widget.LinearLayout) bindings[15];
        this.llRlMoney.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[5];
        this.llTop.setTag(null);
        this.llDispatch = (android.widget.LinearLayout) bindings[9];
        this.llDispatch.setTag(null);
        setContainedBinding(this.rlRlMoney);
        this.endAddressText.setTag(null);
        this.loadingDesText.setTag(null);
        this.remarksText.setTag(null);
        this.saleGoodsPersonText.setTag(null);
        this.startAddressText.setTag(null);
        this.transportDistanceText.setTag(null);
        this.vehicleText.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Must come last, because the field initializer left mDirtyFlags all ones. This call sets
        // it to 0x8, so the first pass writes every text view from the bean, even when the bean is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier flags are replaced. 0x8 is inside
                // the 0xc mask, so the next pass rewrites all text views.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also redraws the included layouts.
        layoutReverseFactoringMoneyWaybill.invalidateAll();
        rlRlMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. The children are asked only when
        // this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReverseFactoringMoneyWaybill.hasPendingBindings()) {
            return true;
        }
        if (rlRlMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A value of another type for that id throws
        // ClassCastException, and any other id returns false with nothing changed.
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
        // The field is written before the flag is set. executeBindings reads mHomeWayBill only
        // after taking the flags, so it sees this bean or a newer one.
        this.mHomeWayBill = HomeWayBill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that BR.item changed. requestRebind only schedules
        // executeBindings and does not run it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under: 0 for rlRlMoney and 1 for the
        // layout cast as LayoutReverseFactoringMoneyWaybillBinding. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlRlMoney((com.bradetro.corelib.databinding.RlWaybillMoneyBinding) object, fieldId);
            case 1 :
                return onChangeBiddingLayout((com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlRlMoney(com.bradetro.corelib.databinding.RlWaybillMoneyBinding RlRlMoney, int fieldId) {
        // Only a change to BR._all marks this binding dirty. Flag 0x1 is outside the 0xc
        // mask, so it causes no text writes here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiddingLayout(com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBinding BiddingLayout, int fieldId) {
        // As with rlRlMoney, only BR._all counts. Flag 0x2 is also outside the 0xc mask, so it
        // leads to no text writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh flags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSendName = null;
        java.lang.String itemVehicleNum = null;
        java.lang.String itemReceiverAddress = null;
        java.lang.String itemSendPlanTime = null;
        java.lang.String itemDistance = null;
        java.lang.String itemReceiverPlanTime = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSendAddress = null;
        java.lang.String itemReceiverName = null;
        HomeWayBillBean HomeWayBill = mHomeWayBill;

        // Worked example: after setHomeWayBill the flags are 0x4, and 0x4 & 0xc = 0x4, so the bean
        // is read. After only a child change the flags are 0x1, and 0x1 & 0xc = 0, so no getter
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean all nine strings stay null, and on a full pass the views are
                // still set from those nulls.
                if (HomeWayBill != null) {
                    // read item.sendName
                    itemSendName = HomeWayBill.getSendName();
                    // read item.vehicleNum
                    itemVehicleNum = HomeWayBill.getVehicleNum();
                    // read item.receiverAddress
                    itemReceiverAddress = HomeWayBill.getReceiverAddress();
                    // read item.sendPlanTime
                    itemSendPlanTime = HomeWayBill.getSendPlanTime();
                    // read item.distance
                    itemDistance = HomeWayBill.getDistance();
                    // read item.receiverPlanTime
                    itemReceiverPlanTime = HomeWayBill.getReceiverPlanTime();
                    // read item.goodsName
                    itemGoodsName = HomeWayBill.getGoodsName();
                    // read item.sendAddress
                    itemSendAddress = HomeWayBill.getSendAddress();
                    // read item.receiverName
                    itemReceiverName = HomeWayBill.getReceiverName();
                }
        }
        // Same mask as above, so text is written exactly when the values were read. The goods name
        // feeds both loadingDesText and remarksText.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPlanTime, itemSendPlanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, itemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverPlanTime, itemReceiverPlanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddressText, itemReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingDesText, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleGoodsPersonText, itemSendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressText, itemSendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportDistanceText, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleText, itemVehicleNum);
        }
        // The children run on every pass, even when no flag in 0xc was set, so their own pending
        // changes are applied here.
        executeBindingsOn(layoutReverseFactoringMoneyWaybill);
        executeBindingsOn(rlRlMoney);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlRlMoney
        flag 1 (0x2L): layoutReverseFactoringMoneyWaybill
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the included bindings observe lifecycle-aware data
        // under it.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutReverseFactoringMoneyWaybill.setLifecycleOwner(lifecycleOwner);
        this.rlRlMoney.setLifecycleOwner(lifecycleOwner);
    }
}
