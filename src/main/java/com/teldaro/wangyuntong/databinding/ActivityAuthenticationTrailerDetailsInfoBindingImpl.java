/*
 * Concrete binding for the details-info layout, whose root holds a RelativeLayout with the
 * top-toast include and a LinearLayout with the two trailer-license includes. Construction maps
 * seven slots, passes the three child bindings to the parent and registers them as contained
 * bindings. After that, invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to all three children. A change notice from a child sets that child's bit in
 * mDirtyFlags, bit 0x8 marks a full invalidation, and executeBindings clears the flags and then
 * runs each child.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.BR;

import com.teldaro.wangyuntong.R;

public class ActivityAuthenticationTrailerDetailsInfoBindingImpl extends ActivityAuthenticationTrailerDetailsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the containers, 3 to 5 are the included
        // bindings, and 6 is flb_operate.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include inside container slot 1 is placed in slot 3 as a top-toast binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_merge_authentication_top_toast"},
            new int[] {3},
            new int[] {R.layout.layout_merge_authentication_top_toast});
        // Container slot 2 holds both trailer includes, placed in slots 4 and 5 in this order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_merge_trailer_license", "layout_merge_trailer_two_license"},
            new int[] {4, 5},
            new int[] {R.layout.layout_merge_trailer_license,
                R.layout.layout_merge_trailer_two_license});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flb_operate, 6);
    }
    // pending rebind flags; all bits set until the first execution
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAuthenticationTrailerDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationTrailerDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 makes room for observing the three child bindings, which
        // onFieldChange addresses as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) bindings[3]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeTrailerLicenseBinding) bindings[4]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeTrailerTwoLicenseBinding) bindings[5]
            );
        // Links each child to this binding; this must come after super, which stores the lt fields
        // these calls read.
        setContainedBinding(this.ltTopToast);
        setContainedBinding(this.ltTrailerLicense);
        setContainedBinding(this.ltTrailerTwoLicense);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first rebind for this binding and
        // its children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits (0x1, 0x2, 0x4), and invalidation then
                // cascades to every child.
                mDirtyFlags = 0x8L;
        }
        ltTopToast.invalidateAll();
        ltTrailerLicense.invalidateAll();
        ltTrailerTwoLicense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn, so a pending child reports true
        // even when this binding is clean.
        if (ltTopToast.hasPendingBindings()) {
            return true;
        }
        if (ltTrailerLicense.hasPendingBindings()) {
            return true;
        }
        if (ltTrailerTwoLicense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ltTopToast.setLifecycleOwner(lifecycleOwner);
        ltTrailerLicense.setLifecycleOwner(lifecycleOwner);
        ltTrailerTwoLicense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to children as 0 two-license, 1 top toast and 2 license; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLtTrailerTwoLicense((com.teldaro.wangyuntong.databinding.LayoutMergeTrailerTwoLicenseBinding) object, fieldId);
            case 1 :
                return onChangeLtTopToast((com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) object, fieldId);
            case 2 :
                return onChangeLtTrailerLicense((com.teldaro.wangyuntong.databinding.LayoutMergeTrailerLicenseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLtTrailerTwoLicense(LayoutMergeTrailerTwoLicenseBinding ltTrailerTwoLicense, int fieldId) {
        // Only a BR._all notice marks the child dirty; for example a notice from the two-license
        // child ORs in 0x1, so mDirtyFlags reads 0x1 until executeBindings, while other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtTopToast(LayoutMergeAuthenticationTopToastBinding ltTopToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The top-toast child owns bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtTrailerLicense(LayoutMergeTrailerLicenseBinding ltTrailerLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The license child owns bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a notice raised during their execution
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order top toast, license, two-license.
        executeBindingsOn(ltTopToast);
        executeBindingsOn(ltTrailerLicense);
        executeBindingsOn(ltTrailerTwoLicense);
    }
}
