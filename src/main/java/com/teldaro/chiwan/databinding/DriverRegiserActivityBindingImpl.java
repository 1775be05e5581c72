/*
 * Concrete binding for driver_regiser_activity that carries no variables or expressions, so it
 * only locates views and tracks a single dirty flag. The constructor maps the tree into a 22-slot
 * array and passes the named views to the parent. It keeps the root and three inner LinearLayouts
 * in its own fields, then calls invalidateAll. mDirtyFlags is read and written under
 * synchronized(this) by invalidateAll, executeBindings and hasPendingBindings.
 */
package com.teldaro.chiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.chiwan.R;

public class DriverRegiserActivityBindingImpl extends DriverRegiserActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry bindings, so nothing is mapped through includes.
        sIncludes = null;
        // Slots 5 to 21 are found by view id; some keys come from R classes in other packages and
        // two are plain integers. Slots 0 to 4 have no id entry and are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.mLoginBtn, 6);
        sViewsWithIds.put(R.id.toolbarTv, 7);
        sViewsWithIds.put(R.id.bn_fp, 8);
        sViewsWithIds.put(R.id.btn_regiser, 9);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.phone, 10);
        sViewsWithIds.put(com.bradetro.corelib.R.id.pic_code, 11);
        sViewsWithIds.put(com.bradetro.corelib.R.id.pic_image, 12);
        sViewsWithIds.put(com.bradetro.corelib.R.id.sms_code, 13);
        sViewsWithIds.put(com.bradetro.corelib.R.id.get_sms_code, 14);
        sViewsWithIds.put(R.id.password, 15);
        sViewsWithIds.put(R.id.passwordRepeat, 16);
        sViewsWithIds.put(R.id.protocol_check, 17);
        sViewsWithIds.put(R.id.role_check, 18);
        sViewsWithIds.put(2131298400, 19);
        sViewsWithIds.put(2131296360, 20);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.bottomLayout, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public DriverRegiserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, so indexes 0 to 21 are all valid in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DriverRegiserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0. Each cast is checked at run time, so a view of
        // another class in its slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.teldaro.component.view.RequiredTextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[19]
            );
        // mainLayout (slot 1), the root and slots 2 to 4 were matched by binding tag. Clearing the
        // tags frees getTag() for other code.
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on root so a later bind on the same view reuses it.
        setRootTag(root);
        // Must follow every field assignment because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing to evaluate, so only the flag is reset.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor finishes, since the initializer sets all 64 bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never requests a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
