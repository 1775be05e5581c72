/*
 * Binds one layout's views and six included layout bindings to a single PricingDetailBean
 * variable, putting the bean's distance into the TextView transportDistanceTv. The constructor
 * resolves 46 view and include slots through mapBindings using the two static tables, passes them
 * to the superclass, and links each include as a contained binding. Setting the bean or
 * invalidating raises bits in mDirtyFlags, a 64-bit mask that every setter and change handler
 * updates under this object's lock. executeBindings later snapshots and clears that mask, writes
 * the text only when bit 0x40 or 0x80 is set, and then runs each include's bindings. Invalidation
 * and the lifecycle owner are passed down to all six includes.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bradetro.corelib.BR;

public class ActDriverScanCodeOrderDetailBindingImpl extends ActDriverScanCodeOrderDetailBinding {

    /**
     * Describes which layouts are included inside which parent view: the first argument to
     * setIncludes is the slot of the container view, and the int array gives the slot where each
     * include's binding is stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings-array slots 13 to 45, so mapBindings can place views it
     * finds by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count and matches the count passed to mapBindings: slots 0 to 6
        // hold views kept directly, 7 to 12 hold include bindings, and 13 to 45 come from the id
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The operator-search layout is included inside the view in slot 1 (mboundView1), and its
        // binding lands in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_operator_search_item"},
            new int[] {7},
            new int[] { com.bradetro.corelib.R.layout.layout_operator_search_item});
        // Slot 4 (mboundView4) hosts two includes, whose bindings land in slots 8 and 9 in the
        // same order as the layout names.
        sIncludes.setIncludes(4, 
            new String[] {"layout_merge_payinfo_item", "layout_merge_unds_payinfo_item"},
            new int[] {8, 9},
            new int[] { com.bradetro.corelib.R.layout.layout_merge_payinfo_item,
                            com.bradetro.corelib.R.layout.layout_merge_unds_payinfo_item});
        // Slot 6 hosts three includes stored in slots 10 to 12; the three arrays must stay
        // index-aligned, because position i in each array describes the same include.
        sIncludes.setIncludes(6, 
            new String[] {"layout_bulk_business_money_waybill", "layout_reverse_factoring_money_waybill", "rl_waybill_money"},
            new int[] {10, 11, 12},
            new int[] { com.bradetro.corelib.R.layout.layout_bulk_business_money_waybill,
                            com.bradetro.corelib.R.layout.layout_reverse_factoring_money_waybill,
                            com.bradetro.corelib.R.layout.rl_waybill_money});
        // Each put pairs one R.id with its own slot; two ids sharing a slot would make their views
        // overwrite each other in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetro.corelib.R.id.beforeStartTime, 13);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_reason, 14);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_start, 15);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_start, 16);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_start_address, 17);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_start_name_phone, 18);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_start_plan_time, 19);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_end, 20);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_end_address, 21);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_end_name_phone, 22);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_end_plan_time, 23);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_map, 24);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_loading_toast, 25);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_goods_name, 26);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_goods_toast, 27);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_goods_content, 28);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_goods_unit, 29);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_carriage_toast, 30);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_vehicle, 31);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_vehicle, 32);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_driver, 33);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_phone_content, 34);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_vehicle_number, 35);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_bottom, 36);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_dispatch_info, 37);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_dispatch_info, 38);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_amount, 39);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_amount_toast, 40);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_amount, 41);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_info_amount, 42);
        sViewsWithIds.put(com.bradetro.corelib.R.id.user_constrcut, 43);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_agreement_toast, 44);
        sViewsWithIds.put(com.bradetro.corelib.R.id.operateTv, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these hold container views from slots 1, 2, 4 and 5 so their tags can be
     * cleared; slots 1 and 4 also host the includes declared in the static block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root once and fills a 46-element array from the include and id tables,
     * which the private constructor then unpacks slot by slot.
     */
    public ActDriverScanCodeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected at that argument position, so any layout change that
     * shifts slot numbers must be matched here or the casts fail with ClassCastException.
     */
    private ActDriverScanCodeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per include, matching the six cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyWaybillBinding) bindings[10]
            , (com.bradetro.corelib.databinding.LayoutMergePayinfoItemBinding) bindings[8]
            , (com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoItemBinding) bindings[9]
            , (com.bradetro.corelib.databinding.LayoutOperatorSearchItemBinding) bindings[7]
            , (com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.bradetro.corelib.databinding.RlWaybillMoneyBinding) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.teldaro.component.view.ClearEditText) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckBox) bindings[43]
            );
        // mapBindings located these views by their tags; clearing each tag once its view is stored
        // in a field leaves the tag free for other use.
        this.biddingLayout.setTag(null);
        // A contained binding forwards its rebind requests to this binding, so the includes are
        // bound inside this one's executeBindings pass; all six are registered, rlWaybillMoney
        // further down.
        setContainedBinding(this.layoutBulkBusinessMoneyWaybill);
        setContainedBinding(this.layoutMergePayinfoItem);
        setContainedBinding(this.layoutMergeUndsPayinfoItem);
        setContainedBinding(this.layoutOperatorSearchItem);
        setContainedBinding(this.layoutReverseFactoringMoneyWaybill);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.rlWaybillMoney);
        this.transportDistanceTv.setTag(null);
        // Records this binding on the root view so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x80 and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind: it sets only bit 0x80, which executeBindings handles like a
     * pricingDetail change, then invalidates every include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any include bits 0x1 to 0x20 still pending
                // are dropped here; each include is invalidated on its own right after.
                mDirtyFlags = 0x80L;
        }
        layoutOperatorSearchItem.invalidateAll();
        layoutMergePayinfoItem.invalidateAll();
        layoutMergeUndsPayinfoItem.invalidateAll();
        layoutBulkBusinessMoneyWaybill.invalidateAll();
        layoutReverseFactoringMoneyWaybill.invalidateAll();
        rlWaybillMoney.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the six includes reports pending
     * work, checking its own flags first under the lock and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOperatorSearchItem.hasPendingBindings()) {
            return true;
        }
        if (layoutMergePayinfoItem.hasPendingBindings()) {
            return true;
        }
        if (layoutMergeUndsPayinfoItem.hasPendingBindings()) {
            return true;
        }
        if (layoutBulkBusinessMoneyWaybill.hasPendingBindings()) {
            return true;
        }
        if (layoutReverseFactoringMoneyWaybill.hasPendingBindings()) {
            return true;
        }
        if (rlWaybillMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns true only for BR.pricingDetail; any other id leaves state untouched and returns
     * false. A non-null value of another type fails the cast with ClassCastException, while null
     * is accepted and clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pricingDetail == variableId) {
            setPricingDetail((com.teldaro.component.bean.waybill.PricingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x40, notifies observers of BR.pricingDetail and asks for a
     * rebind; the TextView changes when executeBindings runs.
     */
    @Override
    public void setPricingDetail(@Nullable com.teldaro.component.bean.waybill.PricingDetailBean PricingDetail) {
        this.mPricingDetail = PricingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pricingDetail);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include after setting it here, so observers in the included
     * layouts follow a single lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOperatorSearchItem.setLifecycleOwner(lifecycleOwner);
        layoutMergePayinfoItem.setLifecycleOwner(lifecycleOwner);
        layoutMergeUndsPayinfoItem.setLifecycleOwner(lifecycleOwner);
        layoutBulkBusinessMoneyWaybill.setLifecycleOwner(lifecycleOwner);
        layoutReverseFactoringMoneyWaybill.setLifecycleOwner(lifecycleOwner);
        rlWaybillMoney.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches local field ids 0 to 5 to the handler for the matching include, in the order
     * given by the flag mapping at the end of the class; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMergePayinfo((com.bradetro.corelib.databinding.LayoutMergePayinfoItemBinding) object, fieldId);
            case 1 :
                return onChangeBulkBusinessMoney((com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyWaybillBinding) object, fieldId);
            case 2 :
                return onChangeMergeUndsPayinfo((com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoItemBinding) object, fieldId);
            case 3 :
                return onChangeOperatorSearch((com.bradetro.corelib.databinding.LayoutOperatorSearchItemBinding) object, fieldId);
            case 4 :
                return onChangeRlWaybillMoney((com.bradetro.corelib.databinding.RlWaybillMoneyBinding) object, fieldId);
            case 5 :
                return onChangeReverseFactoringMoney((com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergePayinfo(com.bradetro.corelib.databinding.LayoutMergePayinfoItemBinding MergePayinfo, int fieldId) {
        // Only a whole-object change (BR._all) on the include sets bit 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeMergePayinfo but sets bit 0x2; the handlers below work the
     * same way with bits 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeBulkBusinessMoney(com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyWaybillBinding BulkBusinessMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeUndsPayinfo(com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoItemBinding MergeUndsPayinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperatorSearch(com.bradetro.corelib.databinding.LayoutOperatorSearchItemBinding OperatorSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlWaybillMoney(com.bradetro.corelib.databinding.RlWaybillMoneyBinding RlWaybillMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReverseFactoringMoney(com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBinding ReverseFactoringMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change that arrives during binding
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldaro.component.bean.waybill.PricingDetailBean pricingDetail = mPricingDetail;
        java.lang.String pricingDetailDistance = null;

        // The mask 0xc0 covers bit 0x40 (pricingDetail) and bit 0x80 (full refresh). For example,
        // after only setPricingDetail, 0x40 & 0xc0 = 0x40, so the distance is read; after only an
        // include change, 0x1 & 0xc0 = 0, so the text is left alone.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With no bean set, pricingDetailDistance stays null and null is passed to
                // setText.
                if (pricingDetail != null) {
                    // read pricingDetail.distance
                    pricingDetailDistance = pricingDetail.getDistance();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the value was
        // read.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportDistanceTv, pricingDetailDistance);
        }
        // Each include is then asked to run its own pending bindings, whatever bits this pass
        // found, in the same order they were invalidated.
        executeBindingsOn(layoutOperatorSearchItem);
        executeBindingsOn(layoutMergePayinfoItem);
        executeBindingsOn(layoutMergeUndsPayinfoItem);
        executeBindingsOn(layoutBulkBusinessMoneyWaybill);
        executeBindingsOn(layoutReverseFactoringMoneyWaybill);
        executeBindingsOn(rlWaybillMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mergePayinfo
        flag 1 (0x2L): bulkBusinessMoney
        flag 2 (0x4L): mergeUndsPayinfo
        flag 3 (0x8L): operatorSearch
        flag 4 (0x10L): rlWaybillMoney
        flag 5 (0x20L): reverseFactoringMoney
        flag 6 (0x40L): pricingDetail
        flag 7 (0x80L): null
    flag mapping end*/
}
