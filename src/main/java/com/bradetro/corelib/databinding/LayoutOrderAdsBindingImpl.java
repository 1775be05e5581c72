/*
 * Pushes seven text values from a HomeWayBillBean (sender name, phone and address, receiver name,
 * phone and address, and distance) into TextViews of an inflated layout whose root is a
 * LinearLayout. The public constructor maps 18 view slots and hands them to the superclass, then
 * invalidateAll marks everything dirty and requests a rebind. setHomeWayBill stores the bean and
 * raises dirty bit 0x1. executeBindings later takes and clears the dirty bits, and when bit 0x1 or
 * 0x2 is set it reads the bean's getters and writes each text. mDirtyFlags is the shared state,
 * and every read or write of it is inside synchronized(this).
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class LayoutOrderAdsBindingImpl extends LayoutOrderAdsBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 8 to 17 for views that carry an id but no expression. Slots 0
     * to 7 (the root and the seven text targets) are located by mapBindings through the binding
     * tags that the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.iv_start_contacts, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.tv_end_iot_address, 12);
        sViewsWithIds.put(R.id.ll_photo, 13);
        sViewsWithIds.put(R.id.iv_end_contacts, 14);
        sViewsWithIds.put(R.id.ll_ads_more, 15);
        sViewsWithIds.put(R.id.tv_transport_distance_toast, 16);
        sViewsWithIds.put(R.id.tv_map, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The 18 given to mapBindings is the slot count: slot 0 for the root plus slots 1 to 17.
     */
    public LayoutOrderAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them. The
     * third argument, 0, registers no observed local fields. After mapping, the tags on the root
     * and the seven text views are cleared, setRootTag links the root view to this binding, and
     * invalidateAll schedules the first bind.
     */
    private LayoutOrderAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endAddressText.setTag(null);
        this.endNamePhoneText.setTag(null);
        this.endPhoneText.setTag(null);
        this.startAddressText.setTag(null);
        this.startNamePhoneText.setTag(null);
        this.startPhoneText.setTag(null);
        this.transportDistanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the flag tied to no variable. The next executeBindings then
     * passes its 0x3 mask and rewrites every text even if no bean was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, that is, from a setter or invalidateAll until the next
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted. Any other id returns false and changes nothing.
            setHomeWayBill((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so it is already in place when the pending
     * executeBindings reads mHomeWayBill. notifyPropertyChanged informs listeners on BR.item, and
     * requestRebind schedules the update instead of running it at once.
     */
    @Override
    public void setHomeWayBill(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        this.mHomeWayBill = Item;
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

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a setter that runs during the update
     * raises a fresh bit for another pass. Example: after construction only 0x2 is set, and 0x2 &
     * 0x3 is 2, so both blocks below run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendName = null;
        java.lang.String item_receiverAddress = null;
        java.lang.String item_receiverPhone = null;
        com.teldaro.component.bean.waybill.HomeWayBillBean homeWayBill = mHomeWayBill;
        java.lang.String item_distance = null;
        java.lang.String item_sendPhone = null;
        java.lang.String item_sendAddress = null;
        java.lang.String item_receiverName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and all seven locals stay null, so each
                // setText below receives null.
                if (homeWayBill != null) {
                    // read item.sendName
                    sendName = homeWayBill.getSendName();
                    // read item.receiverAddress
                    item_receiverAddress = homeWayBill.getReceiverAddress();
                    // read item.receiverPhone
                    item_receiverPhone = homeWayBill.getReceiverPhone();
                    // read item.distance
                    item_distance = homeWayBill.getDistance();
                    // read item.sendPhone
                    item_sendPhone = homeWayBill.getSendPhone();
                    // read item.sendAddress
                    item_sendAddress = homeWayBill.getSendAddress();
                    // read item.receiverName
                    item_receiverName = homeWayBill.getReceiverName();
                }
        }
        // Uses the same 0x3 mask as the read block, so views are written exactly when values were
        // read. Receiver fields go to the end* views, sender fields to the start* views, and
        // distance to transportDistanceText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddressText, item_receiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNamePhoneText, item_receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPhoneText, item_receiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressText, item_sendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startNamePhoneText, sendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPhoneText, item_sendPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportDistanceText, item_distance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWayBill
        flag 1 (0x2L): null
    flag mapping end*/
}
