/*
 * Fills the layout-four binding by walking its view tree once. The id table fills slots 2 to 8 and
 * binding tags fill slots 0 and 1. The constructor casts those slots into the parent's argument
 * order, clears the two tags, registers on the root and schedules an initial pass. Because the
 * layout has no variables or observables, each pass only resets the dirty flag that
 * hasPendingBindings checks.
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

public class DriverCarAuthLayoutFourBindingImpl extends DriverCarAuthLayoutFourBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no bound included layouts.
        sIncludes = null;
        // The ids fill slots 2 to 8, while rootLayout and subLayout take slots 0 and 1 through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compulsoryInsuranceExpireDate_tv, 2);
        sViewsWithIds.put(R.id.insureCompany_tv, 3);
        sViewsWithIds.put(R.id.compulsoryInsurancePic_layout, 4);
        sViewsWithIds.put(R.id.compulsoryInsurancePic_iv, 5);
        sViewsWithIds.put(R.id.commercialInsurancePic_layout, 6);
        sViewsWithIds.put(R.id.commercialInsurancePic_iv, 7);
        sViewsWithIds.put(R.id.commitBtn, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout subLayout;

    public DriverCarAuthLayoutFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, so a new id in the table needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DriverCarAuthLayoutFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order. For example the first argument,
        // commercialInsurancePicIv, is bindings[7] (commercialInsurancePic_iv), and the last,
        // insureCompanyTv, is bindings[3].
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[8]
            , (EditText) bindings[2]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (EditText) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag from the outer layout.
        this.rootLayout.setTag(null);
        this.subLayout = (LinearLayout) bindings[1];
        // Clears the mapping tag from the inner layout in slot 1.
        this.subLayout.setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root.
        setRootTag(root);
        // Comes after all assignments because it schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass, replacing the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a rebind is never requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
