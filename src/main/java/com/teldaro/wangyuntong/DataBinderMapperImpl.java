/*
 * Maps this module's layouts to their binding classes, so a caller holding a view and the id of
 * the layout it came from gets the matching ViewDataBinding. The static table layoutIds turns the
 * incoming R.layout value into a dense key from 1 to 138. getDataBinder splits that key into
 * ranges of fifty and passes it to one of three builder methods, each of which checks the view's
 * tag string before constructing the binding. InnerLayoutIdLookup maps tag strings back to
 * R.layout values, and InnerBrLookup maps integer property ids to names. Ids outside the table
 * yield null, and collectDependencies names three other mappers.
 */
package com.teldaro.wangyuntong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.databinding.ActAboutBindingImpl;
import com.teldaro.wangyuntong.databinding.ActAddTrailerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActAddVehicleBindingImpl;
import com.teldaro.wangyuntong.databinding.ActAuthorizationDecsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActAuthorizationMangeerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActBaseStationLocaltionBindingImpl;
import com.teldaro.wangyuntong.databinding.ActCancellationBindingImpl;
import com.teldaro.wangyuntong.databinding.ActCapitalDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActDesignateFundPlacerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActDriverLoginBindingBindingImpl;
import com.teldaro.wangyuntong.databinding.ActDriverLoginBindingImpl;
import com.teldaro.wangyuntong.databinding.ActDriverPriceLineListBindingImpl;
import com.teldaro.wangyuntong.databinding.ActDriverPriceLineListTwoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActDriverPriceListBindingImpl;
import com.teldaro.wangyuntong.databinding.ActFactoringCodeBindingImpl;
import com.teldaro.wangyuntong.databinding.ActForgetLoginPwdBindingImpl;
import com.teldaro.wangyuntong.databinding.ActGoodsCloseBindingImpl;
import com.teldaro.wangyuntong.databinding.ActIotWaybillBindingImpl;
import com.teldaro.wangyuntong.databinding.ActLabelMangeerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActLoadingDataBindingImpl;
import com.teldaro.wangyuntong.databinding.ActLoginVerificationCodeBindingImpl;
import com.teldaro.wangyuntong.databinding.ActMessageCerterBindingImpl;
import com.teldaro.wangyuntong.databinding.ActMessageCodeVersBindingImpl;
import com.teldaro.wangyuntong.databinding.ActModifyLoginPwdBindingImpl;
import com.teldaro.wangyuntong.databinding.ActMyAgreementMangeerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActMyOilCardBindingImpl;
import com.teldaro.wangyuntong.databinding.ActMyVehicleMangeerBackBindingImpl;
import com.teldaro.wangyuntong.databinding.ActMyVehicleMangeerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActMyVehicleTeamBindingImpl;
import com.teldaro.wangyuntong.databinding.ActNoticeInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilActionRulesBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilCardConfigBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilConsumptionDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilNavigationBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilPaymentCodeBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilRechargeDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilRefuelingSucceededBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOilStatusDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActOneTouchRefuelingBindingImpl;
import com.teldaro.wangyuntong.databinding.ActPendingWaybillBindingImpl;
import com.teldaro.wangyuntong.databinding.ActPermissionManagerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActPersonalInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActPhoneCodeSendBindingImpl;
import com.teldaro.wangyuntong.databinding.ActPhonePwdLoginBindingImpl;
import com.teldaro.wangyuntong.databinding.ActQrcodeCardBindingImpl;
import com.teldaro.wangyuntong.databinding.ActRefuseRecordBindingImpl;
import com.teldaro.wangyuntong.databinding.ActSelectUserBindingImpl;
import com.teldaro.wangyuntong.databinding.ActSettingLoginPwdBindingImpl;
import com.teldaro.wangyuntong.databinding.ActSupplementPoundListBindingImpl;
import com.teldaro.wangyuntong.databinding.ActTrackUpdateBindingImpl;
import com.teldaro.wangyuntong.databinding.ActUnloadingDataBindingImpl;
import com.teldaro.wangyuntong.databinding.ActUserPhoneBindingImpl;
import com.teldaro.wangyuntong.databinding.ActUsingTutorialsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActVehicleInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActVehicleManagerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActVehiclePerfectInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActVerificationCodeBindingImpl;
import com.teldaro.wangyuntong.databinding.ActVerificationDriverCodeBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationDetailsInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationDriverDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationQualificationDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationRealNameBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationRealNameDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationRealNameSuccessBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationTrailerBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationTrailerDetailsInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationVehicleBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationVehicleDetailsInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ActivitySecurityManagementBindingImpl;
import com.teldaro.wangyuntong.databinding.CarReportDialogBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationDriverBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationManCarBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationQualificationLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationRealNameBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationTrailerBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationTrailerVehicleBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationTransportLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationTransportVerLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogAuthenticationVehicleVerLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogConnectTrailerBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogLoadToastBindingImpl;
import com.teldaro.wangyuntong.databinding.DialogUnloadToastBindingImpl;
import com.teldaro.wangyuntong.databinding.DriverActivityMainBindingImpl;
import com.teldaro.wangyuntong.databinding.DriverCarAuthActivityBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentArrivalReportBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentGoodsSourceBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentIotEndTransportBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentLoadAndUnloadBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentLoadPhotoReportBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentLoadReportBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentMinefragmentBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentMyTrailerBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentMyVehicleBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentTabWayBillFragmentBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentUnloadReportBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentUpdateSuperviseBindingImpl;
import com.teldaro.wangyuntong.databinding.FragmentWeightListBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemByAuthorizationInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemGoodsInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemLayoutEmptyWeighingListBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemLayoutHeavyWeightListBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemLayoutLoadingPhotoBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemMessageInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemOilNavigationBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemOilPriceDetailsBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemSecurityInfoOneBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemSecurityInfoTwoBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemToAuthorizationInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemTrailerBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemVehicleAuthenticationInfoBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemVehicleBindingImpl;
import com.teldaro.wangyuntong.databinding.ItemVehicleTrailerBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutItemNavigationBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeLoadBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergePersonalCertificationBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeTrailerLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeTrailerTwoLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeTransportVerificationLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeVehicleCertificationBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeVehicleInspectLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutPriceLineItemBindingImpl;
import com.teldaro.wangyuntong.databinding.LayoutPriceLineItemTwoBindingImpl;
import com.teldaro.wangyuntong.databinding.LearnCenterTwoDetailLayoutBindingImpl;
import com.teldaro.wangyuntong.databinding.LearnCenterTwoLayoutBindingImpl;
import com.teldaro.wangyuntong.databinding.RoutsEditActivityBindingImpl;
import com.teldaro.wangyuntong.databinding.SettingActivityBindingImpl;
import com.teldaro.wangyuntong.databinding.TestActivityMainBindingImpl;
import com.teldaro.wangyuntong.databinding.VideoPlayLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and answers its lookups for this module only. The lookups
 * are: build a binding from one view, reject untagged view arrays, map a tag to a layout id, map a
 * property id to its name, and list dependent mappers. All state lives in static tables that
 * static initializers fill once when the class loads. No method here writes to those tables
 * afterwards, so every instance behaves the same and carries no per-object state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys used as case labels in the three builder methods. Each constant's value equals its suffix
   * and must equal the number that layoutIds stores for the layout its case builds. For example,
   * layoutKey1 pairs with act_about, which layoutIds maps to 1. Keys 1 to 50 belong to
   * buildBindingForIds1To50.
   */
  private static final int layoutKey1 = 1;
  private static final int layoutKey2 = 2;
  private static final int layoutKey3 = 3;
  private static final int layoutKey4 = 4;
  private static final int layoutKey5 = 5;
  private static final int layoutKey6 = 6;
  private static final int layoutKey7 = 7;
  private static final int layoutKey8 = 8;
  private static final int layoutKey9 = 9;
  private static final int layoutKey10 = 10;
  private static final int layoutKey11 = 11;
  private static final int layoutKey12 = 12;
  private static final int layoutKey13 = 13;
  private static final int layoutKey14 = 14;
  private static final int layoutKey15 = 15;
  private static final int layoutKey16 = 16;
  private static final int layoutKey17 = 17;
  private static final int layoutKey18 = 18;
  private static final int layoutKey19 = 19;
  private static final int layoutKey20 = 20;
  private static final int layoutKey21 = 21;
  private static final int layoutKey22 = 22;
  private static final int layoutKey23 = 23;
  private static final int layoutKey24 = 24;
  private static final int layoutKey25 = 25;
  private static final int layoutKey26 = 26;
  private static final int layoutKey27 = 27;
  private static final int layoutKey28 = 28;
  private static final int layoutKey29 = 29;
  private static final int layoutKey30 = 30;
  private static final int layoutKey31 = 31;
  private static final int layoutKey32 = 32;
  private static final int layoutKey33 = 33;
  private static final int layoutKey34 = 34;
  private static final int layoutKey35 = 35;
  private static final int layoutKey36 = 36;
  private static final int layoutKey37 = 37;
  private static final int layoutKey38 = 38;
  private static final int layoutKey39 = 39;
  private static final int layoutKey40 = 40;
  private static final int layoutKey41 = 41;
  private static final int layoutKey42 = 42;
  private static final int layoutKey43 = 43;
  private static final int layoutKey44 = 44;
  private static final int layoutKey45 = 45;
  private static final int layoutKey46 = 46;
  private static final int layoutKey47 = 47;
  private static final int layoutKey48 = 48;
  private static final int layoutKey49 = 49;
  /**
   * Last key of the first range: (50 - 1) / 50 is 0 in integer division, so key 50 still goes to
   * buildBindingForIds1To50.
   */
  private static final int layoutKey50 = 50;
  /**
   * First key of the second range: (51 - 1) / 50 is 1, which routes keys 51 to 100 to
   * buildBindingForIds51To100.
   */
  private static final int layoutKey51 = 51;
  private static final int layoutKey52 = 52;
  private static final int layoutKey53 = 53;
  private static final int layoutKey54 = 54;
  private static final int layoutKey55 = 55;
  private static final int layoutKey56 = 56;
  private static final int layoutKey57 = 57;
  private static final int layoutKey58 = 58;
  private static final int layoutKey59 = 59;
  private static final int layoutKey60 = 60;
  private static final int layoutKey61 = 61;
  private static final int layoutKey62 = 62;
  private static final int layoutKey63 = 63;
  private static final int layoutKey64 = 64;
  private static final int layoutKey65 = 65;
  private static final int layoutKey66 = 66;
  private static final int layoutKey67 = 67;
  private static final int layoutKey68 = 68;
  private static final int layoutKey69 = 69;
  private static final int layoutKey70 = 70;
  private static final int layoutKey71 = 71;
  private static final int layoutKey72 = 72;
  private static final int layoutKey73 = 73;
  private static final int layoutKey74 = 74;
  private static final int layoutKey75 = 75;
  private static final int layoutKey76 = 76;
  private static final int layoutKey77 = 77;
  private static final int layoutKey78 = 78;
  private static final int layoutKey79 = 79;
  private static final int layoutKey80 = 80;
  private static final int layoutKey81 = 81;
  private static final int layoutKey82 = 82;
  private static final int layoutKey83 = 83;
  private static final int layoutKey84 = 84;
  private static final int layoutKey85 = 85;
  private static final int layoutKey86 = 86;
  private static final int layoutKey87 = 87;
  private static final int layoutKey88 = 88;
  private static final int layoutKey89 = 89;
  private static final int layoutKey90 = 90;
  private static final int layoutKey91 = 91;
  private static final int layoutKey92 = 92;
  private static final int layoutKey93 = 93;
  private static final int layoutKey94 = 94;
  private static final int layoutKey95 = 95;
  private static final int layoutKey96 = 96;
  private static final int layoutKey97 = 97;
  private static final int layoutKey98 = 98;
  private static final int layoutKey99 = 99;
  /**
   * (100 - 1) / 50 is 1, so key 100 is the last key handled by buildBindingForIds51To100, not the
   * first of the third range.
   */
  private static final int layoutKey100 = 100;
  /**
   * From here on, (key - 1) / 50 is 2 for every key up to 150, so keys 101 to 138 are all built in
   * buildBindingForIds101To138.
   */
  private static final int layoutKey101 = 101;
  private static final int layoutKey102 = 102;
  private static final int layoutKey103 = 103;
  private static final int layoutKey104 = 104;
  private static final int layoutKey105 = 105;
  private static final int layoutKey106 = 106;
  private static final int layoutKey107 = 107;
  private static final int layoutKey108 = 108;
  private static final int layoutKey109 = 109;
  private static final int layoutKey110 = 110;
  private static final int layoutKey111 = 111;
  private static final int layoutKey112 = 112;
  private static final int layoutKey113 = 113;
  private static final int layoutKey114 = 114;
  private static final int layoutKey115 = 115;
  private static final int layoutKey116 = 116;
  private static final int layoutKey117 = 117;
  private static final int layoutKey118 = 118;
  private static final int layoutKey119 = 119;
  private static final int layoutKey120 = 120;
  private static final int layoutKey121 = 121;
  private static final int layoutKey122 = 122;
  private static final int layoutKey123 = 123;
  private static final int layoutKey124 = 124;
  private static final int layoutKey125 = 125;
  private static final int layoutKey126 = 126;
  private static final int layoutKey127 = 127;
  private static final int layoutKey128 = 128;
  private static final int layoutKey129 = 129;
  private static final int layoutKey130 = 130;
  private static final int layoutKey131 = 131;
  private static final int layoutKey132 = 132;
  private static final int layoutKey133 = 133;
  private static final int layoutKey134 = 134;
  private static final int layoutKey135 = 135;
  private static final int layoutKey136 = 136;
  private static final int layoutKey137 = 137;
  /**
   * Highest key in use; it equals the number of entries in layoutIds and in InnerLayoutIdLookup. A
   * new layout given key 139 would compute bucket (139 - 1) / 50 = 2 and would need its case in
   * the third builder. A key of 151 would compute bucket 3, which getDataBinder has no case for,
   * so that call would return null without any error.
   */
  private static final int layoutKey138 = 138;
  /**
   * Maps an R.layout value to this class's key from 1 to 138. SparseIntArray.get returns 0 for a
   * missing key, and no key stored here is 0, so getDataBinder can read 0 as "not one of this
   * module's layouts". The array keeps its keys sorted and finds them by binary search; the 138 is
   * only its starting capacity.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(138);

  static {
    // Keys are handed out in order of layout name, starting at 1. A view inflated from act_about
    // reaches getDataBinder with R.layout.act_about and gets key 1. That key falls in bucket (1 -
    // 1) / 50 = 0 and ends at case layoutKey1 of buildBindingForIds1To50.
    layoutIds.put(R.layout.act_about, 1);
    layoutIds.put(R.layout.act_add_trailer, 2);
    layoutIds.put(R.layout.act_add_vehicle, 3);
    layoutIds.put(R.layout.act_authorization_decs, 4);
    layoutIds.put(R.layout.act_authorization_mangeer, 5);
    // act_base_station_localtion keeps this spelling in three places: the layout name, the tag
    // "layout/act_base_station_localtion_0" and the class ActBaseStationLocaltionBindingImpl. The
    // builder compares the tag character for character, so all three must stay exactly alike.
    layoutIds.put(R.layout.act_base_station_localtion, 6);
    layoutIds.put(R.layout.act_cancellation, 7);
    layoutIds.put(R.layout.act_capital_details, 8);
    layoutIds.put(R.layout.act_designate_fund_placer, 9);
    // act_driver_login and act_driver_login_binding are separate layouts with separate keys, 10
    // and 11. The second one's binding class is ActDriverLoginBindingBindingImpl, with Binding
    // twice, and the case for key 11 must name it exactly.
    layoutIds.put(R.layout.act_driver_login, 10);
    layoutIds.put(R.layout.act_driver_login_binding, 11);
    layoutIds.put(R.layout.act_driver_price_line_list, 12);
    layoutIds.put(R.layout.act_driver_price_line_list_two, 13);
    layoutIds.put(R.layout.act_driver_price_list, 14);
    layoutIds.put(R.layout.act_factoring_code, 15);
    layoutIds.put(R.layout.act_forget_login_pwd, 16);
    layoutIds.put(R.layout.act_goods_close, 17);
    layoutIds.put(R.layout.act_iot_waybill, 18);
    layoutIds.put(R.layout.act_label_mangeer, 19);
    layoutIds.put(R.layout.act_loading_data, 20);
    layoutIds.put(R.layout.act_login_verification_code, 21);
    layoutIds.put(R.layout.act_message_certer, 22);
    layoutIds.put(R.layout.act_message_code_vers, 23);
    layoutIds.put(R.layout.act_modify_login_pwd, 24);
    layoutIds.put(R.layout.act_my_agreement_mangeer, 25);
    layoutIds.put(R.layout.act_my_oil_card, 26);
    layoutIds.put(R.layout.act_my_vehicle_mangeer, 27);
    // act_my_vehicle_mangeer and its _back variant sort next to each other, so the plain name
    // takes 27 and the _back name takes 28. The builder cases keep the same order.
    layoutIds.put(R.layout.act_my_vehicle_mangeer_back, 28);
    layoutIds.put(R.layout.act_my_vehicle_team, 29);
    layoutIds.put(R.layout.act_notice_info, 30);
    layoutIds.put(R.layout.act_oil_action_rules, 31);
    layoutIds.put(R.layout.act_oil_card_config, 32);
    layoutIds.put(R.layout.act_oil_consumption_details, 33);
    layoutIds.put(R.layout.act_oil_navigation, 34);
    layoutIds.put(R.layout.act_oil_payment_code, 35);
    layoutIds.put(R.layout.act_oil_recharge_details, 36);
    layoutIds.put(R.layout.act_oil_refueling_succeeded, 37);
    layoutIds.put(R.layout.act_oil_status_details, 38);
    layoutIds.put(R.layout.act_one_touch_refueling, 39);
    layoutIds.put(R.layout.act_pending_waybill, 40);
    layoutIds.put(R.layout.act_permission_manager, 41);
    layoutIds.put(R.layout.act_personal_info, 42);
    layoutIds.put(R.layout.act_phone_code_send, 43);
    layoutIds.put(R.layout.act_phone_pwd_login, 44);
    layoutIds.put(R.layout.act_qrcode_card, 45);
    layoutIds.put(R.layout.act_refuse_record, 46);
    layoutIds.put(R.layout.act_select_user, 47);
    layoutIds.put(R.layout.act_setting_login_pwd, 48);
    layoutIds.put(R.layout.act_supplement_pound_list, 49);
    // act_track_update gets 50, the last key of the first bucket; the next layout starts the
    // second bucket.
    layoutIds.put(R.layout.act_track_update, 50);
    // act_unloading_data gets 51, and (51 - 1) / 50 = 1. Its binding is therefore built in
    // buildBindingForIds51To100, not in the first builder where act_track_update lives.
    layoutIds.put(R.layout.act_unloading_data, 51);
    layoutIds.put(R.layout.act_user_phone, 52);
    layoutIds.put(R.layout.act_using_tutorials, 53);
    layoutIds.put(R.layout.act_vehicle_info, 54);
    layoutIds.put(R.layout.act_vehicle_manager, 55);
    layoutIds.put(R.layout.act_vehicle_perfect_info, 56);
    layoutIds.put(R.layout.act_verification_code, 57);
    layoutIds.put(R.layout.act_verification_driver_code, 58);
    // act_verification_driver_code (58) is followed by activity_authentication_details_info (59),
    // because the underscore in "act_" sorts before the letter i in "acti". If keys are ever
    // renumbered to keep this name order, three things must move together: the layoutKey
    // constants, the case labels and these numbers.
    layoutIds.put(R.layout.activity_authentication_details_info, 59);
    layoutIds.put(R.layout.activity_authentication_driver_details, 60);
    layoutIds.put(R.layout.activity_authentication_info, 61);
    layoutIds.put(R.layout.activity_authentication_qualification_details, 62);
    layoutIds.put(R.layout.activity_authentication_real_name, 63);
    layoutIds.put(R.layout.activity_authentication_real_name_details, 64);
    layoutIds.put(R.layout.activity_authentication_real_name_success, 65);
    layoutIds.put(R.layout.activity_authentication_trailer, 66);
    layoutIds.put(R.layout.activity_authentication_trailer_details_info, 67);
    layoutIds.put(R.layout.activity_authentication_vehicle, 68);
    layoutIds.put(R.layout.activity_authentication_vehicle_details_info, 69);
    layoutIds.put(R.layout.activity_security_management, 70);
    layoutIds.put(R.layout.car_report_dialog, 71);
    layoutIds.put(R.layout.dialog_authentication_driver, 72);
    layoutIds.put(R.layout.dialog_authentication_man_car, 73);
    layoutIds.put(R.layout.dialog_authentication_qualification_license, 74);
    layoutIds.put(R.layout.dialog_authentication_real_name, 75);
    layoutIds.put(R.layout.dialog_authentication_trailer, 76);
    layoutIds.put(R.layout.dialog_authentication_trailer_vehicle, 77);
    layoutIds.put(R.layout.dialog_authentication_transport_license, 78);
    layoutIds.put(R.layout.dialog_authentication_transport_ver_license, 79);
    layoutIds.put(R.layout.dialog_authentication_vehicle_ver_license, 80);
    layoutIds.put(R.layout.dialog_connect_trailer, 81);
    layoutIds.put(R.layout.dialog_load_toast, 82);
    layoutIds.put(R.layout.dialog_unload_toast, 83);
    // driver_activity_main (84) and driver_car_auth_activity (85) sit between the dialog_ and
    // fragment_ layouts because keys follow the alphabetical order of layout names.
    layoutIds.put(R.layout.driver_activity_main, 84);
    layoutIds.put(R.layout.driver_car_auth_activity, 85);
    layoutIds.put(R.layout.fragment_arrival_report, 86);
    layoutIds.put(R.layout.fragment_goods_source, 87);
    layoutIds.put(R.layout.fragment_iot_end_transport, 88);
    layoutIds.put(R.layout.fragment_load_and_unload, 89);
    layoutIds.put(R.layout.fragment_load_photo_report, 90);
    layoutIds.put(R.layout.fragment_load_report, 91);
    layoutIds.put(R.layout.fragment_main_driver_home, 92);
    layoutIds.put(R.layout.fragment_minefragment, 93);
    layoutIds.put(R.layout.fragment_my_trailer, 94);
    layoutIds.put(R.layout.fragment_my_vehicle, 95);
    layoutIds.put(R.layout.fragment_tab_way_bill_fragment, 96);
    layoutIds.put(R.layout.fragment_unload_report, 97);
    layoutIds.put(R.layout.fragment_update_supervise, 98);
    layoutIds.put(R.layout.fragment_weight_list, 99);
    // item_by_authorization_info is key 100, the last key of the second bucket, since (100 - 1) /
    // 50 = 1.
    layoutIds.put(R.layout.item_by_authorization_info, 100);
    // item_goods_info opens the third bucket with key 101. Keys 101 to 138 are built in
    // buildBindingForIds101To138.
    layoutIds.put(R.layout.item_goods_info, 101);
    layoutIds.put(R.layout.item_layout_empty_weighing_list, 102);
    layoutIds.put(R.layout.item_layout_heavy_weight_list, 103);
    layoutIds.put(R.layout.item_layout_loading_photo, 104);
    layoutIds.put(R.layout.item_message_info, 105);
    layoutIds.put(R.layout.item_oil_navigation, 106);
    layoutIds.put(R.layout.item_oil_price_details, 107);
    layoutIds.put(R.layout.item_security_info_one, 108);
    layoutIds.put(R.layout.item_security_info_two, 109);
    layoutIds.put(R.layout.item_to_authorization_info, 110);
    layoutIds.put(R.layout.item_trailer, 111);
    // item_vehicle takes 112 and item_vehicle_authentication_info takes 113, because a name sorts
    // before any longer name it is a prefix of. The case order in the third builder follows these
    // numbers, not the order of the imports above.
    layoutIds.put(R.layout.item_vehicle, 112);
    layoutIds.put(R.layout.item_vehicle_authentication_info, 113);
    layoutIds.put(R.layout.item_vehicle_trailer, 114);
    layoutIds.put(R.layout.layout_item_navigation, 115);
    // The layout_merge_ layouts take keys 116 to 130 in one run. All of them land in the third
    // bucket, since (116 - 1) / 50 and (130 - 1) / 50 are both 2.
    layoutIds.put(R.layout.layout_merge_authentication_top_toast, 116);
    layoutIds.put(R.layout.layout_merge_driver_license, 117);
    layoutIds.put(R.layout.layout_merge_idcard_license, 118);
    layoutIds.put(R.layout.layout_merge_load, 119);
    layoutIds.put(R.layout.layout_merge_man_car_photo, 120);
    layoutIds.put(R.layout.layout_merge_personal_certification, 121);
    layoutIds.put(R.layout.layout_merge_qualification_license, 122);
    layoutIds.put(R.layout.layout_merge_traffic_insurance, 123);
    layoutIds.put(R.layout.layout_merge_trailer_license, 124);
    layoutIds.put(R.layout.layout_merge_trailer_two_license, 125);
    layoutIds.put(R.layout.layout_merge_transport_license, 126);
    layoutIds.put(R.layout.layout_merge_transport_verification_license, 127);
    layoutIds.put(R.layout.layout_merge_vehicle_certification, 128);
    layoutIds.put(R.layout.layout_merge_vehicle_inspect_license, 129);
    layoutIds.put(R.layout.layout_merge_vehicle_license, 130);
    layoutIds.put(R.layout.layout_price_line_item, 131);
    layoutIds.put(R.layout.layout_price_line_item_two, 132);
    layoutIds.put(R.layout.learn_center_two_detail_layout, 133);
    layoutIds.put(R.layout.learn_center_two_layout, 134);
    layoutIds.put(R.layout.routs_edit_activity, 135);
    layoutIds.put(R.layout.setting_activity, 136);
    layoutIds.put(R.layout.test_activity_main, 137);
    // video_play_layout takes the last key, 138, matching layoutKey138 and the capacity given to
    // the array.
    layoutIds.put(R.layout.video_play_layout, 138);
  }

  /**
   * Returns the mappers this one depends on. This class itself returns null from getDataBinder for
   * any layout id that is not in layoutIds. A new list and new mapper instances are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper goes first, followed by two mappers from other library
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradetro.corelib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for keys 1 to 50. getDataBinder calls it only after checking that the tag
   * is non-null and that (key - 1) / 50 is 0. Each case compares the tag with the one string
   * expected for its layout. On a match it constructs that layout's binding class with the given
   * component and view; otherwise it throws. Either way the case exits, so the switch never falls
   * through into the next case.
   */
  private final ViewDataBinding buildBindingForIds1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the key from layoutIds, not the R.layout value; switching on the raw layout id
    // here would match none of the cases.
    switch (internalId) {
      // Key 1 is act_about, matching layoutIds and the first entry of InnerLayoutIdLookup.
      case layoutKey1:
        // The equals call is made on the literal, so it simply returns false for a null tag and
        // for any tag that is not a String with exactly these characters. A view tagged for
        // another layout therefore reaches the throw below instead of being wrapped by the wrong
        // binding class.
        if ("layout/act_about_0".equals(tag)) {
          return new ActAboutBindingImpl(component, view);
        }
        // Reached only when the key says act_about but the tag differs. The message includes the
        // received tag, so a view passed with another layout's id shows that layout's tag here.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      case layoutKey2:
        if ("layout/act_add_trailer_0".equals(tag)) {
          return new ActAddTrailerBindingImpl(component, view);
        }
        // Each message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // the received tag. Concatenation prints a non-String tag through its toString.
        throw new IllegalArgumentException("The tag for act_add_trailer is invalid. Received: " + tag);
      case layoutKey3:
        if ("layout/act_add_vehicle_0".equals(tag)) {
          return new ActAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_vehicle is invalid. Received: " + tag);
      case layoutKey4:
        if ("layout/act_authorization_decs_0".equals(tag)) {
          return new ActAuthorizationDecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_authorization_decs is invalid. Received: " + tag);
      case layoutKey5:
        if ("layout/act_authorization_mangeer_0".equals(tag)) {
          return new ActAuthorizationMangeerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_authorization_mangeer is invalid. Received: " + tag);
      case layoutKey6:
        if ("layout/act_base_station_localtion_0".equals(tag)) {
          return new ActBaseStationLocaltionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_station_localtion is invalid. Received: " + tag);
      case layoutKey7:
        if ("layout/act_cancellation_0".equals(tag)) {
          return new ActCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation is invalid. Received: " + tag);
      case layoutKey8:
        if ("layout/act_capital_details_0".equals(tag)) {
          return new ActCapitalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_capital_details is invalid. Received: " + tag);
      case layoutKey9:
        if ("layout/act_designate_fund_placer_0".equals(tag)) {
          return new ActDesignateFundPlacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_designate_fund_placer is invalid. Received: " + tag);
      // Keys 10 and 11 check different tags. A view tagged act_driver_login_binding_0 but passed
      // with the act_driver_login id therefore throws here rather than building either class.
      case layoutKey10:
        if ("layout/act_driver_login_0".equals(tag)) {
          return new ActDriverLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_login is invalid. Received: " + tag);
      case layoutKey11:
        if ("layout/act_driver_login_binding_0".equals(tag)) {
          return new ActDriverLoginBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_login_binding is invalid. Received: " + tag);
      case layoutKey12:
        if ("layout/act_driver_price_line_list_0".equals(tag)) {
          return new ActDriverPriceLineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_price_line_list is invalid. Received: " + tag);
      case layoutKey13:
        if ("layout/act_driver_price_line_list_two_0".equals(tag)) {
          return new ActDriverPriceLineListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_price_line_list_two is invalid. Received: " + tag);
      case layoutKey14:
        if ("layout/act_driver_price_list_0".equals(tag)) {
          return new ActDriverPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_price_list is invalid. Received: " + tag);
      case layoutKey15:
        if ("layout/act_factoring_code_0".equals(tag)) {
          return new ActFactoringCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_factoring_code is invalid. Received: " + tag);
      case layoutKey16:
        if ("layout/act_forget_login_pwd_0".equals(tag)) {
          return new ActForgetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_login_pwd is invalid. Received: " + tag);
      case layoutKey17:
        if ("layout/act_goods_close_0".equals(tag)) {
          return new ActGoodsCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_close is invalid. Received: " + tag);
      case layoutKey18:
        if ("layout/act_iot_waybill_0".equals(tag)) {
          return new ActIotWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_iot_waybill is invalid. Received: " + tag);
      case layoutKey19:
        if ("layout/act_label_mangeer_0".equals(tag)) {
          return new ActLabelMangeerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_label_mangeer is invalid. Received: " + tag);
      case layoutKey20:
        if ("layout/act_loading_data_0".equals(tag)) {
          return new ActLoadingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_loading_data is invalid. Received: " + tag);
      case layoutKey21:
        if ("layout/act_login_verification_code_0".equals(tag)) {
          return new ActLoginVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_verification_code is invalid. Received: " + tag);
      case layoutKey22:
        if ("layout/act_message_certer_0".equals(tag)) {
          return new ActMessageCerterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_certer is invalid. Received: " + tag);
      case layoutKey23:
        if ("layout/act_message_code_vers_0".equals(tag)) {
          return new ActMessageCodeVersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_code_vers is invalid. Received: " + tag);
      case layoutKey24:
        if ("layout/act_modify_login_pwd_0".equals(tag)) {
          return new ActModifyLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_login_pwd is invalid. Received: " + tag);
      case layoutKey25:
        if ("layout/act_my_agreement_mangeer_0".equals(tag)) {
          return new ActMyAgreementMangeerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_agreement_mangeer is invalid. Received: " + tag);
      case layoutKey26:
        if ("layout/act_my_oil_card_0".equals(tag)) {
          return new ActMyOilCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_oil_card is invalid. Received: " + tag);
      case layoutKey27:
        if ("layout/act_my_vehicle_mangeer_0".equals(tag)) {
          return new ActMyVehicleMangeerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_vehicle_mangeer is invalid. Received: " + tag);
      case layoutKey28:
        if ("layout/act_my_vehicle_mangeer_back_0".equals(tag)) {
          return new ActMyVehicleMangeerBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_vehicle_mangeer_back is invalid. Received: " + tag);
      case layoutKey29:
        if ("layout/act_my_vehicle_team_0".equals(tag)) {
          return new ActMyVehicleTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_vehicle_team is invalid. Received: " + tag);
      case layoutKey30:
        if ("layout/act_notice_info_0".equals(tag)) {
          return new ActNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_info is invalid. Received: " + tag);
      case layoutKey31:
        if ("layout/act_oil_action_rules_0".equals(tag)) {
          return new ActOilActionRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_action_rules is invalid. Received: " + tag);
      case layoutKey32:
        if ("layout/act_oil_card_config_0".equals(tag)) {
          return new ActOilCardConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_card_config is invalid. Received: " + tag);
      case layoutKey33:
        if ("layout/act_oil_consumption_details_0".equals(tag)) {
          return new ActOilConsumptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_consumption_details is invalid. Received: " + tag);
      case layoutKey34:
        if ("layout/act_oil_navigation_0".equals(tag)) {
          return new ActOilNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_navigation is invalid. Received: " + tag);
      case layoutKey35:
        if ("layout/act_oil_payment_code_0".equals(tag)) {
          return new ActOilPaymentCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_payment_code is invalid. Received: " + tag);
      case layoutKey36:
        if ("layout/act_oil_recharge_details_0".equals(tag)) {
          return new ActOilRechargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_recharge_details is invalid. Received: " + tag);
      case layoutKey37:
        if ("layout/act_oil_refueling_succeeded_0".equals(tag)) {
          return new ActOilRefuelingSucceededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_refueling_succeeded is invalid. Received: " + tag);
      case layoutKey38:
        if ("layout/act_oil_status_details_0".equals(tag)) {
          return new ActOilStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_oil_status_details is invalid. Received: " + tag);
      case layoutKey39:
        if ("layout/act_one_touch_refueling_0".equals(tag)) {
          return new ActOneTouchRefuelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_touch_refueling is invalid. Received: " + tag);
      case layoutKey40:
        if ("layout/act_pending_waybill_0".equals(tag)) {
          return new ActPendingWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pending_waybill is invalid. Received: " + tag);
      case layoutKey41:
        if ("layout/act_permission_manager_0".equals(tag)) {
          return new ActPermissionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_permission_manager is invalid. Received: " + tag);
      case layoutKey42:
        if ("layout/act_personal_info_0".equals(tag)) {
          return new ActPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_info is invalid. Received: " + tag);
      case layoutKey43:
        if ("layout/act_phone_code_send_0".equals(tag)) {
          return new ActPhoneCodeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_code_send is invalid. Received: " + tag);
      case layoutKey44:
        if ("layout/act_phone_pwd_login_0".equals(tag)) {
          return new ActPhonePwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_pwd_login is invalid. Received: " + tag);
      case layoutKey45:
        if ("layout/act_qrcode_card_0".equals(tag)) {
          return new ActQrcodeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qrcode_card is invalid. Received: " + tag);
      case layoutKey46:
        if ("layout/act_refuse_record_0".equals(tag)) {
          return new ActRefuseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refuse_record is invalid. Received: " + tag);
      case layoutKey47:
        if ("layout/act_select_user_0".equals(tag)) {
          return new ActSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_user is invalid. Received: " + tag);
      case layoutKey48:
        if ("layout/act_setting_login_pwd_0".equals(tag)) {
          return new ActSettingLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_login_pwd is invalid. Received: " + tag);
      case layoutKey49:
        if ("layout/act_supplement_pound_list_0".equals(tag)) {
          return new ActSupplementPoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supplement_pound_list is invalid. Received: " + tag);
      // Last case of this builder; key 51 is handled in buildBindingForIds51To100.
      case layoutKey50:
        if ("layout/act_track_update_0".equals(tag)) {
          return new ActTrackUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_track_update is invalid. Received: " + tag);
    }
    // Reached only for keys outside 1 to 50, which getDataBinder's bucket arithmetic never sends
    // here; null then means no binding was built.
    return null;
  }

  /**
   * Same contract as buildBindingForIds1To50, for keys 51 to 100, which getDataBinder routes here
   * when (key - 1) / 50 is 1. The tag must equal the single string listed for the key. Otherwise
   * an IllegalArgumentException names the layout and the tag received.
   */
  private final ViewDataBinding buildBindingForIds51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 to 100 in key order; a key with no case here leaves the switch and reaches
    // the return of null.
    switch (internalId) {
      // Key 51, act_unloading_data: (51 - 1) / 50 = 1 is what sends it to this method.
      case layoutKey51:
        if ("layout/act_unloading_data_0".equals(tag)) {
          return new ActUnloadingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unloading_data is invalid. Received: " + tag);
      case layoutKey52:
        if ("layout/act_user_phone_0".equals(tag)) {
          return new ActUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_phone is invalid. Received: " + tag);
      case layoutKey53:
        if ("layout/act_using_tutorials_0".equals(tag)) {
          return new ActUsingTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_using_tutorials is invalid. Received: " + tag);
      case layoutKey54:
        if ("layout/act_vehicle_info_0".equals(tag)) {
          return new ActVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vehicle_info is invalid. Received: " + tag);
      case layoutKey55:
        if ("layout/act_vehicle_manager_0".equals(tag)) {
          return new ActVehicleManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vehicle_manager is invalid. Received: " + tag);
      case layoutKey56:
        if ("layout/act_vehicle_perfect_info_0".equals(tag)) {
          return new ActVehiclePerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vehicle_perfect_info is invalid. Received: " + tag);
      case layoutKey57:
        if ("layout/act_verification_code_0".equals(tag)) {
          return new ActVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verification_code is invalid. Received: " + tag);
      case layoutKey58:
        if ("layout/act_verification_driver_code_0".equals(tag)) {
          return new ActVerificationDriverCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verification_driver_code is invalid. Received: " + tag);
      // Key 59 starts the activity_authentication_ run, keys 59 to 69. Each of these tags begins
      // "layout/activity_" rather than "layout/act_", so a tag from an act_ layout never matches
      // here.
      case layoutKey59:
        if ("layout/activity_authentication_details_info_0".equals(tag)) {
          return new ActivityAuthenticationDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_details_info is invalid. Received: " + tag);
      case layoutKey60:
        if ("layout/activity_authentication_driver_details_0".equals(tag)) {
          return new ActivityAuthenticationDriverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_driver_details is invalid. Received: " + tag);
      case layoutKey61:
        if ("layout/activity_authentication_info_0".equals(tag)) {
          return new ActivityAuthenticationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_info is invalid. Received: " + tag);
      case layoutKey62:
        if ("layout/activity_authentication_qualification_details_0".equals(tag)) {
          return new ActivityAuthenticationQualificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_qualification_details is invalid. Received: " + tag);
      case layoutKey63:
        if ("layout/activity_authentication_real_name_0".equals(tag)) {
          return new ActivityAuthenticationRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_real_name is invalid. Received: " + tag);
      case layoutKey64:
        if ("layout/activity_authentication_real_name_details_0".equals(tag)) {
          return new ActivityAuthenticationRealNameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_real_name_details is invalid. Received: " + tag);
      case layoutKey65:
        if ("layout/activity_authentication_real_name_success_0".equals(tag)) {
          return new ActivityAuthenticationRealNameSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_real_name_success is invalid. Received: " + tag);
      case layoutKey66:
        if ("layout/activity_authentication_trailer_0".equals(tag)) {
          return new ActivityAuthenticationTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_trailer is invalid. Received: " + tag);
      case layoutKey67:
        if ("layout/activity_authentication_trailer_details_info_0".equals(tag)) {
          return new ActivityAuthenticationTrailerDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_trailer_details_info is invalid. Received: " + tag);
      case layoutKey68:
        if ("layout/activity_authentication_vehicle_0".equals(tag)) {
          return new ActivityAuthenticationVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_vehicle is invalid. Received: " + tag);
      case layoutKey69:
        if ("layout/activity_authentication_vehicle_details_info_0".equals(tag)) {
          return new ActivityAuthenticationVehicleDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_vehicle_details_info is invalid. Received: " + tag);
      case layoutKey70:
        if ("layout/activity_security_management_0".equals(tag)) {
          return new ActivitySecurityManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_management is invalid. Received: " + tag);
      case layoutKey71:
        if ("layout/car_report_dialog_0".equals(tag)) {
          return new CarReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_report_dialog is invalid. Received: " + tag);
      case layoutKey72:
        if ("layout/dialog_authentication_driver_0".equals(tag)) {
          return new DialogAuthenticationDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_driver is invalid. Received: " + tag);
      case layoutKey73:
        if ("layout/dialog_authentication_man_car_0".equals(tag)) {
          return new DialogAuthenticationManCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_man_car is invalid. Received: " + tag);
      case layoutKey74:
        if ("layout/dialog_authentication_qualification_license_0".equals(tag)) {
          return new DialogAuthenticationQualificationLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_qualification_license is invalid. Received: " + tag);
      case layoutKey75:
        if ("layout/dialog_authentication_real_name_0".equals(tag)) {
          return new DialogAuthenticationRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_real_name is invalid. Received: " + tag);
      case layoutKey76:
        if ("layout/dialog_authentication_trailer_0".equals(tag)) {
          return new DialogAuthenticationTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_trailer is invalid. Received: " + tag);
      case layoutKey77:
        if ("layout/dialog_authentication_trailer_vehicle_0".equals(tag)) {
          return new DialogAuthenticationTrailerVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_trailer_vehicle is invalid. Received: " + tag);
      case layoutKey78:
        if ("layout/dialog_authentication_transport_license_0".equals(tag)) {
          return new DialogAuthenticationTransportLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_transport_license is invalid. Received: " + tag);
      case layoutKey79:
        if ("layout/dialog_authentication_transport_ver_license_0".equals(tag)) {
          return new DialogAuthenticationTransportVerLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_transport_ver_license is invalid. Received: " + tag);
      case layoutKey80:
        if ("layout/dialog_authentication_vehicle_ver_license_0".equals(tag)) {
          return new DialogAuthenticationVehicleVerLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_vehicle_ver_license is invalid. Received: " + tag);
      case layoutKey81:
        if ("layout/dialog_connect_trailer_0".equals(tag)) {
          return new DialogConnectTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_trailer is invalid. Received: " + tag);
      case layoutKey82:
        if ("layout/dialog_load_toast_0".equals(tag)) {
          return new DialogLoadToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_toast is invalid. Received: " + tag);
      case layoutKey83:
        if ("layout/dialog_unload_toast_0".equals(tag)) {
          return new DialogUnloadToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unload_toast is invalid. Received: " + tag);
      // Key 84 accepts only "layout/driver_activity_main_0". Passing the driver_activity_main id
      // with a view tagged for driver_car_auth_activity throws here, and the message carries the
      // other tag.
      case layoutKey84:
        if ("layout/driver_activity_main_0".equals(tag)) {
          return new DriverActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_activity_main is invalid. Received: " + tag);
      case layoutKey85:
        if ("layout/driver_car_auth_activity_0".equals(tag)) {
          return new DriverCarAuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_car_auth_activity is invalid. Received: " + tag);
      case layoutKey86:
        if ("layout/fragment_arrival_report_0".equals(tag)) {
          return new FragmentArrivalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrival_report is invalid. Received: " + tag);
      case layoutKey87:
        if ("layout/fragment_goods_source_0".equals(tag)) {
          return new FragmentGoodsSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_source is invalid. Received: " + tag);
      case layoutKey88:
        if ("layout/fragment_iot_end_transport_0".equals(tag)) {
          return new FragmentIotEndTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iot_end_transport is invalid. Received: " + tag);
      case layoutKey89:
        if ("layout/fragment_load_and_unload_0".equals(tag)) {
          return new FragmentLoadAndUnloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_and_unload is invalid. Received: " + tag);
      case layoutKey90:
        if ("layout/fragment_load_photo_report_0".equals(tag)) {
          return new FragmentLoadPhotoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_photo_report is invalid. Received: " + tag);
      case layoutKey91:
        if ("layout/fragment_load_report_0".equals(tag)) {
          return new FragmentLoadReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_report is invalid. Received: " + tag);
      case layoutKey92:
        if ("layout/fragment_main_driver_home_0".equals(tag)) {
          return new FragmentMainDriverHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_driver_home is invalid. Received: " + tag);
      case layoutKey93:
        if ("layout/fragment_minefragment_0".equals(tag)) {
          return new FragmentMinefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minefragment is invalid. Received: " + tag);
      case layoutKey94:
        if ("layout/fragment_my_trailer_0".equals(tag)) {
          return new FragmentMyTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trailer is invalid. Received: " + tag);
      case layoutKey95:
        if ("layout/fragment_my_vehicle_0".equals(tag)) {
          return new FragmentMyVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vehicle is invalid. Received: " + tag);
      case layoutKey96:
        if ("layout/fragment_tab_way_bill_fragment_0".equals(tag)) {
          return new FragmentTabWayBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_way_bill_fragment is invalid. Received: " + tag);
      case layoutKey97:
        if ("layout/fragment_unload_report_0".equals(tag)) {
          return new FragmentUnloadReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unload_report is invalid. Received: " + tag);
      case layoutKey98:
        if ("layout/fragment_update_supervise_0".equals(tag)) {
          return new FragmentUpdateSuperviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_supervise is invalid. Received: " + tag);
      case layoutKey99:
        if ("layout/fragment_weight_list_0".equals(tag)) {
          return new FragmentWeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_list is invalid. Received: " + tag);
      // Key 100 is the last of this range; (100 - 1) / 50 = 1 keeps it here even though it is a
      // round hundred.
      case layoutKey100:
        if ("layout/item_by_authorization_info_0".equals(tag)) {
          return new ItemByAuthorizationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_by_authorization_info is invalid. Received: " + tag);
    }
    // Same fallback as in the first builder: only a key outside 51 to 100 gets here.
    return null;
  }

  /**
   * Builder for keys 101 to 138, the third bucket. It holds 38 cases, against fifty in each of the
   * other two builders. A layout given any key from 139 to 150 would belong here as well, since
   * (key - 1) / 50 stays 2 across that range.
   */
  private final ViewDataBinding buildBindingForIds101To138(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Key 101, item_goods_info, the first key whose bucket (101 - 1) / 50 is 2.
      case layoutKey101:
        if ("layout/item_goods_info_0".equals(tag)) {
          return new ItemGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      case layoutKey102:
        if ("layout/item_layout_empty_weighing_list_0".equals(tag)) {
          return new ItemLayoutEmptyWeighingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_empty_weighing_list is invalid. Received: " + tag);
      case layoutKey103:
        if ("layout/item_layout_heavy_weight_list_0".equals(tag)) {
          return new ItemLayoutHeavyWeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_heavy_weight_list is invalid. Received: " + tag);
      case layoutKey104:
        if ("layout/item_layout_loading_photo_0".equals(tag)) {
          return new ItemLayoutLoadingPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_loading_photo is invalid. Received: " + tag);
      case layoutKey105:
        if ("layout/item_message_info_0".equals(tag)) {
          return new ItemMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_info is invalid. Received: " + tag);
      case layoutKey106:
        if ("layout/item_oil_navigation_0".equals(tag)) {
          return new ItemOilNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_navigation is invalid. Received: " + tag);
      case layoutKey107:
        if ("layout/item_oil_price_details_0".equals(tag)) {
          return new ItemOilPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_price_details is invalid. Received: " + tag);
      case layoutKey108:
        if ("layout/item_security_info_one_0".equals(tag)) {
          return new ItemSecurityInfoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_info_one is invalid. Received: " + tag);
      case layoutKey109:
        if ("layout/item_security_info_two_0".equals(tag)) {
          return new ItemSecurityInfoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_info_two is invalid. Received: " + tag);
      case layoutKey110:
        if ("layout/item_to_authorization_info_0".equals(tag)) {
          return new ItemToAuthorizationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_authorization_info is invalid. Received: " + tag);
      case layoutKey111:
        if ("layout/item_trailer_0".equals(tag)) {
          return new ItemTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trailer is invalid. Received: " + tag);
      // item_vehicle (112) and item_vehicle_authentication_info (113) have different tags. The
      // shorter tag gives no prefix match, because equals compares the whole string.
      case layoutKey112:
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      case layoutKey113:
        if ("layout/item_vehicle_authentication_info_0".equals(tag)) {
          return new ItemVehicleAuthenticationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_authentication_info is invalid. Received: " + tag);
      case layoutKey114:
        if ("layout/item_vehicle_trailer_0".equals(tag)) {
          return new ItemVehicleTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_trailer is invalid. Received: " + tag);
      case layoutKey115:
        if ("layout/layout_item_navigation_0".equals(tag)) {
          return new LayoutItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_navigation is invalid. Received: " + tag);
      // Key 116 starts the layout_merge_ run, which continues to 130. Each case accepts only its
      // own tag, so no two merge layouts get the same binding class through this mapper.
      case layoutKey116:
        if ("layout/layout_merge_authentication_top_toast_0".equals(tag)) {
          return new LayoutMergeAuthenticationTopToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_authentication_top_toast is invalid. Received: " + tag);
      case layoutKey117:
        if ("layout/layout_merge_driver_license_0".equals(tag)) {
          return new LayoutMergeDriverLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_driver_license is invalid. Received: " + tag);
      case layoutKey118:
        if ("layout/layout_merge_idcard_license_0".equals(tag)) {
          return new LayoutMergeIdcardLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_idcard_license is invalid. Received: " + tag);
      case layoutKey119:
        if ("layout/layout_merge_load_0".equals(tag)) {
          return new LayoutMergeLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_load is invalid. Received: " + tag);
      case layoutKey120:
        if ("layout/layout_merge_man_car_photo_0".equals(tag)) {
          return new LayoutMergeManCarPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_man_car_photo is invalid. Received: " + tag);
      case layoutKey121:
        if ("layout/layout_merge_personal_certification_0".equals(tag)) {
          return new LayoutMergePersonalCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_personal_certification is invalid. Received: " + tag);
      case layoutKey122:
        if ("layout/layout_merge_qualification_license_0".equals(tag)) {
          return new LayoutMergeQualificationLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_qualification_license is invalid. Received: " + tag);
      case layoutKey123:
        if ("layout/layout_merge_traffic_insurance_0".equals(tag)) {
          return new LayoutMergeTrafficInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_traffic_insurance is invalid. Received: " + tag);
      case layoutKey124:
        if ("layout/layout_merge_trailer_license_0".equals(tag)) {
          return new LayoutMergeTrailerLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_trailer_license is invalid. Received: " + tag);
      case layoutKey125:
        if ("layout/layout_merge_trailer_two_license_0".equals(tag)) {
          return new LayoutMergeTrailerTwoLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_trailer_two_license is invalid. Received: " + tag);
      case layoutKey126:
        if ("layout/layout_merge_transport_license_0".equals(tag)) {
          return new LayoutMergeTransportLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_transport_license is invalid. Received: " + tag);
      case layoutKey127:
        if ("layout/layout_merge_transport_verification_license_0".equals(tag)) {
          return new LayoutMergeTransportVerificationLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_transport_verification_license is invalid. Received: " + tag);
      case layoutKey128:
        if ("layout/layout_merge_vehicle_certification_0".equals(tag)) {
          return new LayoutMergeVehicleCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_vehicle_certification is invalid. Received: " + tag);
      case layoutKey129:
        if ("layout/layout_merge_vehicle_inspect_license_0".equals(tag)) {
          return new LayoutMergeVehicleInspectLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_vehicle_inspect_license is invalid. Received: " + tag);
      case layoutKey130:
        if ("layout/layout_merge_vehicle_license_0".equals(tag)) {
          return new LayoutMergeVehicleLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_vehicle_license is invalid. Received: " + tag);
      case layoutKey131:
        if ("layout/layout_price_line_item_0".equals(tag)) {
          return new LayoutPriceLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_line_item is invalid. Received: " + tag);
      case layoutKey132:
        if ("layout/layout_price_line_item_two_0".equals(tag)) {
          return new LayoutPriceLineItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_line_item_two is invalid. Received: " + tag);
      case layoutKey133:
        if ("layout/learn_center_two_detail_layout_0".equals(tag)) {
          return new LearnCenterTwoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_center_two_detail_layout is invalid. Received: " + tag);
      case layoutKey134:
        if ("layout/learn_center_two_layout_0".equals(tag)) {
          return new LearnCenterTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_center_two_layout is invalid. Received: " + tag);
      // Key 135 keeps the spelling routs in both the tag and the class name, and the match depends
      // on it exactly.
      case layoutKey135:
        if ("layout/routs_edit_activity_0".equals(tag)) {
          return new RoutsEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routs_edit_activity is invalid. Received: " + tag);
      case layoutKey136:
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      case layoutKey137:
        if ("layout/test_activity_main_0".equals(tag)) {
          return new TestActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_activity_main is invalid. Received: " + tag);
      // Key 138, video_play_layout, is the highest key; layoutKey138 and the 138 in layoutIds must
      // stay in step.
      case layoutKey138:
        if ("layout/video_play_layout_0".equals(tag)) {
          return new VideoPlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_layout is invalid. Received: " + tag);
    }
    // Only a key outside 101 to 138 reaches this line. Bucket 2 also covers 139 to 150, so such a
    // key added to layoutIds without a case would return null here.
    return null;
  }

  /**
   * Main entry point. Given the id of the layout the view was inflated from, it returns that
   * layout's binding, or null when the id is not one of the 138 in layoutIds. For a known id it
   * requires a non-null tag on the view. The exact tag value is checked by the builder method,
   * which throws on a mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids not in the table, so localizedLayoutId is either 0 or a
    // key from 1 to 138.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout is not in this table. Jumping straight to the final return null also
    // skips the tag check, so untagged views of such layouts do not throw here.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so every comparison in the builders sees the same object.
      final Object tag = view.getTag();
      // A missing tag fails here with its own message. Without this check, the builder's equals
      // would return false and throw an IllegalArgumentException ending in "Received: null"
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the builder by integer division. Subtracting 1 first makes each range end on a
      // multiple of fifty: key 50 gives 49 / 50 = 0 and key 51 gives 50 / 50 = 1. Without the
      // subtraction, key 50 would give 50 / 50 = 1 and go to the second builder, which has no case
      // for it and returns null.
      switch((localizedLayoutId - 1) / 50) {
        // Keys 1 to 50, for example act_track_update at 50 (49 / 50 = 0).
        case 0:
          return buildBindingForIds1To50(component, view, localizedLayoutId, tag);
        // Keys 51 to 100; act_unloading_data at 51 gives 50 / 50 = 1.
        case 1:
          return buildBindingForIds51To100(component, view, localizedLayoutId, tag);
        // Keys 101 to 138; video_play_layout at 138 gives 137 / 50 = 2 with the fraction dropped.
        // There is no default case, so a bucket of 3 or more would skip every branch and reach the
        // return below.
        case 2:
          return buildBindingForIds101To138(component, view, localizedLayoutId, tag);
      }
    }
    // Null for ids not in layoutIds; an unknown id is not an error here.
    return null;
  }

  /**
   * Overload for a group of root views. It builds no binding for any input. For a layout in
   * layoutIds it only enforces that the first view carries a tag; otherwise it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are checked left to right. A null or empty array stops the test before
    // views[0] is read, and an id with key 0 stops it before the tag is fetched, so only this
    // module's layouts can trigger the exception. Only the first view's tag is checked; later
    // views are not looked at.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      // Same message as the single-view overload, so both paths report a missing tag the same way.
      throw new RuntimeException("view must have a tag");
    }
    // Returned for every call that does not throw, including tagged views of layouts in layoutIds.
    return null;
  }

  /**
   * Reverse of the tag checks in the builders: it turns a tag string such as "layout/act_about_0"
   * into R.layout.act_about. It returns 0 both for a null tag and for any string not in
   * InnerLayoutIdLookup, so 0 is the single "no match" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this guard, the HashMap lookup of a null key would find no entry and the result
    // would still be 0.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the "layout/" prefix and the "_0" suffix. A bare
    // "act_about" finds no entry, and the map returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer property id into its name through InnerBrLookup. Ids 0 to 5 give names. Any
   * other id, for example 6 or -1, gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the property-name table used by convertBrIdToString. The private constructor
   * prevents instances, so only the static field is used.
   */
  public static class InnerBrLookup {
    /**
     * Six entries, ids 0 to 5, matching the starting capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
        // Id 0 is "_all". The remaining names take ids 1 to 5 in alphabetical order, so
        // convertBrIdToString(5) returns "vm".
        sKeys.put(0, "_all");
        // carrierInfo, driverInfo and shipperInfo take ids 1, 2 and 4, with item at 3 between
        // them, because the order is alphabetical rather than grouped by name pattern.
        sKeys.put(1, "carrierInfo");
        sKeys.put(2, "driverInfo");
        sKeys.put(3, "item");
        sKeys.put(4, "shipperInfo");
        sKeys.put(5, "vm");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holder for the table behind getLayoutId, which maps tag strings to R.layout values. It is the
   * inverse of the string checks in the three builders. The private constructor means an instance
   * is never needed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 138 matches the entry count. A HashMap asked for 138 rounds its table up to 256
     * buckets, whose resize threshold at the default load factor of 0.75 is 192, so all entries
     * fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
        // Each key is the exact string the matching builder case compares against. Round trip for
        // act_about: getLayoutId("layout/act_about_0") gives R.layout.act_about, layoutIds turns
        // that into 1, and case layoutKey1 accepts the same string. Renaming a layout means
        // updating four things together: this key, the case's string, its message, and its
        // layoutIds entry.
        sKeys.put("layout/act_about_0", R.layout.act_about);
        sKeys.put("layout/act_add_trailer_0", R.layout.act_add_trailer);
        sKeys.put("layout/act_add_vehicle_0", R.layout.act_add_vehicle);
        sKeys.put("layout/act_authorization_decs_0", R.layout.act_authorization_decs);
        sKeys.put("layout/act_authorization_mangeer_0", R.layout.act_authorization_mangeer);
        sKeys.put("layout/act_base_station_localtion_0", R.layout.act_base_station_localtion);
        sKeys.put("layout/act_cancellation_0", R.layout.act_cancellation);
        sKeys.put("layout/act_capital_details_0", R.layout.act_capital_details);
        sKeys.put("layout/act_designate_fund_placer_0", R.layout.act_designate_fund_placer);
        sKeys.put("layout/act_driver_login_0", R.layout.act_driver_login);
        // The two driver-login tags differ only by "_binding". HashMap compares whole strings, so
        // they map to different layouts.
        sKeys.put("layout/act_driver_login_binding_0", R.layout.act_driver_login_binding);
        sKeys.put("layout/act_driver_price_line_list_0", R.layout.act_driver_price_line_list);
        sKeys.put("layout/act_driver_price_line_list_two_0", R.layout.act_driver_price_line_list_two);
        sKeys.put("layout/act_driver_price_list_0", R.layout.act_driver_price_list);
        sKeys.put("layout/act_factoring_code_0", R.layout.act_factoring_code);
        sKeys.put("layout/act_forget_login_pwd_0", R.layout.act_forget_login_pwd);
        sKeys.put("layout/act_goods_close_0", R.layout.act_goods_close);
        sKeys.put("layout/act_iot_waybill_0", R.layout.act_iot_waybill);
        sKeys.put("layout/act_label_mangeer_0", R.layout.act_label_mangeer);
        sKeys.put("layout/act_loading_data_0", R.layout.act_loading_data);
        sKeys.put("layout/act_login_verification_code_0", R.layout.act_login_verification_code);
        sKeys.put("layout/act_message_certer_0", R.layout.act_message_certer);
        sKeys.put("layout/act_message_code_vers_0", R.layout.act_message_code_vers);
        sKeys.put("layout/act_modify_login_pwd_0", R.layout.act_modify_login_pwd);
        sKeys.put("layout/act_my_agreement_mangeer_0", R.layout.act_my_agreement_mangeer);
        sKeys.put("layout/act_my_oil_card_0", R.layout.act_my_oil_card);
        sKeys.put("layout/act_my_vehicle_mangeer_0", R.layout.act_my_vehicle_mangeer);
        sKeys.put("layout/act_my_vehicle_mangeer_back_0", R.layout.act_my_vehicle_mangeer_back);
        sKeys.put("layout/act_my_vehicle_team_0", R.layout.act_my_vehicle_team);
        sKeys.put("layout/act_notice_info_0", R.layout.act_notice_info);
        sKeys.put("layout/act_oil_action_rules_0", R.layout.act_oil_action_rules);
        sKeys.put("layout/act_oil_card_config_0", R.layout.act_oil_card_config);
        sKeys.put("layout/act_oil_consumption_details_0", R.layout.act_oil_consumption_details);
        sKeys.put("layout/act_oil_navigation_0", R.layout.act_oil_navigation);
        sKeys.put("layout/act_oil_payment_code_0", R.layout.act_oil_payment_code);
        sKeys.put("layout/act_oil_recharge_details_0", R.layout.act_oil_recharge_details);
        sKeys.put("layout/act_oil_refueling_succeeded_0", R.layout.act_oil_refueling_succeeded);
        sKeys.put("layout/act_oil_status_details_0", R.layout.act_oil_status_details);
        sKeys.put("layout/act_one_touch_refueling_0", R.layout.act_one_touch_refueling);
        sKeys.put("layout/act_pending_waybill_0", R.layout.act_pending_waybill);
        sKeys.put("layout/act_permission_manager_0", R.layout.act_permission_manager);
        sKeys.put("layout/act_personal_info_0", R.layout.act_personal_info);
        sKeys.put("layout/act_phone_code_send_0", R.layout.act_phone_code_send);
        sKeys.put("layout/act_phone_pwd_login_0", R.layout.act_phone_pwd_login);
        sKeys.put("layout/act_qrcode_card_0", R.layout.act_qrcode_card);
        sKeys.put("layout/act_refuse_record_0", R.layout.act_refuse_record);
        sKeys.put("layout/act_select_user_0", R.layout.act_select_user);
        sKeys.put("layout/act_setting_login_pwd_0", R.layout.act_setting_login_pwd);
        sKeys.put("layout/act_supplement_pound_list_0", R.layout.act_supplement_pound_list);
        sKeys.put("layout/act_track_update_0", R.layout.act_track_update);
        sKeys.put("layout/act_unloading_data_0", R.layout.act_unloading_data);
        sKeys.put("layout/act_user_phone_0", R.layout.act_user_phone);
        sKeys.put("layout/act_using_tutorials_0", R.layout.act_using_tutorials);
        sKeys.put("layout/act_vehicle_info_0", R.layout.act_vehicle_info);
        sKeys.put("layout/act_vehicle_manager_0", R.layout.act_vehicle_manager);
        sKeys.put("layout/act_vehicle_perfect_info_0", R.layout.act_vehicle_perfect_info);
        sKeys.put("layout/act_verification_code_0", R.layout.act_verification_code);
        sKeys.put("layout/act_verification_driver_code_0", R.layout.act_verification_driver_code);
        sKeys.put("layout/activity_authentication_details_info_0", R.layout.activity_authentication_details_info);
        sKeys.put("layout/activity_authentication_driver_details_0", R.layout.activity_authentication_driver_details);
        sKeys.put("layout/activity_authentication_info_0", R.layout.activity_authentication_info);
        sKeys.put("layout/activity_authentication_qualification_details_0", R.layout.activity_authentication_qualification_details);
        sKeys.put("layout/activity_authentication_real_name_0", R.layout.activity_authentication_real_name);
        sKeys.put("layout/activity_authentication_real_name_details_0", R.layout.activity_authentication_real_name_details);
        sKeys.put("layout/activity_authentication_real_name_success_0", R.layout.activity_authentication_real_name_success);
        sKeys.put("layout/activity_authentication_trailer_0", R.layout.activity_authentication_trailer);
        sKeys.put("layout/activity_authentication_trailer_details_info_0", R.layout.activity_authentication_trailer_details_info);
        sKeys.put("layout/activity_authentication_vehicle_0", R.layout.activity_authentication_vehicle);
        sKeys.put("layout/activity_authentication_vehicle_details_info_0", R.layout.activity_authentication_vehicle_details_info);
        sKeys.put("layout/activity_security_management_0", R.layout.activity_security_management);
        sKeys.put("layout/car_report_dialog_0", R.layout.car_report_dialog);
        sKeys.put("layout/dialog_authentication_driver_0", R.layout.dialog_authentication_driver);
        sKeys.put("layout/dialog_authentication_man_car_0", R.layout.dialog_authentication_man_car);
        sKeys.put("layout/dialog_authentication_qualification_license_0", R.layout.dialog_authentication_qualification_license);
        sKeys.put("layout/dialog_authentication_real_name_0", R.layout.dialog_authentication_real_name);
        sKeys.put("layout/dialog_authentication_trailer_0", R.layout.dialog_authentication_trailer);
        sKeys.put("layout/dialog_authentication_trailer_vehicle_0", R.layout.dialog_authentication_trailer_vehicle);
        sKeys.put("layout/dialog_authentication_transport_license_0", R.layout.dialog_authentication_transport_license);
        sKeys.put("layout/dialog_authentication_transport_ver_license_0", R.layout.dialog_authentication_transport_ver_license);
        sKeys.put("layout/dialog_authentication_vehicle_ver_license_0", R.layout.dialog_authentication_vehicle_ver_license);
        sKeys.put("layout/dialog_connect_trailer_0", R.layout.dialog_connect_trailer);
        sKeys.put("layout/dialog_load_toast_0", R.layout.dialog_load_toast);
        sKeys.put("layout/dialog_unload_toast_0", R.layout.dialog_unload_toast);
        sKeys.put("layout/driver_activity_main_0", R.layout.driver_activity_main);
        sKeys.put("layout/driver_car_auth_activity_0", R.layout.driver_car_auth_activity);
        sKeys.put("layout/fragment_arrival_report_0", R.layout.fragment_arrival_report);
        sKeys.put("layout/fragment_goods_source_0", R.layout.fragment_goods_source);
        sKeys.put("layout/fragment_iot_end_transport_0", R.layout.fragment_iot_end_transport);
        sKeys.put("layout/fragment_load_and_unload_0", R.layout.fragment_load_and_unload);
        sKeys.put("layout/fragment_load_photo_report_0", R.layout.fragment_load_photo_report);
        sKeys.put("layout/fragment_load_report_0", R.layout.fragment_load_report);
        sKeys.put("layout/fragment_main_driver_home_0", R.layout.fragment_main_driver_home);
        sKeys.put("layout/fragment_minefragment_0", R.layout.fragment_minefragment);
        sKeys.put("layout/fragment_my_trailer_0", R.layout.fragment_my_trailer);
        sKeys.put("layout/fragment_my_vehicle_0", R.layout.fragment_my_vehicle);
        sKeys.put("layout/fragment_tab_way_bill_fragment_0", R.layout.fragment_tab_way_bill_fragment);
        sKeys.put("layout/fragment_unload_report_0", R.layout.fragment_unload_report);
        sKeys.put("layout/fragment_update_supervise_0", R.layout.fragment_update_supervise);
        sKeys.put("layout/fragment_weight_list_0", R.layout.fragment_weight_list);
        sKeys.put("layout/item_by_authorization_info_0", R.layout.item_by_authorization_info);
        sKeys.put("layout/item_goods_info_0", R.layout.item_goods_info);
        sKeys.put("layout/item_layout_empty_weighing_list_0", R.layout.item_layout_empty_weighing_list);
        sKeys.put("layout/item_layout_heavy_weight_list_0", R.layout.item_layout_heavy_weight_list);
        sKeys.put("layout/item_layout_loading_photo_0", R.layout.item_layout_loading_photo);
        sKeys.put("layout/item_message_info_0", R.layout.item_message_info);
        sKeys.put("layout/item_oil_navigation_0", R.layout.item_oil_navigation);
        sKeys.put("layout/item_oil_price_details_0", R.layout.item_oil_price_details);
        sKeys.put("layout/item_security_info_one_0", R.layout.item_security_info_one);
        sKeys.put("layout/item_security_info_two_0", R.layout.item_security_info_two);
        sKeys.put("layout/item_to_authorization_info_0", R.layout.item_to_authorization_info);
        sKeys.put("layout/item_trailer_0", R.layout.item_trailer);
        sKeys.put("layout/item_vehicle_0", R.layout.item_vehicle);
        sKeys.put("layout/item_vehicle_authentication_info_0", R.layout.item_vehicle_authentication_info);
        sKeys.put("layout/item_vehicle_trailer_0", R.layout.item_vehicle_trailer);
        sKeys.put("layout/layout_item_navigation_0", R.layout.layout_item_navigation);
        sKeys.put("layout/layout_merge_authentication_top_toast_0", R.layout.layout_merge_authentication_top_toast);
        sKeys.put("layout/layout_merge_driver_license_0", R.layout.layout_merge_driver_license);
        sKeys.put("layout/layout_merge_idcard_license_0", R.layout.layout_merge_idcard_license);
        sKeys.put("layout/layout_merge_load_0", R.layout.layout_merge_load);
        sKeys.put("layout/layout_merge_man_car_photo_0", R.layout.layout_merge_man_car_photo);
        sKeys.put("layout/layout_merge_personal_certification_0", R.layout.layout_merge_personal_certification);
        sKeys.put("layout/layout_merge_qualification_license_0", R.layout.layout_merge_qualification_license);
        sKeys.put("layout/layout_merge_traffic_insurance_0", R.layout.layout_merge_traffic_insurance);
        sKeys.put("layout/layout_merge_trailer_license_0", R.layout.layout_merge_trailer_license);
        sKeys.put("layout/layout_merge_trailer_two_license_0", R.layout.layout_merge_trailer_two_license);
        sKeys.put("layout/layout_merge_transport_license_0", R.layout.layout_merge_transport_license);
        sKeys.put("layout/layout_merge_transport_verification_license_0", R.layout.layout_merge_transport_verification_license);
        sKeys.put("layout/layout_merge_vehicle_certification_0", R.layout.layout_merge_vehicle_certification);
        sKeys.put("layout/layout_merge_vehicle_inspect_license_0", R.layout.layout_merge_vehicle_inspect_license);
        sKeys.put("layout/layout_merge_vehicle_license_0", R.layout.layout_merge_vehicle_license);
        sKeys.put("layout/layout_price_line_item_0", R.layout.layout_price_line_item);
        sKeys.put("layout/layout_price_line_item_two_0", R.layout.layout_price_line_item_two);
        sKeys.put("layout/learn_center_two_detail_layout_0", R.layout.learn_center_two_detail_layout);
        sKeys.put("layout/learn_center_two_layout_0", R.layout.learn_center_two_layout);
        sKeys.put("layout/routs_edit_activity_0", R.layout.routs_edit_activity);
        sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
        sKeys.put("layout/test_activity_main_0", R.layout.test_activity_main);
        // Last entry, the 138th; its R.layout value maps to key 138 in layoutIds.
        sKeys.put("layout/video_play_layout_0", R.layout.video_play_layout);
    }

    /**
     * Private, so sKeys is reached only through the class.
     */
    private InnerLayoutIdLookup() {}
  }
}
