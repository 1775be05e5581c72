/*
 * Fills the fields of ShipperRegisterForgetPsdActivityBinding from a 12-slot array, which
 * mapBindings builds using the static id table. It tracks pending rebinds in mDirtyFlags. The
 * constructor casts the slots into the superclass fields, keeps the root and one tag-located
 * container itself, and then calls invalidateAll. executeBindings only clears the flag because the
 * layout binds no variables.
 */
package com.teldaro.chiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class ShipperRegisterForgetPsdActivityBindingImpl extends ShipperRegisterForgetPsdActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by id; for example, R.id.phone maps to slot 6, which becomes
        // phoneEdit. Slots 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(2131298046, 4);
        sViewsWithIds.put(R.id.toolbarTv, 5);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.phone, 6);
        sViewsWithIds.put(com.bradetro.corelib.R.id.pic_code, 7);
        sViewsWithIds.put(com.bradetro.corelib.R.id.pic_image, 8);
        sViewsWithIds.put(com.bradetro.corelib.R.id.sms_code, 9);
        sViewsWithIds.put(com.bradetro.corelib.R.id.get_sms_code, 10);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.bottomLayout, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;

    public ShipperRegisterForgetPsdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ShipperRegisterForgetPsdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the bottom container from slot 11 comes
        // second, before contentLayout from slot 1.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ShapeConstraintLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (EditText) bindings[9]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags on the tag-located views after mapping.
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any set bits with 1; the value only matters as nonzero.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change is never treated as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
