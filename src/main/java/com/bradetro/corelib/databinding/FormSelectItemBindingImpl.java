/*
 * Connects the form_select_item views to a SelectFormItem. It reapplies the label text, the root
 * layout's top padding and the divider's visibility whenever the model is replaced or all bindings
 * are invalidated. A dirty-bit mask records what changed: 0x1 for a new model and 0x2 for
 * invalidateAll. executeBindings takes and clears the mask under the object lock and rewrites
 * every bound view if either bit is set.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;
import common.ui.form.model.SelectFormItem;

import com.bradetro.corelib.R;

public class FormSelectItemBindingImpl extends FormSelectItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.inputEt, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View divider;
    /**
     * Begins with all bits set; the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FormSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots span indices 0 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FormSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag used only for locating this view during mapping.
        this.labelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        // Registers this binding on the root view for later lookups.
        setRootTag(root);
        // Queues the initial bind, so the views show defaults even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2 instead of OR-ing; the 0x3 test still treats this as a
            // full rebind.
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
            setModel((SelectFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectFormItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable model property first, then queues the view update.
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
        // Snapshot and reset happen in one locked step, so a model set during binding raises a new
        // bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectFormItem model = this.model;

        String labelVal = null;
        boolean labelVisibility = false;
        float paddingTopVal = 0;
        boolean dividerVal = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the label null, the visibility flag false and the padding 0.
            if (model != null) {
                labelVal = model.getLabel();
                labelVisibility = model.isLineVisible();
                dividerVal = model.hasTopPadding();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dividerVal) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (dividerVal) {
                // The value is in pixels from getDimension. For example, 32 pixels if the resource
                // resolves so, applied as top padding; otherwise 0.
                paddingTopVal = rootLayout.getResources().getDimension(R.dimen.dp_16);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, labelVal);
            // The same label goes both to the standard text setter and to applyText with false.
            ImageBindingAdapter.applyText(this.labelTv, labelVal, false);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTopVal);
            // The divider's flag follows isLineVisible, not hasTopPadding.
            ImageBindingAdapter.applyVisibility(this.divider, labelVisibility, false);
        }
    }
}
