/*
 * Shows a shipper's mobile number, personal name and ID card number in three unnamed text views
 * whenever the record changes. setShipperInfo stores the record, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, reads the record's fields with null checks, and writes all three texts if either bit was
 * set.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class PersonShipperAuthDetailLayoutBindingImpl extends PersonShipperAuthDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are the bound text views, found by binding tag rather than by id, so
        // id-mapped views start at 5.
        sViewsWithIds.put(R.id.typeTv, 5);
        sViewsWithIds.put(R.id.cardFrontIv, 6);
        sViewsWithIds.put(R.id.cardBackIv, 7);
        sViewsWithIds.put(R.id.cardTmTv, 8);
        sViewsWithIds.put(R.id.personStatusTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    /**
     * mboundView2, 3 and 4 receive mobile, personal name and ID card number respectively in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * -1 covers both bits until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public PersonShipperAuthDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, with personStatusTv at 9 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonShipperAuthDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tags on the bound views stops them being seen as unbound binding targets
        // again.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "refresh everything". It falls inside the 0x3 mask, so the next
                // executeBindings writes all three texts even when no record is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.shipperInfo is accepted. Any other id returns false and leaves the binding
        // unchanged. The variable is cast without a check, so a wrong type throws
        // ClassCastException.
        if (BR.shipperInfo == variableId) {
            setShipperInfo((com.teldaro.component.http.ocr.bean.BizShipperVerficationVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShipperInfo(@Nullable com.teldaro.component.http.ocr.bean.BizShipperVerficationVo ShipperInfo) {
        this.mShipperInfo = ShipperInfo;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. The lock keeps this update and executeBindings'
            // read-and-clear from interleaving.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property before scheduling the rebind that refreshes the
        // views.
        notifyPropertyChanged(BR.shipperInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldaro.component.http.ocr.bean.BizShipperVerficationVo shipperInfo = mShipperInfo;
        java.lang.String shipperInfoPersonalName = null;
        java.lang.String shipperInfoPersonalIdCardNo = null;
        java.lang.String shipperInfoMobile = null;
        com.teldaro.component.http.ocr.bean.PersonalVertifiacationDto shipperInfoPersonal = null;

        // 0x3 covers the record bit and the invalidate-all bit. Either one causes a full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, all three strings stay null. For example, after
                // setShipperInfo(null), each text view is given null.
                if (shipperInfo != null) {
                    // read shipperInfo.mobile
                    shipperInfoMobile = shipperInfo.getMobile();
                    // read shipperInfo.personal
                    shipperInfoPersonal = shipperInfo.getPersonal();
                }

                // If the record exists but its personal part is null, only the mobile number is
                // shown. Name and ID card number are set to null.
                if (shipperInfoPersonal != null) {
                    // read shipperInfo.personal.name
                    shipperInfoPersonalName = shipperInfoPersonal.getName();
                    // read shipperInfo.personal.idCardNo
                    shipperInfoPersonalIdCardNo = shipperInfoPersonal.getIdCardNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask decides whether views are written, so reads and writes always happen
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipperInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shipperInfoPersonalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shipperInfoPersonalIdCardNo);
        }
    }

}
