/*
 * Holds references to the views of the fragment_minefragment layout: images, text, a Banner, a
 * SmartRefreshLayout with its ListHeader, and the app's NavigationBntView and
 * AuthenticationStatusView widgets. The constructor copies its arguments into the annotated
 * fields. It then fills a second group of fields, named after layout ids, by calling findViewById
 * on the root view. Both groups are final, so the references are fixed once the constructor ends.
 * Instances are obtained through the static bind and inflate methods, which pass
 * R.layout.fragment_minefragment and a binding component to ViewDataBinding and cast the result.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.view.AuthenticationStatusView;
import com.teldaro.wangyuntong.view.NavigationBntView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so screen code gets an instance from bind or inflate rather than by calling the
 * constructor.
 */
public abstract class FragmentMinefragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myOilCardImage;

  @NonNull
  public final ImageView myOilCardOldImage;

  @NonNull
  public final ImageView myWalletImage;

  /**
   * operateBanner is typed as the com.youth.banner Banner class, so callers reach that library's
   * API on it directly. Its argument is named ivOperate, as is the lookup field below for
   * R.id.iv_operate.
   */
  @NonNull
  public final Banner operateBanner;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final ImageView showMoneyImage;

  @NonNull
  public final ImageView showOilCardImage;

  @NonNull
  public final ImageView showOilCardOldImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayoutCompat authenticationLayout;

  @NonNull
  public final LinearLayout oilCardLayout;

  @NonNull
  public final LinearLayout oilCardOldLayout;

  @NonNull
  public final LinearLayout oilNavigationLayout;

  @NonNull
  public final LinearLayout oilNavigationOldLayout;

  @NonNull
  public final LinearLayout preferentialOilCardLayout;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  /**
   * portraitImage is filled from the parameter spelled portaitIv; there is no id-lookup field for
   * this view.
   */
  @NonNull
  public final ImageView portraitImage;

  /**
   * refreshHeader is a ListHeader from com.teldaro.component and refreshLayout a
   * SmartRefreshLayout. Both come only from constructor arguments, with refreshLayout's parameter
   * spelled refreshlayout.
   */
  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout cashContainer;

  @NonNull
  public final RelativeLayout oilContainer;

  @NonNull
  public final RelativeLayout oilOldContainer;

  /**
   * Fields of type NavigationBntView, such as this one, are the app's own widget from
   * com.teldaro.wangyuntong.view, so callers use that class's methods without a cast.
   */
  @NonNull
  public final NavigationBntView agreementManagerView;

  @NonNull
  public final TextView authorizationNumberText;

  @NonNull
  public final TextView cashBalanceText;

  /**
   * driverView, idcardView, qualificationView and truckView are all AuthenticationStatusView;
   * idcardView takes the parameter spelled tvIdcrad.
   */
  @NonNull
  public final AuthenticationStatusView driverView;

  @NonNull
  public final NavigationBntView helpCenterView;

  /**
   * idcardFlagText is a plain TextView, separate from the idcardView status widget, and has no
   * id-lookup counterpart.
   */
  @NonNull
  public final TextView idcardFlagText;

  @NonNull
  public final AuthenticationStatusView idcardView;

  @NonNull
  public final NavigationBntView labelManagerView;

  @NonNull
  public final TextView myOilCardText;

  @NonNull
  public final TextView myOilCardOldText;

  @NonNull
  public final NavigationBntView myVehicleView;

  @NonNull
  public final TextView myWalletText;

  @NonNull
  public final NavigationBntView navigationOneView;

  @NonNull
  public final NavigationBntView navigationThreeView;

  @NonNull
  public final NavigationBntView navigationTwoView;

  @NonNull
  public final TextView oilAmountText;

  @NonNull
  public final TextView oilAmountOldText;

  @NonNull
  public final NavigationBntView phoneServiceView;

  @NonNull
  public final TextView preferentialOilAmountText;

  @NonNull
  public final AuthenticationStatusView qualificationView;

  @NonNull
  public final NavigationBntView securityManagerView;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView t1Text;

  /**
   * ticketsBadgeText comes from the tvTicketsBadge argument; a separate field named tvTicketsBadge
   * is filled below by findViewById(R.id.tv_tickets_badge).
   */
  @NonNull
  public final TextView ticketsBadgeText;

  @NonNull
  public final AuthenticationStatusView truckView;

  @NonNull
  public final TextView usingTutorialsText;

  @NonNull
  public final TextView usingTutorialsOldText;

  @NonNull
  public final NavigationBntView vehicleTeamView;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.youth.banner.Banner ivOperate;
  public final com.teldaro.wangyuntong.view.NavigationBntView tvNavigationOne;
  public final com.teldaro.wangyuntong.view.NavigationBntView tvNavigationTwo;
  public final com.teldaro.wangyuntong.view.NavigationBntView tvNavigationThree;
  public final android.widget.LinearLayout llOilNavigation;
  public final android.widget.LinearLayout llOilCard;
  public final android.widget.TextView tvOilAmount;
  public final android.widget.LinearLayout llPreferentialOilCard;
  public final android.widget.TextView tvPreferentialOilAmount;
  public final android.widget.LinearLayout llOilNavigationOld;
  public final android.widget.LinearLayout llOilCardOld;
  public final android.widget.TextView tvOilAmountOld;
  public final android.widget.TextView tvCashBalance;
  /**
   * The field name tvIdcrad follows the id tv_idcrad as spelled; renaming either side needs the
   * other changed to match.
   */
  public final com.teldaro.wangyuntong.view.AuthenticationStatusView tvIdcrad;
  public final com.teldaro.wangyuntong.view.AuthenticationStatusView tvDriver;
  public final com.teldaro.wangyuntong.view.AuthenticationStatusView tvQualification;
  public final com.teldaro.wangyuntong.view.AuthenticationStatusView tvTruck;
  public final android.widget.TextView tvAuthorizationNumber;
  public final com.teldaro.wangyuntong.view.NavigationBntView tvLabelManager;
  public final android.widget.TextView tvTicketsBadge;
  /**
   * name and mobile are found under ids of the same names and sit beside nameText and mobileText,
   * which come from the constructor.
   */
  public final android.widget.TextView name;
  public final android.widget.TextView mobile;
  public final android.widget.TextView tvMyWallet;
  public final android.widget.RelativeLayout rlOil;
  /**
   * rlOil and rlOilOld are RelativeLayout lookups for rl_oil and rl_oil_old; the annotated
   * oilContainer and oilOldContainer fields come from the arguments of the same names.
   */
  public final android.widget.RelativeLayout rlOilOld;
  public final android.widget.TextView tvMyOilCard;
  public final android.widget.TextView tvSetting;
  public final com.teldaro.wangyuntong.view.NavigationBntView tvHelpCenter;
  public final android.widget.RelativeLayout rlCash;
  public final com.teldaro.wangyuntong.view.NavigationBntView tvVehicleTeam;
  public final android.widget.ImageView ivQrcode;
  public final com.teldaro.wangyuntong.view.NavigationBntView tvPhoneService;
  public final androidx.appcompat.widget.LinearLayoutCompat llAuthentication;

  /**
   * The parameters run in alphabetical order of the id-style names (ivMyOilCard first,
   * tvVehicleTeam last), not in field order. With many same-typed neighbours, views passed in the
   * wrong order would still compile. super runs first with _localFieldCount, which ViewDataBinding
   * uses to size its record of observed variables.
   */
  public FragmentMinefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyOilCard, ImageView ivMyOilCardOld, ImageView ivMyWallet, Banner ivOperate,
      ImageView ivQrcode, ImageView ivShowMoney, ImageView ivShowOilCard,
      ImageView ivShowOilCardOld, ImageView ivTop, LinearLayoutCompat llAuthentication,
      LinearLayout llOilCard, LinearLayout llOilCardOld, LinearLayout llOilNavigation,
      LinearLayout llOilNavigationOld, LinearLayout llPreferentialOilCard, TextView mobile,
      TextView name, ImageView portaitIv, ListHeader refreshHeader,
      SmartRefreshLayout refreshlayout, RelativeLayout rlCash, RelativeLayout rlOil,
      RelativeLayout rlOilOld, NavigationBntView tvAgreementManager,
      TextView tvAuthorizationNumber, TextView tvCashBalance, AuthenticationStatusView tvDriver,
      NavigationBntView tvHelpCenter, TextView tvIdcardFlag, AuthenticationStatusView tvIdcrad,
      NavigationBntView tvLabelManager, TextView tvMyOilCard, TextView tvMyOilCardOld,
      NavigationBntView tvMyVehicle, TextView tvMyWallet, NavigationBntView tvNavigationOne,
      NavigationBntView tvNavigationThree, NavigationBntView tvNavigationTwo, TextView tvOilAmount,
      TextView tvOilAmountOld, NavigationBntView tvPhoneService,
      TextView tvPreferentialOilAmount, AuthenticationStatusView tvQualification,
      NavigationBntView tvSecurityManager, TextView tvSetting, TextView tvT1,
      TextView tvTicketsBadge, AuthenticationStatusView tvTruck, TextView tvUsingTutorials,
      TextView tvUsingTutorialsOld, NavigationBntView tvVehicleTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is paired with a renamed field, for example ivShowMoney to showMoneyImage and
    // rlCash to cashContainer; these lines are the only record of that mapping.
    this.myOilCardImage = ivMyOilCard;
    this.myOilCardOldImage = ivMyOilCardOld;
    this.myWalletImage = ivMyWallet;
    this.operateBanner = ivOperate;
    this.qrcodeImage = ivQrcode;
    this.showMoneyImage = ivShowMoney;
    this.showOilCardImage = ivShowOilCard;
    this.showOilCardOldImage = ivShowOilCardOld;
    this.topImage = ivTop;
    this.authenticationLayout = llAuthentication;
    this.oilCardLayout = llOilCard;
    this.oilCardOldLayout = llOilCardOld;
    this.oilNavigationLayout = llOilNavigation;
    this.oilNavigationOldLayout = llOilNavigationOld;
    this.preferentialOilCardLayout = llPreferentialOilCard;
    this.mobileText = mobile;
    this.nameText = name;
    this.portraitImage = portaitIv;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshlayout;
    this.cashContainer = rlCash;
    this.oilContainer = rlOil;
    this.oilOldContainer = rlOilOld;
    this.agreementManagerView = tvAgreementManager;
    this.authorizationNumberText = tvAuthorizationNumber;
    this.cashBalanceText = tvCashBalance;
    this.driverView = tvDriver;
    this.helpCenterView = tvHelpCenter;
    this.idcardFlagText = tvIdcardFlag;
    this.idcardView = tvIdcrad;
    this.labelManagerView = tvLabelManager;
    this.myOilCardText = tvMyOilCard;
    this.myOilCardOldText = tvMyOilCardOld;
    this.myVehicleView = tvMyVehicle;
    this.myWalletText = tvMyWallet;
    this.navigationOneView = tvNavigationOne;
    // navigationThreeView is assigned before navigationTwoView, following the parameter order;
    // each field still takes the argument matching its own name.
    this.navigationThreeView = tvNavigationThree;
    this.navigationTwoView = tvNavigationTwo;
    this.oilAmountText = tvOilAmount;
    this.oilAmountOldText = tvOilAmountOld;
    this.phoneServiceView = tvPhoneService;
    this.preferentialOilAmountText = tvPreferentialOilAmount;
    this.qualificationView = tvQualification;
    this.securityManagerView = tvSecurityManager;
    this.settingText = tvSetting;
    this.t1Text = tvT1;
    this.ticketsBadgeText = tvTicketsBadge;
    this.truckView = tvTruck;
    this.usingTutorialsText = tvUsingTutorials;
    this.usingTutorialsOldText = tvUsingTutorialsOld;
    this.vehicleTeamView = tvVehicleTeam;
    // All lookups search _root, the same root given to super, and run after the argument copies.
    // They read no field set above, so their order among themselves does not matter.
    this.ivOperate = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_operate);
    this.tvNavigationOne = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_navigation_one);
    this.tvNavigationTwo = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_navigation_two);
    this.tvNavigationThree = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_navigation_three);
    this.llOilNavigation = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_oil_navigation);
    this.llOilCard = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_oil_card);
    this.tvOilAmount = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_oil_amount);
    this.llPreferentialOilCard = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_preferential_oil_card);
    this.tvPreferentialOilAmount = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_preferential_oil_amount);
    this.llOilNavigationOld = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_oil_navigation_old);
    this.llOilCardOld = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_oil_card_old);
    this.tvOilAmountOld = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_oil_amount_old);
    this.tvCashBalance = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_cash_balance);
    this.tvIdcrad = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_idcrad);
    this.tvDriver = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_driver);
    this.tvQualification = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_qualification);
    this.tvTruck = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_truck);
    this.tvAuthorizationNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_authorization_number);
    this.tvLabelManager = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_label_manager);
    this.tvTicketsBadge = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tickets_badge);
    this.name = _root.findViewById(com.teldaro.wangyuntong.R.id.name);
    this.mobile = _root.findViewById(com.teldaro.wangyuntong.R.id.mobile);
    this.tvMyWallet = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_my_wallet);
    this.rlOil = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_oil);
    this.rlOilOld = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_oil_old);
    this.tvMyOilCard = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_my_oil_card);
    this.tvSetting = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_setting);
    this.tvHelpCenter = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_help_center);
    this.rlCash = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_cash);
    this.tvVehicleTeam = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_vehicle_team);
    this.ivQrcode = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_qrcode);
    this.tvPhoneService = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_phone_service);
    // llAuthentication is typed LinearLayoutCompat, so the view under ll_authentication must be
    // that class or a subclass, or the cast implied by findViewById's generic return throws
    // ClassCastException.
    this.llAuthentication = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_authentication);
  }

  /**
   * Uses DataBindingUtil's default binding component, which stays null unless one has been
   * registered.
   */
  public static FragmentMinefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinefragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.fragment_minefragment; the
    // view is expected to be the root of that layout.
    return (FragmentMinefragmentBinding)bind(bindingComponent, view, R.layout.fragment_minefragment);
  }

  @NonNull
  public static FragmentMinefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument inflate below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root set and attachToRoot false, root only supplies layout params; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout as requested and returns its binding, cast to this type.
    return (FragmentMinefragmentBinding)inflateInternal(inflater, R.layout.fragment_minefragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (FragmentMinefragmentBinding)inflateInternal(inflater, R.layout.fragment_minefragment, null, false, bindingComponent);
  }
}
