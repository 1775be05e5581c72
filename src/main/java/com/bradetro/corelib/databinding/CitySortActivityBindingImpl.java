/*
 * Builds the city_sort_activity binding from an inflated tree. The static table gives seven ids
 * slots 1 to 7, and mapBindings fills an eight-slot array with the root at slot 0. The private
 * constructor casts each slot and passes them to CitySortActivityBinding in that class's parameter
 * order. The layout has no observed fields, so the only state is mDirtyFlags, set to 1 by
 * invalidateAll and reset to 0 by executeBindings.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class CitySortActivityBindingImpl extends CitySortActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbarTv, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.search_result, 5);
        sViewsWithIds.put(R.id.tv_noresult, 6);
        sViewsWithIds.put(R.id.MyLetterListView01, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CitySortActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven table entries; a new id in the table needs this count
        // raised so its slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CitySortActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the MyLetterListView, goes first to match the superclass's first parameter; each
        // cast must match the layout's view type or construction throws.
        super(bindingComponent, root, 0
            , (com.teldaro.component.activity.citychoose.MyLetterListView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayout, so the layout's top view must be one, or construction
        // throws a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the deferred executeBindings sees a complete
        // binding.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
