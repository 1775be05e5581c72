/*
 * Exposes the views of R.layout.person_shipper_auth_detail_layout and one observable variable,
 * mShipperInfo, holding a BizShipperVerficationVo. Callers set the record through setShipperInfo
 * or its alias setData. The implementation subclass stores it there, marks it dirty and later
 * copies its fields into text views. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and otherwise work like those of the other layout bindings.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.http.ocr.bean.BizShipperVerficationVo;

public abstract class PersonShipperAuthDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardBackIv;
    @NonNull
    public final ImageView cardFrontIv;
    @NonNull
    public final TextView cardTmTv;
    @NonNull
    public final TextView personStatusTv;
    @NonNull
    public final TextView typeTv;
    /**
     * Written only through setShipperInfo in the subclass. getShipperInfo returns it without
     * copying.
     */
    @Bindable
    public BizShipperVerficationVo mShipperInfo;

    /**
     * View parameters are stored as given. The subclass passes them in this order from its
     * bindings array.
     */
    public PersonShipperAuthDetailLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cardBackIv, ImageView cardFrontIv, TextView cardTmTv,
        TextView personStatusTv, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackIv = cardBackIv;
        this.cardFrontIv = cardFrontIv;
        this.cardTmTv = cardTmTv;
        this.personStatusTv = personStatusTv;
        this.typeTv = typeTv;
    }

    /**
     * Implemented by the subclass, which also marks the value dirty and requests a rebind.
     * Assigning mShipperInfo directly would skip the refresh.
     */
    public abstract void setShipperInfo(@Nullable BizShipperVerficationVo shipperInfo);

    /** setData(record): the same as setShipperInfo (PersonShipperAuthDetailActivity's name for it). */
    public void setData(@Nullable BizShipperVerficationVo data) {
        setShipperInfo(data);
    }

    @Nullable
    public BizShipperVerficationVo getShipperInfo() {
        // Returns null until a record has been set, or after null is set.
        return mShipperInfo;
    }

    @NonNull
    public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout and returns its binding; nothing is shown until a record is
        // set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.person_shipper_auth_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.person_shipper_auth_detail_layout, null, false, component);
    }

    public static PersonShipperAuthDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonShipperAuthDetailLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from the detail layout.
        return (PersonShipperAuthDetailLayoutBinding)bind(component, view, R.layout.person_shipper_auth_detail_layout);
    }
}
