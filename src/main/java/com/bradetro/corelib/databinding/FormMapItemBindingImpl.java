/*
 * Drives one map form row from a MapItem. setItem records the item, sets a dirty bit and requests
 * a rebind. executeBindings then reads the title and two flags and sets the hint text and its
 * visibility, the root's top padding, and the visibility of the plain view in slot 2. The input
 * field and name label are only held, never written here. Access to mDirtyFlags is synchronized
 * because the setters and the binding pass share it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;

import com.bradetro.corelib.R;

public class FormMapItemBindingImpl extends FormMapItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // nameTv and inputEt have ids but no expressions, so they are found by id into slots 3 and
        // 4. The hint text and the slot-2 view are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.inputEt, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public FormMapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 1 and 2 are the views with expressions, and slots
        // 3 and 4 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FormMapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once each view is held in a field.
        this.hintTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned because it schedules a pass that touches hintTv,
        // mboundView0 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Any nonzero value is enough, since
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is handled. Other ids return false, and a value that is not a MapItem
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bradetro.corelib.modle.MapItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradetro.corelib.modle.MapItem Item) {
        // Null is allowed; the next pass then falls back to the defaults declared in
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.bradetro.corelib.modle.MapItem Item = mItem;
        java.lang.String itemTitle = null;
        // These defaults apply when the item is null: no title, the slot-2 view is not hidden, and
        // the top padding is zero.
        boolean itemNeedHide = false;
        boolean itemForAllCustomer = false;
        float dpDp16 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.needHide
                    itemNeedHide = Item.isNeedHide();
                    // read Item.forAllCustomer
                    itemForAllCustomer = Item.isForAllCustomer();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemForAllCustomer) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // top padding only when the flag is set, none otherwise
                if (itemForAllCustomer) {
                    // getDimension returns pixels for the current screen density, so the padding
                    // is a pixel float. For example, a 16dp resource at density 2 gives 32f. With
                    // the flag off, dpDp16 stays 0f and the padding is reset to zero, which clears
                    // padding left by an earlier item on a reused row.
                    dpDp16 = mboundView0.getResources().getDimension(R.dimen.dp_16);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, itemTitle);
            // The same title drives both the text and the visibility of hintTv. The visibility
            // rule lives in ImageBindingAdapter.bindTextVisibility, called with false as its third
            // argument.
            ImageBindingAdapter.bindTextVisibility(this.hintTv, itemTitle, false);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dpDp16);
            // The needHide flag goes to ImageBindingAdapter.bindVisibility with false as its third
            // argument, which decides the slot-2 view's visibility.
            ImageBindingAdapter.bindVisibility(this.mboundView2, itemNeedHide, false);
        }
    }
    // bit 0: item changed, bit 1: rebind everything, bits 2-3: padding branch taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
