/*
 * Binds the real-name authentication screen's views to seven included layouts and keeps their
 * rebinding in step. The static tables tell mapBindings where each view and include sits in a
 * 20-slot array. The private constructor passes those slots to the superclass, registers every
 * include as contained, then calls invalidateAll. A change notice from an include arrives through
 * onFieldChange, which sets one bit in mDirtyFlags; executeBindings clears the bits and
 * re-executes every include. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out
 * to all seven includes, so adding an include means touching each of them.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldaro.wangyuntong.BR;
import com.teldaro.wangyuntong.R;

public class ActivityAuthenticationRealNameBindingImpl extends ActivityAuthenticationRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 20 covers every slot: 0 is the root RelativeLayout, 1 the content LinearLayout,
        // 2 to 8 the seven includes and 9 to 19 the views with ids. This count, the index lists
        // below and the casts in the constructor have to stay in agreement.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // All seven includes hang off slot 1, the content layout. The three arrays are parallel,
        // so the nth name goes into the nth slot with the nth layout resource; for example, the
        // driver license layout lands in slot 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_merge_idcard_license", "layout_merge_driver_license", "layout_merge_vehicle_license", "layout_merge_qualification_license", "layout_merge_transport_license", "layout_merge_man_car_photo", "layout_merge_traffic_insurance"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.layout_merge_idcard_license,
                        R.layout.layout_merge_driver_license,
                        R.layout.layout_merge_vehicle_license,
                        R.layout.layout_merge_qualification_license,
                        R.layout.layout_merge_transport_license,
                        R.layout.layout_merge_man_car_photo,
                        R.layout.layout_merge_traffic_insurance});
        // Maps each view id to the slot, from 9 to 19, that the constructor later reads and casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_top_toast, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.tv_reject_result, 12);
        sViewsWithIds.put(R.id.ll_agreem, 13);
        sViewsWithIds.put(R.id.user_constrcut, 14);
        sViewsWithIds.put(R.id.tv_agreement_toast, 15);
        sViewsWithIds.put(R.id.agreementSecret, 16);
        sViewsWithIds.put(R.id.agreementSecretTWo, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.btn_summit, 19);
    }

    @NonNull
    private final RelativeLayout relativeRoot;

    @NonNull
    private final LinearLayout contentLayout;
    // One bit per included binding (0x1..0x40); 0x80 requests a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 20 slots from the two static tables before
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of watched local fields, one per include, matching ids 0 to 6 in
        // onFieldChange. Slot indices here must match the static tables; for example, the submit
        // button is slot 19 because btn_summit was put at 19.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[19]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBinding) bindings[3]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBinding) bindings[2]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding) bindings[7]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding) bindings[5]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBinding) bindings[8]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding) bindings[6]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.CheckBox) bindings[14]
        );
        // Registers each include with this binding so their rebinding is tied to this one.
        setContainedBinding(this.driverLicense);
        setContainedBinding(this.idcardLicense);
        setContainedBinding(this.manCarPhoto);
        setContainedBinding(this.qualificationLicense);
        setContainedBinding(this.trafficInsurance);
        setContainedBinding(this.transportLicense);
        setContainedBinding(this.vehicleLicense);
        // Slots 0 and 1 are held only privately, and their tags are cleared once the view has been
        // captured.
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 replaces any include bits rather than adding to them. The includes are
        // invalidated one by one after this, because their own flags are not kept here.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        idcardLicense.invalidateAll();
        driverLicense.invalidateAll();
        vehicleLicense.invalidateAll();
        qualificationLicense.invalidateAll();
        transportLicense.invalidateAll();
        manCarPhoto.invalidateAll();
        trafficInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock, then each include in turn;
            // the first include with work pending ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idcardLicense.hasPendingBindings()) {
            return true;
        }
        if (driverLicense.hasPendingBindings()) {
            return true;
        }
        if (vehicleLicense.hasPendingBindings()) {
            return true;
        }
        if (qualificationLicense.hasPendingBindings()) {
            return true;
        }
        if (transportLicense.hasPendingBindings()) {
            return true;
        }
        if (manCarPhoto.hasPendingBindings()) {
            return true;
        }
        if (trafficInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all seven includes, since each holds its own.
        super.setLifecycleOwner(lifecycleOwner);
        idcardLicense.setLifecycleOwner(lifecycleOwner);
        driverLicense.setLifecycleOwner(lifecycleOwner);
        vehicleLicense.setLifecycleOwner(lifecycleOwner);
        qualificationLicense.setLifecycleOwner(lifecycleOwner);
        transportLicense.setLifecycleOwner(lifecycleOwner);
        manCarPhoto.setLifecycleOwner(lifecycleOwner);
        trafficInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here (0 traffic insurance through 6 driver license) differs from the include
        // order in sIncludes. Ids 0 to 6 must match the 7 given to the superclass, and any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTrafficInsurance((com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBinding) object, fieldId);
            case 1:
                return onChangeVehicleLicense((com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding) object, fieldId);
            case 2:
                return onChangeIdcardLicense((com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBinding) object, fieldId);
            case 3:
                return onChangeQualificationLicense((com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding) object, fieldId);
            case 4:
                return onChangeTransportLicense((com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding) object, fieldId);
            case 5:
                return onChangeManCarPhoto((com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding) object, fieldId);
            case 6:
                return onChangeDriverLicense((com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTrafficInsurance(com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBinding TrafficInsurance, int fieldId) {
        // Only a change id equal to BR._all marks the include dirty. Any other id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This follows the traffic insurance handler: with BR._all it ORs in 0x2 and returns true.
     * After a vehicle license change and an id card change, mDirtyFlags holds 0x2 | 0x4 = 0x6.
     */
    private boolean onChangeVehicleLicense(com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding VehicleLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdcardLicense(com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBinding IdcardLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQualificationLicense(com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding QualificationLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransportLicense(com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding TransportLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManCarPhoto(com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding ManCarPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverLicense(com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBinding DriverLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the includes run, so a change reported during this pass sets
        // its bit again and hasPendingBindings still reports it. The bits are never read here:
        // every include runs on each pass, in sIncludes order.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idcardLicense);
        executeBindingsOn(driverLicense);
        executeBindingsOn(vehicleLicense);
        executeBindingsOn(qualificationLicense);
        executeBindingsOn(transportLicense);
        executeBindingsOn(manCarPhoto);
        executeBindingsOn(trafficInsurance);
    }
}
