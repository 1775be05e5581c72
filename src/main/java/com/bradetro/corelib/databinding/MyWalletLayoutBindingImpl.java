/*
 * Resolves the twenty-three named views of my_wallet_layout into a bindings array and passes them
 * to the abstract wallet binding. A static SparseIntArray gives each view id its array index,
 * mapBindings walks the root once to fill the slots, and the private constructor casts each slot
 * to the declared type. No variables are declared, so the binding lifecycle comes down to one
 * dirty bit. That bit is set on invalidation and cleared by executeBindings without updating any
 * view.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradetro.corelib.R;

public class MyWalletLayoutBindingImpl extends MyWalletLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so nothing is resolved into sub-bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 23 with no gaps, and index 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.refreshlayout, 1);
        sViewsWithIds.put(R.id.refreshHeader, 2);
        sViewsWithIds.put(R.id.ll_notice, 3);
        sViewsWithIds.put(R.id.ts_list, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.iv_details, 6);
        sViewsWithIds.put(R.id.rl_withdrawal_amount, 7);
        sViewsWithIds.put(R.id.subAcctAvailBalText, 8);
        sViewsWithIds.put(R.id.rl_withdrawal_setting, 9);
        sViewsWithIds.put(R.id.rl_waybill_amount, 10);
        sViewsWithIds.put(R.id.tv_tickets_badge, 11);
        sViewsWithIds.put(R.id.ll_open_status, 12);
        sViewsWithIds.put(R.id.tv_open_status, 13);
        sViewsWithIds.put(R.id.iv_open_status, 14);
        sViewsWithIds.put(R.id.tv_waybill_amount, 15);
        sViewsWithIds.put(R.id.rl_accountFrozenAmount, 16);
        sViewsWithIds.put(R.id.tv_accountFrozenAmount, 17);
        sViewsWithIds.put(R.id.rl_my_redmoney, 18);
        sViewsWithIds.put(R.id.tv_my_redmoney, 19);
        sViewsWithIds.put(R.id.ll_go_personal, 20);
        sViewsWithIds.put(R.id.tv_info_toast, 21);
        sViewsWithIds.put(R.id.tv_go_personal, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MyWalletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 equals the 23 indices above plus the root slot; a new id mapped to 24 would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MyWalletLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivDetails
        // comes first and reads slot 6, the index given to R.id.iv_details, while refreshlayout
        // reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextSwitcher) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.teldaro.component.view.MarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the lookup is done, and setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked, and requestRebind then
                // schedules executeBindings.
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
        // Accepts any variable id and stores nothing, because the layout has no variables to
        // assign.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
