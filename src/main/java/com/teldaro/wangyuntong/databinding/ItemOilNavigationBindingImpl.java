/*
 * Builds the working binding for the item_oil_navigation layout, which holds seventeen views: a
 * RelativeLayout root and sixteen children with ids. mapBindings collects them in one walk of the
 * tree, and the constructor hands them all to the base class in the order its constructor takes.
 * Unlike the other item bindings, the root is itself exposed to the base class as rlOilItem, so
 * there is no private root field. The layout binds no data, so the dirty flag only tracks a
 * requested rebind.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class ItemOilNavigationBindingImpl extends ItemOilNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 16, and slot 0 is reserved for the root. Adding a
        // view to the layout means adding a slot here, raising the count passed to mapBindings,
        // and passing the view to the base constructor.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_distance, 2);
        sViewsWithIds.put(R.id.tv_ads, 3);
        sViewsWithIds.put(R.id.ll_tag, 4);
        sViewsWithIds.put(R.id.iv_tag, 5);
        sViewsWithIds.put(R.id.tv_tag1, 6);
        sViewsWithIds.put(R.id.tv_tag2, 7);
        sViewsWithIds.put(R.id.tv_tag3, 8);
        sViewsWithIds.put(R.id.tv_tag4, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_price_discount, 13);
        sViewsWithIds.put(R.id.tv_noprice, 14);
        sViewsWithIds.put(R.id.tv_pay_code_refueling, 15);
        sViewsWithIds.put(R.id.tv_one_touch_refueling, 16);
    }

    public ItemOilNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids mapped above. If it is smaller than the highest slot
        // plus one, the array cannot hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOilNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not the slot numbers. For
        // example, bindings[5] (iv_tag) comes first and bindings[0], the root, comes second as the
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root here is the base-class field rlOilItem. Its lookup tag is cleared before
        // setRootTag stores this binding on it.
        this.rlOilItem.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. The later pass only clears the flag.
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
            // True between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with 0 local fields no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view value is set here, so any view content must be written through the exposed
        // fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
