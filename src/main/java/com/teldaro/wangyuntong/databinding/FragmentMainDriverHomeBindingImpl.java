/*
 * Binds the driver home fragment layout to typed view references and keeps one included
 * waybill-item binding in step with it. The public constructor has mapBindings walk the view tree
 * once into a 33-slot array laid out by the static tables. The private constructor hands those
 * slots to the superclass and wires the included binding. Dirty state lives in mDirtyFlags under
 * this object's lock: invalidateAll and onChangeWaybillItem set bits, hasPendingBindings reads
 * them, and executeBindings clears them before running the included binding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.BR;

import com.teldaro.wangyuntong.R;

public class FragmentMainDriverHomeBindingImpl extends FragmentMainDriverHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has the same 33 slots as mapBindings. Slot 1, the LinearLayout kept in
        // mboundView1, holds an include tagged layout_home_waybill_item whose binding lands in
        // slot 2, inflated from the corelib module's layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_waybill_item"},
            new int[] {2},
            new int[] {com.bradetro.corelib.R.layout.layout_home_waybill_item});
        // Places id'd views in slots 3 to 32. With the root in slot 0, the LinearLayout in slot 1
        // and the included binding in slot 2, this fills all 33 slots, so a new id here also needs
        // the count passed to mapBindings raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_pending_waybill, 5);
        sViewsWithIds.put(R.id.tv_bargaining_waybill, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
        sViewsWithIds.put(R.id.ll_notice, 8);
        sViewsWithIds.put(R.id.ts_list, 9);
        sViewsWithIds.put(R.id.tv_notice, 10);
        sViewsWithIds.put(R.id.iv_details, 11);
        sViewsWithIds.put(R.id.ll_authentication_info, 12);
        sViewsWithIds.put(R.id.tv_authentication_goto, 13);
        sViewsWithIds.put(R.id.refreshlayout, 14);
        sViewsWithIds.put(R.id.refreshHeader, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
        sViewsWithIds.put(R.id.rl_order_empty, 17);
        sViewsWithIds.put(R.id.tv_order_empty, 18);
        sViewsWithIds.put(R.id.layout_bottom, 19);
        sViewsWithIds.put(R.id.ll_iot_run, 20);
        sViewsWithIds.put(R.id.layout_accept_step, 21);
        sViewsWithIds.put(R.id.rl_step1, 22);
        sViewsWithIds.put(R.id.tv_step1, 23);
        sViewsWithIds.put(R.id.iv_step1, 24);
        sViewsWithIds.put(R.id.rl_step2, 25);
        sViewsWithIds.put(R.id.tv_step2, 26);
        sViewsWithIds.put(R.id.iv_step2, 27);
        sViewsWithIds.put(R.id.tv_task_empty, 28);
        sViewsWithIds.put(R.id.fl_layout, 29);
        sViewsWithIds.put(R.id.refreshFooter, 30);
        sViewsWithIds.put(R.id.flb_idcard, 31);
        sViewsWithIds.put(R.id.flb_operate, 32);
    }

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll. Bit 0x1 marks a change in the included waybill binding and bit 0x2 marks a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    public FragmentMainDriverHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view class expected at that argument position, so a layout change
     * that alters a view's type fails here with ClassCastException. The 1 passed to the superclass
     * is the number of observed local fields, matching case 0 in onFieldChange.
     */
    private FragmentMainDriverHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.teldaro.component.base.view.list.refresh.ListFooter) bindings[30]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextSwitcher) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.teldaro.component.view.MarqueeTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to recognise this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks waybillItem as contained by this binding, so its rebind requests go through this
        // one; this has to happen before invalidateAll below reaches it.
        setContainedBinding(this.waybillItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with the full-invalidation bit. After construction, for example, the
        // value goes from -1 to 0x2, and hasPendingBindings stays true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind also covers the waybill item
        // views.
        waybillItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock but asks the included binding outside it; pending
        // work in either one makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waybillItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value; executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        waybillItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included waybill binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeWaybillItem((com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillItem(com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding WaybillItem, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-field
        // change returns false and leaves the flags alone. For example, flags of 0 become 0x1, and
        // hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the included binding runs, so a change reported while it runs
        // sets a bit again and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(waybillItem);
    }
}
