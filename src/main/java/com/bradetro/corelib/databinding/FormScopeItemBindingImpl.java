/*
 * Fills the form_scope_item bindings from a mapped view tree and pushes ScopeFormItem state into
 * the row: top padding on the root layout and a visibility flag on the input row. Changes are
 * tracked in a dirty-bit mask: setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask under the object lock, then reapplies everything when either bit
 * is set. Setting the model only records it; the views update once the library runs the pending
 * bindings.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;
import common.ui.form.model.ScopeFormItem;

import com.bradetro.corelib.R;

public class FormScopeItemBindingImpl extends FormScopeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed and are
     * filled from views found by binding tag instead of by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.chooseGroup, 3);
        sViewsWithIds.put(R.id.chooseAll, 4);
        sViewsWithIds.put(R.id.chooseCommon, 5);
        sViewsWithIds.put(R.id.chooseCustom, 6);
        sViewsWithIds.put(R.id.inputEt, 7);
        sViewsWithIds.put(R.id.unitTv, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View inputRow;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public FormScopeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index used in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FormScopeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used only to locate this view during mapping.
        this.rootLayout.setTag(null);
        this.inputRow = (android.view.View) bindings[1];
        this.inputRow.setTag(null);
        // Stores this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect defaults even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 rather than OR-ing it in; the 0x3 test in executeBindings
            // treats this as rebind everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ScopeFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ScopeFormItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable model property before scheduling the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a setModel arriving during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScopeFormItem model = this.model;

        float nameViewHeight = 0;
        boolean nameViewVisibility = false;
        boolean inputViewVisibility = false;

        // With a null model both flags stay false, so the row gets zero top padding and the input
        // row is passed false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                nameViewVisibility = model.isLineVisible();
                inputViewVisibility = model.hasTopPadding();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (inputViewVisibility) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (inputViewVisibility) {
                // getDimension returns the resource value in pixels as a float. If it resolves to
                // 32 pixels the padding becomes 32f; with hasTopPadding false it stays 0.
                nameViewHeight = rootLayout.getResources().getDimension(R.dimen.dp_16);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, nameViewHeight);
            // The input row's flag comes from isLineVisible, while hasTopPadding only drives the
            // padding.
            ImageBindingAdapter.applyVisibility(this.inputRow, nameViewVisibility, false);
        }
    }
}
