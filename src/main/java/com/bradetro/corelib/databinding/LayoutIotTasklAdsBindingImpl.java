/*
 * Concrete binding for layout_iot_taskl_ads whose single expression sets tvTransportDistance to
 * the item's distance. setItem stores the bean, marks bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the
 * lock and rewrites the text when either bit is set. The constructor ends with invalidateAll, so
 * the first pass runs even before an item is given.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;

public class LayoutIotTasklAdsBindingImpl extends LayoutIotTasklAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets no include table.
        sIncludes = null;
        // Ids map to slots 2 to 8. Slot 0 is the root LinearLayout, and slot 1 is
        // tvTransportDistance, which mapBindings finds by its binding tag rather than by an id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_start_number, 2);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rv_send, 3);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_end_number, 4);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rv_end, 5);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_ads_more, 6);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_transport_distance_toast, 7);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_ads_toast, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIotTasklAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutIotTasklAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the item is not observed, so changes made inside the bean reach the
        // view only after setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that let mapBindings find this view in slot 1.
        this.tvTransportDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the distance expression to run even when no item has been set.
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
        // Only BR.item is taken; any other id returns false so the caller knows the variable was
        // not used.
        if (BR.item == variableId) {
            setItem((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        // mItem is set before the flag so the pass scheduled below reads the new bean;
        // notifyPropertyChanged then tells listeners on this binding that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setItem arriving during the
            // pass marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistance = null;
        com.teldaro.component.bean.waybill.HomeWayBillBean item = mItem;

        // The mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. In both cases the text is rewritten, and
        // with 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDistance null, and setText with null leaves the view with
                // no text.
                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTransportDistance, itemDistance)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportDistance, itemDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
