/*
 * Declares fifteen view references of the diapatch_driver_dialog layout, plus one bindable waybill
 * variable. The views cover a title, project and line text, carrier, driver, customer number, a
 * spinner, car number, mobile, an agreement check area, positive and cancel buttons and a
 * container. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding, then cast the result to this type. getWaybill reads the field, but writing goes
 * through the subclass's setWaybill, which marks the binding dirty so the views are updated.
 * Assigning the public field directly skips that step, and the views keep their old text.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.response.WayBillResponce;
import com.teldaro.component.view.RequiredTextView;

public abstract class DiapatchDriverDialogBinding extends ViewDataBinding {

    /**
     * Views arrive by position from the subclass's bound-view array. Most parameters are
     * TextViews, so swapping two of them, such as customerNoTv and lineTv, compiles but shows data
     * in the wrong view.
     */
    public DiapatchDriverDialogBinding(Object bindingComponent, View root, int localFieldCount
        , RequiredTextView agreement, TextView cancelBtn, TextView carNo, TextView carrierNameTv, CheckBox checkBox, LinearLayout checkLayout, TextView driverTv, TextView customerNoTv, TextView lineTv, TextView mobileTv, TextView postiveBtn, TextView projectTv, Spinner spinner, RelativeLayout containerLayout, TextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agreement = agreement;
        this.cancelBtn = cancelBtn;
        this.carNo = carNo;
        this.carrierNameTv = carrierNameTv;
        this.checkBox = checkBox;
        this.checkLayout = checkLayout;
        this.driverTv = driverTv;
        this.customerNoTv = customerNoTv;
        this.lineTv = lineTv;
        this.mobileTv = mobileTv;
        this.postiveBtn = postiveBtn;
        this.projectTv = projectTv;
        this.spinner = spinner;
        this.containerLayout = containerLayout;
        this.titleTv = titleTv;
    }

    /**
     * Each view field is final and set once in the constructor, so these references never change
     * for one binding.
     */
    @NonNull
    public final RequiredTextView agreement;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView carNo;
    @NonNull
    public final TextView carrierNameTv;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final TextView driverTv;
    @NonNull
    public final TextView customerNoTv;
    @NonNull
    public final TextView lineTv;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final TextView postiveBtn;
    @NonNull
    public final TextView projectTv;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleTv;
    
    @NonNull
    public static DiapatchDriverDialogBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiapatchDriverDialogBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params and does not receive the view.
        // A null root gives default params.
        return (DiapatchDriverDialogBinding) inflateInternal(inflater , R.layout.diapatch_driver_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DiapatchDriverDialogBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiapatchDriverDialogBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated dialog view is returned detached and gets no
        // layout params from a parent.
        return (DiapatchDriverDialogBinding) inflateInternal(inflater, R.layout.diapatch_driver_dialog, null, false, bindingComponent);
    }

    public static DiapatchDriverDialogBinding bindView(@NonNull View view) {
        // Reuses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiapatchDriverDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class DataBindingUtil builds for view. The cast
        // expects a subclass of this type.
        return (DiapatchDriverDialogBinding)bind(bindingComponent, view, R.layout.diapatch_driver_dialog);
    }

    /**
     * Returns the last stored bean, or null before any set.
     */
    @Nullable
    public WayBillResponce.WaybillBean getWaybill() {
        return this.waybill;
    }

    /**
     * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind. Null is allowed; the
     * next pass then writes null text into the three bound views.
     */
    public abstract void setWaybill(@Nullable WayBillResponce.WaybillBean waybill);

    @Bindable
    public WayBillResponce.WaybillBean waybill;

}
