/*
 * Builds the connect-trailer dialog binding by finding its views by id once, at construction, and
 * passing them to the abstract parent. It also keeps a dirty-flag word that the ViewDataBinding
 * rebind cycle reads and clears. No variable or expression writes to a view, so invalidateAll sets
 * the flags, executeBindings clears them, and that is all the state there is.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DialogConnectTrailerBindingImpl extends DialogConnectTrailerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids take 1 to 13 and the array length passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.layout_vehicle_info, 2);
        sViewsWithIds.put(R.id.layout_vehicle_number, 3);
        sViewsWithIds.put(R.id.et_trailer_number, 4);
        sViewsWithIds.put(R.id.iv_trailer_img, 5);
        sViewsWithIds.put(R.id.layout_trailer_info, 6);
        sViewsWithIds.put(R.id.rg_view, 7);
        sViewsWithIds.put(R.id.rbtn1, 8);
        sViewsWithIds.put(R.id.rbtn2, 9);
        sViewsWithIds.put(R.id.rbtn3, 10);
        sViewsWithIds.put(R.id.iv_select_color, 11);
        sViewsWithIds.put(R.id.btn_summit, 12);
        sViewsWithIds.put(R.id.btn_jump, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogConnectTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogConnectTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example,
        // R.id.btn_jump maps to 13, so bindings[13] is cast to Button and becomes btnJump, the
        // first view argument. If a view's XML type stops matching its cast, construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any non-zero value counts
                // as pending.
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
        // Accepts any variableId, stores nothing and reports success.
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
            // Clearing the flags is the whole rebind, since no view is written; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
