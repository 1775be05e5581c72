/*
 * Maps an 18-slot view array for diapatch_driver_dialog, keeps three extra views of its own, and
 * copies three waybill strings into text views. setWaybill, or setVariable with BR.waybill, stores
 * the bean and sets dirty bit 0x1; invalidateAll sets bit 0x2. On the next pass,
 * executeBindingsInternal takes a snapshot of the flags and clears them under the lock. If either
 * bit is set, it reads customerNo, projectName and lineName from the bean and writes them to
 * customerNoTv, mboundView3 and mboundView4. No other view gets text here.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.response.WayBillResponce;
import com.teldaro.component.view.RequiredTextView;

public class DiapatchDriverDialogBindingImpl extends DiapatchDriverDialogBinding {

    /**
     * Holds the root LinearLayout and the two text views for project and line names, which the
     * parent has no field for.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public DiapatchDriverDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eighteen slots: 0 to 4 have no entry in sViewsWithIds and are found by their binding
        // tags; 5 to 17 come from the id table below.
        this(component, root, mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }

    public DiapatchDriverDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. For example, titleTv takes slot 5
        // because R.id.title maps to 5, and spinner takes slot 10 from R.id.spinner.
        super(bindingComponent, root, 0
            , (RequiredTextView) bindings[15], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[8], (CheckBox) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[6], (Spinner) bindings[10], (RelativeLayout) bindings[4], (TextView) bindings[5]
        );

        // Only the five tag-found views, slots 0 to 4, have their binding tags cleared once they
        // are located.
        this.customerNoTv.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        // The field name and the slot number differ: mboundView3 holds slot 2, and mboundView4
        // below holds slot 3.
        this.mboundView3 = (TextView) bindings[2];

        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[3];

        this.mboundView4.setTag(null);

        this.containerLayout.setTag(null);

        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);

        // The first pass writes the current waybill, even when it is null, into the three views.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, separate from setWaybill's 0x1. The pass tests mask
            // 0x3, so either bit causes the text update.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.waybill is handled; any other id returns false. A non-WaybillBean value passed
        // with that id throws ClassCastException.
        boolean variableSet = true;
        if(BR.waybill == variableId) {
            setWaybill((WayBillResponce.WaybillBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setWaybill(@Nullable WayBillResponce.WaybillBean waybill) {
        // The bean is assigned before the synchronized flag update. A thread that later reads the
        // flag under the same lock therefore also sees this bean.
        this.waybill = waybill;

        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that BR.waybill changed.
        notifyPropertyChanged(BR.waybill);

        // Schedules the view update instead of writing the text here. Several calls before the
        // pass runs leave one pending pass, which reads the latest bean.
        super.requestRebind();    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        // All binding work is done in executeBindingsInternal.
        executeBindingsInternal();

    }

    private void executeBindingsInternal() {
        // The locals start as null, so a null waybill writes null text and blanks the three views.
        java.lang.String waybillCustomerNo = null;
        java.lang.String waybillProjectName = null;
        java.lang.String waybillLineName = null;

        long dirtyFlags = 0;

        synchronized(this) {
            // The flags are read and reset inside the lock. A setWaybill that arrives after this
            // point sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        // Reading the field once means all three strings come from the same bean, even if
        // setWaybill runs during the pass.
        WayBillResponce.WaybillBean waybill = this.waybill;

        // Example: right after construction the flags are 0x2, and after a lone setWaybill they
        // are 0x1. Each is non-zero when ANDed with 0x3, so the bean's fields are read.
        if(((dirtyFlags & 0x3L) != 0)) {

            if(((dirtyFlags & 0x3L) != 0)) {

                if(waybill != null) {
                    // read waybill.customerNo
                    waybillCustomerNo = waybill.customerNo;
                    // read waybill.projectName
                    waybillProjectName = waybill.projectName;
                    // read waybill.lineName
                    waybillLineName = waybill.lineName;
                }
            }

        }

        if(((dirtyFlags & 0x3L) != 0)) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.customerNoTv, waybillCustomerNo);

            TextViewBindingAdapter.setText(this.mboundView3, waybillProjectName);

            TextViewBindingAdapter.setText(this.mboundView4, waybillLineName);

        }

    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices 5 to 17 must match the constructor casts; 0 to 4 are kept for the tag-found
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.project, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.carrierNameTv, 8);
        sViewsWithIds.put(R.id.driver, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.carNo, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.checkLayout, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
        sViewsWithIds.put(R.id.agreement, 15);
        sViewsWithIds.put(R.id.postiveBtn, 16);
        sViewsWithIds.put(R.id.cancelBtn, 17);
    }

}
