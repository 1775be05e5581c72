/*
 * Concrete binding for routs_edit_activity that copies nine string properties of the RoutChildBean
 * variable into the text fields. mapBindings fills a fourteen-slot array: slot 0 is the root,
 * slots 1 to 9 are the bound text fields, and slots 10 to 13 come from sViewsWithIds. Setting the
 * variable raises bit 0x1, and invalidateAll writes bit 0x2; either bit makes executeBindings
 * re-read the bean and rewrite all nine fields. Every method reads and writes the flag word under
 * this object's lock.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.BR;

import com.teldaro.wangyuntong.R;

public class RoutsEditActivityBindingImpl extends RoutsEditActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.startCity, 11);
        sViewsWithIds.put(R.id.endCity, 12);
        // These four views carry no binding expression and are reached by id; their slot numbers
        // continue after the nine bound views.
        sViewsWithIds.put(R.id.saveBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoutsEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RoutsEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, so the slots are
        // out of sequence: slot 6 is the destination address, slot 1 the line name and slot 10 the
        // plain top view.
        super(bindingComponent, root, 0
            , (com.teldaro.component.view.ClearEditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.teldaro.component.view.ClearEditText) bindings[1]
            , (com.teldaro.component.view.ClearEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags by which the bound views were located; the four views found by id are
        // left alone.
        this.destAddressView.setTag(null);
        this.destCityNameView.setTag(null);
        this.destCountyNameView.setTag(null);
        this.destProvinceNameView.setTag(null);
        this.lineNameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originAddressView.setTag(null);
        this.originCityNameView.setTag(null);
        this.originCountyNameView.setTag(null);
        this.originProvinceNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; 0x2 alone already passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the routChild id is accepted; for any other id nothing is stored and false is
        // returned, so the caller can tell the variable is unknown.
        if (BR.routChild == variableId) {
            setRoutChild((com.teldaro.component.bean.response.RoutChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutChild(@Nullable com.teldaro.component.bean.response.RoutChildBean Item) {
        // The field is written before the flag, under a later lock, so a rebind pass that sees 0x1
        // also sees the new bean.
        this.mRoutChild = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.routChild hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.routChild);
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
            // Taking and clearing the flags in one locked step means a setRoutChild that arrives
            // mid-pass sets 0x1 again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routChildDestCountyName = null;
        java.lang.String routChildOriginCityName = null;
        java.lang.String routChildOriginCountyName = null;
        java.lang.String routChildDestProvinceName = null;
        java.lang.String routChildOriginProvinceName = null;
        java.lang.String routChildLineName = null;
        java.lang.String routChildDestAddress = null;
        java.lang.String routChildDestCityName = null;
        com.teldaro.component.bean.response.RoutChildBean routChild = mRoutChild;
        java.lang.String routChildOriginAddress = null;

        // 0x3 tests both bits: after setRoutChild dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // bean is read; after invalidateAll it is 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and each of the nine fields is set
                // with null.
                if (routChild != null) {
                    // read routChild.destCountyName
                    routChildDestCountyName = routChild.getDestCountyName();
                    // read routChild.originCityName
                    routChildOriginCityName = routChild.getOriginCityName();
                    // read routChild.originCountyName
                    routChildOriginCountyName = routChild.getOriginCountyName();
                    // read routChild.destProvinceName
                    routChildDestProvinceName = routChild.getDestProvinceName();
                    // read routChild.originProvinceName
                    routChildOriginProvinceName = routChild.getOriginProvinceName();
                    // read routChild.lineName
                    routChildLineName = routChild.getLineName();
                    // read routChild.destAddress
                    routChildDestAddress = routChild.getDestAddress();
                    // read routChild.destCityName
                    routChildDestCityName = routChild.getDestCityName();
                    // read routChild.originAddress
                    routChildOriginAddress = routChild.getOriginAddress();
                }
        }
        // Uses the same mask as above, so the views are written only in passes where the strings
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddressView, routChildDestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destCityNameView, routChildDestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destCountyNameView, routChildDestCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destProvinceNameView, routChildDestProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameView, routChildLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originAddressView, routChildOriginAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCityNameView, routChildOriginCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCountyNameView, routChildOriginCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originProvinceNameView, routChildOriginProvinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routChild
        flag 1 (0x2L): null
        flag mapping end*/
}
