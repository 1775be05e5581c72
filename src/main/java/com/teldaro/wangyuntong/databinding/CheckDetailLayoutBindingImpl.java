/*
 * Concrete binding for check_detail_layout with no variables and no observed fields. A static
 * table maps each child view id to a slot in the array that mapBindings fills from the root. The
 * constructor casts those slots into the parent's fields, and a single dirty bit tracks whether a
 * rebind is pending, which executeBindings simply clears.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class CheckDetailLayoutBindingImpl extends CheckDetailLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the constructor; for example R.id.taskName
        // is slot 2, so bindings[2] becomes the taskName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.taskName, 2);
        sViewsWithIds.put(R.id.latestExecutionTime, 3);
        sViewsWithIds.put(R.id.progreeLayout, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.progress_tv, 6);
        sViewsWithIds.put(R.id.subLayout, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public CheckDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at index 0 plus the seven mapped ids at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CheckDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[5],
                (TextView) bindings[6],
                (FrameLayout) bindings[7],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change; with a local field count of 0 there is nothing to
        // observe.
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
