/*
 * Concrete binding for act_permission_manager. Its static id map places the thirteen named views
 * in slots 1 to 13, with the root in slot 0, and the private constructor casts the slots into the
 * parent's fields. Nothing is observed and no expressions are bound, so dirtyFlags only records
 * that a pass is owed, and executeBindings clears it.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldaro.wangyuntong.R;

public class ActPermissionManagerBindingImpl extends ActPermissionManagerBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots pair each container with the views after it, e.g. rl_houtai_run is 1 and its text
        // views are 2 and 3. The constructor reorders them into the parent's parameter order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_houtai_run, 1);
        viewIdMap.put(R.id.tv_houtai_run, 2);
        viewIdMap.put(R.id.tv_houtai_run_toast, 3);
        viewIdMap.put(R.id.rl_local, 4);
        viewIdMap.put(R.id.tv_local, 5);
        viewIdMap.put(R.id.rl_camera, 6);
        viewIdMap.put(R.id.tv_camera, 7);
        viewIdMap.put(R.id.rl_photos, 8);
        viewIdMap.put(R.id.tv_photos, 9);
        viewIdMap.put(R.id.rl_equiment_info, 10);
        viewIdMap.put(R.id.tv_equiment_info, 11);
        viewIdMap.put(R.id.rl_mail_list, 12);
        viewIdMap.put(R.id.tv_mail_list, 13);
    }


    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Dirty flag

    private long dirtyFlags = -1L;

    public ActPermissionManagerBindingImpl(@Nullable DataBindingComponent bindingComponentRef, @NonNull View rootElem) {
        // 14 is the slot count: the root plus the thirteen mapped views.
        this(bindingComponentRef, rootElem, mapBindings(bindingComponentRef, rootElem, 14, includedLayouts, viewIdMap));
    }

    private ActPermissionManagerBindingImpl(DataBindingComponent bindingComponentRef, View rootElem, Object[] bind) {
        // Local field count 0, so onFieldChange has nothing to handle. Example: bind[6] comes from
        // R.id.rl_camera and becomes rlCamera, the first container parameter.
        super(bindingComponentRef, rootElem, 0
                , (RelativeLayout) bind[6]
                , (RelativeLayout) bind[10]
                , (RelativeLayout) bind[1]
                , (RelativeLayout) bind[4]
                , (RelativeLayout) bind[12]
                , (RelativeLayout) bind[8]
                , (TextView) bind[7]
                , (TextView) bind[11]
                , (TextView) bind[2]
                , (TextView) bind[3]
                , (TextView) bind[5]
                , (TextView) bind[13]
                , (TextView) bind[9]
        );
        this.rootLayout = (LinearLayout) bind[0];
        // Drops the marker tag that mapBindings used to locate the root; setRootTag then stores
        // this binding on rootElem.
        this.rootLayout.setTag(null);
        setRootTag(rootElem);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses to set it.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
