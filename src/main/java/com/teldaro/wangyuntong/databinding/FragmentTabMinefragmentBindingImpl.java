/*
 * Concrete binding for fragment_tab_minefragment: the constructor runs one mapBindings pass over
 * the tree, filling nine slots. Slot 0 is the root LinearLayout kept here, and slots 1 to 8 are
 * id-matched views handed to the parent. Without variables or observed fields, the invalidateAll,
 * requestRebind and executeBindings cycle only toggles one dirty flag and never writes to a view.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class FragmentTabMinefragmentBindingImpl extends FragmentTabMinefragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers give each view's place in the bindings array; the root has no id entry and
        // is found at slot 0 through its tag.
        sViewsWithIds.put(R.id.setting, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mobile, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
        sViewsWithIds.put(R.id.statusIv, 5);
        sViewsWithIds.put(R.id.authBtn, 6);
        sViewsWithIds.put(R.id.portait_iv, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    /**
     * Starting at all bits set makes hasPendingBindings true from construction.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentTabMinefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 through 8, the highest index being the RecyclerView at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTabMinefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 6 authBtn, 3 mobile, 2 name, 7 portrait
        // image, 8 list, 1 setting, 5 status image, 4 status text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removing the tag undoes the marker mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
        // Returns true for every id without storing the value.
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
            // Only the flags are reset, since no view depends on any expression.
            mDirtyFlags = 0;
        }
    }
}
