/*
 * Concrete binding for driver_car_auth_layout_three. The one-argument constructor walks the view
 * tree once with mapBindings and collects views into an 11-slot array. The array constructor then
 * hands those slots to the parent's fields in parameter order. No variables or expressions are
 * bound, so the dirty-flag methods only record whether a rebind was requested, and executeBindings
 * writes nothing to the views.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class DriverCarAuthLayoutThreeBindingImpl extends DriverCarAuthLayoutThreeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 belong to rootLayout
        // and contentLayout, which have no entry here, so the ids start at slot 2 and end at slot
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ownerType_tv, 2);
        sViewsWithIds.put(R.id.ownerPhone_tv, 3);
        sViewsWithIds.put(R.id.ownerDeclarePic_layout, 4);
        sViewsWithIds.put(R.id.ownerDeclarePic_tv, 5);
        sViewsWithIds.put(R.id.leaseAgreePic_layout, 6);
        sViewsWithIds.put(R.id.leaseAgreePic_iv, 7);
        sViewsWithIds.put(R.id.dependDeclarePic_layout, 8);
        sViewsWithIds.put(R.id.dependDeclarePic_iv, 9);
        sViewsWithIds.put(R.id.commitBtn, 10);
    }
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public DriverCarAuthLayoutThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DriverCarAuthLayoutThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange ignoring every change. The slots
        // follow the parent constructor's parameter order, not slot order: ownerDeclarePicLayout
        // takes slot 4 and ownerDeclarePicImage takes slot 5, the ids mapped above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // rootLayout and contentLayout are located by their tags rather than by an id, and each
        // tag is cleared once its view has been read.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, because the layout declares no variables.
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
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
    }
}
