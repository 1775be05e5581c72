/*
 * Holds typed references to eighteen views of layout_waybil_abnormal_item and supplies static
 * inflate and bind entry points. A subclass locates the views and calls the constructor, which
 * copies each argument into a public final field. The inflate pair calls
 * ViewDataBinding.inflateInternal with the layout resource, and the fromView pair calls
 * ViewDataBinding.bind on an existing view. Each overload without a component argument forwards to
 * its deprecated sibling with DataBindingUtil.getDefaultComponent(), so the deprecated methods do
 * the actual work.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bradetro.corelib.R;

public abstract class LayoutWaybilAbnormalItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView createTimeText;
    @NonNull
    public final android.widget.ImageView dashImage;
    @NonNull
    public final android.widget.TextView endCityText;
    @NonNull
    public final android.widget.ImageView orderStatusImage;
    @NonNull
    public final android.widget.ImageView orderTypeImage;
    @NonNull
    public final android.widget.LinearLayout realAccountLayout;
    @NonNull
    public final android.widget.RelativeLayout waybillItemLayout;
    @NonNull
    public final android.widget.RelativeLayout adsLayout;
    @NonNull
    public final android.widget.LinearLayout orderControlLayout;
    @NonNull
    public final android.widget.TextView startCityText;
    @NonNull
    public final android.widget.TextView acceptText;
    @NonNull
    public final android.widget.TextView fillGoodsTimeText;
    @NonNull
    public final android.widget.TextView iotOrderNumberText;
    @NonNull
    public final android.widget.TextView mapText;
    @NonNull
    public final android.widget.TextView orderNumberText;
    @NonNull
    public final android.widget.TextView realAccountCashText;
    @NonNull
    public final android.widget.TextView realAccountToastText;
    @NonNull
    public final android.widget.TextView refuseText;

    /**
     * Parameter order must match what subclasses pass. Names change on storage: rlOrderControl is
     * a LinearLayout stored as orderControlLayout, tvFillGoodsTimeS is stored as
     * fillGoodsTimeText, and dash becomes dashImage.
     */
    public LayoutWaybilAbnormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView createTime, android.widget.ImageView dash, android.widget.TextView endCity
        , android.widget.ImageView ivOrderStatus, android.widget.ImageView ivOrderType, android.widget.LinearLayout layoutRealAccount
        , android.widget.RelativeLayout layoutWaybillItem, android.widget.RelativeLayout rlAds, android.widget.LinearLayout rlOrderControl
        , android.widget.TextView startCity, android.widget.TextView tvAccept, android.widget.TextView tvFillGoodsTimeS
        , android.widget.TextView tvIotOrderNumber, android.widget.TextView tvMap, android.widget.TextView tvOrderNumber
        , android.widget.TextView tvRealAccountCash, android.widget.TextView tvRealAccountToast, android.widget.TextView tvRefuse) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeText = createTime;
        this.dashImage = dash;
        this.endCityText = endCity;
        this.orderStatusImage = ivOrderStatus;
        this.orderTypeImage = ivOrderType;
        this.realAccountLayout = layoutRealAccount;
        this.waybillItemLayout = layoutWaybillItem;
        this.adsLayout = rlAds;
        this.orderControlLayout = rlOrderControl;
        this.startCityText = startCity;
        this.acceptText = tvAccept;
        this.fillGoodsTimeText = tvFillGoodsTimeS;
        this.iotOrderNumberText = tvIotOrderNumber;
        this.mapText = tvMap;
        this.orderNumberText = tvOrderNumber;
        this.realAccountCashText = tvRealAccountCash;
        this.realAccountToastText = tvRealAccountToast;
        this.refuseText = tvRefuse;
    }

    @NonNull
    public static LayoutWaybilAbnormalItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Gives the same result as inflateLayoutWithComponent with the default component.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutWaybilAbnormalItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree that the caller must add to
        // a parent. The cast throws ClassCastException if the layout resource maps to another
        // binding class.
        return (LayoutWaybilAbnormalItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_waybil_abnormal_item, null, false, component);
    }

    @NonNull
    public static LayoutWaybilAbnormalItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as inflateLayout does.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutWaybilAbnormalItemBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated views join root at once. With
        // attachToRoot false, root only supplies layout parameters.
        return (LayoutWaybilAbnormalItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_waybil_abnormal_item, root, attachToRoot, component);
    }

    public static LayoutWaybilAbnormalItemBinding fromView(@NonNull View view) {
        // Forwards with the default component.
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutWaybilAbnormalItemBinding fromViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that already exists rather than inflating a new one. The
        // layout id tells bind which binding class to create, and the cast fails if it resolves to
        // another type.
        return (LayoutWaybilAbnormalItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_waybil_abnormal_item);
    }
}
