/*
 * Binds a WhetherItem to the form row: its top-padding flag sets the root ConstraintLayout's top
 * padding, and its line flag goes to the visibility adapter for mboundView1. setWhetherItem and
 * invalidateAll raise a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears the flags in one locked step and, if either of the two
 * low bits was set, writes fresh values to both views. The label and the radio buttons are only
 * located, never written.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;
import app.ui.form.model.WhetherItem;

import com.bradetro.corelib.R;

public class FormWhetherItemBindingImpl extends FormWhetherItemBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot: nameTv to 2, chooseGroup to 3, chooseYes to 4,
     * chooseNo to 5; slots 0 and 1 are the tagged root and mboundView1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.chooseGroup, 3);
        sViewsWithIds.put(R.id.chooseYes, 4);
        sViewsWithIds.put(R.id.chooseNo, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    // bit 0x1: item changed, bit 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public FormWhetherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two tagged views plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FormWhetherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order rather than slot order: group from 3,
        // no from 5, yes from 4, name from 2.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views are cleared; setRootTag then records this binding on
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies padding and visibility even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.item is accepted, and its value is cast to WhetherItem, so another type throws;
     * false tells the caller the id is unknown.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setWhetherItem((WhetherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view does not change here; requestRebind schedules executeBindings, so several setter
     * calls before the next frame share one pass.
     */
    public void setWhetherItem(@Nullable WhetherItem WhetherItem) {
        this.whetherItem = WhetherItem;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so it always returns false and nothing here triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during binding
        // raises a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean whetherItemIsWhetherP = false;
        boolean whetherItemIsWhetherP1 = false;
        float boundViewMboundViewReturnD = 0f;
        WhetherItem whetherItem = this.whetherItem;

        // Bit 0x1 (item set) and bit 0x2 (invalidateAll) both pass this mask; for example, flags
        // 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both booleans stay false, giving no top padding and a false
                // line flag.
                if (whetherItem != null) {
                    // read whetherItem.isLineVisible
                    whetherItemIsWhetherP = whetherItem.isLineVisible();
                    // read whetherItem.hasTopPadding
                    whetherItemIsWhetherP1 = whetherItem.hasTopPadding();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(whetherItemIsWhetherP1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // top padding is dp_16 when requested, otherwise none
                boundViewMboundViewReturnD = whetherItemIsWhetherP1 ? mboundView0.getResources().getDimension(R.dimen.dp_16) : 0f;
        }
        // Both views are rewritten whenever either bit is set; changes to single properties of the
        // item are not tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {

            // The padding is the dp_16 dimension, converted to pixels by getDimension, when
            // hasTopPadding is true, and 0 otherwise; only the top edge is changed.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, (float) boundViewMboundViewReturnD);
            ImageBindingAdapter.bindVisibility(this.mboundView1, whetherItemIsWhetherP, false);
        }
    }
}
