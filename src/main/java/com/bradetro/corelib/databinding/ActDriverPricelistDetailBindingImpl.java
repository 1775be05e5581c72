/*
 * Binds a HomeWayBillBean item to the driver price-list detail layout. The constructor maps the
 * inflated view tree into a 21-slot array, keeps the plain views it needs and registers three
 * included layouts as child bindings. setItem and change reports from the children set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, and when the
 * item or a full invalidation is flagged it copies six item strings into text views. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the three child bindings, so
 * the whole tree updates together.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class ActDriverPricelistDetailBindingImpl extends ActDriverPricelistDetailBinding  {

    /**
     * Describes the include tags. For the view in slot 1, one included layout goes into slot 12.
     * For the view in slot 3, two included layouts go into slots 13 and 14. The 21 matches the
     * slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 and 15 to 20, so mapBindings can place views that carry an id but
     * no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_ads"},
            new int[] {12},
            new int[] {R.layout.layout_order_ads});
        sIncludes.setIncludes(3, 
            new String[] {"layout_reverse_factoring_money_status", "rl_waybill_money"},
            new int[] {13, 14},
            new int[] {R.layout.layout_reverse_factoring_money_status,
                R.layout.rl_waybill_money});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 11);
        sViewsWithIds.put(R.id.iv_order_status, 15);
        sViewsWithIds.put(R.id.ll_total_amount, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.ll_operator, 18);
        sViewsWithIds.put(R.id.tv_connect, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.TextView receiverPlanTimeText;
    @NonNull
    private final android.widget.LinearLayout sendLayout;
    @NonNull
    private final android.widget.LinearLayout receiverLayout;
    @NonNull
    private final android.widget.LinearLayout goodsLayout;
    @NonNull
    private final android.widget.TextView sendPlanTimeText;
    @NonNull
    private final android.widget.TextView receiverNameText;

    /**
     * mapBindings walks root and fills a 21-element array indexed by the slot numbers above. The
     * private constructor then unpacks that array into fields.
     */
    public ActDriverPricelistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActDriverPricelistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. It matches the ids 0 to 2 handled in
        // onFieldChange and the flag bits 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusBinding) bindings[13]
            , (com.bradetro.corelib.databinding.LayoutOrderAdsBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (com.bradetro.corelib.databinding.RlWaybillMoneyBinding) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registering each included binding as a child links its change notifications to this
        // binding, so they arrive through onFieldChange.
        setContainedBinding(this.layoutReverseFactoringMoneyStatus);
        setContainedBinding(this.layoutWaybillAds);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.containerLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.receiverPlanTimeText = (android.widget.TextView) bindings[10];
        this.receiverPlanTimeText.setTag(null);
        this.sendLayout = (android.widget.LinearLayout) bindings[3];
        this.sendLayout.setTag(null);
        this.receiverLayout = (android.widget.LinearLayout) bindings[4];
        this.receiverLayout.setTag(null);
        this.goodsLayout = (android.widget.LinearLayout) bindings[6];
        this.goodsLayout.setTag(null);
        this.sendPlanTimeText = (android.widget.TextView) bindings[8];
        this.sendPlanTimeText.setTag(null);
        this.receiverNameText = (android.widget.TextView) bindings[9];
        this.receiverNameText.setTag(null);
        setContainedBinding(this.rlWaybillMoney);
        this.tvGoodsName.setTag(null);
        this.tvUqiNum.setTag(null);
        this.tvSendName.setTag(null);
        // Records this binding on the root view, so the root can be traced back to it later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-field bits. Bit 4 alone is
                // enough, because executeBindings treats 0x10 like an item change.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes its views.
        layoutWaybillAds.invalidateAll();
        layoutReverseFactoringMoneyStatus.invalidateAll();
        rlWaybillMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each child in turn. The result is true
        // if anything anywhere still awaits execution.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWaybillAds.hasPendingBindings()) {
            return true;
        }
        if (layoutReverseFactoringMoneyStatus.hasPendingBindings()) {
            return true;
        }
        if (rlWaybillMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false without touching state. A value
        // of the wrong type makes the cast throw ClassCastException, while null passes through to
        // setItem.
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
        // Setting bit 3 makes the next executeBindings reread all six strings.
        // notifyPropertyChanged tells this binding's observers that the item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWaybillAds.setLifecycleOwner(lifecycleOwner);
        layoutReverseFactoringMoneyStatus.setLifecycleOwner(lifecycleOwner);
        rlWaybillMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under: 0 is rlWaybillMoney, 1
        // the order-ads include and 2 the reverse-factoring include, matching flag bits 0 to 2.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onWaybillMoneyChanged((com.bradetro.corelib.databinding.RlWaybillMoneyBinding) object, fieldId);
            case 1 :
                return onOrderAdsChanged((com.bradetro.corelib.databinding.LayoutOrderAdsBinding) object, fieldId);
            case 2 :
                return onReverseFactoringMoneyStatusChanged((com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWaybillMoneyChanged(com.bradetro.corelib.databinding.RlWaybillMoneyBinding RlWaybillMoney, int fieldId) {
        // Only a change to BR._all marks this binding dirty. Returning true asks for a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 counts for hasPendingBindings, but it falls outside the 0x18 mask, so
                // executeBindings sets no text for it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderAdsChanged(com.bradetro.corelib.databinding.LayoutOrderAdsBinding LayoutWaybillAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1, like bits 0 and 2, only marks the binding pending and leaves the text
                // views untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReverseFactoringMoneyStatusChanged(com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusBinding LayoutReverseFactoringMoneyStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during execution
            // sets fresh bits. That change is then handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsName = null;
        java.lang.String itemSendPlanTime = null;
        java.lang.String itemReceiverPlanTime = null;
        java.lang.String itemReceiverName = null;
        com.teldaro.component.bean.waybill.HomeWayBillBean item = this.mItem;
        java.lang.String itemSendName = null;
        java.lang.String itemUqiNum = null;

        // 0x18 is bit 3 (item) plus bit 4 (invalidateAll). After setItem alone the flags are 0x8,
        // and 0x8 & 0x18 = 0x8, so the strings are read. After only a child change the flags are
        // 0x2, the mask gives 0, and every text view keeps its current text.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null item every string stays null, so each of the six text views below is
                // given null.
                if (item != null) {
                    itemGoodsName = item.getGoodsName();
                    itemSendPlanTime = item.getSendPlanTime();
                    itemReceiverPlanTime = item.getReceiverPlanTime();
                    itemReceiverName = item.getReceiverName();
                    itemSendName = item.getSendName();
                    itemUqiNum = item.getUqiNum();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverPlanTimeText, itemReceiverPlanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendPlanTimeText, itemSendPlanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameText, itemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUqiNum, itemUqiNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendName, itemSendName);
        }
        // Child bindings execute on every pass, whatever bits were set, so their own pending
        // changes are applied along with this binding's.
        executeBindingsOn(layoutWaybillAds);
        executeBindingsOn(layoutReverseFactoringMoneyStatus);
        executeBindingsOn(rlWaybillMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlWaybillMoney
        flag 1 (0x2L): layoutWaybillAds
        flag 2 (0x4L): layoutReverseFactoringMoneyStatus
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
