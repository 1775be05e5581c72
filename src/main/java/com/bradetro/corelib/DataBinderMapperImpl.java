/*
 * Turns a layoutId and the tag on an inflated root view into a ViewDataBinding object, for each of
 * the 140 layouts listed in this class. The static block fills INTERNAL_LAYOUT_ID_LOOKUP so that
 * each R.layout value points to a private constant from 1 to 140. getDataBinder switches on that
 * constant, checks the root tag against the one string accepted for that layout, and constructs
 * the matching BindingImpl class. getLayoutId runs the other way, from tag string to layoutId,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables
 * are static and filled during class initialization, so callers need no particular call order.
 */
package com.bradetro.corelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.databinding.ActAskQuestBindingImpl;
import com.bradetro.corelib.databinding.ActAutomaticWithdrawalBalanceBindingImpl;
import com.bradetro.corelib.databinding.ActAutomaticWithdrawalBalanceDesBindingImpl;
import com.bradetro.corelib.databinding.ActAutomaticWithdrawalRecordBindingImpl;
import com.bradetro.corelib.databinding.ActBargainingBindingImpl;
import com.bradetro.corelib.databinding.ActBargainingSuccessBindingImpl;
import com.bradetro.corelib.databinding.ActBindCardQuestBindingImpl;
import com.bradetro.corelib.databinding.ActBindCardVerCodeBindingImpl;
import com.bradetro.corelib.databinding.ActCashoutModifyPhoneBindingImpl;
import com.bradetro.corelib.databinding.ActCebBindCardBindingImpl;
import com.bradetro.corelib.databinding.ActCebOpenAccountBindingImpl;
import com.bradetro.corelib.databinding.ActCebOpenAccountSupplementInfoBindingImpl;
import com.bradetro.corelib.databinding.ActComplaintHandlingBindingImpl;
import com.bradetro.corelib.databinding.ActComplaintHandlingTwoBindingImpl;
import com.bradetro.corelib.databinding.ActComplaintReportBindingImpl;
import com.bradetro.corelib.databinding.ActComplaintReportTwoBindingImpl;
import com.bradetro.corelib.databinding.ActDriverIotOrderDetailBindingImpl;
import com.bradetro.corelib.databinding.ActDriverOrderDetailBindingImpl;
import com.bradetro.corelib.databinding.ActDriverOrderDetailTBindingImpl;
import com.bradetro.corelib.databinding.ActDriverPricelistDetailBindingImpl;
import com.bradetro.corelib.databinding.ActDriverScanCodeOrderDetailBindingImpl;
import com.bradetro.corelib.databinding.ActDriverWaybillDetailBindingImpl;
import com.bradetro.corelib.databinding.ActDriverWaybillDetailTBindingImpl;
import com.bradetro.corelib.databinding.ActExcepationHandlingBindingImpl;
import com.bradetro.corelib.databinding.ActExceptionReportBindingImpl;
import com.bradetro.corelib.databinding.ActFaceRecognitionBindingImpl;
import com.bradetro.corelib.databinding.ActFaceRecogntionStatusBindingImpl;
import com.bradetro.corelib.databinding.ActFrozenAmountBindingImpl;
import com.bradetro.corelib.databinding.ActIncomeLayoutBindingImpl;
import com.bradetro.corelib.databinding.ActModifyPhoneBindingImpl;
import com.bradetro.corelib.databinding.ActNoVerCodeQuestBindingImpl;
import com.bradetro.corelib.databinding.ActOpenOnBehalfBindingImpl;
import com.bradetro.corelib.databinding.ActOperatorTransferAccountsBindingImpl;
import com.bradetro.corelib.databinding.ActPhotoManagerBindingImpl;
import com.bradetro.corelib.databinding.ActRefuelingSucceededBindingImpl;
import com.bradetro.corelib.databinding.ActRiskDetailsBindingImpl;
import com.bradetro.corelib.databinding.ActRiskReportBindingImpl;
import com.bradetro.corelib.databinding.ActSelectBankBindingImpl;
import com.bradetro.corelib.databinding.ActSettingPayPwdBindingImpl;
import com.bradetro.corelib.databinding.ActSmallAuthenticationBindingImpl;
import com.bradetro.corelib.databinding.ActSuccessBindingImpl;
import com.bradetro.corelib.databinding.ActSupplementaryTransferReceiptBindingImpl;
import com.bradetro.corelib.databinding.ActTransferAccountsBindingImpl;
import com.bradetro.corelib.databinding.ActTruckNavigationBindingImpl;
import com.bradetro.corelib.databinding.ActVerifyMyIdentityBindingImpl;
import com.bradetro.corelib.databinding.ActWaybillCashoutBindingImpl;
import com.bradetro.corelib.databinding.ActWaybillCashoutSucceededBindingImpl;
import com.bradetro.corelib.databinding.ActWithdrawalAmountBindingImpl;
import com.bradetro.corelib.databinding.ActWithdrawalBalanceBindingImpl;
import com.bradetro.corelib.databinding.AllStatementAccountItemBindingImpl;
import com.bradetro.corelib.databinding.BackBillDialogBindingImpl;
import com.bradetro.corelib.databinding.BackStatementLayoutBindingImpl;
import com.bradetro.corelib.databinding.BalancingAccountItemBindingImpl;
import com.bradetro.corelib.databinding.BidItemBindingImpl;
import com.bradetro.corelib.databinding.BizCarrierAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.BizDriverAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.BizShipperAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.BreachContractApplyBindingImpl;
import com.bradetro.corelib.databinding.CarrierGoodsMainFragmentBindingImpl;
import com.bradetro.corelib.databinding.CashLayoutBindingImpl;
import com.bradetro.corelib.databinding.ChooseChildItemBindingImpl;
import com.bradetro.corelib.databinding.ChooseDialogFragmentMainBindingImpl;
import com.bradetro.corelib.databinding.CityChildActivityBindingImpl;
import com.bradetro.corelib.databinding.CityChildItemBindingImpl;
import com.bradetro.corelib.databinding.CommentDialogBindingImpl;
import com.bradetro.corelib.databinding.CommonCarItemBindingImpl;
import com.bradetro.corelib.databinding.CommonDriversItemBindingImpl;
import com.bradetro.corelib.databinding.DialogOilCardConfigBindingImpl;
import com.bradetro.corelib.databinding.DialogOperatorSearchBindingImpl;
import com.bradetro.corelib.databinding.DriverImageItemBindingImpl;
import com.bradetro.corelib.databinding.DriversItemTitleBindingImpl;
import com.bradetro.corelib.databinding.ExceptionDetailDialogBindingImpl;
import com.bradetro.corelib.databinding.ExceptionItemBindingImpl;
import com.bradetro.corelib.databinding.FormChildItemBindingImpl;
import com.bradetro.corelib.databinding.FormShowChildItemBindingImpl;
import com.bradetro.corelib.databinding.FragmentCarrierWayBillBindingImpl;
import com.bradetro.corelib.databinding.FragmentTabSupplyHallBindingImpl;
import com.bradetro.corelib.databinding.FramentCityChooseDialogLayoutBindingImpl;
import com.bradetro.corelib.databinding.GaodeMapLocationActivityMainBindingImpl;
import com.bradetro.corelib.databinding.GaodeShowLocationActivityMainBindingImpl;
import com.bradetro.corelib.databinding.GaodeTrackShowActivityMainBindingImpl;
import com.bradetro.corelib.databinding.ImageItemBindingImpl;
import com.bradetro.corelib.databinding.ItemAbnormalHandleBindingImpl;
import com.bradetro.corelib.databinding.ItemAcceptWaybillVehicleBindingImpl;
import com.bradetro.corelib.databinding.ItemChildAbnormalHandleBindingImpl;
import com.bradetro.corelib.databinding.ItemChildRiskHandleBindingImpl;
import com.bradetro.corelib.databinding.ItemComplaintHandleBindingImpl;
import com.bradetro.corelib.databinding.ItemComplaintHandleTwoBindingImpl;
import com.bradetro.corelib.databinding.ItemGroupAbnormalHandleBindingImpl;
import com.bradetro.corelib.databinding.ItemGroupComplaintHandleBindingImpl;
import com.bradetro.corelib.databinding.ItemHistoryVehicleBindingImpl;
import com.bradetro.corelib.databinding.ItemLineTxtTxtBindingImpl;
import com.bradetro.corelib.databinding.ItemMyIncomeInfoBindingImpl;
import com.bradetro.corelib.databinding.ItemRiskDetailsLayoutBindingImpl;
import com.bradetro.corelib.databinding.ItemSourceGoodsTxtBindingImpl;
import com.bradetro.corelib.databinding.ItemWaybillAdsInfoBindingImpl;
import com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyStatusBindingImpl;
import com.bradetro.corelib.databinding.LayoutBulkBusinessMoneyWaybillBindingImpl;
import com.bradetro.corelib.databinding.LayoutHomeWaybillItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutIotTasklAdsBindingImpl;
import com.bradetro.corelib.databinding.LayoutMergePayinfoItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutMergePayinfoOfferItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoOfferItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutMissionInTransitBindingImpl;
import com.bradetro.corelib.databinding.LayoutOperatorSearchItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutOrderAdsBindingImpl;
import com.bradetro.corelib.databinding.LayoutOrderDesBindingImpl;
import com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBindingImpl;
import com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusBindingImpl;
import com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyStatusTBindingImpl;
import com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBindingImpl;
import com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillTBindingImpl;
import com.bradetro.corelib.databinding.LayoutSoftKeyboardBindingImpl;
import com.bradetro.corelib.databinding.LayoutTransportationRecordsBindingImpl;
import com.bradetro.corelib.databinding.LayoutWaybilAbnormalItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutWaybillAdsBindingImpl;
import com.bradetro.corelib.databinding.LayoutWaybillCashoutItemBindingImpl;
import com.bradetro.corelib.databinding.LayoutWaybillDesBindingImpl;
import com.bradetro.corelib.databinding.LayoutWaybillPayModeBindingImpl;
import com.bradetro.corelib.databinding.LeaveDialogBindingImpl;
import com.bradetro.corelib.databinding.MyCardsLayoutBindingImpl;
import com.bradetro.corelib.databinding.MyCardsNewLayoutBindingImpl;
import com.bradetro.corelib.databinding.MyWalletLayoutBindingImpl;
import com.bradetro.corelib.databinding.NoBalanceAccountItemBindingImpl;
import com.bradetro.corelib.databinding.NoReceivableStatmentAccountItemBindingImpl;
import com.bradetro.corelib.databinding.OpenAccountLayoutBindingImpl;
import com.bradetro.corelib.databinding.PersonShipperAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.PhotoImageItemBindingImpl;
import com.bradetro.corelib.databinding.RecentCityBindingImpl;
import com.bradetro.corelib.databinding.ReceptUploadDialogBindingImpl;
import com.bradetro.corelib.databinding.RlWaybillMoneyBindingImpl;
import com.bradetro.corelib.databinding.ShipperComplainItemBindingImpl;
import com.bradetro.corelib.databinding.SupplyGoodsMainFragmentBindingImpl;
import com.bradetro.corelib.databinding.SupplyItemBindingImpl;
import com.bradetro.corelib.databinding.WaybillChildFragmentBindingImpl;
import com.bradetro.corelib.databinding.WaybillLoanApplyDialogBindingImpl;
import com.bradetro.corelib.databinding.WaybillLoanItemBindingImpl;
import com.bradetro.corelib.databinding.WaybillLoanListActivityBindingImpl;
import com.bradetro.corelib.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper, so the data binding library decides when each
 * one runs. The class keeps no instance state, and it never writes to its static tables after
 * their static blocks finish, so any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private keys for the switch in getDataBinder, numbered 1 upward with no gaps through
   * LAYOUT_WEBLAYOUT = 140. Zero is never used because SparseIntArray.get returns 0 for a key it
   * lacks, and getDataBinder reads 0 as "not one of these layouts". A new layout needs a fresh
   * positive value here, a put in the static block and a case in the switch. Without the put or
   * the case, getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_ACTASKQUEST = 1;

  /**
   * The values follow the alphabetical order of the layout names, but nothing depends on that
   * order. They only need to be distinct and above zero, because they serve only as switch labels
   * and as SparseIntArray values.
   */
  private static final int LAYOUT_ACTAUTOMATICWITHDRAWALBALANCE = 2;

  private static final int LAYOUT_ACTAUTOMATICWITHDRAWALBALANCEDES = 3;

  private static final int LAYOUT_ACTAUTOMATICWITHDRAWALRECORD = 4;

  private static final int LAYOUT_ACTBARGAINING = 5;

  private static final int LAYOUT_ACTBARGAININGSUCCESS = 6;

  private static final int LAYOUT_ACTBINDCARDQUEST = 7;

  private static final int LAYOUT_ACTBINDCARDVERCODE = 8;

  private static final int LAYOUT_ACTCASHOUTMODIFYPHONE = 9;

  /**
   * LAYOUT_ACTCEBBINDCARD is 10, so a call with layoutId R.layout.act_ceb_bind_card reaches the
   * switch with localizedLayoutId 10 and enters the case that builds ActCebBindCardBindingImpl.
   */
  private static final int LAYOUT_ACTCEBBINDCARD = 10;

  private static final int LAYOUT_ACTCEBOPENACCOUNT = 11;

  private static final int LAYOUT_ACTCEBOPENACCOUNTSUPPLEMENTINFO = 12;

  /**
   * Constant names never reach runtime; only the int values are compared. A misleading name here
   * would not change behaviour, but a duplicated value would make two case labels collide and the
   * class would fail to compile.
   */
  private static final int LAYOUT_ACTCOMPLAINTHANDLING = 13;

  private static final int LAYOUT_ACTCOMPLAINTHANDLINGTWO = 14;

  private static final int LAYOUT_ACTCOMPLAINTREPORT = 15;

  private static final int LAYOUT_ACTCOMPLAINTREPORTTWO = 16;

  private static final int LAYOUT_ACTDRIVERIOTORDERDETAIL = 17;

  private static final int LAYOUT_ACTDRIVERORDERDETAIL = 18;

  /**
   * The _t variants get numbers of their own: LAYOUT_ACTDRIVERORDERDETAILT is 19, one above the
   * plain layout at 18. Their tag strings differ as well, so a view inflated from one cannot be
   * bound with the other's class.
   */
  private static final int LAYOUT_ACTDRIVERORDERDETAILT = 19;

  private static final int LAYOUT_ACTDRIVERPRICELISTDETAIL = 20;

  private static final int LAYOUT_ACTDRIVERSCANCODEORDERDETAIL = 21;

  private static final int LAYOUT_ACTDRIVERWAYBILLDETAIL = 22;

  private static final int LAYOUT_ACTDRIVERWAYBILLDETAILT = 23;

  /**
   * The spelling "excepation" belongs to the layout name. It appears again in the R.layout field,
   * the tag literal and the error message, so renaming it in only one of those places breaks the
   * match between lookup and case.
   */
  private static final int LAYOUT_ACTEXCEPATIONHANDLING = 24;

  private static final int LAYOUT_ACTEXCEPTIONREPORT = 25;

  private static final int LAYOUT_ACTFACERECOGNITION = 26;

  private static final int LAYOUT_ACTFACERECOGNTIONSTATUS = 27;

  private static final int LAYOUT_ACTFROZENAMOUNT = 28;

  private static final int LAYOUT_ACTINCOMELAYOUT = 29;

  private static final int LAYOUT_ACTMODIFYPHONE = 30;

  private static final int LAYOUT_ACTNOVERCODEQUEST = 31;

  private static final int LAYOUT_ACTOPENONBEHALF = 32;

  private static final int LAYOUT_ACTOPERATORTRANSFERACCOUNTS = 33;

  private static final int LAYOUT_ACTPHOTOMANAGER = 34;

  private static final int LAYOUT_ACTREFUELINGSUCCEEDED = 35;

  private static final int LAYOUT_ACTRISKDETAILS = 36;

  private static final int LAYOUT_ACTRISKREPORT = 37;

  private static final int LAYOUT_ACTSELECTBANK = 38;

  private static final int LAYOUT_ACTSETTINGPAYPWD = 39;

  private static final int LAYOUT_ACTSMALLAUTHENTICATION = 40;

  /**
   * LAYOUT_ACTSUCCESS (41) stands for a layout whose name is also the ending of other names, such
   * as act_bargaining_success. Because lookups run on ints and whole tag strings, that shared
   * ending never links the entries.
   */
  private static final int LAYOUT_ACTSUCCESS = 41;

  private static final int LAYOUT_ACTSUPPLEMENTARYTRANSFERRECEIPT = 42;

  private static final int LAYOUT_ACTTRANSFERACCOUNTS = 43;

  private static final int LAYOUT_ACTTRUCKNAVIGATION = 44;

  private static final int LAYOUT_ACTVERIFYMYIDENTITY = 45;

  private static final int LAYOUT_ACTWAYBILLCASHOUT = 46;

  private static final int LAYOUT_ACTWAYBILLCASHOUTSUCCEEDED = 47;

  private static final int LAYOUT_ACTWITHDRAWALAMOUNT = 48;

  /**
   * Value 49 ends the act_ group; 50 starts the remaining layouts, still in name order.
   */
  private static final int LAYOUT_ACTWITHDRAWALBALANCE = 49;

  private static final int LAYOUT_ALLSTATEMENTACCOUNTITEM = 50;

  private static final int LAYOUT_BACKBILLDIALOG = 51;

  private static final int LAYOUT_BACKSTATEMENTLAYOUT = 52;

  private static final int LAYOUT_BALANCINGACCOUNTITEM = 53;

  private static final int LAYOUT_BIDITEM = 54;

  private static final int LAYOUT_BIZCARRIERAUTHDETAILLAYOUT = 55;

  private static final int LAYOUT_BIZDRIVERAUTHDETAILLAYOUT = 56;

  private static final int LAYOUT_BIZSHIPPERAUTHDETAILLAYOUT = 57;

  private static final int LAYOUT_BREACHCONTRACTAPPLY = 58;

  private static final int LAYOUT_CARRIERGOODSMAINFRAGMENT = 59;

  private static final int LAYOUT_CASHLAYOUT = 60;

  private static final int LAYOUT_CHOOSECHILDITEM = 61;

  private static final int LAYOUT_CHOOSEDIALOGFRAGMENTMAIN = 62;

  private static final int LAYOUT_CITYCHILDACTIVITY = 63;

  private static final int LAYOUT_CITYCHILDITEM = 64;

  private static final int LAYOUT_COMMENTDIALOG = 65;

  private static final int LAYOUT_COMMONCARITEM = 66;

  private static final int LAYOUT_COMMONDRIVERSITEM = 67;

  private static final int LAYOUT_DIALOGOILCARDCONFIG = 68;

  private static final int LAYOUT_DIALOGOPERATORSEARCH = 69;

  /**
   * driver_image_item (70) and drivers_item_title (71) are adjacent because '_' sorts before 's'.
   * The ordering is cosmetic, and the two remain unrelated entries.
   */
  private static final int LAYOUT_DRIVERIMAGEITEM = 70;

  private static final int LAYOUT_DRIVERSITEMTITLE = 71;

  private static final int LAYOUT_EXCEPTIONDETAILDIALOG = 72;

  private static final int LAYOUT_EXCEPTIONITEM = 73;

  private static final int LAYOUT_FORMCHILDITEM = 74;

  private static final int LAYOUT_FORMSHOWCHILDITEM = 75;

  private static final int LAYOUT_FRAGMENTCARRIERWAYBILL = 76;

  private static final int LAYOUT_FRAGMENTTABSUPPLYHALL = 77;

  private static final int LAYOUT_FRAMENTCITYCHOOSEDIALOGLAYOUT = 78;

  private static final int LAYOUT_GAODEMAPLOCATIONACTIVITYMAIN = 79;

  private static final int LAYOUT_GAODESHOWLOCATIONACTIVITYMAIN = 80;

  private static final int LAYOUT_GAODETRACKSHOWACTIVITYMAIN = 81;

  /**
   * image_item takes 82. Other layouts whose names end in image_item (70 and 129) are separate
   * entries and match only through their own constants.
   */
  private static final int LAYOUT_IMAGEITEM = 82;

  private static final int LAYOUT_ITEMABNORMALHANDLE = 83;

  private static final int LAYOUT_ITEMACCEPTWAYBILLVEHICLE = 84;

  private static final int LAYOUT_ITEMCHILDABNORMALHANDLE = 85;

  private static final int LAYOUT_ITEMCHILDRISKHANDLE = 86;

  private static final int LAYOUT_ITEMCOMPLAINTHANDLE = 87;

  private static final int LAYOUT_ITEMCOMPLAINTHANDLETWO = 88;

  private static final int LAYOUT_ITEMGROUPABNORMALHANDLE = 89;

  private static final int LAYOUT_ITEMGROUPCOMPLAINTHANDLE = 90;

  private static final int LAYOUT_ITEMHISTORYVEHICLE = 91;

  private static final int LAYOUT_ITEMLINETXTTXT = 92;

  private static final int LAYOUT_ITEMMYINCOMEINFO = 93;

  private static final int LAYOUT_ITEMRISKDETAILSLAYOUT = 94;

  private static final int LAYOUT_ITEMSOURCEGOODSTXT = 95;

  private static final int LAYOUT_ITEMWAYBILLADSINFO = 96;

  private static final int LAYOUT_LAYOUTBULKBUSINESSMONEYSTATUS = 97;

  private static final int LAYOUT_LAYOUTBULKBUSINESSMONEYWAYBILL = 98;

  private static final int LAYOUT_LAYOUTHOMEWAYBILLITEM = 99;

  /**
   * From 97 onward the layout names begin with layout_, and the constant names keep that word
   * after the LAYOUT_ prefix, which gives names such as LAYOUT_LAYOUTIOTTASKLADS. Value 100 here
   * is the first with three digits; nothing changes in how it is used.
   */
  private static final int LAYOUT_LAYOUTIOTTASKLADS = 100;

  private static final int LAYOUT_LAYOUTMERGEPAYINFOITEM = 101;

  private static final int LAYOUT_LAYOUTMERGEPAYINFOOFFERITEM = 102;

  private static final int LAYOUT_LAYOUTMERGEUNDSPAYINFOITEM = 103;

  private static final int LAYOUT_LAYOUTMERGEUNDSPAYINFOOFFERITEM = 104;

  private static final int LAYOUT_LAYOUTMISSIONINTRANSIT = 105;

  private static final int LAYOUT_LAYOUTOPERATORSEARCHITEM = 106;

  private static final int LAYOUT_LAYOUTORDERADS = 107;

  private static final int LAYOUT_LAYOUTORDERDES = 108;

  private static final int LAYOUT_LAYOUTORDERMONEYSTATUS = 109;

  private static final int LAYOUT_LAYOUTREVERSEFACTORINGMONEYSTATUS = 110;

  /**
   * The four reverse factoring entries, 110 to 113, come in plain and _t pairs. Each pair member
   * has its own number, tag and binding class, so none of them can stand in for another.
   */
  private static final int LAYOUT_LAYOUTREVERSEFACTORINGMONEYSTATUST = 111;

  private static final int LAYOUT_LAYOUTREVERSEFACTORINGMONEYWAYBILL = 112;

  private static final int LAYOUT_LAYOUTREVERSEFACTORINGMONEYWAYBILLT = 113;

  private static final int LAYOUT_LAYOUTSOFTKEYBOARD = 114;

  private static final int LAYOUT_LAYOUTTRANSPORTATIONRECORDS = 115;

  private static final int LAYOUT_LAYOUTWAYBILABNORMALITEM = 116;

  private static final int LAYOUT_LAYOUTWAYBILLADS = 117;

  private static final int LAYOUT_LAYOUTWAYBILLCASHOUTITEM = 118;

  private static final int LAYOUT_LAYOUTWAYBILLDES = 119;

  private static final int LAYOUT_LAYOUTWAYBILLPAYMODE = 120;

  /**
   * LAYOUT_LEAVEDIALOG is 121. From here to 140 the remaining layouts are numbered in the same
   * one-step sequence with no gaps.
   */
  private static final int LAYOUT_LEAVEDIALOG = 121;

  private static final int LAYOUT_MYCARDSLAYOUT = 122;

  private static final int LAYOUT_MYCARDSNEWLAYOUT = 123;

  private static final int LAYOUT_MYWALLETLAYOUT = 124;

  private static final int LAYOUT_NOBALANCEACCOUNTITEM = 125;

  private static final int LAYOUT_NORECEIVABLESTATMENTACCOUNTITEM = 126;

  private static final int LAYOUT_OPENACCOUNTLAYOUT = 127;

  private static final int LAYOUT_PERSONSHIPPERAUTHDETAILLAYOUT = 128;

  private static final int LAYOUT_PHOTOIMAGEITEM = 129;

  /**
   * LAYOUT_RECENTCITY is 130. Any number works as long as it is unique, so inserting a layout
   * before this point and renumbering the rest changes nothing outside this class, because every
   * constant is private.
   */
  private static final int LAYOUT_RECENTCITY = 130;

  private static final int LAYOUT_RECEPTUPLOADDIALOG = 131;

  private static final int LAYOUT_RLWAYBILLMONEY = 132;

  private static final int LAYOUT_SHIPPERCOMPLAINITEM = 133;

  private static final int LAYOUT_SUPPLYGOODSMAINFRAGMENT = 134;

  private static final int LAYOUT_SUPPLYITEM = 135;

  private static final int LAYOUT_WAYBILLCHILDFRAGMENT = 136;

  private static final int LAYOUT_WAYBILLLOANAPPLYDIALOG = 137;

  private static final int LAYOUT_WAYBILLLOANITEM = 138;

  private static final int LAYOUT_WAYBILLLOANLISTACTIVITY = 139;

  /**
   * 140 is the highest value. It equals the number of constants and also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Adding a layout means
   * raising those capacities too, although an undersized capacity only costs a regrowth, not
   * correctness.
   */
  private static final int LAYOUT_WEBLAYOUT = 140;

  /**
   * Translates the int from an R.layout field into the private constants above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so get is O(log n) over the 140
   * entries, and a missing key yields 0. The field must be declared above the static block that
   * fills it, because static initializers run from top to bottom.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Example: R.layout.act_ask_quest is the key and LAYOUT_ACTASKQUEST (1) the value, so
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.act_ask_quest) returns 1 and getDataBinder enters the
    // first case. Each put here needs a matching case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ask_quest, LAYOUT_ACTASKQUEST);
    // Layouts whose names extend another, such as act_automatic_withdrawal_balance and its _des
    // form, still have separate R.layout fields and separate constants (2 and 3). The overlap in
    // names therefore never affects the int keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_automatic_withdrawal_balance, LAYOUT_ACTAUTOMATICWITHDRAWALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_automatic_withdrawal_balance_des, LAYOUT_ACTAUTOMATICWITHDRAWALBALANCEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_automatic_withdrawal_record, LAYOUT_ACTAUTOMATICWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bargaining, LAYOUT_ACTBARGAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bargaining_success, LAYOUT_ACTBARGAININGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_card_quest, LAYOUT_ACTBINDCARDQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_card_ver_code, LAYOUT_ACTBINDCARDVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cashout_modify_phone, LAYOUT_ACTCASHOUTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ceb_bind_card, LAYOUT_ACTCEBBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ceb_open_account, LAYOUT_ACTCEBOPENACCOUNT);
    // act_ceb_open_account_supplement_info maps to 12, and act_ceb_open_account maps to 11. A
    // shared name prefix puts neither into the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ceb_open_account_supplement_info, LAYOUT_ACTCEBOPENACCOUNTSUPPLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaint_handling, LAYOUT_ACTCOMPLAINTHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaint_handling_two, LAYOUT_ACTCOMPLAINTHANDLINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaint_report, LAYOUT_ACTCOMPLAINTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaint_report_two, LAYOUT_ACTCOMPLAINTREPORTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_iot_order_detail, LAYOUT_ACTDRIVERIOTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_order_detail, LAYOUT_ACTDRIVERORDERDETAIL);
    // act_driver_order_detail_t maps to 19, one above act_driver_order_detail at 18. If both puts
    // used the same constant, views from both layouts would be checked against a single tag, and
    // one of them would always throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_order_detail_t, LAYOUT_ACTDRIVERORDERDETAILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_pricelist_detail, LAYOUT_ACTDRIVERPRICELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_scan_code_order_detail, LAYOUT_ACTDRIVERSCANCODEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_waybill_detail, LAYOUT_ACTDRIVERWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_waybill_detail_t, LAYOUT_ACTDRIVERWAYBILLDETAILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_excepation_handling, LAYOUT_ACTEXCEPATIONHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exception_report, LAYOUT_ACTEXCEPTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_face_recognition, LAYOUT_ACTFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_face_recogntion_status, LAYOUT_ACTFACERECOGNTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_frozen_amount, LAYOUT_ACTFROZENAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_income_layout, LAYOUT_ACTINCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_phone, LAYOUT_ACTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_no_ver_code_quest, LAYOUT_ACTNOVERCODEQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_open_on_behalf, LAYOUT_ACTOPENONBEHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_operator_transfer_accounts, LAYOUT_ACTOPERATORTRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_photo_manager, LAYOUT_ACTPHOTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refueling_succeeded, LAYOUT_ACTREFUELINGSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_risk_details, LAYOUT_ACTRISKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_risk_report, LAYOUT_ACTRISKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_bank, LAYOUT_ACTSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_pay_pwd, LAYOUT_ACTSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_small_authentication, LAYOUT_ACTSMALLAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_success, LAYOUT_ACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_supplementary_transfer_receipt, LAYOUT_ACTSUPPLEMENTARYTRANSFERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_accounts, LAYOUT_ACTTRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_truck_navigation, LAYOUT_ACTTRUCKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verify_my_identity, LAYOUT_ACTVERIFYMYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_waybill_cashout, LAYOUT_ACTWAYBILLCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_waybill_cashout_succeeded, LAYOUT_ACTWAYBILLCASHOUTSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdrawal_amount, LAYOUT_ACTWITHDRAWALAMOUNT);
    // This put (49) is the last of the act_ group. If a key were put twice, SparseIntArray would
    // keep only the later value, so a repeated key sends its layout to the wrong case without any
    // error at startup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdrawal_balance, LAYOUT_ACTWITHDRAWALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_statement_account_item, LAYOUT_ALLSTATEMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_bill_dialog, LAYOUT_BACKBILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_statement_layout, LAYOUT_BACKSTATEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balancing_account_item, LAYOUT_BALANCINGACCOUNTITEM);
    // bid_item maps to 54, so getDataBinder called with R.layout.bid_item goes to the case that
    // builds BidItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_item, LAYOUT_BIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_carrier_auth_detail_layout, LAYOUT_BIZCARRIERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_driver_auth_detail_layout, LAYOUT_BIZDRIVERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_shipper_auth_detail_layout, LAYOUT_BIZSHIPPERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breach_contract_apply, LAYOUT_BREACHCONTRACTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_goods_main_fragment, LAYOUT_CARRIERGOODSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_layout, LAYOUT_CASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_child_item, LAYOUT_CHOOSECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_dialog_fragment_main, LAYOUT_CHOOSEDIALOGFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_child_activity, LAYOUT_CITYCHILDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_child_item, LAYOUT_CITYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog, LAYOUT_COMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_car_item, LAYOUT_COMMONCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_drivers_item, LAYOUT_COMMONDRIVERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oil_card_config, LAYOUT_DIALOGOILCARDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operator_search, LAYOUT_DIALOGOPERATORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_image_item, LAYOUT_DRIVERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drivers_item_title, LAYOUT_DRIVERSITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_detail_dialog, LAYOUT_EXCEPTIONDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_item, LAYOUT_EXCEPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_child_item, LAYOUT_FORMCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_show_child_item, LAYOUT_FORMSHOWCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrier_way_bill, LAYOUT_FRAGMENTCARRIERWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_supply_hall, LAYOUT_FRAGMENTTABSUPPLYHALL);
    // frament_city_choose_dialog_layout keeps this spelling in the R.layout field, in this
    // constant and in the tag string in the switch. A rename has to change all three together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_city_choose_dialog_layout, LAYOUT_FRAMENTCITYCHOOSEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaode_map_location_activity_main, LAYOUT_GAODEMAPLOCATIONACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaode_show_location_activity_main, LAYOUT_GAODESHOWLOCATIONACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaode_track_show_activity_main, LAYOUT_GAODETRACKSHOWACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal_handle, LAYOUT_ITEMABNORMALHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accept_waybill_vehicle, LAYOUT_ITEMACCEPTWAYBILLVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_abnormal_handle, LAYOUT_ITEMCHILDABNORMALHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_risk_handle, LAYOUT_ITEMCHILDRISKHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_handle, LAYOUT_ITEMCOMPLAINTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_handle_two, LAYOUT_ITEMCOMPLAINTHANDLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_abnormal_handle, LAYOUT_ITEMGROUPABNORMALHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_complaint_handle, LAYOUT_ITEMGROUPCOMPLAINTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_vehicle, LAYOUT_ITEMHISTORYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_txt_txt, LAYOUT_ITEMLINETXTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_income_info, LAYOUT_ITEMMYINCOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk_details_layout, LAYOUT_ITEMRISKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_goods_txt, LAYOUT_ITEMSOURCEGOODSTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_ads_info, LAYOUT_ITEMWAYBILLADSINFO);
    // The layout_bulk_business_money entries take 97 and 98. Both are ordinary puts, and the
    // layout_ prefix has no special handling anywhere in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bulk_business_money_status, LAYOUT_LAYOUTBULKBUSINESSMONEYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bulk_business_money_waybill, LAYOUT_LAYOUTBULKBUSINESSMONEYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_waybill_item, LAYOUT_LAYOUTHOMEWAYBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_iot_taskl_ads, LAYOUT_LAYOUTIOTTASKLADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_payinfo_item, LAYOUT_LAYOUTMERGEPAYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_payinfo_offer_item, LAYOUT_LAYOUTMERGEPAYINFOOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_unds_payinfo_item, LAYOUT_LAYOUTMERGEUNDSPAYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_unds_payinfo_offer_item, LAYOUT_LAYOUTMERGEUNDSPAYINFOOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mission_in_transit, LAYOUT_LAYOUTMISSIONINTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operator_search_item, LAYOUT_LAYOUTOPERATORSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_ads, LAYOUT_LAYOUTORDERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_des, LAYOUT_LAYOUTORDERDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_money_status, LAYOUT_LAYOUTORDERMONEYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reverse_factoring_money_status, LAYOUT_LAYOUTREVERSEFACTORINGMONEYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reverse_factoring_money_status_t, LAYOUT_LAYOUTREVERSEFACTORINGMONEYSTATUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reverse_factoring_money_waybill, LAYOUT_LAYOUTREVERSEFACTORINGMONEYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reverse_factoring_money_waybill_t, LAYOUT_LAYOUTREVERSEFACTORINGMONEYWAYBILLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soft_keyboard, LAYOUT_LAYOUTSOFTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transportation_records, LAYOUT_LAYOUTTRANSPORTATIONRECORDS);
    // layout_waybil_abnormal_item (116) and layout_waybill_ads (117) are distinct layouts. The
    // single or double l is part of each name and has to be copied exactly into the tag literal
    // and into the InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_waybil_abnormal_item, LAYOUT_LAYOUTWAYBILABNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_waybill_ads, LAYOUT_LAYOUTWAYBILLADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_waybill_cashout_item, LAYOUT_LAYOUTWAYBILLCASHOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_waybill_des, LAYOUT_LAYOUTWAYBILLDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_waybill_pay_mode, LAYOUT_LAYOUTWAYBILLPAYMODE);
    // leave_dialog maps to 121. Entries from here to the end of the block follow the same
    // key-to-constant pattern.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_dialog, LAYOUT_LEAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cards_layout, LAYOUT_MYCARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cards_new_layout, LAYOUT_MYCARDSNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_layout, LAYOUT_MYWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_balance_account_item, LAYOUT_NOBALANCEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_receivable_statment_account_item, LAYOUT_NORECEIVABLESTATMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_account_layout, LAYOUT_OPENACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_shipper_auth_detail_layout, LAYOUT_PERSONSHIPPERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_image_item, LAYOUT_PHOTOIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_city, LAYOUT_RECENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recept_upload_dialog, LAYOUT_RECEPTUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_waybill_money, LAYOUT_RLWAYBILLMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipper_complain_item, LAYOUT_SHIPPERCOMPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_goods_main_fragment, LAYOUT_SUPPLYGOODSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_item, LAYOUT_SUPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_child_fragment, LAYOUT_WAYBILLCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_loan_apply_dialog, LAYOUT_WAYBILLLOANAPPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_loan_item, LAYOUT_WAYBILLLOANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_loan_list_activity, LAYOUT_WAYBILLLOANLISTACTIVITY);
    // The final put brings the array to 140 entries, which matches the capacity given at
    // construction, so the block finishes without the arrays inside SparseIntArray having to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout, LAYOUT_WEBLAYOUT);
  }

  /**
   * Builds the binding for a single root view. layoutId first becomes a private constant through
   * INTERNAL_LAYOUT_ID_LOOKUP. If it is found, the view's tag must be non-null and equal the one
   * string listed for that layout, and a new BindingImpl is then constructed, with component and
   * view passed on unchanged. A layoutId missing from the lookup gives null without touching the
   * view; a known layoutId with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that was never put, whatever int it is.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup only yields values from 1 to 140, so the > 0 test separates known layouts from
    // the miss value 0. A miss goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views belonging to other layouts are never
      // inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against any accepted string.
      // Throwing a RuntimeException here keeps the caller from receiving null and taking it for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each constant from 1 to 140 has a case, and each case block ends in either return or
      // throw. So for every value the lookup can produce, the switch returns a binding or throws,
      // and no block falls through into the next.
      switch(localizedLayoutId) {
        // Worked trace: layoutId R.layout.act_ask_quest gives 1, which selects this case. The tag
        // "layout/act_ask_quest_0" produces a new ActAskQuestBindingImpl, while any other tag,
        // such as "layout/act_success_0", throws with a message naming act_ask_quest and quoting
        // the tag that was received.
        case  LAYOUT_ACTASKQUEST: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply compares false and leads to the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/act_ask_quest_0".equals(tag)) {
            // A new binding object is created on each call and none is cached, so two calls for
            // the same view return two distinct instances.
            return new ActAskQuestBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so tags that are not Strings still
          // appear readably in the exception message.
          throw new IllegalArgumentException("The tag for act_ask_quest is invalid. Received: " + tag);
        }
        // layoutId R.layout.act_automatic_withdrawal_balance gives 2. Only the exact tag
        // "layout/act_automatic_withdrawal_balance_0" passes; the _des tag belongs to case 3 and
        // is rejected here.
        case  LAYOUT_ACTAUTOMATICWITHDRAWALBALANCE: {
          if ("layout/act_automatic_withdrawal_balance_0".equals(tag)) {
            return new ActAutomaticWithdrawalBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_automatic_withdrawal_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUTOMATICWITHDRAWALBALANCEDES: {
          if ("layout/act_automatic_withdrawal_balance_des_0".equals(tag)) {
            return new ActAutomaticWithdrawalBalanceDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_automatic_withdrawal_balance_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUTOMATICWITHDRAWALRECORD: {
          if ("layout/act_automatic_withdrawal_record_0".equals(tag)) {
            return new ActAutomaticWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_automatic_withdrawal_record is invalid. Received: " + tag);
        }
        // Tags must match exactly, including letter case and the trailing _0.
        // "layout/act_bargaining" without the suffix, or with _1 in its place, goes to the throw.
        case  LAYOUT_ACTBARGAINING: {
          if ("layout/act_bargaining_0".equals(tag)) {
            return new ActBargainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bargaining is invalid. Received: " + tag);
        }
        // Sharing the act_bargaining start causes no confusion, because equals compares whole
        // strings. "layout/act_bargaining_0" is rejected here, and
        // "layout/act_bargaining_success_0" is rejected in case 5.
        case  LAYOUT_ACTBARGAININGSUCCESS: {
          if ("layout/act_bargaining_success_0".equals(tag)) {
            return new ActBargainingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bargaining_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBINDCARDQUEST: {
          if ("layout/act_bind_card_quest_0".equals(tag)) {
            return new ActBindCardQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bind_card_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBINDCARDVERCODE: {
          if ("layout/act_bind_card_ver_code_0".equals(tag)) {
            return new ActBindCardVerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bind_card_ver_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCASHOUTMODIFYPHONE: {
          if ("layout/act_cashout_modify_phone_0".equals(tag)) {
            return new ActCashoutModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cashout_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCEBBINDCARD: {
          if ("layout/act_ceb_bind_card_0".equals(tag)) {
            return new ActCebBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ceb_bind_card is invalid. Received: " + tag);
        }
        // Case 11 accepts only "layout/act_ceb_open_account_0". A view from the supplement_info
        // layout that arrives with this layoutId fails because its tag is longer.
        case  LAYOUT_ACTCEBOPENACCOUNT: {
          if ("layout/act_ceb_open_account_0".equals(tag)) {
            return new ActCebOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ceb_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCEBOPENACCOUNTSUPPLEMENTINFO: {
          if ("layout/act_ceb_open_account_supplement_info_0".equals(tag)) {
            return new ActCebOpenAccountSupplementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ceb_open_account_supplement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMPLAINTHANDLING: {
          if ("layout/act_complaint_handling_0".equals(tag)) {
            return new ActComplaintHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complaint_handling is invalid. Received: " + tag);
        }
        // Paired with case 13. A view inflated from act_complaint_handling but passed with
        // layoutId R.layout.act_complaint_handling_two lands here and throws, because its tag
        // names the other layout. The layoutId chooses the case; the tag only confirms it.
        case  LAYOUT_ACTCOMPLAINTHANDLINGTWO: {
          if ("layout/act_complaint_handling_two_0".equals(tag)) {
            return new ActComplaintHandlingTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complaint_handling_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMPLAINTREPORT: {
          if ("layout/act_complaint_report_0".equals(tag)) {
            return new ActComplaintReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complaint_report is invalid. Received: " + tag);
        }
        // Case 16 mirrors case 15 the way case 14 mirrors 13. The _two ending sits before the _0
        // suffix, so the tag "layout/act_complaint_report_two_0" can never equal the case 15
        // literal.
        case  LAYOUT_ACTCOMPLAINTREPORTTWO: {
          if ("layout/act_complaint_report_two_0".equals(tag)) {
            return new ActComplaintReportTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complaint_report_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDRIVERIOTORDERDETAIL: {
          if ("layout/act_driver_iot_order_detail_0".equals(tag)) {
            return new ActDriverIotOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_driver_iot_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDRIVERORDERDETAIL: {
          if ("layout/act_driver_order_detail_0".equals(tag)) {
            return new ActDriverOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_driver_order_detail is invalid. Received: " + tag);
        }
        // Case 19 accepts only the tag with _t before _0. The plain detail tag throws here even
        // though the two BindingImpl class names differ only by a trailing T.
        case  LAYOUT_ACTDRIVERORDERDETAILT: {
          if ("layout/act_driver_order_detail_t_0".equals(tag)) {
            return new ActDriverOrderDetailTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_driver_order_detail_t is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDRIVERPRICELISTDETAIL: {
          if ("layout/act_driver_pricelist_detail_0".equals(tag)) {
            return new ActDriverPricelistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_driver_pricelist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDRIVERSCANCODEORDERDETAIL: {
          if ("layout/act_driver_scan_code_order_detail_0".equals(tag)) {
            return new ActDriverScanCodeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_driver_scan_code_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDRIVERWAYBILLDETAIL: {
          if ("layout/act_driver_waybill_detail_0".equals(tag)) {
            return new ActDriverWaybillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_driver_waybill_detail is invalid. Received: " + tag);
        }
        // The same _t rule holds for the waybill detail pair, cases 22 and 23. Each accepts one
        // tag and builds one class, and swapping the layoutIds between the two views makes both
        // calls throw.
        case  LAYOUT_ACTDRIVERWAYBILLDETAILT: {
          if ("layout/act_driver_waybill_detail_t_0".equals(tag)) {
            return new ActDriverWaybillDetailTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_driver_waybill_detail_t is invalid. Received: " + tag);
        }
        // Under this case a wrong tag produces a message that starts "The tag for
        // act_excepation_handling is invalid", spelled as in the layout name, followed by the tag
        // actually found.
        case  LAYOUT_ACTEXCEPATIONHANDLING: {
          if ("layout/act_excepation_handling_0".equals(tag)) {
            return new ActExcepationHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_excepation_handling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEXCEPTIONREPORT: {
          if ("layout/act_exception_report_0".equals(tag)) {
            return new ActExceptionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_exception_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFACERECOGNITION: {
          if ("layout/act_face_recognition_0".equals(tag)) {
            return new ActFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_face_recognition is invalid. Received: " + tag);
        }
        // face_recogntion_status keeps its spelling in the tag literal, the message and the class
        // name ActFaceRecogntionStatusBindingImpl. Correcting only one of them would stop that
        // piece matching the rest.
        case  LAYOUT_ACTFACERECOGNTIONSTATUS: {
          if ("layout/act_face_recogntion_status_0".equals(tag)) {
            return new ActFaceRecogntionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_face_recogntion_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFROZENAMOUNT: {
          if ("layout/act_frozen_amount_0".equals(tag)) {
            return new ActFrozenAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_frozen_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINCOMELAYOUT: {
          if ("layout/act_income_layout_0".equals(tag)) {
            return new ActIncomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_income_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMODIFYPHONE: {
          if ("layout/act_modify_phone_0".equals(tag)) {
            return new ActModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNOVERCODEQUEST: {
          if ("layout/act_no_ver_code_quest_0".equals(tag)) {
            return new ActNoVerCodeQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_no_ver_code_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOPENONBEHALF: {
          if ("layout/act_open_on_behalf_0".equals(tag)) {
            return new ActOpenOnBehalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_open_on_behalf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOPERATORTRANSFERACCOUNTS: {
          if ("layout/act_operator_transfer_accounts_0".equals(tag)) {
            return new ActOperatorTransferAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_operator_transfer_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPHOTOMANAGER: {
          if ("layout/act_photo_manager_0".equals(tag)) {
            return new ActPhotoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_photo_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREFUELINGSUCCEEDED: {
          if ("layout/act_refueling_succeeded_0".equals(tag)) {
            return new ActRefuelingSucceededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_refueling_succeeded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRISKDETAILS: {
          if ("layout/act_risk_details_0".equals(tag)) {
            return new ActRiskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_risk_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRISKREPORT: {
          if ("layout/act_risk_report_0".equals(tag)) {
            return new ActRiskReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_risk_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTBANK: {
          if ("layout/act_select_bank_0".equals(tag)) {
            return new ActSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGPAYPWD: {
          if ("layout/act_setting_pay_pwd_0".equals(tag)) {
            return new ActSettingPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSMALLAUTHENTICATION: {
          if ("layout/act_small_authentication_0".equals(tag)) {
            return new ActSmallAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_authentication is invalid. Received: " + tag);
        }
        // act_success_0 differs from act_bargaining_success_0 and act_waybill_cashout_succeeded_0,
        // and with whole-string equality each of those tags is only accepted by its own case.
        case  LAYOUT_ACTSUCCESS: {
          if ("layout/act_success_0".equals(tag)) {
            return new ActSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSUPPLEMENTARYTRANSFERRECEIPT: {
          if ("layout/act_supplementary_transfer_receipt_0".equals(tag)) {
            return new ActSupplementaryTransferReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_supplementary_transfer_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTRANSFERACCOUNTS: {
          if ("layout/act_transfer_accounts_0".equals(tag)) {
            return new ActTransferAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_transfer_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTRUCKNAVIGATION: {
          if ("layout/act_truck_navigation_0".equals(tag)) {
            return new ActTruckNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_truck_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVERIFYMYIDENTITY: {
          if ("layout/act_verify_my_identity_0".equals(tag)) {
            return new ActVerifyMyIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_verify_my_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWAYBILLCASHOUT: {
          if ("layout/act_waybill_cashout_0".equals(tag)) {
            return new ActWaybillCashoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_waybill_cashout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWAYBILLCASHOUTSUCCEEDED: {
          if ("layout/act_waybill_cashout_succeeded_0".equals(tag)) {
            return new ActWaybillCashoutSucceededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_waybill_cashout_succeeded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWITHDRAWALAMOUNT: {
          if ("layout/act_withdrawal_amount_0".equals(tag)) {
            return new ActWithdrawalAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_withdrawal_amount is invalid. Received: " + tag);
        }
        // Case 49 is the last act_ case. Its exception, like every other, is an
        // IllegalArgumentException, so callers can tell a wrong tag apart from the
        // RuntimeException thrown for a missing one.
        case  LAYOUT_ACTWITHDRAWALBALANCE: {
          if ("layout/act_withdrawal_balance_0".equals(tag)) {
            return new ActWithdrawalBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_withdrawal_balance is invalid. Received: " + tag);
        }
        // First case outside the act_ group. Looking up R.layout.all_statement_account_item
        // returns 50, and the check runs exactly as for the cases before it.
        case  LAYOUT_ALLSTATEMENTACCOUNTITEM: {
          if ("layout/all_statement_account_item_0".equals(tag)) {
            return new AllStatementAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_statement_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKBILLDIALOG: {
          if ("layout/back_bill_dialog_0".equals(tag)) {
            return new BackBillDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_bill_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKSTATEMENTLAYOUT: {
          if ("layout/back_statement_layout_0".equals(tag)) {
            return new BackStatementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_statement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BALANCINGACCOUNTITEM: {
          if ("layout/balancing_account_item_0".equals(tag)) {
            return new BalancingAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for balancing_account_item is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/bid_item_0") returns R.layout.bid_item,
        // INTERNAL_LAYOUT_ID_LOOKUP turns that into 54, and this case accepts the same string as
        // its tag. A layoutId derived from a tag through getLayoutId therefore passes the check,
        // provided the view carries that same tag.
        case  LAYOUT_BIDITEM: {
          if ("layout/bid_item_0".equals(tag)) {
            return new BidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZCARRIERAUTHDETAILLAYOUT: {
          if ("layout/biz_carrier_auth_detail_layout_0".equals(tag)) {
            return new BizCarrierAuthDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_carrier_auth_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZDRIVERAUTHDETAILLAYOUT: {
          if ("layout/biz_driver_auth_detail_layout_0".equals(tag)) {
            return new BizDriverAuthDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_driver_auth_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSHIPPERAUTHDETAILLAYOUT: {
          if ("layout/biz_shipper_auth_detail_layout_0".equals(tag)) {
            return new BizShipperAuthDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_shipper_auth_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BREACHCONTRACTAPPLY: {
          if ("layout/breach_contract_apply_0".equals(tag)) {
            return new BreachContractApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breach_contract_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRIERGOODSMAINFRAGMENT: {
          if ("layout/carrier_goods_main_fragment_0".equals(tag)) {
            return new CarrierGoodsMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carrier_goods_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHLAYOUT: {
          if ("layout/cash_layout_0".equals(tag)) {
            return new CashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECHILDITEM: {
          if ("layout/choose_child_item_0".equals(tag)) {
            return new ChooseChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEDIALOGFRAGMENTMAIN: {
          if ("layout/choose_dialog_fragment_main_0".equals(tag)) {
            return new ChooseDialogFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_dialog_fragment_main is invalid. Received: " + tag);
        }
        // city_child_activity (63) and city_child_item (64) are neighbours in name order only.
        // Each case builds its own class and accepts only its own tag.
        case  LAYOUT_CITYCHILDACTIVITY: {
          if ("layout/city_child_activity_0".equals(tag)) {
            return new CityChildActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_child_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYCHILDITEM: {
          if ("layout/city_child_item_0".equals(tag)) {
            return new CityChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTDIALOG: {
          if ("layout/comment_dialog_0".equals(tag)) {
            return new CommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCARITEM: {
          if ("layout/common_car_item_0".equals(tag)) {
            return new CommonCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDRIVERSITEM: {
          if ("layout/common_drivers_item_0".equals(tag)) {
            return new CommonDriversItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_drivers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOILCARDCONFIG: {
          if ("layout/dialog_oil_card_config_0".equals(tag)) {
            return new DialogOilCardConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oil_card_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATORSEARCH: {
          if ("layout/dialog_operator_search_0".equals(tag)) {
            return new DialogOperatorSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operator_search is invalid. Received: " + tag);
        }
        // driver_image_item_0 and drivers_item_title_0 differ by a single character after
        // "driver". equals rejects that difference as firmly as any other, so each tag reaches
        // only its own class.
        case  LAYOUT_DRIVERIMAGEITEM: {
          if ("layout/driver_image_item_0".equals(tag)) {
            return new DriverImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSITEMTITLE: {
          if ("layout/drivers_item_title_0".equals(tag)) {
            return new DriversItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drivers_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCEPTIONDETAILDIALOG: {
          if ("layout/exception_detail_dialog_0".equals(tag)) {
            return new ExceptionDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exception_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCEPTIONITEM: {
          if ("layout/exception_item_0".equals(tag)) {
            return new ExceptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exception_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCHILDITEM: {
          if ("layout/form_child_item_0".equals(tag)) {
            return new FormChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSHOWCHILDITEM: {
          if ("layout/form_show_child_item_0".equals(tag)) {
            return new FormShowChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_show_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARRIERWAYBILL: {
          if ("layout/fragment_carrier_way_bill_0".equals(tag)) {
            return new FragmentCarrierWayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carrier_way_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUPPLYHALL: {
          if ("layout/fragment_tab_supply_hall_0".equals(tag)) {
            return new FragmentTabSupplyHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_supply_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTCITYCHOOSEDIALOGLAYOUT: {
          if ("layout/frament_city_choose_dialog_layout_0".equals(tag)) {
            return new FramentCityChooseDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_city_choose_dialog_layout is invalid. Received: " + tag);
        }
        // Cases 79 to 81 follow the same pattern as the rest. No case contains extra logic, so any
        // layout-specific work happens inside the BindingImpl constructors, not in this switch.
        case  LAYOUT_GAODEMAPLOCATIONACTIVITYMAIN: {
          if ("layout/gaode_map_location_activity_main_0".equals(tag)) {
            return new GaodeMapLocationActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gaode_map_location_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_GAODESHOWLOCATIONACTIVITYMAIN: {
          if ("layout/gaode_show_location_activity_main_0".equals(tag)) {
            return new GaodeShowLocationActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gaode_show_location_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_GAODETRACKSHOWACTIVITYMAIN: {
          if ("layout/gaode_track_show_activity_main_0".equals(tag)) {
            return new GaodeTrackShowActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gaode_track_show_activity_main is invalid. Received: " + tag);
        }
        // "layout/image_item_0" shares its ending with the driver and photo image item tags. The
        // "layout/" prefix and whole-string equality keep them apart, so
        // "layout/photo_image_item_0" never equals this literal.
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABNORMALHANDLE: {
          if ("layout/item_abnormal_handle_0".equals(tag)) {
            return new ItemAbnormalHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abnormal_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCEPTWAYBILLVEHICLE: {
          if ("layout/item_accept_waybill_vehicle_0".equals(tag)) {
            return new ItemAcceptWaybillVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accept_waybill_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDABNORMALHANDLE: {
          if ("layout/item_child_abnormal_handle_0".equals(tag)) {
            return new ItemChildAbnormalHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_abnormal_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDRISKHANDLE: {
          if ("layout/item_child_risk_handle_0".equals(tag)) {
            return new ItemChildRiskHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_risk_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTHANDLE: {
          if ("layout/item_complaint_handle_0".equals(tag)) {
            return new ItemComplaintHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTHANDLETWO: {
          if ("layout/item_complaint_handle_two_0".equals(tag)) {
            return new ItemComplaintHandleTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_handle_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPABNORMALHANDLE: {
          if ("layout/item_group_abnormal_handle_0".equals(tag)) {
            return new ItemGroupAbnormalHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_abnormal_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCOMPLAINTHANDLE: {
          if ("layout/item_group_complaint_handle_0".equals(tag)) {
            return new ItemGroupComplaintHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_complaint_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYVEHICLE: {
          if ("layout/item_history_vehicle_0".equals(tag)) {
            return new ItemHistoryVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_vehicle is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout name with "layout/" in front and "_0" after it, the
        // same shape used in every case. item_line_txt_txt is written here exactly as in its
        // R.layout field.
        case  LAYOUT_ITEMLINETXTTXT: {
          if ("layout/item_line_txt_txt_0".equals(tag)) {
            return new ItemLineTxtTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_txt_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINCOMEINFO: {
          if ("layout/item_my_income_info_0".equals(tag)) {
            return new ItemMyIncomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_income_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRISKDETAILSLAYOUT: {
          if ("layout/item_risk_details_layout_0".equals(tag)) {
            return new ItemRiskDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_risk_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEGOODSTXT: {
          if ("layout/item_source_goods_txt_0".equals(tag)) {
            return new ItemSourceGoodsTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source_goods_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYBILLADSINFO: {
          if ("layout/item_waybill_ads_info_0".equals(tag)) {
            return new ItemWaybillAdsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_ads_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBULKBUSINESSMONEYSTATUS: {
          if ("layout/layout_bulk_business_money_status_0".equals(tag)) {
            return new LayoutBulkBusinessMoneyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bulk_business_money_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBULKBUSINESSMONEYWAYBILL: {
          if ("layout/layout_bulk_business_money_waybill_0".equals(tag)) {
            return new LayoutBulkBusinessMoneyWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bulk_business_money_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEWAYBILLITEM: {
          if ("layout/layout_home_waybill_item_0".equals(tag)) {
            return new LayoutHomeWaybillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_waybill_item is invalid. Received: " + tag);
        }
        // Value 100 selects this case. The tag keeps the layout name as written, including
        // "taskl", and must match character for character.
        case  LAYOUT_LAYOUTIOTTASKLADS: {
          if ("layout/layout_iot_taskl_ads_0".equals(tag)) {
            return new LayoutIotTasklAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iot_taskl_ads is invalid. Received: " + tag);
        }
        // Cases 101 to 104 cover four layouts whose names differ by "unds" and "offer". Each has
        // its own case and BindingImpl, so a view from one that is passed with another's layoutId
        // throws instead of being bound by the wrong class.
        case  LAYOUT_LAYOUTMERGEPAYINFOITEM: {
          if ("layout/layout_merge_payinfo_item_0".equals(tag)) {
            return new LayoutMergePayinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_merge_payinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMERGEPAYINFOOFFERITEM: {
          if ("layout/layout_merge_payinfo_offer_item_0".equals(tag)) {
            return new LayoutMergePayinfoOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_merge_payinfo_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMERGEUNDSPAYINFOITEM: {
          if ("layout/layout_merge_unds_payinfo_item_0".equals(tag)) {
            return new LayoutMergeUndsPayinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_merge_unds_payinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMERGEUNDSPAYINFOOFFERITEM: {
          if ("layout/layout_merge_unds_payinfo_offer_item_0".equals(tag)) {
            return new LayoutMergeUndsPayinfoOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_merge_unds_payinfo_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMISSIONINTRANSIT: {
          if ("layout/layout_mission_in_transit_0".equals(tag)) {
            return new LayoutMissionInTransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mission_in_transit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATORSEARCHITEM: {
          if ("layout/layout_operator_search_item_0".equals(tag)) {
            return new LayoutOperatorSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operator_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERADS: {
          if ("layout/layout_order_ads_0".equals(tag)) {
            return new LayoutOrderAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDES: {
          if ("layout/layout_order_des_0".equals(tag)) {
            return new LayoutOrderDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_des is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERMONEYSTATUS: {
          if ("layout/layout_order_money_status_0".equals(tag)) {
            return new LayoutOrderMoneyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_money_status is invalid. Received: " + tag);
        }
        // Cases 110 and 111 form the plain and _t pair for the money status layout, and cases 112
        // and 113 do the same for the waybill layout. All four checks are independent.
        case  LAYOUT_LAYOUTREVERSEFACTORINGMONEYSTATUS: {
          if ("layout/layout_reverse_factoring_money_status_0".equals(tag)) {
            return new LayoutReverseFactoringMoneyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reverse_factoring_money_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVERSEFACTORINGMONEYSTATUST: {
          if ("layout/layout_reverse_factoring_money_status_t_0".equals(tag)) {
            return new LayoutReverseFactoringMoneyStatusTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reverse_factoring_money_status_t is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVERSEFACTORINGMONEYWAYBILL: {
          if ("layout/layout_reverse_factoring_money_waybill_0".equals(tag)) {
            return new LayoutReverseFactoringMoneyWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reverse_factoring_money_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVERSEFACTORINGMONEYWAYBILLT: {
          if ("layout/layout_reverse_factoring_money_waybill_t_0".equals(tag)) {
            return new LayoutReverseFactoringMoneyWaybillTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reverse_factoring_money_waybill_t is invalid. Received: " + tag);
        }
        // Case 114 checks the same way as the rest. The layout name gives it no different handling
        // here.
        case  LAYOUT_LAYOUTSOFTKEYBOARD: {
          if ("layout/layout_soft_keyboard_0".equals(tag)) {
            return new LayoutSoftKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_soft_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPORTATIONRECORDS: {
          if ("layout/layout_transportation_records_0".equals(tag)) {
            return new LayoutTransportationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transportation_records is invalid. Received: " + tag);
        }
        // The tag literal "layout/layout_waybil_abnormal_item_0" has a single l in waybil. A tag
        // spelled with two would fall through to the exception.
        case  LAYOUT_LAYOUTWAYBILABNORMALITEM: {
          if ("layout/layout_waybil_abnormal_item_0".equals(tag)) {
            return new LayoutWaybilAbnormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waybil_abnormal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAYBILLADS: {
          if ("layout/layout_waybill_ads_0".equals(tag)) {
            return new LayoutWaybillAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waybill_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAYBILLCASHOUTITEM: {
          if ("layout/layout_waybill_cashout_item_0".equals(tag)) {
            return new LayoutWaybillCashoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waybill_cashout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAYBILLDES: {
          if ("layout/layout_waybill_des_0".equals(tag)) {
            return new LayoutWaybillDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waybill_des is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAYBILLPAYMODE: {
          if ("layout/layout_waybill_pay_mode_0".equals(tag)) {
            return new LayoutWaybillPayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waybill_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVEDIALOG: {
          if ("layout/leave_dialog_0".equals(tag)) {
            return new LeaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_dialog is invalid. Received: " + tag);
        }
        // my_cards_layout (122) and my_cards_new_layout (123) are separate layouts with separate
        // tags. Passing a view of the new layout with the older layoutId throws here.
        case  LAYOUT_MYCARDSLAYOUT: {
          if ("layout/my_cards_layout_0".equals(tag)) {
            return new MyCardsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cards_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCARDSNEWLAYOUT: {
          if ("layout/my_cards_new_layout_0".equals(tag)) {
            return new MyCardsNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cards_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETLAYOUT: {
          if ("layout/my_wallet_layout_0".equals(tag)) {
            return new MyWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOBALANCEACCOUNTITEM: {
          if ("layout/no_balance_account_item_0".equals(tag)) {
            return new NoBalanceAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_balance_account_item is invalid. Received: " + tag);
        }
        // "statment" is part of the layout name and appears the same way in the tag, the message
        // and the class name NoReceivableStatmentAccountItemBindingImpl.
        case  LAYOUT_NORECEIVABLESTATMENTACCOUNTITEM: {
          if ("layout/no_receivable_statment_account_item_0".equals(tag)) {
            return new NoReceivableStatmentAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_receivable_statment_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENACCOUNTLAYOUT: {
          if ("layout/open_account_layout_0".equals(tag)) {
            return new OpenAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONSHIPPERAUTHDETAILLAYOUT: {
          if ("layout/person_shipper_auth_detail_layout_0".equals(tag)) {
            return new PersonShipperAuthDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_shipper_auth_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOIMAGEITEM: {
          if ("layout/photo_image_item_0".equals(tag)) {
            return new PhotoImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTCITY: {
          if ("layout/recent_city_0".equals(tag)) {
            return new RecentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_city is invalid. Received: " + tag);
        }
        // recept_upload_dialog follows the standard check. Its tag literal has to match the key
        // used for it in InnerLayoutIdLookup, or getLayoutId and this case would disagree.
        case  LAYOUT_RECEPTUPLOADDIALOG: {
          if ("layout/recept_upload_dialog_0".equals(tag)) {
            return new ReceptUploadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recept_upload_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RLWAYBILLMONEY: {
          if ("layout/rl_waybill_money_0".equals(tag)) {
            return new RlWaybillMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_waybill_money is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPERCOMPLAINITEM: {
          if ("layout/shipper_complain_item_0".equals(tag)) {
            return new ShipperComplainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipper_complain_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYGOODSMAINFRAGMENT: {
          if ("layout/supply_goods_main_fragment_0".equals(tag)) {
            return new SupplyGoodsMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_goods_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEM: {
          if ("layout/supply_item_0".equals(tag)) {
            return new SupplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAYBILLCHILDFRAGMENT: {
          if ("layout/waybill_child_fragment_0".equals(tag)) {
            return new WaybillChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waybill_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WAYBILLLOANAPPLYDIALOG: {
          if ("layout/waybill_loan_apply_dialog_0".equals(tag)) {
            return new WaybillLoanApplyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waybill_loan_apply_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WAYBILLLOANITEM: {
          if ("layout/waybill_loan_item_0".equals(tag)) {
            return new WaybillLoanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waybill_loan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAYBILLLOANLISTACTIVITY: {
          if ("layout/waybill_loan_list_activity_0".equals(tag)) {
            return new WaybillLoanListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waybill_loan_list_activity is invalid. Received: " + tag);
        }
        // Last case, value 140. The return null after the switch is reached only when the lookup
        // gives 0, because every constant from 1 to 140 has a case here.
        case  LAYOUT_WEBLAYOUT: {
          if ("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layoutIds the lookup maps to 0, meaning layouts outside this class's list. No
    // exception is thrown in that case.
    return null;
  }

  /**
   * Variant for layouts whose content comes as several root views. It does the same lookup and tag
   * check on views[0], but its switch has no cases, so no layout in this class is bound this way.
   * A known layoutId with a tagged first view returns null; with an untagged first view it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read from an
    // empty array. A non-empty array still needs a non-null first element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layoutId is not among the 140 put
    // in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The rule for a missing tag matches the single-view method, so an untagged first view of
        // a known layout fails here even though no binding would be built.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every localizedLayoutId leaves the switch at once.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. It takes a tag string and returns the int from
   * the matching R.layout field, or 0 when no key matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, and since no key here is null it would return null, which
    // also gives 0. The early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static block, so the 140-entry map is
    // built only when a tag is first resolved and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. Unboxing happens only for a value that was found,
    // so no NullPointerException can occur. Example: "layout/web_layout_0" gives
    // R.layout.web_layout, while "layout/web_layout_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for an index from 0 to 4; for example, 3 gives
   * "item". Any other value returns null, because SparseArray.get returns null for keys it does
   * not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its five entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on for layouts and names it does not hold itself. A
   * new list of new mapper instances is built on every call, so a caller may keep or change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the base adapters mapper from the androidx.databinding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second comes from the com.chad.library package. It is written with its fully qualified
    // name because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names convertBrIdToString returns, keyed by small ints. The private constructor
   * prevents instances, so only the static field is ever used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts in the static block; the keys run from 0 to 4 without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all". Its leading underscore sets it apart from the other four names,
      // which are plain identifiers.
      sKeys.put(0, "_all");
      // Keys 1 to 4 follow the alphabetical order of the names: carrierInfo, driverInfo, item,
      // shipperInfo.
      sKeys.put(1, "carrierInfo");
      sKeys.put(2, "driverInfo");
      sKeys.put(3, "item");
      sKeys.put(4, "shipperInfo");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each accepted tag string to the int from the R.layout field of the same name, and
   * getLayoutId reads it. The keys are exactly the literals that getDataBinder compares with
   * equals, so both places must change together when a layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with initial capacity 140 rounds its table up to 256, and with the default
     * 0.75 load factor it resizes only past 192 entries, so the 140 puts below never cause a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Example: the key "layout/act_ask_quest_0" holds R.layout.act_ask_quest, the same int that
      // is the first key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder
      // ends up in case 1.
      sKeys.put("layout/act_ask_quest_0", R.layout.act_ask_quest);
      sKeys.put("layout/act_automatic_withdrawal_balance_0", R.layout.act_automatic_withdrawal_balance);
      sKeys.put("layout/act_automatic_withdrawal_balance_des_0", R.layout.act_automatic_withdrawal_balance_des);
      sKeys.put("layout/act_automatic_withdrawal_record_0", R.layout.act_automatic_withdrawal_record);
      sKeys.put("layout/act_bargaining_0", R.layout.act_bargaining);
      sKeys.put("layout/act_bargaining_success_0", R.layout.act_bargaining_success);
      sKeys.put("layout/act_bind_card_quest_0", R.layout.act_bind_card_quest);
      sKeys.put("layout/act_bind_card_ver_code_0", R.layout.act_bind_card_ver_code);
      sKeys.put("layout/act_cashout_modify_phone_0", R.layout.act_cashout_modify_phone);
      sKeys.put("layout/act_ceb_bind_card_0", R.layout.act_ceb_bind_card);
      sKeys.put("layout/act_ceb_open_account_0", R.layout.act_ceb_open_account);
      sKeys.put("layout/act_ceb_open_account_supplement_info_0", R.layout.act_ceb_open_account_supplement_info);
      sKeys.put("layout/act_complaint_handling_0", R.layout.act_complaint_handling);
      sKeys.put("layout/act_complaint_handling_two_0", R.layout.act_complaint_handling_two);
      sKeys.put("layout/act_complaint_report_0", R.layout.act_complaint_report);
      sKeys.put("layout/act_complaint_report_two_0", R.layout.act_complaint_report_two);
      sKeys.put("layout/act_driver_iot_order_detail_0", R.layout.act_driver_iot_order_detail);
      sKeys.put("layout/act_driver_order_detail_0", R.layout.act_driver_order_detail);
      // The _t keys map to their own R.layout values. A tag lookup for the _t detail layout
      // therefore returns the int that leads to case 19, not case 18.
      sKeys.put("layout/act_driver_order_detail_t_0", R.layout.act_driver_order_detail_t);
      sKeys.put("layout/act_driver_pricelist_detail_0", R.layout.act_driver_pricelist_detail);
      sKeys.put("layout/act_driver_scan_code_order_detail_0", R.layout.act_driver_scan_code_order_detail);
      sKeys.put("layout/act_driver_waybill_detail_0", R.layout.act_driver_waybill_detail);
      sKeys.put("layout/act_driver_waybill_detail_t_0", R.layout.act_driver_waybill_detail_t);
      sKeys.put("layout/act_excepation_handling_0", R.layout.act_excepation_handling);
      sKeys.put("layout/act_exception_report_0", R.layout.act_exception_report);
      sKeys.put("layout/act_face_recognition_0", R.layout.act_face_recognition);
      sKeys.put("layout/act_face_recogntion_status_0", R.layout.act_face_recogntion_status);
      sKeys.put("layout/act_frozen_amount_0", R.layout.act_frozen_amount);
      sKeys.put("layout/act_income_layout_0", R.layout.act_income_layout);
      sKeys.put("layout/act_modify_phone_0", R.layout.act_modify_phone);
      sKeys.put("layout/act_no_ver_code_quest_0", R.layout.act_no_ver_code_quest);
      sKeys.put("layout/act_open_on_behalf_0", R.layout.act_open_on_behalf);
      sKeys.put("layout/act_operator_transfer_accounts_0", R.layout.act_operator_transfer_accounts);
      sKeys.put("layout/act_photo_manager_0", R.layout.act_photo_manager);
      sKeys.put("layout/act_refueling_succeeded_0", R.layout.act_refueling_succeeded);
      sKeys.put("layout/act_risk_details_0", R.layout.act_risk_details);
      sKeys.put("layout/act_risk_report_0", R.layout.act_risk_report);
      sKeys.put("layout/act_select_bank_0", R.layout.act_select_bank);
      sKeys.put("layout/act_setting_pay_pwd_0", R.layout.act_setting_pay_pwd);
      sKeys.put("layout/act_small_authentication_0", R.layout.act_small_authentication);
      sKeys.put("layout/act_success_0", R.layout.act_success);
      sKeys.put("layout/act_supplementary_transfer_receipt_0", R.layout.act_supplementary_transfer_receipt);
      sKeys.put("layout/act_transfer_accounts_0", R.layout.act_transfer_accounts);
      sKeys.put("layout/act_truck_navigation_0", R.layout.act_truck_navigation);
      sKeys.put("layout/act_verify_my_identity_0", R.layout.act_verify_my_identity);
      sKeys.put("layout/act_waybill_cashout_0", R.layout.act_waybill_cashout);
      sKeys.put("layout/act_waybill_cashout_succeeded_0", R.layout.act_waybill_cashout_succeeded);
      sKeys.put("layout/act_withdrawal_amount_0", R.layout.act_withdrawal_amount);
      sKeys.put("layout/act_withdrawal_balance_0", R.layout.act_withdrawal_balance);
      sKeys.put("layout/all_statement_account_item_0", R.layout.all_statement_account_item);
      sKeys.put("layout/back_bill_dialog_0", R.layout.back_bill_dialog);
      sKeys.put("layout/back_statement_layout_0", R.layout.back_statement_layout);
      sKeys.put("layout/balancing_account_item_0", R.layout.balancing_account_item);
      sKeys.put("layout/bid_item_0", R.layout.bid_item);
      sKeys.put("layout/biz_carrier_auth_detail_layout_0", R.layout.biz_carrier_auth_detail_layout);
      sKeys.put("layout/biz_driver_auth_detail_layout_0", R.layout.biz_driver_auth_detail_layout);
      sKeys.put("layout/biz_shipper_auth_detail_layout_0", R.layout.biz_shipper_auth_detail_layout);
      sKeys.put("layout/breach_contract_apply_0", R.layout.breach_contract_apply);
      sKeys.put("layout/carrier_goods_main_fragment_0", R.layout.carrier_goods_main_fragment);
      sKeys.put("layout/cash_layout_0", R.layout.cash_layout);
      sKeys.put("layout/choose_child_item_0", R.layout.choose_child_item);
      sKeys.put("layout/choose_dialog_fragment_main_0", R.layout.choose_dialog_fragment_main);
      sKeys.put("layout/city_child_activity_0", R.layout.city_child_activity);
      sKeys.put("layout/city_child_item_0", R.layout.city_child_item);
      sKeys.put("layout/comment_dialog_0", R.layout.comment_dialog);
      sKeys.put("layout/common_car_item_0", R.layout.common_car_item);
      sKeys.put("layout/common_drivers_item_0", R.layout.common_drivers_item);
      sKeys.put("layout/dialog_oil_card_config_0", R.layout.dialog_oil_card_config);
      sKeys.put("layout/dialog_operator_search_0", R.layout.dialog_operator_search);
      sKeys.put("layout/driver_image_item_0", R.layout.driver_image_item);
      sKeys.put("layout/drivers_item_title_0", R.layout.drivers_item_title);
      sKeys.put("layout/exception_detail_dialog_0", R.layout.exception_detail_dialog);
      sKeys.put("layout/exception_item_0", R.layout.exception_item);
      sKeys.put("layout/form_child_item_0", R.layout.form_child_item);
      sKeys.put("layout/form_show_child_item_0", R.layout.form_show_child_item);
      sKeys.put("layout/fragment_carrier_way_bill_0", R.layout.fragment_carrier_way_bill);
      sKeys.put("layout/fragment_tab_supply_hall_0", R.layout.fragment_tab_supply_hall);
      // The key keeps the frament spelling, like the case literal in the switch. A tag spelled
      // "fragment" would find no entry here and get 0.
      sKeys.put("layout/frament_city_choose_dialog_layout_0", R.layout.frament_city_choose_dialog_layout);
      sKeys.put("layout/gaode_map_location_activity_main_0", R.layout.gaode_map_location_activity_main);
      sKeys.put("layout/gaode_show_location_activity_main_0", R.layout.gaode_show_location_activity_main);
      sKeys.put("layout/gaode_track_show_activity_main_0", R.layout.gaode_track_show_activity_main);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/item_abnormal_handle_0", R.layout.item_abnormal_handle);
      sKeys.put("layout/item_accept_waybill_vehicle_0", R.layout.item_accept_waybill_vehicle);
      sKeys.put("layout/item_child_abnormal_handle_0", R.layout.item_child_abnormal_handle);
      sKeys.put("layout/item_child_risk_handle_0", R.layout.item_child_risk_handle);
      sKeys.put("layout/item_complaint_handle_0", R.layout.item_complaint_handle);
      sKeys.put("layout/item_complaint_handle_two_0", R.layout.item_complaint_handle_two);
      sKeys.put("layout/item_group_abnormal_handle_0", R.layout.item_group_abnormal_handle);
      sKeys.put("layout/item_group_complaint_handle_0", R.layout.item_group_complaint_handle);
      sKeys.put("layout/item_history_vehicle_0", R.layout.item_history_vehicle);
      sKeys.put("layout/item_line_txt_txt_0", R.layout.item_line_txt_txt);
      sKeys.put("layout/item_my_income_info_0", R.layout.item_my_income_info);
      sKeys.put("layout/item_risk_details_layout_0", R.layout.item_risk_details_layout);
      sKeys.put("layout/item_source_goods_txt_0", R.layout.item_source_goods_txt);
      sKeys.put("layout/item_waybill_ads_info_0", R.layout.item_waybill_ads_info);
      sKeys.put("layout/layout_bulk_business_money_status_0", R.layout.layout_bulk_business_money_status);
      sKeys.put("layout/layout_bulk_business_money_waybill_0", R.layout.layout_bulk_business_money_waybill);
      sKeys.put("layout/layout_home_waybill_item_0", R.layout.layout_home_waybill_item);
      sKeys.put("layout/layout_iot_taskl_ads_0", R.layout.layout_iot_taskl_ads);
      sKeys.put("layout/layout_merge_payinfo_item_0", R.layout.layout_merge_payinfo_item);
      sKeys.put("layout/layout_merge_payinfo_offer_item_0", R.layout.layout_merge_payinfo_offer_item);
      sKeys.put("layout/layout_merge_unds_payinfo_item_0", R.layout.layout_merge_unds_payinfo_item);
      sKeys.put("layout/layout_merge_unds_payinfo_offer_item_0", R.layout.layout_merge_unds_payinfo_offer_item);
      sKeys.put("layout/layout_mission_in_transit_0", R.layout.layout_mission_in_transit);
      sKeys.put("layout/layout_operator_search_item_0", R.layout.layout_operator_search_item);
      sKeys.put("layout/layout_order_ads_0", R.layout.layout_order_ads);
      sKeys.put("layout/layout_order_des_0", R.layout.layout_order_des);
      sKeys.put("layout/layout_order_money_status_0", R.layout.layout_order_money_status);
      sKeys.put("layout/layout_reverse_factoring_money_status_0", R.layout.layout_reverse_factoring_money_status);
      sKeys.put("layout/layout_reverse_factoring_money_status_t_0", R.layout.layout_reverse_factoring_money_status_t);
      sKeys.put("layout/layout_reverse_factoring_money_waybill_0", R.layout.layout_reverse_factoring_money_waybill);
      sKeys.put("layout/layout_reverse_factoring_money_waybill_t_0", R.layout.layout_reverse_factoring_money_waybill_t);
      sKeys.put("layout/layout_soft_keyboard_0", R.layout.layout_soft_keyboard);
      sKeys.put("layout/layout_transportation_records_0", R.layout.layout_transportation_records);
      // The single-l waybil key mirrors the case literal. A lookup with
      // "layout/layout_waybill_abnormal_item_0" finds nothing and returns 0.
      sKeys.put("layout/layout_waybil_abnormal_item_0", R.layout.layout_waybil_abnormal_item);
      sKeys.put("layout/layout_waybill_ads_0", R.layout.layout_waybill_ads);
      sKeys.put("layout/layout_waybill_cashout_item_0", R.layout.layout_waybill_cashout_item);
      sKeys.put("layout/layout_waybill_des_0", R.layout.layout_waybill_des);
      sKeys.put("layout/layout_waybill_pay_mode_0", R.layout.layout_waybill_pay_mode);
      sKeys.put("layout/leave_dialog_0", R.layout.leave_dialog);
      sKeys.put("layout/my_cards_layout_0", R.layout.my_cards_layout);
      sKeys.put("layout/my_cards_new_layout_0", R.layout.my_cards_new_layout);
      sKeys.put("layout/my_wallet_layout_0", R.layout.my_wallet_layout);
      sKeys.put("layout/no_balance_account_item_0", R.layout.no_balance_account_item);
      // The key for no_receivable_statment_account_item keeps "statment" as in the R.layout field.
      // A differently spelled tag string misses and produces 0.
      sKeys.put("layout/no_receivable_statment_account_item_0", R.layout.no_receivable_statment_account_item);
      sKeys.put("layout/open_account_layout_0", R.layout.open_account_layout);
      sKeys.put("layout/person_shipper_auth_detail_layout_0", R.layout.person_shipper_auth_detail_layout);
      sKeys.put("layout/photo_image_item_0", R.layout.photo_image_item);
      sKeys.put("layout/recent_city_0", R.layout.recent_city);
      sKeys.put("layout/recept_upload_dialog_0", R.layout.recept_upload_dialog);
      sKeys.put("layout/rl_waybill_money_0", R.layout.rl_waybill_money);
      sKeys.put("layout/shipper_complain_item_0", R.layout.shipper_complain_item);
      sKeys.put("layout/supply_goods_main_fragment_0", R.layout.supply_goods_main_fragment);
      sKeys.put("layout/supply_item_0", R.layout.supply_item);
      sKeys.put("layout/waybill_child_fragment_0", R.layout.waybill_child_fragment);
      sKeys.put("layout/waybill_loan_apply_dialog_0", R.layout.waybill_loan_apply_dialog);
      sKeys.put("layout/waybill_loan_item_0", R.layout.waybill_loan_item);
      sKeys.put("layout/waybill_loan_list_activity_0", R.layout.waybill_loan_list_activity);
      // The last key brings the map to 140 entries, one for each case in getDataBinder and each
      // put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/web_layout_0", R.layout.web_layout);
    }

    /**
     * The private constructor keeps the class from being instantiated; it exists only to carry the
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
