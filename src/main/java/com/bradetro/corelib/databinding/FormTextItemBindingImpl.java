/*
 * Binds a TextFormItem to the form_text_item views, writing the label text, the extra text, the
 * root layout's top padding and the label row's visibility. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the object lock. When
 * either bit is present, it reads the model once and rewrites all bound views. Only those four
 * outputs are driven by the model; the input, spinner, frame and remaining text views are exposed
 * but not written here.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;
import common.ui.form.model.TextFormItem;

import com.bradetro.corelib.R;

public class FormTextItemBindingImpl extends FormTextItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.inputEt, 6);
        sViewsWithIds.put(R.id.unitSp, 7);
        sViewsWithIds.put(R.id.readTv, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View labelRow;
    /**
     * Starts with every bit set until the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FormTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FormTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: label, content layout, input, name,
        // read, spinner, extra.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the mapping tags on the views that were located by tag.
        this.labelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelRow = (android.view.View) bindings[3];
        this.labelRow.setTag(null);
        this.extraTv.setTag(null);
        // Attaches this binding to the root view so it can be retrieved later.
        setRootTag(root);
        // Queues the initial bind; with no model yet, the label and extra text are set to null and
        // the padding to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the mask; 0x2 passes the 0x3 check just as a model change does.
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
            setModel((TextFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TextFormItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property hear of the change before the views rebind.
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
        // Reading and clearing together under the lock keeps a concurrent setModel from being
        // lost. Its bit lands after the reset and it schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextFormItem model = this.model;

        String labelVal = null;
        boolean labelVisibility = false;
        String extraVal = null;
        float paddingTopVal = 0;
        boolean dividerVal = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // All four model values are read in one place, so a single bind reflects one model.
            if (model != null) {
                labelVal = model.getLabel();
                labelVisibility = model.isLineVisible();
                extraVal = model.getExtraText();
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
                // getDimension yields pixels as a float. If the resource resolves to 32 pixels,
                // the root gets 32f top padding; when hasTopPadding is false the padding is reset
                // to 0.
                paddingTopVal = rootLayout.getResources().getDimension(R.dimen.dp_16);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, labelVal);
            ImageBindingAdapter.applyText(this.labelTv, labelVal, false);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTopVal);
            // The label row's flag follows isLineVisible, independent of whether the label is
            // null.
            ImageBindingAdapter.applyVisibility(this.labelRow, labelVisibility, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTv, extraVal);
            // Extra text goes through the same pair of calls as the label: the standard setter,
            // then applyText with false.
            ImageBindingAdapter.applyText(this.extraTv, extraVal, false);
        }
    }
}
