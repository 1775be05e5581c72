/*
 * Concrete binding for act_driver_order_detail_t. It maps 18 view slots, makes two included
 * layouts its children and forwards invalidation and the lifecycle owner to them. It binds no data
 * of its own: setItem only stores the RemoteTradeBillVO, and executeBindings clears the dirty
 * flags and then runs the two child bindings. Change notices from the children set flag 0x1 or
 * 0x2, and these keep hasPendingBindings true until the next pass.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.RemoteTradeBillVO;

public class ActDriverOrderDetailTBindingImpl extends ActDriverOrderDetailTBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 (llMiddle) holds the include bound into slot 4, and slot 2 (llFooter) holds the
        // include bound into slot 3. The constructor reads those two slots as layoutWaybillDes and
        // layoutWaybillAds.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_des"},
            new int[] {4},
            new int[] {R.layout.layout_order_des});
        sIncludes.setIncludes(2, 
            new String[] {"layout_waybill_ads"},
            new int[] {3},
            new int[] {R.layout.layout_waybill_ads});
        // Id-mapped views take slots 5 to 17. Together with slots 0 to 4 above, this fills all 18
        // entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_waybill_status, 5);
        sViewsWithIds.put(R.id.beforeStartTime, 6);
        sViewsWithIds.put(R.id.iv_waybill_status, 7);
        sViewsWithIds.put(R.id.biddingLayout, 8);
        sViewsWithIds.put(R.id.ll_dispatch_info, 9);
        sViewsWithIds.put(R.id.tv_dispatch_info, 10);
        sViewsWithIds.put(R.id.user_constrcut, 11);
        sViewsWithIds.put(R.id.tv_agreement_toast, 12);
        sViewsWithIds.put(R.id.refuseTv, 13);
        sViewsWithIds.put(R.id.tv_connect, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.tv_bargaining, 16);
        sViewsWithIds.put(R.id.operateTv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llMiddle;
    @NonNull
    private final android.widget.LinearLayout llFooter;

    public ActDriverOrderDetailTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActDriverOrderDetailTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two slots handled in onFieldChange. The cast order follows the
        // superclass constructor's parameters, so index 5 becomes tvWaybillStatus and index 11
        // becomes the CheckBox userConstrcut.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.bradetro.corelib.databinding.LayoutWaybillAdsBinding) bindings[3]
            , (com.bradetro.corelib.databinding.LayoutOrderDesBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            );
        // Both includes become children of this binding, so their rebind requests are routed
        // through it.
        setContainedBinding(this.layoutWaybillAds);
        setContainedBinding(this.layoutWaybillDes);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llMiddle = (android.widget.LinearLayout) bindings[1];
        this.llMiddle.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[2];
        this.llFooter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and invalidates both children, so the first
        // pass runs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment that drops earlier flags. executeBindings never reads the
                // flags, so their value makes no difference to what a pass does.
                mDirtyFlags = 0x8L;
        }
        layoutWaybillAds.invalidateAll();
        layoutWaybillDes.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted. A value that is not a RemoteTradeBillVO throws
            // ClassCastException.
            setItem((RemoteTradeBillVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RemoteTradeBillVO Item) {
        // Only the field changes. No flag is set, no rebind is requested, and executeBindings
        // reads no item, so a new item leaves every view as it was.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutWaybillDes and slot 1 is layoutWaybillAds, the reverse of the order in
        // which the constructor made them children.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWaybillDes((com.bradetro.corelib.databinding.LayoutOrderDesBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWaybillAds((com.bradetro.corelib.databinding.LayoutWaybillAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWaybillDes(com.bradetro.corelib.databinding.LayoutOrderDesBinding LayoutWaybillDes, int fieldId) {
        // Only BR._all marks a change; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWaybillAds(com.bradetro.corelib.databinding.LayoutWaybillAdsBinding LayoutWaybillAds, int fieldId) {
        // Same rule as for layoutWaybillDes, but with flag 0x2.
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
        // The flags are cleared without being read, so every pass does the same work whatever was
        // dirty, for example 0x8 after invalidateAll or 0x2 after an ads change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies any pending changes in the included layouts, and their own dirty state decides
        // what they write.
        executeBindingsOn(layoutWaybillAds);
        executeBindingsOn(layoutWaybillDes);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWaybillDes
        flag 1 (0x2L): layoutWaybillAds
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so they observe lifecycle-aware data under it.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutWaybillAds.setLifecycleOwner(lifecycleOwner);
        this.layoutWaybillDes.setLifecycleOwner(lifecycleOwner);
    }
}
