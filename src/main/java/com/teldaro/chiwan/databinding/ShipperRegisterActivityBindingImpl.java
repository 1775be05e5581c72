/*
 * Fills the fields of ShipperRegisterActivityBinding with views from the shipper registration
 * layout and tracks whether a rebind is pending. mapBindings uses the static id table to fill a
 * 22-slot array. The constructor casts each slot into the matching superclass field and keeps four
 * tag-located containers of its own. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. The layout binds no variables, so a rebind changes no view.
 */
package com.teldaro.chiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.teldaro.component.view.RequiredTextView;

public class ShipperRegisterActivityBindingImpl extends ShipperRegisterActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 21 are found by id; for example, the view with R.id.appbar lands in slot 5
        // and becomes appBar. Slots 0 to 4 hold the root, contentLayout and mboundView2 to
        // mboundView4, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(2131298046, 6);
        sViewsWithIds.put(R.id.toolbarTv, 7);
        sViewsWithIds.put(2131296662, 8);
        sViewsWithIds.put(2131297855, 9);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.phone, 10);
        sViewsWithIds.put(com.bradetro.corelib.R.id.pic_code, 11);
        sViewsWithIds.put(com.bradetro.corelib.R.id.pic_image, 12);
        sViewsWithIds.put(com.bradetro.corelib.R.id.sms_code, 13);
        sViewsWithIds.put(com.bradetro.corelib.R.id.get_sms_code, 14);
        sViewsWithIds.put(2131297614, 15);
        sViewsWithIds.put(2131297862, 16);
        sViewsWithIds.put(2131297951, 17);
        sViewsWithIds.put(2131297864, 18);
        sViewsWithIds.put(2131298400, 19);
        sViewsWithIds.put(2131296360, 20);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.bottomLayout, 21);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;

    public ShipperRegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index, 21. A larger index in the table would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ShipperRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: requiredField is slot
        // 20, bottomLayout is slot 21 and contentLayout is slot 1.
        super(bindingComponent, root, 0
            , (RequiredTextView) bindings[20]
            , (AppBarLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[21]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[14]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (ImageView) bindings[12]
            , (EditText) bindings[15]
            , (TextView) bindings[9]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[18]
            , (EditText) bindings[13]
            , (EditText) bindings[17]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            , (CheckBox) bindings[19]
            );
        // Clears the tags on the tag-located views after their slots are filled.
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until that
        // rebind runs.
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
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
