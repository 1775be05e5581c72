/*
 * Concrete binding for act_vehicle_info that finds all of its views in one pass; it holds no
 * binding expressions or variables. A static table maps 25 view ids to slots 1 through 25 of the
 * array that mapBindings fills, and slot 0 holds the top LinearLayout. The constructor casts each
 * slot and passes it to the parent in that class's argument order. The dirty-flag methods only
 * record and clear a pending rebind, because executeBindings writes nothing to the views.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class ActVehicleInfoBindingImpl extends ActVehicleInfoBinding  {

    /**
     * Null, so mapBindings binds no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are positions in the bindings array, not view ids. Each one must match an
        // index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshlayout, 1);
        sViewsWithIds.put(R.id.refreshHeader, 2);
        sViewsWithIds.put(R.id.tv_vehicle_number, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_setting_defaul, 5);
        sViewsWithIds.put(R.id.tv_vehicle_type, 6);
        sViewsWithIds.put(R.id.rl_vehicle, 7);
        sViewsWithIds.put(R.id.tv_vehicle_status, 8);
        sViewsWithIds.put(R.id.iv_vehicle_status, 9);
        sViewsWithIds.put(R.id.rl_vehicle_inspect_annually, 10);
        sViewsWithIds.put(R.id.tv_vehicle_inspect_annually_status, 11);
        sViewsWithIds.put(R.id.iv_vehicle_inspect_annually_status, 12);
        sViewsWithIds.put(R.id.rl_roadtransport, 13);
        sViewsWithIds.put(R.id.tv_roadtransport_status, 14);
        sViewsWithIds.put(R.id.iv_roadtransport_status, 15);
        sViewsWithIds.put(R.id.rl_roadtransport_verification, 16);
        sViewsWithIds.put(R.id.tv_roadtransport_verification_status, 17);
        sViewsWithIds.put(R.id.iv_roadtransport_verification_status, 18);
        sViewsWithIds.put(R.id.rl_carphone, 19);
        sViewsWithIds.put(R.id.tv_carphone_status, 20);
        sViewsWithIds.put(R.id.iv_carphone_status, 21);
        sViewsWithIds.put(R.id.ll_trailer_info, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.tv_add_driver, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 plus the 25 mapped ids. The count must stay one more than
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's argument
        // order: for example, bindings[21] is iv_carphone_status, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bradetro.corelib.view.NoDoubleClickButton) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root view, so a later lookup of the binding
        // for that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set. It marks the binding dirty and schedules one
        // rebind after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set by this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means this sees the latest value set by
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because this binding declares no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind. No view is written, so the screen shows only the
        // layout's own attributes until code sets the views directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
