/*
 * Concrete binding for act_exception_report, which has no layout variables. The public constructor
 * calls mapBindings once to collect the root and seventeen id-bearing views into an array, using
 * the slot numbers in sViewsWithIds. It then passes them to the superclass constructor in that
 * class's parameter order. mDirtyFlags is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActExceptionReportBindingImpl extends ActExceptionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 index the array from mapBindings, and slot 0 is the root. For example,
        // rg_view0 lands in slot 2 and becomes the rgView0 argument.
        sViewsWithIds.put(R.id.starTv, 1);
        sViewsWithIds.put(R.id.rg_view0, 2);
        sViewsWithIds.put(R.id.r1, 3);
        sViewsWithIds.put(R.id.ll_rg, 4);
        sViewsWithIds.put(R.id.rg_view1, 5);
        sViewsWithIds.put(R.id.rbtn1, 6);
        sViewsWithIds.put(R.id.rbtn2, 7);
        sViewsWithIds.put(R.id.rbtn3, 8);
        sViewsWithIds.put(R.id.rg_view2, 9);
        sViewsWithIds.put(R.id.rbtn4, 10);
        sViewsWithIds.put(R.id.rbtn5, 11);
        sViewsWithIds.put(R.id.rbtn6, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.inputEt, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActExceptionReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one more than the highest slot, 17 for submit, so that every mapped view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActExceptionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. The superclass receives bottom
        // (slot 16) first and starTv (slot 1) near the end, so changing either list means updating
        // both.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.teldaro.component.view.MultiLineRadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then stores this
        // binding on the root for later bind calls.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit for this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The synchronized read pairs with the synchronized writes, so a flag set on another
            // thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

}
