/*
 * Wires the eleven views of the two-license trailer layout, rooted in a LinearLayout, with no data
 * variables. The public constructor gathers them in one mapBindings pass. The private one passes
 * them to the superclass and tags the root, and invalidateAll schedules the first rebind, which
 * only clears mDirtyFlags.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class LayoutMergeTrailerTwoLicenseBindingImpl extends LayoutMergeTrailerTwoLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids take slots 1 to 11; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_trailer_license, 1);
        sViewsWithIds.put(R.id.tv_trailer_license_toast, 2);
        sViewsWithIds.put(R.id.iv_trailer_ok, 3);
        sViewsWithIds.put(R.id.ll_trailer_reject, 4);
        sViewsWithIds.put(R.id.tv_trailer_reject, 5);
        sViewsWithIds.put(R.id.tv_trailer_license_front, 6);
        sViewsWithIds.put(R.id.ll_trailer_info, 7);
        sViewsWithIds.put(R.id.layout_trailer_number, 8);
        sViewsWithIds.put(R.id.et_trailer_number, 9);
        sViewsWithIds.put(R.id.et_trailer_color, 10);
        sViewsWithIds.put(R.id.iv_trailer_show, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMergeTrailerTwoLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the eleven mapped slots plus the root, matching the highest index, 11, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMergeTrailerTwoLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: et_trailer_color (slot
        // 10) goes first and et_trailer_number (slot 9) second, feeding trailerColorField and
        // trailerNumberField.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's layout tag now that mapBindings has placed it in slot 0;
        // setRootTag then stores this binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the all-ones start value that
                // invalidateAll overwrites with 1 during construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value, stores nothing and reports the variable as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flags and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
