/*
 * Fills the carrier registration binding from a 22-slot view array. Slots 5 to 21 come from the id
 * table and slots 0 to 4 from views found without it. Of those, slot 1 becomes formLayout and the
 * others stay in mboundView fields, with the RelativeLayout root at slot 0. No variables or
 * observable fields exist, so executeBindings only clears the dirty bits that invalidateAll sets.
 */
package com.teldaro.chiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.chiwan.R;

public class CarrierRegisterActivityBindingImpl extends CarrierRegisterActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps keys from several R classes and literal integers to slots 5 through 21, one slot
        // each. A new view with an id needs an entry here, a higher slot count below and an
        // argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(2131298046, 6);
        sViewsWithIds.put(R.id.toolbarTv, 7);
        sViewsWithIds.put(2131296662, 8);
        sViewsWithIds.put(2131296663, 9);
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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public CarrierRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CarrierRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CarrierRegisterActivityBinding's parameter order, not slot order:
        // requiredLabel takes slot 20 and appBar slot 5, while agreeCheckBox takes 16 and
        // agreementCheckBox 19. Views of the same type must be kept straight by hand.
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
        // Clears the tags of the views found without the id table, slots 0 to 4, after mapBindings
        // has used them.
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding so later bind calls on it return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
        // Accepts every id and value without storing any.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets to 0, which makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
