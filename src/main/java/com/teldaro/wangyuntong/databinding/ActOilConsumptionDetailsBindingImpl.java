/*
 * Builds the concrete binding for act_oil_consumption_details: the public constructor has
 * mapBindings gather an eighteen-slot array, the root in slot 0 and seventeen id-tagged views in
 * slots 1 to 17, and the private constructor casts each slot and passes it to the base class in
 * that class's parameter order. No variables or observed fields exist, so the dirty-flag methods
 * only set, test and clear a single flag and executeBindings writes nothing to the views.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class ActOilConsumptionDetailsBindingImpl extends ActOilConsumptionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, not the base constructor's order;
        // tv_vehicle gets 3, and bindings[3] is the last argument of the super call, cast to
        // HorThreeTextView for tvVehicle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_vehicle, 3);
        sViewsWithIds.put(R.id.tv_createTime, 4);
        sViewsWithIds.put(R.id.tv_oil_num, 5);
        sViewsWithIds.put(R.id.tv_salePrice, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.tv_orderAmount, 8);
        sViewsWithIds.put(R.id.tv_discountAmount, 9);
        sViewsWithIds.put(R.id.tv_payAmount, 10);
        sViewsWithIds.put(R.id.ll_receipt, 11);
        sViewsWithIds.put(R.id.tv_receipt, 12);
        sViewsWithIds.put(R.id.tv_other_pay, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.sp_view, 15);
        sViewsWithIds.put(R.id.ll_upload, 16);
        sViewsWithIds.put(R.id.postiveBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public ActOilConsumptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActOilConsumptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the arguments that follow must line up one
        // for one with the base constructor's parameters, for example bindings[11] first for
        // llReceipt and bindings[16] second for llUpload.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.teldaro.component.view.HorThreeTextView) bindings[4]
            , (com.teldaro.component.view.HorThreeTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.teldaro.component.view.HorThreeTextView) bindings[5]
            , (com.teldaro.component.view.HorThreeTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.teldaro.component.view.HorThreeTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.teldaro.component.view.HorThreeTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.teldaro.component.view.HorThreeTextView) bindings[6]
            , (com.teldaro.component.view.HorThreeTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root is cleared after mapBindings has read the views; setRootTag
        // then associates this binding with root so it can be looked up again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
