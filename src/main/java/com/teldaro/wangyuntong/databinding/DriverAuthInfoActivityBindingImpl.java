/*
 * Concrete binding for driver_auth_info_activity with no variables. A static table assigns twelve
 * child view ids to slots 2 to 13 of the array that mapBindings fills, while slots 0 and 1 hold
 * the outer and inner LinearLayouts, which have no id entry. The constructor casts the slots into
 * the parent's fields, and a single dirty bit records a pending rebind that executeBindings
 * clears.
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

public class DriverAuthInfoActivityBindingImpl extends DriverAuthInfoActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the constructor: R.id.addVechicle is slot 13,
        // so bindings[13] is passed first and becomes addVehicleTv.
        sViewsWithIds.put(R.id.status_image, 2);
        sViewsWithIds.put(R.id.status_tv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.idCardNo_tv, 5);
        sViewsWithIds.put(R.id.licenseNo_tv, 6);
        sViewsWithIds.put(R.id.vehicleTypeName_tv, 7);
        sViewsWithIds.put(R.id.issueOrganizations_tv, 8);
        sViewsWithIds.put(R.id.issueDate_tv, 9);
        sViewsWithIds.put(R.id.licenseEffectiveDate_tv, 10);
        sViewsWithIds.put(R.id.mobileTv, 11);
        sViewsWithIds.put(R.id.qualificationCertificate_tv, 12);
        sViewsWithIds.put(R.id.addVechicle, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout innerLayout;

    public long dirtyFlags = -1L;

    public DriverAuthInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: indices 0 and 1 for the two layouts plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public DriverAuthInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // As with the root, the inner layout's tag is reset to null once the view is captured.
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending: right after construction the flags are 1 and this
            // returns true, and after executeBindings they are 0 and it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
