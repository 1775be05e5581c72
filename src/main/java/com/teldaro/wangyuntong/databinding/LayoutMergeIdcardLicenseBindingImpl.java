/*
 * Concrete binding for layout_merge_idcard_license. It collects the layout's views into a 16-slot
 * array and hands them to the base constructor in that constructor's order. One dirty-flag word,
 * read and written under synchronized(this), records whether a rebind is pending. It handles no
 * variables and no observed fields, so executeBindings does nothing beyond clearing that flag.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class LayoutMergeIdcardLicenseBindingImpl extends LayoutMergeIdcardLicenseBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so these ids take slots 1 to 15, which is why 16 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_idcard_reject, 1);
        sViewsWithIds.put(R.id.tv_idcard_reject, 2);
        sViewsWithIds.put(R.id.tv_idcard_license_toast, 3);
        sViewsWithIds.put(R.id.tv_idcard_license_front, 4);
        sViewsWithIds.put(R.id.tv_idcard_license_back, 5);
        sViewsWithIds.put(R.id.layout_authentication_idcard, 6);
        sViewsWithIds.put(R.id.layout_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.layout_identity, 9);
        sViewsWithIds.put(R.id.et_identity, 10);
        sViewsWithIds.put(R.id.layout_term_validity_start, 11);
        sViewsWithIds.put(R.id.et_term_validity_start, 12);
        sViewsWithIds.put(R.id.layout_term_validity_end, 13);
        sViewsWithIds.put(R.id.et_term_validity_end, 14);
        sViewsWithIds.put(R.id.iv_idcard_show, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rejectLayout;

    /**
     * Resolves every slot once with mapBindings, then delegates to the private constructor.
     */
    public LayoutMergeIdcardLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMergeIdcardLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, etIdentity
        // comes first but sits in slot 10, while etName sits in slot 8. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[5]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout's root view, stored here and not passed to the base class. Its tag
        // is cleared once mapBindings has used it to find the view.
        this.rejectLayout = (android.widget.LinearLayout) bindings[0];
        this.rejectLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 1L;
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
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this method does, because no views are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
