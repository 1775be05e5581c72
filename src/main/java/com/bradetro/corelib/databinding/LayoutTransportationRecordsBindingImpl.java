/*
 * Finds fifty-three identified views of a layout plus its LinearLayout root and passes them to
 * LayoutTransportationRecordsBinding. The public constructor has mapBindings fill a 54-slot array
 * using the id table. The private constructor casts fifty-three of those slots into the superclass
 * constructor, grouped as ImageViews, then LinearLayouts, then TextViews, then plain Views, and
 * keeps slot 0 as rootLayout. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * object's lock.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutTransportationRecordsBindingImpl extends LayoutTransportationRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its own slot. Values run from 1 to 53 with none repeated, so every view
        // lands in a separate slot and slot 0 stays free for the root.
        sViewsWithIds.put(R.id.tv_change_toast, 1);
        sViewsWithIds.put(R.id.tv_change_recorde, 2);
        sViewsWithIds.put(R.id.iv_turn_upd, 3);
        sViewsWithIds.put(R.id.ll_transit_task, 4);
        sViewsWithIds.put(R.id.ll_waybill_status, 5);
        sViewsWithIds.put(R.id.iv_waybill_status, 6);
        sViewsWithIds.put(R.id.v_waybill_status, 7);
        sViewsWithIds.put(R.id.v_waybill_status_short, 8);
        sViewsWithIds.put(R.id.tv_waybill_status, 9);
        sViewsWithIds.put(R.id.tv_waybill_status_time, 10);
        sViewsWithIds.put(R.id.ll_unload_report, 11);
        sViewsWithIds.put(R.id.tv_unload_report_remark, 12);
        sViewsWithIds.put(R.id.tv_unload_report_time, 13);
        sViewsWithIds.put(R.id.ll_unload_photo, 14);
        sViewsWithIds.put(R.id.iv_unload_photo, 15);
        sViewsWithIds.put(R.id.tv_unload_photo_time, 16);
        sViewsWithIds.put(R.id.ll_unload_vehicle_photo, 17);
        sViewsWithIds.put(R.id.iv_unload_vehicle_photo, 18);
        sViewsWithIds.put(R.id.tv_unload_vehicle_tip, 19);
        sViewsWithIds.put(R.id.tv_unload_vehicle_photo_time, 20);
        sViewsWithIds.put(R.id.ll_unload_receipt, 21);
        sViewsWithIds.put(R.id.iv_unload_receipt, 22);
        sViewsWithIds.put(R.id.tv_unload_receipt_time, 23);
        sViewsWithIds.put(R.id.ll_unload_weighing, 24);
        sViewsWithIds.put(R.id.tv_unload_weighing, 25);
        sViewsWithIds.put(R.id.tv_unload_weighing_time, 26);
        sViewsWithIds.put(R.id.ll_unload_weighing_list, 27);
        sViewsWithIds.put(R.id.iv_unload_weighing_list, 28);
        sViewsWithIds.put(R.id.tv_unload_weighing_list_time, 29);
        sViewsWithIds.put(R.id.ll_unload_clockin, 30);
        sViewsWithIds.put(R.id.tv_unload_clockin_time, 31);
        sViewsWithIds.put(R.id.ll_load_report, 32);
        sViewsWithIds.put(R.id.tv_load_report_remark, 33);
        sViewsWithIds.put(R.id.tv_load_report_time, 34);
        sViewsWithIds.put(R.id.ll_load_photo, 35);
        sViewsWithIds.put(R.id.iv_load_photo, 36);
        sViewsWithIds.put(R.id.tv_load_photo_time, 37);
        sViewsWithIds.put(R.id.ll_load_vehicle_photo, 38);
        sViewsWithIds.put(R.id.iv_load_vehicle_photo, 39);
        sViewsWithIds.put(R.id.tv_load_vehicle_tip, 40);
        sViewsWithIds.put(R.id.tv_load_vehicle_photo_time, 41);
        sViewsWithIds.put(R.id.ll_load_weighing, 42);
        sViewsWithIds.put(R.id.tv_load_weighing, 43);
        sViewsWithIds.put(R.id.tv_load_weighing_time, 44);
        sViewsWithIds.put(R.id.ll_load_weighing_list, 45);
        sViewsWithIds.put(R.id.iv_load_weighing_list, 46);
        sViewsWithIds.put(R.id.tv_load_weighing_list_time, 47);
        sViewsWithIds.put(R.id.ll_load_clock_in, 48);
        sViewsWithIds.put(R.id.iv_load_clockin_oval, 49);
        sViewsWithIds.put(R.id.v_load_clockin_line, 50);
        sViewsWithIds.put(R.id.tv_load_clock_in_time, 51);
        sViewsWithIds.put(R.id.ll_accept_status, 52);
        sViewsWithIds.put(R.id.tv_accept_time, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutTransportationRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the highest slot in the table, 53, plus one. The count must stay above every slot
        // number the table uses, or the array has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private LayoutTransportationRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, not by slot number. For
        // example, iv_load_clockin_oval is slot 49 and goes first as an ImageView, while
        // v_load_clockin_line, slot 50, falls in the final group and is cast to plain View. Any
        // cast throws ClassCastException if the view found for its id has an incompatible type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is not passed to the superclass; it is kept here as the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it carries no leftover value. setRootTag then stores this
        // binding on the root, where DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is also read and cleared inside synchronized blocks, so it is written under the
        // same lock. 0x1L is the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at all ones and invalidateAll
            // narrows it to 1, so both states read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered for observation, so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags completes a rebind; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
