/*
 * Concrete binding for filter_layout: the constructor scans the inflated tree once into an
 * eight-slot array. It passes six slots to the parent's view fields and keeps the two
 * RelativeLayouts itself. No variables or observed fields exist, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one flag without touching a view.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class FilterLayoutBindingImpl extends FilterLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 0 and 1 have no entry because
        // mapBindings finds those two layouts through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weight_recview, 2);
        sViewsWithIds.put(R.id.car_length_recview, 3);
        sViewsWithIds.put(R.id.car_type, 4);
        sViewsWithIds.put(R.id.goods_type, 5);
        sViewsWithIds.put(R.id.refuse, 6);
        sViewsWithIds.put(R.id.accept, 7);
    }
    /**
     * Every bit is set at construction, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout innerLayout;

    public FilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest slot (7) in sViewsWithIds; a smaller size
        // would leave a listed view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; the casts follow the parent's parameter order: slot 7
        // accept, 3 car length, 4 car type, 5 goods type, 6 refuse, 2 weight.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.teldaro.component.view.ExpandGridView) bindings[3]
            , (com.teldaro.component.view.ExpandGridView) bindings[4]
            , (com.teldaro.component.view.ExpandGridView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.teldaro.component.view.ExpandGridView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the tag free for other
        // code.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.RelativeLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so the binding starts out pending.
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only zeroes the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
