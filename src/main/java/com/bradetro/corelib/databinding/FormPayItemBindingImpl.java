/*
 * Binds a PayItem to a pay form row. The constructor finds the row's views and marks every value
 * dirty. setItem or setVariable then stores an item and asks for a rebind. executeBindings copies
 * the item's title into four text views, its padding flag into the root layout's top padding, and
 * its toggle flag into the toggle view. mDirtyFlags is shared by the setters and executeBindings,
 * and it is always read or changed under the instance lock.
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

public class FormPayItemBindingImpl extends FormPayItemBinding {

    /**
     * No layouts are included in this row, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 6 to 21 are filled by id, and
        // slots 0 to 5 are left for views that mapBindings finds by their binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.prepayMoneyTv, 7);
        sViewsWithIds.put(R.id.prepayMoneyEt, 8);
        sViewsWithIds.put(R.id.arrivePayTv, 9);
        sViewsWithIds.put(R.id.arrivePayEt, 10);
        sViewsWithIds.put(R.id.prepayOilTv, 11);
        sViewsWithIds.put(R.id.prepayOilEt, 12);
        sViewsWithIds.put(R.id.oilUnitTv, 13);
        sViewsWithIds.put(R.id.receiptTv, 14);
        sViewsWithIds.put(R.id.receiptEt, 15);
        sViewsWithIds.put(R.id.cashTv, 16);
        sViewsWithIds.put(R.id.cashEt, 17);
        sViewsWithIds.put(R.id.oilNumberTv, 18);
        sViewsWithIds.put(R.id.oilNumberEt, 19);
        sViewsWithIds.put(R.id.oilProviderTv, 20);
        sViewsWithIds.put(R.id.oilProviderEt, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View toggleView;

    @SuppressWarnings("deprecation")
    public FormPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // 22 is the array length, one past the highest slot 21. A new id-mapped view needs both a
        // larger length and an entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FormPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleTv2.setTag(null);
        this.titleTv4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleView = (android.view.View) bindings[5];
        this.toggleView.setTag(null);
        this.titleTv11.setTag(null);
        this.titleTv13.setTag(null);
        // The root is linked to this binding before invalidateAll asks for the first bind.
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped; the 0x3 mask in
                // executeBindings still matches 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, for example 0x2 right after construction, until
        // executeBindings clears it.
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
        // Only the item variable id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.bradetro.corelib.model.PayItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradetro.corelib.model.PayItem Item) {
        this.item = Item;
        // ORing 0x1 keeps a pending full rebind (0x2) intact.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setItem that arrives mid-bind
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemToggleVisible = false;
        com.bradetro.corelib.model.PayItem item = this.item;
        float itemPaddingTop = 0f;
        boolean itemHasTopPadding = false;

        // The 0x3 mask covers both bits, so a new item and a full invalidate both recompute every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay in place: a null title, a false toggle flag
                // and a top padding of 0f.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemToggleVisible = item.isToggleVisible();
                    itemHasTopPadding = item.hasTopPadding();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasTopPadding) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // dp_16 of top padding when requested, none otherwise
            itemPaddingTop = itemHasTopPadding ? this.rootLayout.getResources().getDimension(R.dimen.dp_16) : 0f;
        }
        // All views are written together, and the same title string goes to four separate text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv4, itemTitle);
            // The padding is the pixel value that getDimension returns for dp_16, already scaled
            // for screen density, or 0f when the item asks for no top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, (float) itemPaddingTop);
            ImageBindingAdapter.setVisible(this.toggleView, itemToggleVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv11, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv13, itemTitle);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
