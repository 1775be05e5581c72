/*
 * Exposes the views of the layout_transportation_records layout, whose ids name rows for accept,
 * clock-in, weighing list, weighing, photo, vehicle photo, receipt, report and waybill status
 * entries on the load and unload sides. The constructor stores fifty-three @NonNull views from
 * positional arguments. It then fills a second group of fields by findViewById under the root, and
 * those fields can be null. The static factories add the default component when none is given and
 * end in ViewDataBinding.inflateInternal or the inherited bind, always with this layout's id. All
 * fields are final and are set only in the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * 运输任务--运输中--运输记录。
 */
public abstract class LayoutTransportationRecordsBinding extends ViewDataBinding {

    /**
     * These images are set once from the constructor. Their argument names use an iv prefix and
     * drop the Image suffix; for example, loadPhotoImage takes ivLoadPhoto and turnUpdImage takes
     * ivTurnUpd.
     */
    @NonNull
    public final ImageView loadClockinOvalImage;
    @NonNull
    public final ImageView loadPhotoImage;
    @NonNull
    public final ImageView loadVehiclePhotoImage;
    @NonNull
    public final ImageView loadWeighingListImage;
    @NonNull
    public final ImageView turnUpdImage;
    @NonNull
    public final ImageView unloadPhotoImage;
    @NonNull
    public final ImageView unloadReceiptImage;
    @NonNull
    public final ImageView unloadVehiclePhotoImage;
    @NonNull
    public final ImageView unloadWeighingListImage;
    @NonNull
    public final ImageView waybillStatusImage;
    /**
     * These are the row containers. unloadClockInLayout takes the argument llUnloadClockin, whose
     * lower-case "in" differs from the load side's llLoadClockIn, so names must be copied exactly
     * as written.
     */
    @NonNull
    public final LinearLayout acceptStatusLayout;
    @NonNull
    public final LinearLayout loadClockInLayout;
    @NonNull
    public final LinearLayout loadPhotoLayout;
    @NonNull
    public final LinearLayout loadReportLayout;
    @NonNull
    public final LinearLayout loadVehiclePhotoLayout;
    @NonNull
    public final LinearLayout loadWeighingLayout;
    @NonNull
    public final LinearLayout loadWeighingListLayout;
    @NonNull
    public final LinearLayout transitTaskLayout;
    @NonNull
    public final LinearLayout unloadClockInLayout;
    @NonNull
    public final LinearLayout unloadPhotoLayout;
    @NonNull
    public final LinearLayout unloadReceiptLayout;
    @NonNull
    public final LinearLayout unloadReportLayout;
    @NonNull
    public final LinearLayout unloadVehiclePhotoLayout;
    @NonNull
    public final LinearLayout unloadWeighingLayout;
    @NonNull
    public final LinearLayout unloadWeighingListLayout;
    @NonNull
    public final LinearLayout waybillStatusLayout;
    /**
     * Most of these texts show a row's time. loadReportRemarkText and unloadReportRemarkText hold
     * a report remark, and changeRecordText is filled from the argument tvChangeRecorde, spelled
     * as it stands.
     */
    @NonNull
    public final TextView acceptTimeText;
    @NonNull
    public final TextView changeRecordText;
    @NonNull
    public final TextView changeToastText;
    @NonNull
    public final TextView loadClockInTimeText;
    @NonNull
    public final TextView loadPhotoTimeText;
    @NonNull
    public final TextView loadReportRemarkText;
    @NonNull
    public final TextView loadReportTimeText;
    @NonNull
    public final TextView loadVehiclePhotoTimeText;
    @NonNull
    public final TextView loadVehicleTipText;
    @NonNull
    public final TextView loadWeighingText;
    @NonNull
    public final TextView loadWeighingListTimeText;
    @NonNull
    public final TextView loadWeighingTimeText;
    @NonNull
    public final TextView unloadClockInTimeText;
    @NonNull
    public final TextView unloadPhotoTimeText;
    @NonNull
    public final TextView unloadReceiptTimeText;
    @NonNull
    public final TextView unloadReportRemarkText;
    @NonNull
    public final TextView unloadReportTimeText;
    @NonNull
    public final TextView unloadVehiclePhotoTimeText;
    @NonNull
    public final TextView unloadVehicleTipText;
    @NonNull
    public final TextView unloadWeighingText;
    @NonNull
    public final TextView unloadWeighingListTimeText;
    @NonNull
    public final TextView unloadWeighingTimeText;
    @NonNull
    public final TextView waybillStatusText;
    @NonNull
    public final TextView waybillStatusTimeText;
    /**
     * These three fields are assigned from arguments that carry exactly the same names.
     */
    @NonNull
    public final View loadClockinLine;
    @NonNull
    public final View waybillStatusLine;
    @NonNull
    public final View waybillStatusShortLine;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.LinearLayout llTransitTask;
  public final android.widget.TextView tvChangeRecorde;
  public final android.widget.TextView tvAcceptTime;
  public final android.widget.LinearLayout llLoadClockIn;
  public final android.widget.TextView tvLoadClockInTime;
  public final android.widget.LinearLayout llLoadPhoto;
  public final android.widget.ImageView ivLoadPhoto;
  public final android.widget.TextView tvLoadPhotoTime;
  public final android.widget.LinearLayout llLoadWeighingList;
  public final android.widget.ImageView ivLoadWeighingList;
  public final android.widget.TextView tvLoadWeighingListTime;
  public final android.widget.LinearLayout llLoadWeighing;
  public final android.widget.TextView tvLoadWeighing;
  public final android.widget.TextView tvLoadWeighingTime;
  public final android.widget.LinearLayout llLoadReport;
  public final android.widget.TextView tvLoadReportTime;
  public final android.widget.TextView tvLoadReportRemark;
  public final android.widget.LinearLayout llUnloadClockin;
  public final android.widget.TextView tvUnloadClockinTime;
  public final android.widget.LinearLayout llUnloadWeighingList;
  public final android.widget.ImageView ivUnloadWeighingList;
  public final android.widget.TextView tvUnloadWeighingListTime;
  public final android.widget.LinearLayout llUnloadWeighing;
  public final android.widget.TextView tvUnloadWeighing;
  public final android.widget.TextView tvUnloadWeighingTime;
  public final android.widget.LinearLayout llUnloadPhoto;
  public final android.widget.ImageView ivUnloadPhoto;
  public final android.widget.TextView tvUnloadPhotoTime;
  public final android.widget.LinearLayout llUnloadReceipt;
  public final android.widget.ImageView ivUnloadReceipt;
  public final android.widget.TextView tvUnloadReceiptTime;
  public final android.widget.LinearLayout llUnloadReport;
  public final android.widget.TextView tvUnloadReportTime;
  public final android.widget.TextView tvUnloadReportRemark;
  public final android.widget.LinearLayout llLoadVehiclePhoto;
  public final android.widget.TextView tvLoadVehicleTip;
  public final android.widget.ImageView ivLoadVehiclePhoto;
  public final android.widget.TextView tvLoadVehiclePhotoTime;
  public final android.widget.LinearLayout llUnloadVehiclePhoto;
  public final android.widget.TextView tvUnloadVehicleTip;
  public final android.widget.ImageView ivUnloadVehiclePhoto;
  public final android.widget.TextView tvUnloadVehiclePhotoTime;
  public final android.widget.ImageView ivWaybillStatus;
  public final android.widget.TextView tvWaybillStatus;
  public final android.widget.TextView tvWaybillStatusTime;
  public final android.view.View vWaybillStatus;
  public final android.view.View vWaybillStatusShort;
  /**
   * tvChangeToast is the last id-based field that also has a like-named constructor argument;
   * ivTransitToggle below has none.
   */
  public final android.widget.TextView tvChangeToast;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.ImageView ivTransitToggle;

