/*
 * Implements the act_driver_waybill_detail_t binding by mapping a 28-slot view tree and linking
 * three included bindings: description, ads and transportation records. This layout has no
 * expressions of its own. A binding pass therefore only clears its dirty flags and runs the
 * included bindings. Changes reported by an included binding reach onFieldChange and set that
 * binding's bit under the same lock. setItem stores the bean without marking anything dirty, and
 * no view here reads it. The constructor ends with invalidateAll, so the first pass runs all three
 * included bindings.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;

import com.teldaro.component.bean.waybill.HomeWayBillBean;

public class ActDriverWaybillDetailTBindingImpl extends ActDriverWaybillDetailTBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots, the same count mapBindings receives in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 3 hosts layout_transportation_records, whose binding lands in slot 6 and is exposed
        // as layoutMissionInTransit.
        sIncludes.setIncludes(3, 
            new String[] {"layout_transportation_records"},
            new int[] {6},
            new int[] {com.bradetro.corelib.R.layout.layout_transportation_records});
        // Slot 2 hosts the ads layout, whose binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_waybill_ads"},
            new int[] {4},
            new int[] {com.bradetro.corelib.R.layout.layout_waybill_ads});
        // Slot 1 hosts the description layout, whose binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_waybill_des"},
            new int[] {5},
            new int[] {com.bradetro.corelib.R.layout.layout_waybill_des});
        // Views with an id but no binding expression go into slots 7 to 27, which the private
        // constructor reads back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_abnormal_info, 7);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_abnormal_info, 8);
        sViewsWithIds.put(com.bradetro.corelib.R.id.refreshlayout, 9);
        sViewsWithIds.put(com.bradetro.corelib.R.id.refreshHeader, 10);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_source_status, 11);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_sourceName, 12);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_order_status, 13);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_evaluate, 14);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_receipt_evalua, 15);
        sViewsWithIds.put(com.bradetro.corelib.R.id.receipt_ratingBar, 16);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_send_evalua, 17);
        sViewsWithIds.put(com.bradetro.corelib.R.id.send_ratingBar, 18);
        sViewsWithIds.put(com.bradetro.corelib.R.id.refreshFooter, 19);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_exception, 20);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_more, 21);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_exception_handling, 22);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_exception_update, 23);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_exception_update, 24);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_exception_handling, 25);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_risk_handling, 26);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_associated_waybill, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the containers of the three included layouts; they are kept here only to
     * clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActDriverWaybillDetailTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 28-slot array for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActDriverWaybillDetailTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per included binding, matching the three cases in
        // onFieldChange. The arguments that follow fill the superclass fields by position.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (com.bradetro.corelib.databinding.LayoutTransportationRecordsBinding) bindings[6]
            , (com.bradetro.corelib.databinding.LayoutWaybillAdsBinding) bindings[4]
            , (com.bradetro.corelib.databinding.LayoutWaybillDesBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[16]
            , (com.teldaro.component.base.view.list.refresh.ListFooter) bindings[19]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.teldaro.component.view.TagTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Links each included binding to this one, so a rebind it requests is run from this
        // binding's pass.
        setContainedBinding(this.layoutMissionInTransit);
        setContainedBinding(this.layoutWaybillAds);
        setContainedBinding(this.layoutWaybillDes);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root view lets a later bind or getBinding call on that view
        // return this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and schedules the first pass, once every
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutWaybillAds.invalidateAll();
        layoutWaybillDes.invalidateAll();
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
        if (layoutWaybillAds.hasPendingBindings()) {
            return true;
        }
        if (layoutWaybillDes.hasPendingBindings()) {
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
        // Only BR.item is accepted. A value that is not a HomeWayBillBean throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeWayBillBean Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWaybillAds.setLifecycleOwner(lifecycleOwner);
        layoutWaybillDes.setLifecycleOwner(lifecycleOwner);
        layoutMissionInTransit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWaybillDes((com.bradetro.corelib.databinding.LayoutWaybillDesBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWaybillAds((com.bradetro.corelib.databinding.LayoutWaybillAdsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMissionInTransit((com.bradetro.corelib.databinding.LayoutTransportationRecordsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x2 and returns true. The description and
     * transportation-records handlers do the same with bits 0x1 and 0x4.
     */
    private boolean onChangeLayoutWaybillAds(com.bradetro.corelib.databinding.LayoutWaybillAdsBinding LayoutWaybillAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWaybillDes(com.bradetro.corelib.databinding.LayoutWaybillDesBinding LayoutWaybillDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMissionInTransit(com.bradetro.corelib.databinding.LayoutTransportationRecordsBinding LayoutMissionInTransit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWaybillAds);
        executeBindingsOn(layoutWaybillDes);
        executeBindingsOn(layoutMissionInTransit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWaybillDes
        flag 1 (0x2L): layoutWaybillAds
        flag 2 (0x4L): layoutMissionInTransit
        flag 4 (0x10L): null
    flag mapping end*/
}
