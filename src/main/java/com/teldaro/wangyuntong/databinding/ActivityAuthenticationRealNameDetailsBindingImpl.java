/*
 * Wires the details screen's views and its two includes, the top toast and the id card section,
 * into the binding and keeps their rebinding in step. mapBindings fills an 8-slot array from the
 * static tables. The constructor hands slots 3 to 7 to the superclass, keeps slots 0 to 2
 * privately, registers both includes and schedules a first bind. A change from either include sets
 * one bit through onFieldChange, and executeBindings clears all bits and re-executes both
 * includes.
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

public class ActivityAuthenticationRealNameDetailsBindingImpl extends ActivityAuthenticationRealNameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the operate layout, 2 the bottom layout, 3 and 4 the two
        // includes, and 5 to 7 the views with ids. The top toast include sits under slot 1 and the
        // id card include under slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"layout_merge_authentication_top_toast"},
                new int[]{3},
                new int[]{R.layout.layout_merge_authentication_top_toast});
        sIncludes.setIncludes(2,
                new String[]{"layout_merge_idcard_license"},
                new int[]{4},
                new int[]{R.layout.layout_merge_idcard_license});
        // Maps ids to slots 5, 6 and 7, which the constructor casts to the image, the submit
        // layout and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flb_operate, 5);
        sViewsWithIds.put(R.id.ll_submit, 6);
        sViewsWithIds.put(R.id.btn_summit, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RelativeLayout operateLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    // 0x1 id card include, 0x2 top toast include, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationRealNameDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationRealNameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the watched field count, one per include, matching ids 0 and 1 in
        // onFieldChange. The superclass arguments run button, image, toast, id card, layout, so
        // slot 7 comes first.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) bindings[3]
                , (com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
        );
        setContainedBinding(this.layoutMergeAuthenticationTopToast);
        setContainedBinding(this.layoutMergeIdcardLicense);
        // The three container views are captured privately, and their tags are cleared once read.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operateLayout = (android.widget.RelativeLayout) bindings[1];
        this.operateLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than ORing it drops any include bits in favour of the
            // full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        layoutMergeAuthenticationTopToast.invalidateAll();
        layoutMergeIdcardLicense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags come first, then the toast include, then the id card include; any one pending
        // returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMergeAuthenticationTopToast.hasPendingBindings()) {
            return true;
        }
        if (layoutMergeIdcardLicense.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutMergeAuthenticationTopToast.setLifecycleOwner(lifecycleOwner);
        layoutMergeIdcardLicense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the id card include and id 1 the top toast, the reverse of their order in
        // sIncludes; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIdcardLicense((com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBinding) object, fieldId);
            case 1:
                return onChangeTopToast((com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIdcardLicense(com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBinding IdcardLicense, int fieldId) {
        // Only BR._all counts. Other ids return false without touching the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopToast(com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding TopToast, int fieldId) {
        // With BR._all this ORs in 0x2. Combined with an id card change, mDirtyFlags reads 0x1 |
        // 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before running the includes means a change reported mid-pass sets its bit
        // again. The bits themselves are not read, so both includes run each time.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMergeAuthenticationTopToast);
        executeBindingsOn(layoutMergeIdcardLicense);
    }
}
