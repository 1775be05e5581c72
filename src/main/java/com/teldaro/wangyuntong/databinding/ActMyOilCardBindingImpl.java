/*
 * Binds the oil-card screen: the root view tree is split into indexed views, and two text views
 * show the balance and a formatted accumulated-consumption string taken from the card-detail
 * LiveData of the OilCardModel given to setOilCard or setVariable. Setting the model, or a change
 * in the observed LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the instance lock, re-reads the model, re-registers the
 * LiveData observer and writes both texts. All three flag bits lead to the same full recompute, so
 * there is no partial update path.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.router2.PlayerState;

import com.teldaro.wangyuntong.BR;
import com.teldaro.wangyuntong.R;

public class ActMyOilCardBindingImpl extends ActMyOilCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshlayout, 3);
        sViewsWithIds.put(R.id.refreshHeader, 4);
        sViewsWithIds.put(R.id.ll_oil_navigation, 5);
        sViewsWithIds.put(R.id.tv_oil_navigation, 6);
        sViewsWithIds.put(R.id.tv_oil_map, 7);
        sViewsWithIds.put(R.id.tv_payment_code, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tv_user_amount, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_capital_details, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.rv_view, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): oilCardInfo
        flag 1 (0x2L): oilCard
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActMyOilCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16 for rv_view, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActMyOilCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 oilCardInfo
        super(bindingComponent, root, 1
                , (com.teldaro.component.base.view.list.EmptyView) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
                , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read from the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.consumptionText.setTag(null);
        this.oilAmountText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are filled even if no model is ever set; with no
        // model, oilAmountText is set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and observer callbacks can change while a
        // bind is running.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough
            // because executeBindings tests every bit with mask 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and returning true
                // makes the base class schedule a rebind. Any other local field id returns false.
                return onVmOilCardInfoChanged((androidx.lifecycle.LiveData<com.teldaro.component.bean.oil.RemoteOilCardDetailVO>) object, fieldId);
        }
        return false;
    }
    private boolean onVmOilCardInfoChanged(androidx.lifecycle.LiveData<com.teldaro.component.bean.oil.RemoteOilCardDetailVO> VmOilCardInfo, int fieldId) {
        // Only fieldId BR._all marks the text dirty and returns true to ask for a
        // rebind. Any other id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is accepted only for the variable id PlayerState.STATE_ERROR. Any other id
        // returns false and the variable is not kept.
        if (PlayerState.STATE_ERROR == variableId) {
            setOilCard((com.teldaro.wangyuntong.viewmodel.OilCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOilCard(@Nullable com.teldaro.wangyuntong.viewmodel.OilCardModel Model) {
        // Stores the model, marks bit 0x2, notifies listeners under the same id that setVariable
        // checks, and schedules a rebind. The LiveData itself is not read until executeBindings
        // runs.
        this.mOilCard = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PlayerState.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a flag set after this point
            // survives for the next bind instead of being lost. For example, setOilCard sets 0x2,
            // so dirtyFlags & 0x7 = 2, which is non-zero, and both texts are recomputed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sConsumptionTextAndroidResourcesGetStringTxtAccumulatedConsumptionVmOilCardInfoConsumptionAmountStatistics = null;
        java.lang.String vmOilCardInfoBalance = null;
        com.teldaro.wangyuntong.viewmodel.OilCardModel oilCard = mOilCard;
        androidx.lifecycle.LiveData<com.teldaro.component.bean.oil.RemoteOilCardDetailVO> oilCardInfo = null;
        com.teldaro.component.bean.oil.RemoteOilCardDetailVO vmOilCardInfoValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (oilCard != null) {
                        // read vm.oilCardInfo
                        oilCardInfo = oilCard.getCardDetail();
                    }
                    // Re-registering on every bind moves the observer in slot 0 to the model's
                    // current LiveData. With no model, null is passed, which clears the slot.
                    updateLiveDataRegistration(0, oilCardInfo);


                    if (oilCardInfo != null) {
                        // read vm.oilCardInfo.value
                        vmOilCardInfoValue = oilCardInfo.getValue();
                    }


                    if (vmOilCardInfoValue != null) {
                        // read vm.oilCardInfo.value.consumptionAmountStatistics
                        sConsumptionTextAndroidResourcesGetStringTxtAccumulatedConsumptionVmOilCardInfoConsumptionAmountStatistics = vmOilCardInfoValue.getConsumptionAmountStatistics();
                        // read vm.oilCardInfo.value.balance
                        vmOilCardInfoBalance = vmOilCardInfoValue.getBalance();
                    }


                    // read getString(@string/txt_accumulated_consumption, vm.oilCardInfo.value.consumptionAmountStatistics)
                    sConsumptionTextAndroidResourcesGetStringTxtAccumulatedConsumptionVmOilCardInfoConsumptionAmountStatistics = consumptionText.getResources().getString(R.string.txt_accumulated_consumption, sConsumptionTextAndroidResourcesGetStringTxtAccumulatedConsumptionVmOilCardInfoConsumptionAmountStatistics);
        }
        // Uses the same mask as above, so both texts are written on every bind that had any dirty
        // bit.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionText, sConsumptionTextAndroidResourcesGetStringTxtAccumulatedConsumptionVmOilCardInfoConsumptionAmountStatistics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilAmountText, vmOilCardInfoBalance);
        }
    }
}