    /**
     * Arguments come in four blocks by view type: images, linear layouts, texts, then plain views.
     * Each block is in alphabetical order of parameter name, and the arguments are bound by
     * position. A new view must therefore go into its block at the same place for every caller;
     * two swapped TextViews would still compile.
     */
    public LayoutTransportationRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivLoadClockinOval, ImageView ivLoadPhoto,
                                                 ImageView ivLoadVehiclePhoto, ImageView ivLoadWeighingList,
                                                 ImageView ivTurnUpd, ImageView ivUnloadPhoto, ImageView ivUnloadReceipt,
                                                 ImageView ivUnloadVehiclePhoto, ImageView ivUnloadWeighingList,
                                                 ImageView ivWaybillStatus, LinearLayout llAcceptStatus,
                                                 LinearLayout llLoadClockIn, LinearLayout llLoadPhoto,
                                                 LinearLayout llLoadReport, LinearLayout llLoadVehiclePhoto,
                                                 LinearLayout llLoadWeighing, LinearLayout llLoadWeighingList,
                                                 LinearLayout llTransitTask, LinearLayout llUnloadClockin,
                                                 LinearLayout llUnloadPhoto, LinearLayout llUnloadReceipt,
                                                 LinearLayout llUnloadReport, LinearLayout llUnloadVehiclePhoto,
                                                 LinearLayout llUnloadWeighing, LinearLayout llUnloadWeighingList,
                                                 LinearLayout llWaybillStatus, TextView tvAcceptTime,
                                                 TextView tvChangeRecorde, TextView tvChangeToast,
                                                 TextView tvLoadClockInTime, TextView tvLoadPhotoTime,
                                                 TextView tvLoadReportRemark, TextView tvLoadReportTime,
                                                 TextView tvLoadVehiclePhotoTime, TextView tvLoadVehicleTip, TextView tvLoadWeighing,
                                                 TextView tvLoadWeighingListTime, TextView tvLoadWeighingTime,
                                                 TextView tvUnloadClockinTime, TextView tvUnloadPhotoTime,
                                                 TextView tvUnloadReceiptTime, TextView tvUnloadReportRemark,
                                                 TextView tvUnloadReportTime, TextView tvUnloadVehiclePhotoTime,
                                                 TextView tvUnloadVehicleTip, TextView tvUnloadWeighing,
                                                 TextView tvUnloadWeighingListTime, TextView tvUnloadWeighingTime,
                                                 TextView tvWaybillStatus, TextView tvWaybillStatusTime,
                                                 View loadClockinLine, View waybillStatusLine, View waybillStatusShortLine) {
        // Passes the component, root and local field count to ViewDataBinding unchanged, before
        // any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Many parameters, such as ivLoadPhoto, llTransitTask and tvAcceptTime, share names with
        // second-group fields. In this body the bare names are the arguments and only the
        // this.-qualified names are fields.
        this.loadClockinOvalImage = ivLoadClockinOval;
        this.loadPhotoImage = ivLoadPhoto;
        this.loadVehiclePhotoImage = ivLoadVehiclePhoto;
        this.loadWeighingListImage = ivLoadWeighingList;
        this.turnUpdImage = ivTurnUpd;
        this.unloadPhotoImage = ivUnloadPhoto;
        this.unloadReceiptImage = ivUnloadReceipt;
        this.unloadVehiclePhotoImage = ivUnloadVehiclePhoto;
        this.unloadWeighingListImage = ivUnloadWeighingList;
        this.waybillStatusImage = ivWaybillStatus;
        this.acceptStatusLayout = llAcceptStatus;
        this.loadClockInLayout = llLoadClockIn;
        this.loadPhotoLayout = llLoadPhoto;
        this.loadReportLayout = llLoadReport;
        this.loadVehiclePhotoLayout = llLoadVehiclePhoto;
        this.loadWeighingLayout = llLoadWeighing;
        this.loadWeighingListLayout = llLoadWeighingList;
        this.transitTaskLayout = llTransitTask;
        this.unloadClockInLayout = llUnloadClockin;
        this.unloadPhotoLayout = llUnloadPhoto;
        this.unloadReceiptLayout = llUnloadReceipt;
        this.unloadReportLayout = llUnloadReport;
        this.unloadVehiclePhotoLayout = llUnloadVehiclePhoto;
        this.unloadWeighingLayout = llUnloadWeighing;
        this.unloadWeighingListLayout = llUnloadWeighingList;
        this.waybillStatusLayout = llWaybillStatus;
        this.acceptTimeText = tvAcceptTime;
        this.changeRecordText = tvChangeRecorde;
        this.changeToastText = tvChangeToast;
        this.loadClockInTimeText = tvLoadClockInTime;
        this.loadPhotoTimeText = tvLoadPhotoTime;
        this.loadReportRemarkText = tvLoadReportRemark;
        this.loadReportTimeText = tvLoadReportTime;
        this.loadVehiclePhotoTimeText = tvLoadVehiclePhotoTime;
        this.loadVehicleTipText = tvLoadVehicleTip;
        this.loadWeighingText = tvLoadWeighing;
        this.loadWeighingListTimeText = tvLoadWeighingListTime;
        this.loadWeighingTimeText = tvLoadWeighingTime;
        this.unloadClockInTimeText = tvUnloadClockinTime;
        this.unloadPhotoTimeText = tvUnloadPhotoTime;
        this.unloadReceiptTimeText = tvUnloadReceiptTime;
        this.unloadReportRemarkText = tvUnloadReportRemark;
        this.unloadReportTimeText = tvUnloadReportTime;
        this.unloadVehiclePhotoTimeText = tvUnloadVehiclePhotoTime;
        this.unloadVehicleTipText = tvUnloadVehicleTip;
        this.unloadWeighingText = tvUnloadWeighing;
        this.unloadWeighingListTimeText = tvUnloadWeighingListTime;
        this.unloadWeighingTimeText = tvUnloadWeighingTime;
        this.waybillStatusText = tvWaybillStatus;
        this.waybillStatusTimeText = tvWaybillStatusTime;
        // Parameter and field have the same name here, so the this. prefix is required. Without it
        // the parameter would be assigned to itself and the final field would stay unset, which
        // Java rejects at compile time.
        this.loadClockinLine = loadClockinLine;
        this.waybillStatusLine = waybillStatusLine;
        this.waybillStatusShortLine = waybillStatusShortLine;
    // The second group is filled from _root by id, in row order rather than argument order. Each
    // field gets whatever view findViewById finds, regardless of the argument stored earlier in
    // the @NonNull field with a similar name.
    this.llTransitTask = _root.findViewById(com.bradetro.corelib.R.id.ll_transit_task);
    this.tvChangeRecorde = _root.findViewById(com.bradetro.corelib.R.id.tv_change_recorde);
    // The accept row has only a time text in this group; acceptStatusLayout has no id-based
    // counterpart.
    this.tvAcceptTime = _root.findViewById(com.bradetro.corelib.R.id.tv_accept_time);
    // The load clock-in row gets a container and a time text here. The oval image and
    // loadClockinLine exist only as constructor-supplied fields.
    this.llLoadClockIn = _root.findViewById(com.bradetro.corelib.R.id.ll_load_clock_in);
    this.tvLoadClockInTime = _root.findViewById(com.bradetro.corelib.R.id.tv_load_clock_in_time);
    // The load photo row follows a container, image and time pattern, which the weighing list,
    // unload photo and unload receipt rows repeat below.
    this.llLoadPhoto = _root.findViewById(com.bradetro.corelib.R.id.ll_load_photo);
    this.ivLoadPhoto = _root.findViewById(com.bradetro.corelib.R.id.iv_load_photo);
    this.tvLoadPhotoTime = _root.findViewById(com.bradetro.corelib.R.id.tv_load_photo_time);
    this.llLoadWeighingList = _root.findViewById(com.bradetro.corelib.R.id.ll_load_weighing_list);
    this.ivLoadWeighingList = _root.findViewById(com.bradetro.corelib.R.id.iv_load_weighing_list);
    this.tvLoadWeighingListTime = _root.findViewById(com.bradetro.corelib.R.id.tv_load_weighing_list_time);
    // Weighing rows hold two texts and no image, here tvLoadWeighing and tvLoadWeighingTime.
    this.llLoadWeighing = _root.findViewById(com.bradetro.corelib.R.id.ll_load_weighing);
    this.tvLoadWeighing = _root.findViewById(com.bradetro.corelib.R.id.tv_load_weighing);
    this.tvLoadWeighingTime = _root.findViewById(com.bradetro.corelib.R.id.tv_load_weighing_time);
    // Report rows hold a time text and a remark text.
    this.llLoadReport = _root.findViewById(com.bradetro.corelib.R.id.ll_load_report);
    this.tvLoadReportTime = _root.findViewById(com.bradetro.corelib.R.id.tv_load_report_time);
    this.tvLoadReportRemark = _root.findViewById(com.bradetro.corelib.R.id.tv_load_report_remark);
    // Unload clock-in ids spell "clockin" as one word while the load side uses "clock_in". Keep
    // each spelling as written, since R.id names must match exactly.
    this.llUnloadClockin = _root.findViewById(com.bradetro.corelib.R.id.ll_unload_clockin);
    this.tvUnloadClockinTime = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_clockin_time);
    this.llUnloadWeighingList = _root.findViewById(com.bradetro.corelib.R.id.ll_unload_weighing_list);
    this.ivUnloadWeighingList = _root.findViewById(com.bradetro.corelib.R.id.iv_unload_weighing_list);
    this.tvUnloadWeighingListTime = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_weighing_list_time);
    this.llUnloadWeighing = _root.findViewById(com.bradetro.corelib.R.id.ll_unload_weighing);
    this.tvUnloadWeighing = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_weighing);
    this.tvUnloadWeighingTime = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_weighing_time);
    this.llUnloadPhoto = _root.findViewById(com.bradetro.corelib.R.id.ll_unload_photo);
    this.ivUnloadPhoto = _root.findViewById(com.bradetro.corelib.R.id.iv_unload_photo);
    this.tvUnloadPhotoTime = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_photo_time);
    this.llUnloadReceipt = _root.findViewById(com.bradetro.corelib.R.id.ll_unload_receipt);
    this.ivUnloadReceipt = _root.findViewById(com.bradetro.corelib.R.id.iv_unload_receipt);
    this.tvUnloadReceiptTime = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_receipt_time);
    this.llUnloadReport = _root.findViewById(com.bradetro.corelib.R.id.ll_unload_report);
    this.tvUnloadReportTime = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_report_time);
    this.tvUnloadReportRemark = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_report_remark);
    // The vehicle photo rows are looked up after the unload rows. Besides an image and a time,
    // each has a tip text.
    this.llLoadVehiclePhoto = _root.findViewById(com.bradetro.corelib.R.id.ll_load_vehicle_photo);
    this.tvLoadVehicleTip = _root.findViewById(com.bradetro.corelib.R.id.tv_load_vehicle_tip);
    this.ivLoadVehiclePhoto = _root.findViewById(com.bradetro.corelib.R.id.iv_load_vehicle_photo);
    this.tvLoadVehiclePhotoTime = _root.findViewById(com.bradetro.corelib.R.id.tv_load_vehicle_photo_time);
    this.llUnloadVehiclePhoto = _root.findViewById(com.bradetro.corelib.R.id.ll_unload_vehicle_photo);
    this.tvUnloadVehicleTip = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_vehicle_tip);
    this.ivUnloadVehiclePhoto = _root.findViewById(com.bradetro.corelib.R.id.iv_unload_vehicle_photo);
    this.tvUnloadVehiclePhotoTime = _root.findViewById(com.bradetro.corelib.R.id.tv_unload_vehicle_photo_time);
    // The waybill status row consists of an image, a status text, a time text and two line views.
    this.ivWaybillStatus = _root.findViewById(com.bradetro.corelib.R.id.iv_waybill_status);
    this.tvWaybillStatus = _root.findViewById(com.bradetro.corelib.R.id.tv_waybill_status);
    this.tvWaybillStatusTime = _root.findViewById(com.bradetro.corelib.R.id.tv_waybill_status_time);
    this.vWaybillStatus = _root.findViewById(com.bradetro.corelib.R.id.v_waybill_status);
    this.vWaybillStatusShort = _root.findViewById(com.bradetro.corelib.R.id.v_waybill_status_short);
    this.tvChangeToast = _root.findViewById(com.bradetro.corelib.R.id.tv_change_toast);
    // ivTransitToggle has no constructor argument, and its id is camelCase unlike the ids above,
    // so this lookup is its only source.
    this.ivTransitToggle = _root.findViewById(com.bradetro.corelib.R.id.ivTransitToggle);
  }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static LayoutTransportationRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransportationRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument bind is the static one inherited from ViewDataBinding, since no
        // overload here has that signature. The cast throws ClassCastException if the result is
        // another binding type.
        return (LayoutTransportationRecordsBinding) bind(component, view, R.layout.layout_transportation_records);
    }

    @NonNull
    public static LayoutTransportationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent; the overload it calls passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTransportationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are forwarded as given together with the default component. When
        // attachToRoot is true the view is added to root; when false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTransportationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers choose only the parent, the attach flag and the
        // component.
        return (LayoutTransportationRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_transportation_records, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTransportationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached for the caller
        // to add.
        return (LayoutTransportationRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_transportation_records, null, false, component);
    }
}
