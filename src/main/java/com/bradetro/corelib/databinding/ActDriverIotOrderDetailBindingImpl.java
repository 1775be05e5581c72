/*
 * Builds the concrete holder for the IoT order detail layout. A static table puts the root and two
 * containers in slots 0 to 2, the two included layouts in slots 3 and 4, and fourteen views found
 * by id in slots 5 to 18. The private constructor passes those slots to the parent and registers
 * both include bindings as children. Invalidation, pending checks, the lifecycle owner and binding
 * passes all cascade into the two children. A change reported by a child sets a dirty bit here.
 * The trade bill is only stored.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.RemoteTradeBillVO;

public class ActDriverIotOrderDetailBindingImpl extends ActDriverIotOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // 0x1: waybill description include changed, 0x2: IoT task include changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    static {
        // The container in slot 1 holds the layout_order_des include, whose binding goes to slot
        // 4. The container in slot 2 holds layout_iot_taskl_ads at slot 3. The size 19 must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"layout_order_des"}, new int[]{4}, new int[]{R.layout.layout_order_des});
        sIncludes.setIncludes(2, new String[]{"layout_iot_taskl_ads"}, new int[]{3}, new int[]{R.layout.layout_iot_taskl_ads});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_task_nick, 5);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_waybill_status, 6);
        sViewsWithIds.put(com.bradetro.corelib.R.id.beforeStartTime1, 7);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_task_nick1, 8);
        sViewsWithIds.put(com.bradetro.corelib.R.id.beforeStartTime, 9);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_waybill_status, 10);
        sViewsWithIds.put(com.bradetro.corelib.R.id.v_line, 11);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_iot_number, 12);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_iot_order_number, 13);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_associated_waybill, 14);
        sViewsWithIds.put(com.bradetro.corelib.R.id.biddingLayout, 15);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_dispatch_info, 16);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_dispatch_info, 17);
        sViewsWithIds.put(com.bradetro.corelib.R.id.operateTv, 18);
    }

    public ActDriverIotOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private ActDriverIotOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 means the two include bindings are observed as local fields: 0
        // for the order description include and 1 for the IoT task include, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[10]
                , (LayoutIotTasklAdsBinding) bindings[3]
                , (LayoutOrderDesBinding) bindings[4]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (View) bindings[11]
        );
        // Registering both includes as contained bindings ties them to this parent, so their
        // change reports and rebinds run through it.
        setContainedBinding(iotTaskAdsLayout);
        setContainedBinding(waybillDesLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The three container views have their binding tags cleared. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. The children are then invalidated too, so one
            // call marks this binding and both includes for a full pass.
            mDirtyFlags = 0x8L;
        }
        iotTaskAdsLayout.invalidateAll();
        waybillDesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include also counts, so a caller waiting on this binding also
        // waits on its children.
        if (iotTaskAdsLayout.hasPendingBindings()) {
            return true;
        }
        if (waybillDesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTradeBill(@Nullable RemoteTradeBillVO tradeBill) {
        // Only stores the bean. No dirty bit is set and no rebind is requested, because no view in
        // this class reads it.
        this.mTradeBill = tradeBill;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.tradeBill is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not taken.
        if (BR.tradeBill == variableId) {
            setTradeBill((RemoteTradeBillVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field index: 0 is the order description include and 1 is the IoT
        // task include. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWaybillDes((LayoutOrderDesBinding) object, fieldId);
            case 1 :
                return onChangeIotTaskAds((LayoutIotTasklAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillDes(LayoutOrderDesBinding WaybillDes, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. For example, with the flags at 0 this
        // sets them to 0x1, so hasPendingBindings returns true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIotTaskAds(LayoutIotTasklAdsBinding IotTaskAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets observable data in both includes follow the same lifecycle as
        // this binding.
        iotTaskAdsLayout.setLifecycleOwner(lifecycleOwner);
        waybillDesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, under the lock. Then each include runs its own pending
            // bindings, because this class evaluates no expressions of its own.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(iotTaskAdsLayout);
        ViewDataBinding.executeBindingsOn(waybillDesLayout);
    }
}
