/*
 * Concrete binding for driver_car_auth_layout_two. The one-argument constructor calls mapBindings
 * over a 20-slot array, and the array constructor hands those views to the parent's fields. Slot
 * numbers come from the static id table, while parameter positions follow the parent's
 * alphabetical order, so the casts take the slots out of sequence. The layout binds no variables,
 * so the binding methods only set, test and clear one dirty flag.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class DriverCarAuthLayoutTwoBindingImpl extends DriverCarAuthLayoutTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids to slots 1 to 19; slot 0 is rootLayout, which has no id entry here. The ids
        // keep their own spellings, such as driveLicense_tvs, useType_type and
        // roadTansportCertificate_tv, so an id renamed in the layout must be renamed here as well.
        sViewsWithIds.put(R.id.vehicleNo_tv, 1);
        sViewsWithIds.put(R.id.vehiclePlateColor_tv, 2);
        sViewsWithIds.put(R.id.vehicleTypeName_tv, 3);
        sViewsWithIds.put(R.id.energyType_tv, 4);
        sViewsWithIds.put(R.id.loadWeight_tv, 5);
        sViewsWithIds.put(R.id.vehicleWeight_tv, 6);
        sViewsWithIds.put(R.id.vehicleTotalLength_tv, 7);
        sViewsWithIds.put(R.id.driveLicense_tvs, 8);
        sViewsWithIds.put(R.id.issueOrganizations_tv, 9);
        sViewsWithIds.put(R.id.issueTime_tv, 10);
        sViewsWithIds.put(R.id.registerTime_tv, 11);
        sViewsWithIds.put(R.id.isDepend_tv, 12);
        sViewsWithIds.put(R.id.vehicleOwner_tv, 13);
        sViewsWithIds.put(R.id.useType_type, 14);
        sViewsWithIds.put(R.id.vehicleVin_tv, 15);
        sViewsWithIds.put(R.id.roadTansportCertificate_tv, 16);
        sViewsWithIds.put(R.id.peopleVehiclePic_layout, 17);
        sViewsWithIds.put(R.id.peopleVehiclePic_iv, 18);
        sViewsWithIds.put(R.id.commitBtn, 19);
    }
    /**
     * Starts at -1, which is nonzero, so a pending rebind is reported from the moment the object
     * exists.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DriverCarAuthLayoutTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DriverCarAuthLayoutTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. For example, driveLicenseInput takes slot 8 (driveLicense_tvs) and
        // vehicleNoInput takes slot 1 (vehicleNo_tv).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // rootLayout is found through its tag instead of an id, and the tag is cleared after it is
        // read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit under the lock, then asks the library to schedule
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted, although nothing is stored, because the layout has
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the parent was given 0 local fields, so every
        // change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the layout has no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
}
