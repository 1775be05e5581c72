/*
 * Wires the pay password layout's views into the parent binding's fields. mapBindings walks the
 * inflated tree into an eleven-slot array keyed by the id table. The private constructor casts ten
 * slots into the parent's parameters and tags the root. A dirty-flag word records pending rebinds;
 * with no variables to bind, setVariable stores nothing and executeBindings only clears the flag.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.CodeEditText;

public class ActSettingPayPwdBindingImpl extends ActSettingPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table, not the parent's order: commitBtn sits in slot 10 yet is
        // the parent's first view argument. et_sms_code and tv_title_desc have no slot here, so
        // the parent finds them by id.
        sViewsWithIds.put(R.id.ll_sms, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.input_code, 3);
        sViewsWithIds.put(R.id.tv_sms_get_code, 4);
        sViewsWithIds.put(R.id.ll_setting_pwd, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_toast, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.et_repeat_pwd, 9);
        sViewsWithIds.put(R.id.commitBtn, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    public ActSettingPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActSettingPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews from slots 2, 4, 6 and 7 feed phone, get-code, title and toast in that
        // order, and slots 8, 9, 3 feed the three CodeEditTexts; exchanging two of the same type
        // would not fail a cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (CodeEditText) bindings[8]
            , (CodeEditText) bindings[9]
            , (CodeEditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the flag is set only once every view is assigned; hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
