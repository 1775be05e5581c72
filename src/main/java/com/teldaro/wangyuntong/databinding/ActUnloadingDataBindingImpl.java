/*
 * Concrete binding for act_unloading_data. On construction it walks the inflated view tree once,
 * gathers every view listed in sViewsWithIds into an array, and passes the views by index to the
 * parent constructor. The layout declares no variables or observable fields, so the rebind cycle
 * tracks just one dirty bit. invalidateAll sets that bit and schedules a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is still set.
 * Every read and write of the dirty flags happens inside a block synchronized on the instance.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class ActUnloadingDataBindingImpl extends ActUnloadingDataBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null and has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for
        // the root, so the numbers here run from 1 to 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.ll_load_photo, 3);
        sViewsWithIds.put(R.id.tv_load_toast, 4);
        sViewsWithIds.put(R.id.rl_load_src, 5);
        sViewsWithIds.put(R.id.load_src, 6);
        sViewsWithIds.put(R.id.tv_load_number, 7);
        sViewsWithIds.put(R.id.ll_load_add, 8);
        sViewsWithIds.put(R.id.ll_load_weight_photo, 9);
        sViewsWithIds.put(R.id.tv_load_weight_toast, 10);
        sViewsWithIds.put(R.id.rl_load_weight_src, 11);
        sViewsWithIds.put(R.id.load_weight_src, 12);
        sViewsWithIds.put(R.id.tv_load_weight_number, 13);
        sViewsWithIds.put(R.id.ll_load_weight_add, 14);
        sViewsWithIds.put(R.id.ll_load_weight, 15);
        sViewsWithIds.put(R.id.tv_load_weight_et_toast, 16);
        sViewsWithIds.put(R.id.ll_load_weight_stoke, 17);
        sViewsWithIds.put(R.id.et_load_weight, 18);
        sViewsWithIds.put(R.id.ll_billback_photo, 19);
        sViewsWithIds.put(R.id.tv_billback_toast, 20);
        sViewsWithIds.put(R.id.rl_billback_src, 21);
        sViewsWithIds.put(R.id.billback_src, 22);
        sViewsWithIds.put(R.id.tv_billback_number, 23);
        sViewsWithIds.put(R.id.ll_billback_add, 24);
        sViewsWithIds.put(R.id.ll_vehicle_photo, 25);
        sViewsWithIds.put(R.id.tv_vehicle_toast, 26);
        sViewsWithIds.put(R.id.rl_vehicle_src, 27);
        sViewsWithIds.put(R.id.vehicle_src, 28);
        sViewsWithIds.put(R.id.tv_vehicle_number, 29);
        sViewsWithIds.put(R.id.ll_vehicle_add, 30);
        sViewsWithIds.put(R.id.tv_update_vehicle_tip, 31);
        sViewsWithIds.put(R.id.ll_load_address, 32);
        sViewsWithIds.put(R.id.tv_load_address_toast, 33);
        sViewsWithIds.put(R.id.tv_load_address_time, 34);
        sViewsWithIds.put(R.id.tv_load_address, 35);
        sViewsWithIds.put(R.id.ll_remark, 36);
        sViewsWithIds.put(R.id.tv_remark_toast, 37);
        sViewsWithIds.put(R.id.inputEt, 38);
        sViewsWithIds.put(R.id.ll_bottom, 39);
        sViewsWithIds.put(R.id.tv_submit, 40);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Public entry point used when the layout is inflated or bound. The array size 41 is one slot
     * for the root plus the 40 ids above, and mapBindings fills each slot by finding the matching
     * view under root.
     */
    public ActUnloadingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and hands each view to the parent by index. For example,
     * R.id.billback_src was given slot 22 above, so bindings[22] becomes billbackSrc, the first
     * view argument. The 0 means no observable fields are tracked.
     */
    private ActUnloadingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.teldaro.component.view.ClearEditText) bindings[18]
                , (android.widget.EditText) bindings[38]
                , (android.widget.LinearLayout) bindings[2]
                , (com.teldaro.wangyuntong.view.UpdateTxtView) bindings[24]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[39]
                , (com.teldaro.wangyuntong.view.UpdateTxtView) bindings[8]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (com.teldaro.wangyuntong.view.UpdateTxtView) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[1]
                , (com.teldaro.wangyuntong.view.UpdateTxtView) bindings[30]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        );
        // Slot 0 holds the root view that mapBindings found, which here is a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root, so later bind calls on the same view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. That method only clears
        // the flag, so no view content changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock so a concurrent executeBindings cannot lose it.
        // requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the method returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given 0, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flags, because the layout has no expressions to apply to the
            // views. After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
