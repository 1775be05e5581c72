/*
 * Defines the typed handle for the home waybill item layout: one final field for each view the
 * code reaches, plus static bind and inflate factories. Most fields come from a subclass that has
 * already found each view, so the constructor only stores them in a fixed parameter order. Six
 * more are looked up by id under the root view at the end of the constructor. Every factory hands
 * R.layout.layout_home_waybill_item to the ViewDataBinding runtime and casts the result to this
 * type, so callers get an object whose fields are ready once the call returns.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.TagTextView;

/**
 * Abstract because the subclass supplies the binding work, executeBindings and the dirty-flag
 * handling that ViewDataBinding requires; this class only declares the view fields and the entry
 * points.
 */
public abstract class LayoutHomeWaybillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final ImageView ivOilCardConfig;

  @NonNull
  public final ImageView ivOilCardConfigT;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayout layoutRealAccount;

  @NonNull
  public final RelativeLayout layoutRefuseAccept;

  @NonNull
  public final LinearLayout layoutReportContact;

  @NonNull
  public final LinearLayout layoutReverseFactoring;

  @NonNull
  public final RelativeLayout layoutWaybillItem;

  @NonNull
  public final LinearLayout llDesignatedFundPlacer;

  @NonNull
  public final LinearLayout llDesignatedFundPlacerItem;

  @NonNull
  public final RelativeLayout llOilCardConfig;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlOrderControl;

  @NonNull
  public final LinearLayout rlPriceListControl;

  /**
   * Not a View but the binding object of the included rl_waybill_money layout, so the views inside
   * that include are reached through this object's own fields rather than through this class.
   */
  @NonNull
  public final RlWaybillMoneyBinding rlWaybillMoney;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAssociatedWaybill;

  @NonNull
  public final TextView tvBargaining;

  @NonNull
  public final TextView tvBargainingGs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDesignatedFundPlacer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluate;

  /**
   * Declared with the TagTextView type, so callers can use that class's own methods without a
   * cast; the view in the layout must be of that type or the cast in the subclass fails.
   */
  @NonNull
  public final TagTextView tvExceptionHandling;

  @NonNull
  public final TextView tvFillGoodsTimeS;

  @NonNull
  public final TextView tvIotOrderNumber;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOilCardConfig;

  @NonNull
  public final TextView tvOilCardConfigT;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusToast;

  @NonNull
  public final TextView tvRealAccountCash;

  @NonNull
  public final TextView tvRealAccountToast;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRiskHandling;

  @NonNull
  public final TextView tvSupplementaryDocument;

  @NonNull
  public final TextView tvTotalAfterCash;

  @NonNull
  public final TextView tvTotalAfterCashToast;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvTotalNowCash;

  @NonNull
  public final TextView tvTrackUpdate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVehicleInfo;

  @NonNull
  public final View vMiddle;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.ImageView ivAvatar;
  public final android.widget.TextView tvRealAccountTitle;
  public final android.widget.TextView tvRealAccount;
  public final android.widget.TextView tvCashFreight;
  public final android.widget.TextView tvPaymentDayTitle;
  public final android.widget.TextView tvPaymentDayFreight;

  /**
   * The parameters arrive in a fixed order that the subclass's super call must follow exactly; the
   * subclass casts each entry of its bindings array to the declared type, so a swapped position
   * either stores the wrong view or throws ClassCastException. _localFieldCount sizes the
   * runtime's table of observed fields.
   */
  public LayoutHomeWaybillItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createTime, ImageView dash, TextView endCity,
      ImageView ivOilCardConfig, ImageView ivOilCardConfigT, ImageView ivOrderStatus,
      ImageView ivOrderType, LinearLayout layoutRealAccount, RelativeLayout layoutRefuseAccept,
      LinearLayout layoutReportContact, LinearLayout layoutReverseFactoring,
      RelativeLayout layoutWaybillItem, LinearLayout llDesignatedFundPlacer,
      LinearLayout llDesignatedFundPlacerItem, RelativeLayout llOilCardConfig,
      RelativeLayout rlAds, RelativeLayout rlBottom, LinearLayout rlOrderControl,
      LinearLayout rlPriceListControl, RlWaybillMoneyBinding rlWaybillMoney, TextView startCity,
      TextView tvAccept, TextView tvAssociatedWaybill, TextView tvBargaining,
      TextView tvBargainingGs, TextView tvCancel, TextView tvConnect, TextView tvContact,
      TextView tvDesignatedFundPlacer, TextView tvDistance, TextView tvEvaluate,
      TagTextView tvExceptionHandling, TextView tvFillGoodsTimeS, TextView tvIotOrderNumber,
      TextView tvMap, TextView tvMore, TextView tvOilCardConfig, TextView tvOilCardConfigT,
      TextView tvOrderNumber, TextView tvOrderStatus, TextView tvOrderStatusToast,
      TextView tvRealAccountCash, TextView tvRealAccountToast, TextView tvRefuse, TextView tvReport,
      TextView tvRiskHandling, TextView tvSupplementaryDocument, TextView tvTotalAfterCash,
      TextView tvTotalAfterCashToast, TextView tvTotalFreight, TextView tvTotalNowCash,
      TextView tvTrackUpdate, TextView tvType, TextView tvVehicleInfo, View vMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.dash = dash;
    this.endCity = endCity;
    this.ivOilCardConfig = ivOilCardConfig;
    this.ivOilCardConfigT = ivOilCardConfigT;
    this.ivOrderStatus = ivOrderStatus;
    this.ivOrderType = ivOrderType;
    this.layoutRealAccount = layoutRealAccount;
    this.layoutRefuseAccept = layoutRefuseAccept;
    this.layoutReportContact = layoutReportContact;
    this.layoutReverseFactoring = layoutReverseFactoring;
    this.layoutWaybillItem = layoutWaybillItem;
    this.llDesignatedFundPlacer = llDesignatedFundPlacer;
    this.llDesignatedFundPlacerItem = llDesignatedFundPlacerItem;
    this.llOilCardConfig = llOilCardConfig;
    this.rlAds = rlAds;
    this.rlBottom = rlBottom;
    this.rlOrderControl = rlOrderControl;
    this.rlPriceListControl = rlPriceListControl;
    this.rlWaybillMoney = rlWaybillMoney;
    this.startCity = startCity;
    this.tvAccept = tvAccept;
    this.tvAssociatedWaybill = tvAssociatedWaybill;
    this.tvBargaining = tvBargaining;
    this.tvBargainingGs = tvBargainingGs;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
    this.tvContact = tvContact;
    this.tvDesignatedFundPlacer = tvDesignatedFundPlacer;
    this.tvDistance = tvDistance;
    this.tvEvaluate = tvEvaluate;
    this.tvExceptionHandling = tvExceptionHandling;
    this.tvFillGoodsTimeS = tvFillGoodsTimeS;
    this.tvIotOrderNumber = tvIotOrderNumber;
    this.tvMap = tvMap;
    this.tvMore = tvMore;
    this.tvOilCardConfig = tvOilCardConfig;
    this.tvOilCardConfigT = tvOilCardConfigT;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusToast = tvOrderStatusToast;
    this.tvRealAccountCash = tvRealAccountCash;
    this.tvRealAccountToast = tvRealAccountToast;
    this.tvRefuse = tvRefuse;
    this.tvReport = tvReport;
    this.tvRiskHandling = tvRiskHandling;
    this.tvSupplementaryDocument = tvSupplementaryDocument;
    this.tvTotalAfterCash = tvTotalAfterCash;
    this.tvTotalAfterCashToast = tvTotalAfterCashToast;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalNowCash = tvTotalNowCash;
    this.tvTrackUpdate = tvTrackUpdate;
    this.tvType = tvType;
    this.tvVehicleInfo = tvVehicleInfo;
    this.vMiddle = vMiddle;
    // findViewById searches _root and all of its descendants and returns a view with that id, or
    // null when none has it; the generic return is cast to the field type here, so a view of
    // another class under that id throws ClassCastException at this point.
    this.ivAvatar = _root.findViewById(com.bradetro.corelib.R.id.ivAvatar);
    this.tvRealAccountTitle = _root.findViewById(com.bradetro.corelib.R.id.tvRealAccountTitle);
    this.tvRealAccount = _root.findViewById(com.bradetro.corelib.R.id.tvRealAccount);
    this.tvCashFreight = _root.findViewById(com.bradetro.corelib.R.id.tvCashFreight);
    this.tvPaymentDayTitle = _root.findViewById(com.bradetro.corelib.R.id.tvPaymentDayTitle);
    this.tvPaymentDayFreight = _root.findViewById(com.bradetro.corelib.R.id.tvPaymentDayFreight);
  }

  /**
   * Wraps an already inflated view of this layout using the default DataBindingComponent held by
   * DataBindingUtil, which is null unless the app has set one.
   */
  public static LayoutHomeWaybillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeWaybillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind passes the view and the layout id to the data binding runtime, which
    // builds the binding registered for that layout; the cast relies on this layout's binding
    // being this class or a subclass.
    return (LayoutHomeWaybillItemBinding)bind(component, view, R.layout.layout_home_waybill_item);
  }

  @NonNull
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, reached through
    // the last overload in the class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view; with attachToRoot false the view
    // stays detached, and with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root in one step; the
    // explicit component replaces the default one.
    return (LayoutHomeWaybillItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_waybill_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no layout params for the root, so layout_width and
    // layout_height from the XML are not applied.
    return (LayoutHomeWaybillItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_waybill_item, null, false, component);
  }
}
