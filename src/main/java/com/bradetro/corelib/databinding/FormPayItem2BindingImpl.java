/*
 * Keeps a pay form row in step with a PayItem2. setItem stores the item, sets a dirty bit and
 * requests a rebind. executeBindings reads the name and two flags and applies them as the title
 * text, the root's top padding and the slot-2 view's visibility. The ten remaining views,
 * including every input field, are only held in fields and never written here. mDirtyFlags is read
 * and written only under synchronized(this) because setters and the binding pass share it.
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

public class FormPayItem2BindingImpl extends FormPayItem2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten views carry ids but no expressions and are found by id into slots 3 to 12. Slots 0
        // to 2 are the root, the title text and the plain view, which are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.prepayMoneyTv, 4);
        sViewsWithIds.put(R.id.prepayMoneyEt, 5);
        sViewsWithIds.put(R.id.prepayOilTv, 6);
        sViewsWithIds.put(R.id.prepayOilEt, 7);
        sViewsWithIds.put(R.id.oilUnitTv, 8);
        sViewsWithIds.put(R.id.oilNumberTv, 9);
        sViewsWithIds.put(R.id.oilNumberEt, 10);
        sViewsWithIds.put(R.id.oilProviderTv, 11);
        sViewsWithIds.put(R.id.oilProviderEt, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public FormPayItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the three tagged views plus the ten id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FormPayItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, not the parameter order. For example, oilNumberEt
        // takes slot 10 and prepayTitleTv takes slot 1, so adding a view means updating both the
        // slot map and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Each binding tag is cleared once its view is held in a field.
        this.prepayTitleTv.setTag(null);
        setRootTag(root);
        // This must follow the field assignments because the pass it schedules writes mboundView0,
        // mboundView2 and prepayTitleTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is handled. Other ids return false, and a non-PayItem2 value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bradetro.corelib.modle.PayItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradetro.corelib.modle.PayItem2 Item) {
        // A null item is accepted; the next pass then uses the defaults declared in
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
        com.bradetro.corelib.modle.PayItem2 Item = mItem;
        // These defaults apply when the item is null: null title text, the slot-2 view not hidden,
        // and zero top padding.
        java.lang.String itemName = null;
        boolean itemNeedHide = false;
        float dpDp16 = 0f;
        boolean itemForAllCustomer = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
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
                    // getDimension gives a pixel value for the current density; for example, a
                    // 16dp resource at density 3 yields 48f. When the flag is false, dpDp16 stays
                    // 0f, so padding left by a previous item on a reused row is removed.
                    dpDp16 = mboundView0.getResources().getDimension(R.dimen.dp_16);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Top padding is written on every pass, so the value always matches the current item's
            // flag rather than keeping an earlier one.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dpDp16);
            // needHide goes to ImageBindingAdapter.bindVisibility with false as its third
            // argument, which decides the slot-2 view's visibility.
            ImageBindingAdapter.bindVisibility(this.mboundView2, itemNeedHide, false);
            // The item's name goes to prepayTitleTv. nameTv, despite its name, is not written by
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepayTitleTv, itemName);
        }
    }
    // bit 0: item changed, bit 1: rebind everything, bits 2-3: padding branch taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
