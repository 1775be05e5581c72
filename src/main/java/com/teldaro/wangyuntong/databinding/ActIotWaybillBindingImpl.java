/*
 * Concrete binding for act_iot_waybill that maps eleven slots and wires the included waybill-item
 * binding into its own lifecycle. Two of those slots are LinearLayouts without ids, and one is the
 * included binding. Invalidation, pending checks, lifecycle-owner changes and executeBindings each
 * handle this binding's own flags and then pass through to the child. A whole-object change
 * reported by the child sets bit 0x1 under the instance lock.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldaro.wangyuntong.BR;

public class ActIotWaybillBindingImpl extends ActIotWaybillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven matches the slot count given to mapBindings; slot 0 is the outer LinearLayout and
        // slot 1 the inner one that hosts the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1 and is stored at slot 2. Its layout resource comes from
        // the com.bradetro.corelib module, not this app's R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_waybill_item"},
            new int[] {2},
            new int[] {com.bradetro.corelib.R.layout.layout_home_waybill_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 follow the include's slot 2, and each index must match the cast done in
        // the private constructor.
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.refreshlayout, 3);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.refreshHeader, 4);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_runing, 5);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_waybill_empty, 6);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_over_toast, 7);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.recycler_view, 8);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_no_moredata_text, 9);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.refreshFooter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutFirst;
    @NonNull
    private final android.widget.LinearLayout layoutSecond;

    public ActIotWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActIotWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves field id 0 for the included binding, which
        // onFieldChange routes to onLayoutItemChanged.
        super(bindingComponent, root, 1
            , (com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.teldaro.component.base.view.list.refresh.ListFooter) bindings[10]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child of this one, so its rebinds are coordinated
        // from here.
        setContainedBinding(this.layoutHomeWaybillItem);
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these id-less layouts.
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh also redoes the included layout's
        // bindings.
        layoutHomeWaybillItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutHomeWaybillItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout's observation tied to the same lifecycle.
        layoutHomeWaybillItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutItemChanged((com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutItemChanged(com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding LayoutHomeWaybillItem, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags untouched.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after the flags are cleared, so a change reported during that
        // run sets a fresh bit instead of being wiped.
        executeBindingsOn(layoutHomeWaybillItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutHomeWaybillItem
        flag 1 (0x2L): null
    flag mapping end*/
}
