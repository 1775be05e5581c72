/*
 * Creates the driver main screen binding. mapBindings walks the inflated tree once, placing the
 * RelativeLayout root at slot 0 and each view listed in sViewsWithIds at its slot. The constructor
 * then casts those slots into the parent's fields. Nothing is bound by expression, so the rebind
 * cycle only moves the dirty-flag word between set and cleared.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DriverActivityMainBindingImpl extends DriverActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen ids take slots 1 to 16, which with the root gives the length 17 passed to
        // mapBindings. Adding an id means raising that length as well.
        sViewsWithIds.put(R.id.viewContentPanel, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.ll_tab_one, 3);
        sViewsWithIds.put(R.id.iv_tab_one, 4);
        sViewsWithIds.put(R.id.tv_tab_one, 5);
        sViewsWithIds.put(R.id.ll_tab_hy, 6);
        sViewsWithIds.put(R.id.iv_tab_hy, 7);
        sViewsWithIds.put(R.id.tv_tab_hy, 8);
        sViewsWithIds.put(R.id.ll_tab_two, 9);
        sViewsWithIds.put(R.id.iv_tab_two, 10);
        sViewsWithIds.put(R.id.tv_tab_two, 11);
        sViewsWithIds.put(R.id.tv_tab_two_badge, 12);
        sViewsWithIds.put(R.id.ll_tab_five, 13);
        sViewsWithIds.put(R.id.iv_tab_five, 14);
        sViewsWithIds.put(R.id.tv_tab_five, 15);
        sViewsWithIds.put(R.id.tv_tab_five_badge, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DriverActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DriverActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. ivTabFive comes from slot 14 and
        // linLayout from slot 2 (R.id.lin), while llTabFive at slot 13 and llTabTwo at slot 9 are
        // cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first rebind runs.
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
        // Any variableId is accepted and ignored, and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field exists whose
        // change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // executeBindings writes no view, so clearing the bits is its whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
