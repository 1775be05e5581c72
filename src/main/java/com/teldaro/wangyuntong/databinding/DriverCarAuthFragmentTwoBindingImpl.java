/*
 * Fills the fragment-two binding from a single walk over its view tree. The static table turns
 * view ids into array slots 1 to 20, and the tagged root takes slot 0. The constructor casts each
 * slot into the parent's parameter order, then clears the root's binding tag, registers itself on
 * the root and schedules the first pass. With no variables or observables, that pass only resets
 * the dirty flag that hasPendingBindings reads.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DriverCarAuthFragmentTwoBindingImpl extends DriverCarAuthFragmentTwoBinding {

    /**
     * No included layouts with bindings, hence null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 come from ids, and slot 0 is left for the root view, which mapBindings
        // finds through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleNo_tv, 1);
        sViewsWithIds.put(R.id.vehiclePlateColor_tv, 2);
        sViewsWithIds.put(R.id.vehicleTypeName_tv, 3);
        sViewsWithIds.put(R.id.energyType_tv, 4);
        sViewsWithIds.put(R.id.loadWeight_tv, 5);
        sViewsWithIds.put(R.id.vehicleWeight_tv, 6);
        sViewsWithIds.put(R.id.vehicleTotalLengthMtv, 7);
        sViewsWithIds.put(R.id.vehicleTotalLength_tv, 8);
        sViewsWithIds.put(R.id.driveLicense_tvs, 9);
        sViewsWithIds.put(R.id.issueOrganizations_tv, 10);
        sViewsWithIds.put(R.id.issueTime_tv, 11);
        sViewsWithIds.put(R.id.registerTime_tv, 12);
        sViewsWithIds.put(R.id.isDepend_tv, 13);
        sViewsWithIds.put(R.id.vehicleOwner_tv, 14);
        sViewsWithIds.put(R.id.useType_type, 15);
        sViewsWithIds.put(R.id.vehicleVin_tv, 16);
        sViewsWithIds.put(R.id.roadTansportCertificate_tv, 17);
        sViewsWithIds.put(R.id.peopleVehiclePic_layout, 18);
        sViewsWithIds.put(R.id.peopleVehiclePic_iv, 19);
        sViewsWithIds.put(R.id.commitBtn, 20);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DriverCarAuthFragmentTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20. The count has to grow whenever a new id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DriverCarAuthFragmentTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument matches a parent parameter by position. For example driveLicenseTvs gets
        // bindings[9], which the table fills from R.id.driveLicense_tvs, and vehicleNoTv gets
        // bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (EditText) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (ImageView) bindings[19]
            , (FrameLayout) bindings[18]
            , (EditText) bindings[12]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (EditText) bindings[1]
            , (EditText) bindings[14]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[16]
            , (EditText) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on so later code can use setTag freely.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Runs after all fields are set because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual pass to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers hold, so the answer stays consistent
        // with a pass in progress on another thread.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
