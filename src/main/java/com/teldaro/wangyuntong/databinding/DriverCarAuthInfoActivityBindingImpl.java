/*
 * Resolves the thirty views of the car information screen and hands twenty-eight of them to the
 * parent constructor as TextView or ImageView references, which makes it a display layout with no
 * input widgets. The mapping table assigns ids to slots 2 to 29, and slots 0 and 1 are the tagged
 * rootLayout and subLayout. Construction follows the same order as the other bindings: map views,
 * clear tags, register on the root, schedule a pass. Without variables or observed fields,
 * executeBindings only resets the dirty flag.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DriverCarAuthInfoActivityBindingImpl extends DriverCarAuthInfoActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts carry bindings.
        sIncludes = null;
        // The ids cover slots 2 to 29, covering vehicle details, owner details and picture views.
        // The ids vehicleNo, peopleVehiclePic, ownerDeclarePic and leaseAgreePic have no suffix,
        // so they must be matched exactly when the layout changes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleNo, 2);
        sViewsWithIds.put(R.id.vehiclePlateColor_tv, 3);
        sViewsWithIds.put(R.id.vehicleTypeName_tv, 4);
        sViewsWithIds.put(R.id.energyType_tv, 5);
        sViewsWithIds.put(R.id.loadWeight_tv, 6);
        sViewsWithIds.put(R.id.vehicleWeight_tv, 7);
        sViewsWithIds.put(R.id.vehicleTotalLength_tv, 8);
        sViewsWithIds.put(R.id.driveLicense_tvs, 9);
        sViewsWithIds.put(R.id.issueOrganizations_tv, 10);
        sViewsWithIds.put(R.id.issueTime_tv, 11);
        sViewsWithIds.put(R.id.registerTime_tv, 12);
        sViewsWithIds.put(R.id.vehicleOwner_tv, 13);
        sViewsWithIds.put(R.id.isDepend_tv, 14);
        sViewsWithIds.put(R.id.useType_type, 15);
        sViewsWithIds.put(R.id.vehicleVin_tv, 16);
        sViewsWithIds.put(R.id.roadTansportCertificate_tv, 17);
        sViewsWithIds.put(R.id.vehicleLicenseMainPic_iv, 18);
        sViewsWithIds.put(R.id.vehicleLicenseSidePic_iv, 19);
        sViewsWithIds.put(R.id.roadTransportPic_iv, 20);
        sViewsWithIds.put(R.id.ownerType_tv, 21);
        sViewsWithIds.put(R.id.ownerPhone_tv, 22);
        sViewsWithIds.put(R.id.peopleVehiclePic, 23);
        sViewsWithIds.put(R.id.ownerDeclarePic, 24);
        sViewsWithIds.put(R.id.leaseAgreePic, 25);
        sViewsWithIds.put(R.id.compulsoryInsuranceExpireDate_tv, 26);
        sViewsWithIds.put(R.id.insureCompany_tv, 27);
        sViewsWithIds.put(R.id.compulsoryInsurancePic_tv, 28);
        sViewsWithIds.put(R.id.commercialInsurancePic_tv, 29);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout subLayout;

    public DriverCarAuthInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, indices 0 to 29. Two of them are tag-mapped and twenty-eight come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public DriverCarAuthInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example bindings[29],
        // filled from R.id.commercialInsurancePic_tv, goes first and is cast to ImageView, and
        // bindings[7] (vehicleWeight_tv) goes last. Any cast that disagrees with the widget in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[29]
            , (TextView) bindings[26]
            , (ImageView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[25]
            , (TextView) bindings[6]
            , (ImageView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ImageView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (ImageView) bindings[20]
            , (TextView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag from the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        this.subLayout = (LinearLayout) bindings[1];
        // The same tag clearing for the inner layout in slot 1.
        this.subLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // The first pass is scheduled only after every field holds its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets from the initial all-ones value to one pending bit.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings, it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both writers of mDirtyFlags hold this lock, so the read sees a consistent value.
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
