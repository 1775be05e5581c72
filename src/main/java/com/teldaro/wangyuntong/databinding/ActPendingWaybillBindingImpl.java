/*
 * Concrete binding for act_pending_waybill, which has no variables and no observed fields. The
 * static id map places the five named views in slots 1 to 5, slot 0 being the root, and the
 * private constructor casts them into the parent's fields. dirtyFlags only records that a pass is
 * owed, so executeBindings just clears it.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldaro.wangyuntong.R;

public class ActPendingWaybillBindingImpl extends ActPendingWaybillBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The layout has no include tags, so mapBindings has no nested bindings to create.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toplayout, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPager, 4);
        viewIdMap.put(R.id.flb_rejest, 5);
    }


    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // Dirty flag

    private long dirtyFlags = -1L;

    public ActPendingWaybillBindingImpl(@Nullable DataBindingComponent bindingComponentRef, @NonNull View rootElem) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponentRef, rootElem, mapBindings(bindingComponentRef, rootElem, 6, includedLayouts, viewIdMap));
    }

    private ActPendingWaybillBindingImpl(DataBindingComponent bindingComponentRef, View rootElem, Object[] bind) {
        // Local field count 0 means nothing is observed, so onFieldChange returns false. Example:
        // R.id.flb_rejest maps to slot 5, which is cast to ImageView for flbRejest.
        super(bindingComponentRef, rootElem, 0
                , (ImageView) bind[5]
                , (ImageButton) bind[2]
                , (TabLayout) bind[3]
                , (RelativeLayout) bind[1]
                , (ViewPager) bind[4]
        );
        this.rootLayout = (RelativeLayout) bind[0];
        // Drops the marker tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(rootElem);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting any nonzero value makes hasPendingBindings return true until executeBindings
            // runs.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
