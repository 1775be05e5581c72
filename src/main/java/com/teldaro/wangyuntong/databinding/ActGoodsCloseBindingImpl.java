/*
 * Concrete binding for act_goods_close that maps four id-bearing child views and the root into
 * slots, stores the waybill variable, and tracks pending work with one dirty-flag word guarded by
 * the instance lock. Construction maps the views, marks the binding dirty through invalidateAll
 * and asks for a rebind. executeBindings then only clears the flags, so no text or image is
 * written from the waybill here.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.BR;

import com.teldaro.wangyuntong.R;

public class ActGoodsCloseBindingImpl extends ActGoodsCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; slot 0 is left
        // for the root, giving five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_info_toast, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_go_personal, 4);
    }

    public ActGoodsCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActGoodsCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker that mapBindings used to locate it.
        this.layoutWaybillItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to zero; the all-ones initial value is replaced here during
                // construction.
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
        // Only the waybill id is accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this binding.
        if (BR.waybill == variableId) {
            setWaybill((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.waybill = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
