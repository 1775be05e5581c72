/*
 * Fills the password-change layout's binding from a 13-slot view array. Slots 3 to 12 come from
 * the id table and slots 0 to 2 from views found without it, with the root kept as mboundView0.
 * With no variables, the dirty bits only record whether invalidateAll has run since the last
 * executeBindings.
 */
package com.teldaro.chiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.chiwan.R;

public class BaseUpdatePsdActivityBindingImpl extends BaseUpdatePsdActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps keys, written as R.id references or literal integers, to slots 3 through 12. Slot
        // 12 is the ShapeConstraintLayout passed up as contentContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(2131298046, 4);
        sViewsWithIds.put(R.id.toolbarTv, 5);
        sViewsWithIds.put(2131297614, 6);
        sViewsWithIds.put(2131297861, 7);
        sViewsWithIds.put(2131297461, 8);
        sViewsWithIds.put(2131297860, 9);
        sViewsWithIds.put(2131297950, 10);
        sViewsWithIds.put(2131297863, 11);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.bottomLayout, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public BaseUpdatePsdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 through the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BaseUpdatePsdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so oldPasswordInput takes slot 6 and
        // newPasswordInput slot 8. The table and that order must change together.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on slots 0 to 2 once mapBindings has found those views.
        this.oldPasswordLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests the first rebind.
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
        // Returns true for any id while storing nothing.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
