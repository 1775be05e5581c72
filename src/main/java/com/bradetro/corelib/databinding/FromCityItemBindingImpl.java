/*
 * Pushes a CityItem into the city row. Its cityName fills cityTv through two text adapters, its
 * top-padding flag sets the root ConstraintLayout's top padding, and its line flag feeds the
 * visibility adapter for mboundView2. setCityItem and invalidateAll raise bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the flags, reads
 * the item once, and writes all four targets if either of the two low bits was set. nameTv and
 * inputEt are only located.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;
import app.ui.form.model.CityItem;

import com.bradetro.corelib.R;

public class FromCityItemBindingImpl extends FromCityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * nameTv goes to slot 3 and inputEt to slot 4; slots 0 to 2 are the tagged root, cityTv and
     * mboundView2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.inputEt, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    // bit 0x1: item changed, bit 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public FromCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FromCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cityTv comes from tagged slot 1, inputEt from 4 and nameTv from 3, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // cityTv carried a tag only so mapBindings could find it; it is cleared like the other
        // two, and setRootTag then records this binding on root.
        this.cityTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so null text, zero padding and a false line flag are applied even
        // when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.item; other ids return false and the value is ignored, while a value for
     * BR.item that is not a CityItem throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCityItem((CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies BR.item listeners, then requests a rebind; the views change on a
     * later pass in executeBindings, not here.
     */
    public void setCityItem(@Nullable CityItem CityItem) {
        this.cityItem = CityItem;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock keeps a concurrent setter's bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityItemCityName = null;
        boolean cityItemIsUnderline = false;
        boolean cityItemIsCityTv = false;
        float boundViewMboundViewReturnD = 0f;
        CityItem cityItem = this.cityItem;

        // Either 0x1 or 0x2 passes; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and both flags stay false, so cityTv gets
                // null text and the root gets 0 top padding.
                if (cityItem != null) {
                    // read cityItem.cityName
                    cityItemCityName = cityItem.getCityName();
                    // read cityItem.isLineVisible
                    cityItemIsUnderline = cityItem.isLineVisible();
                    // read cityItem.hasTopPadding
                    cityItemIsCityTv = cityItem.hasTopPadding();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cityItemIsCityTv) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // top padding is dp_16 when requested, otherwise none
                boundViewMboundViewReturnD = cityItemIsCityTv ? mboundView0.getResources().getDimension(R.dimen.dp_16) : 0f;
        }
        // All targets are rewritten on any change, even if only one property of the item differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is applied first by the standard text adapter, then passed to
            // ImageBindingAdapter.bindText with false as the last argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, cityItemCityName);
            ImageBindingAdapter.bindText(this.cityTv, cityItemCityName, false);
            // The padding is the dp_16 dimension in pixels when hasTopPadding is true, and 0
            // otherwise.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, (float) boundViewMboundViewReturnD);
            ImageBindingAdapter.bindVisibility(this.mboundView2, cityItemIsUnderline, false);
        }
    }
}
