/*
 * Concrete binding for driver_login_mod_activity that has no variables or expressions, so its work
 * is locating views and tracking one dirty flag. The constructor maps the view tree into a 26-slot
 * array, hands the named slots to the parent constructor, keeps the root and five inner containers
 * in mboundView fields, and then marks itself dirty. mDirtyFlags is the only mutable state.
 * invalidateAll, executeBindings and hasPendingBindings each touch it under synchronized(this).
 */
package com.teldaro.chiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.chiwan.R;

public class DriverLoginModActivityBindingImpl extends DriverLoginModActivityBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 25 are found by id.
        // Slots 0 to 6 have no entry here and are located through their binding tags during
        // mapBindings. Two keys are plain integers rather than R constants, and they are matched
        // the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.phone_input, 9);
        sViewsWithIds.put(R.id.code_input, 10);
        sViewsWithIds.put(R.id.captcha_input, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
        sViewsWithIds.put(R.id.register_button, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.check_agree, 17);
        sViewsWithIds.put(R.id.forgot_text, 18);
        sViewsWithIds.put(R.id.check_remember, 19);
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.tv_forgot, 21);
        sViewsWithIds.put(R.id.register_layout, 22);
        sViewsWithIds.put(2131298400, 23);
        sViewsWithIds.put(R.id.submitText, 24);
        sViewsWithIds.put(2131296360, 25);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;

    public DriverLoginModActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 26 entries, one past the highest slot
        // (25), so every index read by the next constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public DriverLoginModActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each cast is checked at run time, so a
        // view whose class differs from the type expected for its slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.CheckBox) bindings[23]
            );
        // formLayout (slot 1), the root and slots 2 to 6 were found by binding tag. Clearing those
        // tags leaves getTag() free for other code.
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so a later lookup for the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // Runs last so the flag is raised and a rebind is scheduled only after every view field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions exist, so clearing the flag under the lock is the whole of
                // applying bindings.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full rebind. The assignment replaces any earlier value
                // instead of ORing into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor reaches invalidateAll, the field still holds all ones from
            // its initializer, so this also reports true then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored and the id is never checked, so the result is true for every id
        // and argument, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
