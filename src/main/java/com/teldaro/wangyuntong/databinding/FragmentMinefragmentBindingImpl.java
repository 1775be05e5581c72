/*
 * Binds the mine-page fragment layout to typed view references without any data variables or
 * included layouts. The public constructor has mapBindings walk the view tree once into a 52-slot
 * array, using sViewsWithIds to place each id'd view. The private constructor passes those slots
 * to the superclass and clears the root's binding tag. mDirtyFlags, guarded by this object's lock,
 * is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class FragmentMinefragmentBindingImpl extends FragmentMinefragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags here, so mapBindings gets null and only plain views fill the
        // slots.
        sIncludes = null;
        // Assigns slots 1 to 51 to view ids. With slot 0 for the root LinearLayout, that accounts
        // for all 52 slots passed to mapBindings, so a new id here needs that count raised too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.portait_iv, 2);
        sViewsWithIds.put(R.id.tv_idcard_flag, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.iv_qrcode, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.refreshlayout, 8);
        sViewsWithIds.put(R.id.refreshHeader, 9);
        sViewsWithIds.put(R.id.tv_t1, 10);
        sViewsWithIds.put(R.id.ll_authentication, 11);
        sViewsWithIds.put(R.id.tv_authorization_number, 12);
        sViewsWithIds.put(R.id.tv_idcrad, 13);
        sViewsWithIds.put(R.id.tv_driver, 14);
        sViewsWithIds.put(R.id.tv_qualification, 15);
        sViewsWithIds.put(R.id.tv_truck, 16);
        sViewsWithIds.put(R.id.rl_cash, 17);
        sViewsWithIds.put(R.id.tv_my_wallet, 18);
        sViewsWithIds.put(R.id.iv_show_money, 19);
        sViewsWithIds.put(R.id.tv_tickets_badge, 20);
        sViewsWithIds.put(R.id.iv_my_wallet, 21);
        sViewsWithIds.put(R.id.tv_cash_balance, 22);
        sViewsWithIds.put(R.id.rl_oil_old, 23);
        sViewsWithIds.put(R.id.tv_my_oil_card_old, 24);
        sViewsWithIds.put(R.id.iv_show_oil_card_old, 25);
        sViewsWithIds.put(R.id.iv_my_oil_card_old, 26);
        sViewsWithIds.put(R.id.ll_oil_card_old, 27);
        sViewsWithIds.put(R.id.tv_oil_amount_old, 28);
        sViewsWithIds.put(R.id.ll_oil_navigation_old, 29);
        sViewsWithIds.put(R.id.tv_using_tutorials_old, 30);
        sViewsWithIds.put(R.id.rl_oil, 31);
        sViewsWithIds.put(R.id.tv_my_oil_card, 32);
        sViewsWithIds.put(R.id.iv_show_oil_card, 33);
        sViewsWithIds.put(R.id.iv_my_oil_card, 34);
        sViewsWithIds.put(R.id.ll_oil_card, 35);
        sViewsWithIds.put(R.id.tv_oil_amount, 36);
        sViewsWithIds.put(R.id.ll_preferential_oil_card, 37);
        sViewsWithIds.put(R.id.tv_preferential_oil_amount, 38);
        sViewsWithIds.put(R.id.ll_oil_navigation, 39);
        sViewsWithIds.put(R.id.tv_using_tutorials, 40);
        sViewsWithIds.put(R.id.tv_my_vehicle, 41);
        sViewsWithIds.put(R.id.tv_vehicle_team, 42);
        sViewsWithIds.put(R.id.tv_help_center, 43);
        sViewsWithIds.put(R.id.tv_security_manager, 44);
        sViewsWithIds.put(R.id.tv_agreement_manager, 45);
        sViewsWithIds.put(R.id.tv_phone_service, 46);
        sViewsWithIds.put(R.id.tv_label_manager, 47);
        sViewsWithIds.put(R.id.tv_navigation_one, 48);
        sViewsWithIds.put(R.id.tv_navigation_two, 49);
        sViewsWithIds.put(R.id.tv_navigation_three, 50);
        sViewsWithIds.put(R.id.iv_operate, 51);
    }

    /**
     * Starts at -1, every bit set, so pending work is reported until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public FragmentMinefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMinefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class expected at that argument position. For example, slot 51,
        // from R.id.iv_operate, is cast to a Banner, and slot 45, from R.id.tv_agreement_manager,
        // to a NavigationBntView. A view type change in the layout shows up here as
        // ClassCastException. The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (com.youth.banner.Banner) bindings[51]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.teldaro.wangyuntong.view.AuthenticationStatusView) bindings[14]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (com.teldaro.wangyuntong.view.AuthenticationStatusView) bindings[13]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[48]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[50]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (com.teldaro.wangyuntong.view.AuthenticationStatusView) bindings[15]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.teldaro.wangyuntong.view.AuthenticationStatusView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (com.teldaro.wangyuntong.view.NavigationBntView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from the view later; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x1 under the lock, then asks for a rebind, which later runs
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set: for example, right after construction (0x1) and until
        // executeBindings resets the flags to 0. There is no included binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true without storing the value.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can arrive, so every call reports
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags to 0; no view is written, so a rebind changes nothing on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
