/*
 * Fills the fields of ShipperModifyActivityBinding with views from the shipper modify layout and
 * tracks whether a rebind is pending. mapBindings uses the static id table to fill an 11-slot
 * array. The constructor casts each slot into the matching superclass field and then calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. The layout binds no variables or observable fields, so a rebind only clears that
 * flag.
 */
package com.teldaro.chiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.chiwan.R;

public class ShipperModifyActivityBindingImpl extends ShipperModifyActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 2 are left out because those
        // views are found by tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(2131298046, 4);
        sViewsWithIds.put(R.id.toolbarTv, 5);
        sViewsWithIds.put(2131297614, 6);
        sViewsWithIds.put(2131297862, 7);
        sViewsWithIds.put(2131297951, 8);
        sViewsWithIds.put(2131297864, 9);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.bottomLayout, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;

    public ShipperModifyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index in the id table, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ShipperModifyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 1
        // becomes mainLayout and slot 10 becomes the bottom container.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ShapeConstraintLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[6]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[9]
            , (EditText) bindings[8]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags on the tag-located views once their slots are filled.
        this.mainLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever the field held, including its all-ones starting value, with a
                // single bit; hasPendingBindings only checks for nonzero.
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
            // Clearing the flag is the whole rebind here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
