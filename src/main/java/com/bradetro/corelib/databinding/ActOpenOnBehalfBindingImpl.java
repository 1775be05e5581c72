/*
 * Concrete binding for act_open_on_behalf that finds its views once and tracks pending work in a
 * dirty-flag word. The constructor walks the view tree through mapBindings, casts the array
 * entries into the superclass fields, tags the root, then calls invalidateAll to schedule a first
 * pass. executeBindings only clears the flags because no view property depends on an expression,
 * and setItem and setVariable store item without marking anything dirty.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class ActOpenOnBehalfBindingImpl extends ActOpenOnBehalfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 holds the root view, which is why
        // mapBindings asks for 4 slots with three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_toast, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_go_personal, 3);
    }
    /**
     * Starts nonzero so the binding counts as pending; the constructor's invalidateAll then
     * replaces it with a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActOpenOnBehalfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActOpenOnBehalfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 3 and 1 go to layoutWaybillItem, llBottom, tvGoPersonal and tvInfoToast,
        // following the superclass parameter order rather than slot order; the 0 passed first
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutWaybillItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (BR.item == variableId) {
            setItem((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are left as they are.
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every change report returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
