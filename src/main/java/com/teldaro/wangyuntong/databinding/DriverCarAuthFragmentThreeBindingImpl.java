/*
 * Builds the concrete binding for the fragment-three layout by resolving every view in one pass
 * over the inflated tree and passing them to the parent constructor. The layout has no variables
 * or expressions, so the dirty-flag cycle only marks a pending pass and clears it again. The
 * constructor needs a fixed order: map the views, clear their binding tags, tag the root, then
 * call invalidateAll to schedule the first, empty executeBindings.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DriverCarAuthFragmentThreeBindingImpl extends DriverCarAuthFragmentThreeBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here and
        // are filled from the layout's binding tags instead, which is where rootLayout and
        // subLayout come from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ownerType_tv, 2);
        sViewsWithIds.put(R.id.ownerPhone_tv, 3);
        sViewsWithIds.put(R.id.ownerDeclarePic_layout, 4);
        sViewsWithIds.put(R.id.ownerDeclarePic_tv, 5);
        sViewsWithIds.put(R.id.leaseAgreePic_layout, 6);
        sViewsWithIds.put(R.id.leaseAgreePic_iv, 7);
        sViewsWithIds.put(R.id.dependDeclarePic_layout, 8);
        sViewsWithIds.put(R.id.dependDeclarePic_iv, 9);
        sViewsWithIds.put(R.id.commitBtn, 10);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout subLayout;

    public DriverCarAuthFragmentThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the highest index 10 plus one. Adding a view to the table means
        // raising this number as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DriverCarAuthFragmentThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order. For example bindings[10]
        // (commitBtn) is first and bindings[2] (ownerType_tv) is last. A swapped pair of the same
        // widget type would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which frees the tag for
        // the app.
        this.rootLayout.setTag(null);
        this.subLayout = (LinearLayout) bindings[1];
        this.subLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Comes last because it schedules a rebind, which has to run after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, and any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings both write.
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
            return variableSet;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
