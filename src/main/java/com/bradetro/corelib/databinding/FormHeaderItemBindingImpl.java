/*
 * Keeps the header views in step with a HeaderItem through a dirty-flag scheme. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and copies three of the item's strings into three text
 * views. The flags are the only state shared between the setters and the rebind pass, so every
 * read or write of them sits in synchronized(this). No observable fields are tracked, so a change
 * inside the item reaches the views only when setItem is called again.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class FormHeaderItemBindingImpl extends FormHeaderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomIv, 4);
        sViewsWithIds.put(R.id.projectTv, 5);
        sViewsWithIds.put(R.id.orderTv, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FormHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: slot 0 is the root frame, slots 1 to 3 are the bound text views, and
        // slots 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FormHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the base constructor's parameter order: codeTv takes slot 3
        // and dateTv takes slot 2. The casts must follow the layout's slot numbers, not the field
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.codeTv.setTag(null);
        this.dateTv.setTag(null);
        setRootTag(root);
        // This must come last because it schedules the first rebind, which reads the fields
        // assigned above. It also replaces the all-ones initial flag value with 0x2, so the first
        // pass draws the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending item bit. That is harmless, because 0x2 alone
                // passes the 0x3 mask in executeBindings and every value is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after every setItem or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bradetro.corelib.modle.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradetro.corelib.modle.HeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any observer of this binding's own @Bindable item property learn that it changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bradetro.corelib.modle.HeaderItem Item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemOrderName = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run. With a null item the three strings stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.projectName
                    itemProjectName = Item.getProjectName();
                    // read Item.orderName
                    itemOrderName = Item.getOrderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameTv shows projectName, codeTv shows orderName and dateTv shows name. orderTv,
            // projectTv and bottomIv are never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, itemOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemName);
        }
    }
    // bit 0: item changed, bit 1: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
