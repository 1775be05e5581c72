/*
 * Fills the login layout's binding from one 25-slot view array. Slots 6 to 24 are found through
 * the id table, while slots 0 to 5 hold views located without it. Four of those are kept in the
 * mboundView fields, and two are passed up as accountLayout and passwordLayout. No variables or
 * observable fields exist, so the dirty bits only track whether invalidateAll has run since the
 * last executeBindings.
 */
package com.teldaro.chiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.chiwan.R;

public class BaseLoginActivityBindingImpl extends BaseLoginActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a key to its slot in the bindings array. Keys written as literal
        // integers are used the same way as the R.id ones, and the slots run from 6 to 24 with
        // none repeated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(2131297390, 7);
        sViewsWithIds.put(2131298399, 8);
        sViewsWithIds.put(2131296320, 9);
        sViewsWithIds.put(2131296319, 10);
        sViewsWithIds.put(2131296318, 11);
        sViewsWithIds.put(2131296321, 12);
        sViewsWithIds.put(2131297691, 13);
        sViewsWithIds.put(2131297879, 14);
        sViewsWithIds.put(2131297878, 15);
        sViewsWithIds.put(2131297875, 16);
        sViewsWithIds.put(2131297881, 17);
        sViewsWithIds.put(2131297877, 18);
        sViewsWithIds.put(2131297386, 19);
        sViewsWithIds.put(2131296945, 20);
        sViewsWithIds.put(2131297664, 21);
        sViewsWithIds.put(2131298400, 22);
        sViewsWithIds.put(2131296363, 23);
        sViewsWithIds.put(2131296360, 24);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public BaseLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slots 0 to 24, the highest index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public BaseLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseLoginActivityBinding's parameter order, not slot order: backButton
        // takes slot 11 and phoneInput slot 10. A change to either the table or that order must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views mapBindings found without the id table, slots 0 to 5,
        // including accountLayout and passwordLayout.
        this.accountLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordLayout.setTag(null);
        // Links root to this binding so later bind calls on the same view return it.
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
        // Every variable id returns true, though nothing is stored or bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so a rebind changes nothing visible.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
