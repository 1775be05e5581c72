/*
 * Binds a list-item layout that declares no data variables, so the binding holds view references
 * only. The constructor gets a filled views array from mapBindings, hands the id-mapped views to
 * the parent's constructor, and keeps the root and inner layouts itself. mDirtyFlags records
 * whether a rebind is pending. invalidateAll sets it, and executeBindings only clears it, since no
 * view takes a value from data.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class NoReceivableStatmentAccountItemBindingImpl extends NoReceivableStatmentAccountItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each R.id maps to a slot in the array that mapBindings fills. Slots 0 and 1 hold the
        // root and inner layouts read in the constructor, so the numbering here starts at 2.
        sViewsWithIds.put(R.id.checkbx, 2);
        sViewsWithIds.put(R.id.billNoTv, 3);
        sViewsWithIds.put(R.id.createTimetv, 4);
        sViewsWithIds.put(R.id.priceWay, 5);
        sViewsWithIds.put(R.id.payStatusTv, 6);
        sViewsWithIds.put(R.id.invoiceStatusTv, 7);
        sViewsWithIds.put(R.id.amountDesc, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.paidAmountDesc, 10);
        sViewsWithIds.put(R.id.paidAmount, 11);
        sViewsWithIds.put(R.id.remainAmountDesc, 12);
        sViewsWithIds.put(R.id.remainAmount, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.collapse_layout, 15);
        sViewsWithIds.put(R.id.arrowIv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    /**
     * Starting at -1 marks every bit dirty. The constructor's invalidateAll then narrows this to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public NoReceivableStatmentAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slots 0 through 16, matching the highest index, 16, put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NoReceivableStatmentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, amount comes first and is read from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on these two layouts are cleared once they have been picked up from the array.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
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
        // Accepts any variableId and stores nothing, reporting true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, so a flag set on another thread
        // is seen consistently.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
