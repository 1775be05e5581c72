/*
 * Ties the form_time_item views to a TimeFormItem and rewrites the label text, the root layout's
 * top padding and the divider's visibility after a new model or a full invalidation. The pending
 * work is a dirty-bit mask: 0x1 from setModel and 0x2 from invalidateAll. executeBindings takes
 * and clears it under the object lock and reapplies every bound view when either bit is set.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;
import common.ui.form.model.TimeFormItem;

import com.bradetro.corelib.R;

public class FormTimeItemBindingImpl extends FormTimeItemBinding {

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
     * All bits set at first; invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FormTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for indices 0 through 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FormTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Removes the tag that only served to find this view while mapping.
        this.labelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        // Records this binding on the root so a later lookup of that view returns it.
        setRootTag(root);
        // Queues the first bind, so defaults are shown before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2; the 0x3 test in executeBindings still rebinds
            // everything.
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
            setModel((TimeFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TimeFormItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then queues the view update.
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
        // Taking and zeroing the mask under one lock means a setModel during binding leaves a new
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeFormItem model = this.model;

        String labelVal = null;
        boolean labelVisibility = false;
        float paddingTopVal = 0;
        boolean dividerVal = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the model is null, the label stays null, the flag false and the padding 0.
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
                // Pixel value from getDimension. For example, 32f if the resource resolves to 32
                // pixels; otherwise the padding stays 0.
                paddingTopVal = rootLayout.getResources().getDimension(R.dimen.dp_16);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, labelVal);
            // The label is passed to the standard text setter and then to applyText with false.
            ImageBindingAdapter.applyText(this.labelTv, labelVal, false);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTopVal);
            // The divider's flag comes from isLineVisible, separate from the padding choice.
            ImageBindingAdapter.applyVisibility(this.divider, labelVisibility, false);
        }
    }
}
