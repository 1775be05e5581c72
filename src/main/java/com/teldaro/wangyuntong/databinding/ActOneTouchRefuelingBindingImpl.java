/*
 * Concrete binding for the act_one_touch_refueling layout. The static tables tell mapBindings
 * which view of the inflated tree goes into which slot of a 28-element array, and the private
 * constructor casts those slots into the parent's fields. The layout binds no expressions of its
 * own; the included item_oil_navigation binding is its only tracked source, registered as local
 * field 0. A change there sets a dirty bit, the base class requests a rebind, and executeBindings
 * clears the bits and forwards the pass to the nested binding.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.teldaro.wangyuntong.BR;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public class ActOneTouchRefuelingBindingImpl extends ActOneTouchRefuelingBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 28 is the slot count, matching the size given to mapBindings; slot 0 is the root, slot 1
        // the wrapper and slot 2 the include, and the id map fills slots 3 to 27.
        includedLayouts = new IncludedLayouts(28);
        // The view in slot 1 contains one include tagged item_oil_navigation; its binding is
        // created from R.layout.item_oil_navigation and stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"item_oil_navigation"}, new int[]{2}, new int[]{R.layout.item_oil_navigation});
        // Maps view ids to slots, e.g. R.id.et_weight to 12, which the constructor casts to
        // ClearEditText for etWeight. Views whose ids are not listed get no slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_select_oil, 3);
        viewIdMap.put(R.id.tv_select_oil, 4);
        viewIdMap.put(R.id.tv_select_number, 5);
        viewIdMap.put(R.id.ll_add_sumber, 6);
        viewIdMap.put(R.id.tv_add_sumber, 7);
        viewIdMap.put(R.id.tv_add_sumber_line, 8);
        viewIdMap.put(R.id.ll_add_amount, 9);
        viewIdMap.put(R.id.tv_add_amount, 10);
        viewIdMap.put(R.id.tv_add_amount_line, 11);
        viewIdMap.put(R.id.et_weight, 12);
        viewIdMap.put(R.id.tv_add_unit, 13);
        viewIdMap.put(R.id.rg_view, 14);
        viewIdMap.put(R.id.rbtn1, 15);
        viewIdMap.put(R.id.rbtn2, 16);
        viewIdMap.put(R.id.rbtn3, 17);
        viewIdMap.put(R.id.rbtn4, 18);
        viewIdMap.put(R.id.tv_amount, 19);
        viewIdMap.put(R.id.ll_amount, 20);
        viewIdMap.put(R.id.tv_price_rise, 21);
        viewIdMap.put(R.id.tv_price_rise_unit, 22);
        viewIdMap.put(R.id.rl_amount, 23);
        viewIdMap.put(R.id.tv_price_sign, 24);
        viewIdMap.put(R.id.tv_price, 25);
        viewIdMap.put(R.id.tv_price_discount, 26);
        viewIdMap.put(R.id.postiveBtn, 27);
    }


    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The view in slot 1 that holds the include; in this class it is used only to clear its tag.
     */
    @NonNull
    private final LinearLayout wrapperLayout;
    // Dirty flag

    private long dirtyFlags = -1L;

    public ActOneTouchRefuelingBindingImpl(@Nullable DataBindingComponent bindingComponentRef, @NonNull View rootElem) {
        // mapBindings walks rootElem once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponentRef, rootElem, mapBindings(bindingComponentRef, rootElem, 28, includedLayouts, viewIdMap));
    }

    private ActOneTouchRefuelingBindingImpl(DataBindingComponent bindingComponentRef, View rootElem, Object[] bind) {
        // The 1 is the local field count: a single observed source, the nested binding, handled in
        // onFieldChange as field 0. Casts follow the slot table, e.g. bind[2] is the
        // ItemOilNavigationBinding and bind[27] is postiveBtn.
        super(bindingComponentRef, rootElem, 1
                , (ClearEditText) bind[12]
                , (ItemOilNavigationBinding) bind[2]
                , (LinearLayoutCompat) bind[9]
                , (LinearLayoutCompat) bind[6]
                , (LinearLayoutCompat) bind[20]
                , (LinearLayout) bind[3]
                , (TextView) bind[27]
                , (TextView) bind[15]
                , (TextView) bind[16]
                , (TextView) bind[17]
                , (TextView) bind[18]
                , (LinearLayout) bind[14]
                , (RelativeLayout) bind[23]
                , (TextView) bind[10]
                , (TextView) bind[11]
                , (TextView) bind[7]
                , (TextView) bind[8]
                , (TextView) bind[13]
                , (TextView) bind[19]
                , (TextView) bind[25]
                , (TextView) bind[26]
                , (TextView) bind[21]
                , (TextView) bind[22]
                , (TextView) bind[24]
                , (TextView) bind[5]
                , (TextView) bind[4]
        );
        // Links the nested binding to this one so its rebind requests go through this binding's
        // pass. It needs itemOilNavigation, which is set only once super() has returned.
        setContainedBinding(this.itemOilNavigation);
        this.rootLayout = (LinearLayout) bind[0];
        // Drops the marker tag that let mapBindings find this view; once the view sits in a field
        // the tag is no longer needed.
        this.rootLayout.setTag(null);
        this.wrapperLayout = (LinearLayout) bind[1];
        this.wrapperLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building another.
        setRootTag(rootElem);
        // Called last so that the first binding pass is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, distinct from 0x1, which marks a change in the
            // nested binding. The -1 set at declaration holds only until the constructor reaches
            // this.
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its next pass re-evaluates everything too.
        itemOilNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the nested binding is queried outside it, and
            // pending work in either one counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemOilNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout observes with the same lifecycle owner as this one.
        itemOilNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is registered; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onItemOilNavigationChanged((ItemOilNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onItemOilNavigationChanged(ItemOilNavigationBinding ItemOilNavigation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, letting the base
        // class request a rebind; a change reported for a single field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before any work, so a change that arrives during the pass sets
            // them again and is not lost.
            dirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the nested binding's pending work.
        executeBindingsOn(itemOilNavigation);
    }
}
