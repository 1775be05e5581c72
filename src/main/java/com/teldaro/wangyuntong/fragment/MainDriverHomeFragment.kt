/*
 * Runs the driver's home tab. It fetches the driver's top waybill and decides whether it is a
 * running waybill or an open offer. From that one HomeWayBillBean it fills the waybill card, the
 * freight amounts and the loading/unloading step tabs. After HomeActivity finishes its update
 * check, onAppUpdateChecked reloads the home data and starts a pop-up chain: the questionnaire
 * first, then loadPopUpWindows fetches a priority number that handlePopUpPriority walks upward,
 * and each dialog's dismissal bumps that number and calls handlePopUpPriority again. EventBus
 * events from other screens trigger a refresh, re-show the report button or end the real-name
 * step. Small top-level classes carry the callbacks for the notice bar, the delayed pop-ups and
 * the dialog buttons.
 */
package com.teldaro.wangyuntong.fragment

import com.teldaro.wangyuntong.base.openLoanProtocol
import com.teldaro.wangyuntong.base.showAcceptOrderDialog
import common.view.base.callback.ValueCallback
import com.teldaro.component.bean.auth.VehicleListVo
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.dialogplus.DialogPlus
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.teldaro.wangyuntong.fragment.home.IOTEndTransportationFragment
import com.teldaro.wangyuntong.fragment.home.LoadingAndUnloadingFragment
import com.teldaro.wangyuntong.fragment.waybill.LoadReportFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import q.rorbin.badgeview.QBadgeView
import android.Manifest
import app.common.SessionCache
import app.popup.PickPopupWindow
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.QuestionnaireBean
import com.teldaro.component.http.IUserService
import android.text.Html
import android.content.Intent
import android.view.Gravity
import android.widget.PopupWindow
import android.widget.TextView
import adapter.ValueCallback2
import app.common.ConfigStore
import app.popup.LabelPopup
import app.driver.home.AgreementDialogs
import app.util.DensityUtils
import app.util.showToast
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.goodssource.IOTTaskDetailActivity
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailActivity
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailTwoActivity
import com.teldaro.wangyuntong.activity.order.PendingWayBillAct
import com.teldaro.wangyuntong.activity.pricelist.DriverPricelistDetailAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailTwoAct
import com.teldaro.wangyuntong.activity.waybill.LoadingDataAct
import android.widget.ImageView
import app.router.Router2
import app.util.AppUtils
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.ActivityResourceBffVO
import com.teldaro.component.bean.LabelInfoBean
import com.teldaro.component.enums.MarketActivitySiteEnum
import com.teldaro.component.event.DialogEvent
import com.teldaro.wangyuntong.BuildConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.text.TextUtils
import app.storage.ShippingNoteCache
import app.util2.SuperviseManager
import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.teldaro.component.activity.abnormal.AbnormalReportAct
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.mywallet.OpenAccountActivity
import com.teldaro.wangyuntong.activity.MessageCenterAct
import com.teldaro.wangyuntong.activity.mine.oil.OilCardConfigAct
import com.teldaro.wangyuntong.activity.user.NoticeInfoAct
import com.teldaro.wangyuntong.activity.waybill.IOTWaybillListAct
import com.teldaro.wangyuntong.activity.waybill.TrackUploadAct
import app.common.onThrottledClick
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import app.common.AppInstallHelper
import app.dialog.CommonDialog
import app.dialog.DialogBuilder
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.TrajectoryInfoBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.fragment.waybill.UnLoadReportFragment
import com.teldaro.wangyuntong.service.LocationService
import org.greenrobot.eventbus.EventBus
import app.dialog.MapNavigator
import androidx.core.view.isVisible
import app.util.AppConfig
import com.teldaro.component.http.IBuryingPointService

/**
 * Lifecycle order matters here. onViewReady registers EventBus, wires every listener and only then
 * creates badgeView. onDestroy cancels pubTaskManager and unregisters EventBus. Every network call
 * is bound to this fragment through autoDisposeMaybe, so its callbacks stop once the fragment's
 * lifecycle ends.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SourceLockedOrientationActivity", "CheckResult",
    "InvalidWakeLockTag"
)
/**
 * 首页-任务中、接单状态
 */
class MainDriverHomeFragment
    : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {
    // A view over the lateinit noticeInfo, which is set only by NewestSuccessHandler. Reading it
    // before a notice has arrived throws UninitializedPropertyAccessException, which is why the
    // ivDetails click checks ::noticeInfo.isInitialized first.
    var noticeinfoBean: NoticeinfoBean
        get() = noticeInfo
        set(value) { noticeInfo = value }
    // Created in onViewReady and read through qBadgeView by setBadgeNumber, which rebinds it to
    // the pending-waybill text on every count change.
    lateinit var badgeView: QBadgeView
    // True once loading of the current waybill is finished, set through setOrderSelected and
    // updateState. resetOrderView clears it at the start of every loadHomePage, so the steps
    // response decides it again. It picks the receiver instead of the shipper for the contact call
    // and the map target, and it makes loadWayBillSteps open the unloading tab.
    private var flag: Boolean = false
    // Stays null until initListeners assigns binding.refreshLayout. onHomeRefresh schedules an
    // auto refresh only when it is set, and setSwipeEnabled does nothing before then.
    private var refreshLayout: SmartRefreshLayout? = null
    // Set to true after an order is accepted, or when a load-dialog event arrives for an external
    // order. When loadHomePage then succeeds, it opens LoadingDataAct with the fresh bean.
    // openLoadingData and a failed home request reset it to false, so the loading page opens at
    // most once per request.
    private var isNeedRefresh: Boolean = false
    // Created only for external orders (sourceOrder 2) whose loading is not finished yet. It
    // replaces whatever fragment fl_layout held before.
    private var loadReportFragment: LoadReportFragment? = null
    // Assigned only when the bill type is "3"; updateWaybillViews then puts it into fl_layout.
    lateinit var iotEndTransportationFragment: IOTEndTransportationFragment
    private var loadFlag = false
    private var showFlag = false
    private var checkFlag = false
    private var bankRealNameSkipped: Boolean = false
    lateinit var pictureDTO: PictureDTO
    // Set by HomeActivity through setInviteShowing while the motorcade invitation is on screen.
    private var popupFlag = false
    lateinit var dialogBuilder: DialogPlus
    // Hosted in fl_layout only for sourceOrder 1 running waybills, and set back to null otherwise.
    // The null lets onClick and loadWayBillSteps skip switchTab and the finish call instead of
    // driving a fragment from an earlier waybill.
    private var loadingAndUnloadingFragment: LoadingAndUnloadingFragment? = null
    // A second name for homeWayBillBean. Both names read and write the same field, so a change
    // through either one is seen by all the card methods.
    private var homeWayBill: HomeWayBillBean
        get() = homeWayBillBean
        set(value) { homeWayBillBean = value }
    // Replaced whenever the steps request returns data. onLoadResult switches on isShow for the
    // first merged step 103, and the step-2 click checks that same step before it lets the driver
    // reach the unloading tab.
    private var waybillSteps: List<WaybillStepBean> = ArrayList()
    private val badgeCount = 4
    private val secondTabIndex = 5
    private var stringList: List<String> = ArrayList()
    // Cancelled in onDestroy.
    private val pubTaskManager = PubTaskManager()
    private var requestCode: Int? = 111
    private val backgroundLocationPermission = "android.permission.ACCESS_BACKGROUND_LOCATION"
    private var popUpWindowsPriority: PopUpWindowsPriorityResponse = PopUpWindowsPriorityResponse()

    lateinit var loadingDialog2: PickPopupWindow
    private var stateFlag: Boolean = false
    // The last model passed to handlePopUpPriority. Dismiss handlers (the operate dialog, the
    // guide, event type 11) add one to its priority and hand it back, which resumes the chain at
    // the next level.
    var popUpResponse: PopUpWindowsPriorityResponse = PopUpWindowsPriorityResponse()
    private var isFirstLoading = true
    // Starts as an empty bean, so card code that runs before the first response reads default
    // values. It is replaced only when the home request returns non-null data.
    var homeWayBillBean = HomeWayBillBean()
    val qBadgeView: QBadgeView
        get() = badgeView
    lateinit var pickPopupWindow: PickPopupWindow
    lateinit var dialogPlus: DialogPlus
    var optionalCount: Int? = null
    val pageTag: String = "MainDriverHomeFragment"
    var popUpPriorityResponse: PopUpWindowsPriorityResponse
        get() = popUpResponse
        set(value) { popUpResponse = value }
    var isNoticeShown = false
    var isAdShown = false
    private var isScanRequested = false
    lateinit var noticeInfo: NoticeinfoBean
    private var pendingIds: List<String>? = null
    lateinit var operateModel: PictureDTO
    // reportHalfway reports only while this is false. In the code here it is only ever reset to
    // false.
    private var isHalfSdk: Boolean = false
    private var extraFlag = false
    // Becomes true the first time onHomeRefresh schedules an auto refresh; read through
    // getRefreshPending.
    private var refreshPending = false
    // Mirrors onHiddenChanged, so onResume can skip the page-view event while another tab covers
    // this one.
    private var isPageHidden = false
    // When true, the next onResume returns at once and resets it, so that resume records no page
    // view and reloads neither the notice nor the pop-ups.
    private var skipNextResume = false
    // When true, every onResume restarts the pop-up chain through loadPopUpWindows.
    private var iotRunning = false
    private var popUpWindowFlag = false
    // A property view of flag. @JvmName renames its getter because the explicit
    // getLoadingDataFlag() function below would otherwise have the same JVM signature and the
    // class would not compile.
    var loadingDataFlag: Boolean
        @JvmName("loadingDataFlagValue") get() = flag
        set(value) { flag = value }
    // Copied from the current bean at the start of each handleWaybillAction call.
    var tradeId: String = ""

    // Transparent status bar with dark status bar font and light navigation bar icons
    private fun initStatusBar() {
        val statusBarDarkFont = true
        val alpha = 0.2f
        // The builder calls only take effect when init() runs at the end. The same alpha is passed
        // for the status bar font and the navigation bar icons.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(statusBarDarkFont, alpha)
            navigationBarDarkIcon(false, alpha)
            init()
        }
    }

    // Loads the driver's current home waybill and switches the card between the running-waybill and offer layouts.
    fun loadHomePage() {
        // The loading indicator goes up before the request, and both callbacks take it down.
        showLoading()
        // Runs before the request rather than in the callback. flag is therefore already false
        // while the request is in flight, and only the later steps response can set it again.
        resetOrderView()
        // The request carries the logged-in user's phone; the value is null when no user is
        // cached. The IncludeNull transformer lets a success with no data reach the second lambda,
        // where the ?: run branch turns it into the empty state.
        autoDisposeMaybe(WayBillService.INSTANCE.getHomePageBill(mapOf("phone" to SessionCache.getLoginUser()?.phone))
            .compose(SchedulersAndBodyTransformerIncludeNull()), this)
            .subscribeSafely({
                // On failure the card keeps whatever resetOrderView left. isNeedRefresh is cleared
                // so a later success does not open the loading page unexpectedly.
                dismissProgressDialog()
                setNeedRefresh(false)
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                dismissProgressDialog()
                it.data?.let { bean ->
                    homeWayBillBean = bean
                    // Set after an accept or a load-dialog event. It sends the driver straight to
                    // LoadingDataAct with the new bean; openLoadingData clears the flag so the
                    // page opens once.
                    if (getRefreshing()) {
                        openLoadingData()
                    }
                    // Shows the card and hides the empty view. fl_layout starts hidden and only
                    // the running branch or the closed-loop layout shows it again.
                    binding.rlOrderEmpty.visibility = View.GONE
                    binding.layoutHomeWaybillItem.createTime.visibility = View.VISIBLE
                    binding.layoutHomeWaybillItem.ivOrderStatus.visibility = View.INVISIBLE
                    binding.layoutHomeWaybillItem.root.visibility = View.VISIBLE
                    binding.flLayout.visibility = View.GONE

                    // fu is 1 only for bill type "1" with status 2, and 0 for everything else. For
                    // example, billType "1" with status 2 gives 1, while billType "2" with status
                    // 1 gives 0. It must be set before refreshWayBillView, whose "more" button
                    // needs fu != 1.
                    homeWayBillBean.fu =
                        if (homeWayBillBean.billType.equals("1") && homeWayBillBean.status == 2) 1 else 0

                    // Fills the shared text and amount views for both branches. The branches below
                    // then hide or show parts of them.
                    refreshWayBillView()

                    if (homeWayBillBean.fu == 1) { //当前有运单
                        binding.layoutAcceptStep.visibility = View.VISIBLE
                        binding.tvMore.visibility = View.GONE
                        binding.flLayout.visibility = View.VISIBLE

                        // Internal orders get the loading/unloading child fragment.
                        // commitAllowingStateLoss keeps a late response from throwing
                        // IllegalStateException once the activity has saved its state.
                        if (homeWayBillBean.sourceOrder == 1) {
                            loadingAndUnloadingFragment = LoadingAndUnloadingFragment.newInstance(homeWayBillBean)
                            this@MainDriverHomeFragment.childFragmentManager
                                .beginTransaction()
                                .replace(R.id.fl_layout, loadingAndUnloadingFragment!!)
                                .commitAllowingStateLoss()
                        } else {
                            loadingAndUnloadingFragment = null
                        }

                        // Puts the tabs on step 1 first; loadWayBillSteps later clicks step 2 if
                        // loading turns out to be done.
                        resetStepViews()

                        binding.tvTaskEmpty.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvFillGoodsTimeS.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvOrderNumber.visibility = View.VISIBLE
                        binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                            View.GONE
                        binding.layoutHomeWaybillItem.rlPriceListControl.visibility =
                            View.GONE
                        binding.layoutHomeWaybillItem.createTime.visibility = View.GONE
                        binding.layoutHomeWaybillItem.layoutReportContact.visibility = View.VISIBLE
                        // Any non-zero riskStatus shows risk handling, and any non-zero
                        // exceptionStatus shows exception handling.
                        binding.layoutHomeWaybillItem.tvRiskHandling.visibility =
                            if (homeWayBillBean.riskStatus != 0) View.VISIBLE else View.GONE
                        // 运单异常处理
                        binding.layoutHomeWaybillItem.tvExceptionHandling.visibility =
                            if (homeWayBillBean.exceptionStatus != 0) View.VISIBLE else View.GONE
                        // 地图展示
                        binding.layoutHomeWaybillItem.tvMap.visibility = View.VISIBLE
                        binding.layoutHomeWaybillItem.tvVehicleInfo.visibility = View.GONE
                        when {
                            // The track-upload button appears only when the local trajectory
                            // switch is on and systemSource is "2" or "5". In that case refresh2
                            // also tries to start LocationService. For any other source, or with
                            // the switch off, the button stays hidden.
                            SessionCache.isLocalServiceTrajectoryOnOff() -> {
                                if (homeWayBillBean.systemSource != null && (homeWayBillBean.systemSource.equals("2") || homeWayBillBean.systemSource
                                        .equals("5"))
                                ) {
                                    binding.layoutHomeWaybillItem.tvTrackUpdate.visibility = View.VISIBLE
                                    refresh2()
                                } else {
                                    binding.layoutHomeWaybillItem.tvTrackUpdate.visibility = View.GONE
                                }
                            }
                            else -> {
                                binding.layoutHomeWaybillItem.tvTrackUpdate.visibility = View.GONE
                            }
                        }


                        // External orders always show the report button. With businessMode 32, the
                        // exception button that riskStatus logic may have shown is hidden again.
                        if (homeWayBillBean.sourceOrder == 2) {
                            binding.layoutHomeWaybillItem.tvReport.visibility = View.VISIBLE
                            if (homeWayBillBean.businessMode == 32) {
                                binding.layoutHomeWaybillItem.tvExceptionHandling.visibility =
                                    View.GONE
                            }
                        } else {
                            // Internal orders of type "33", field transport (commoditiesType 1) or
                            // collectionType 2 lose the exception, status and report views.
                            // loadWayBillSteps may show the report button again for field
                            // transport once step 102 is shown.
                            if (homeWayBillBean.type.equals("33") || homeWayBillBean.commoditiesType == 1 || homeWayBillBean
                                    .collectionType == 2
                            ) {
                                binding.layoutHomeWaybillItem.tvExceptionHandling.visibility =
                                    View.GONE
                                binding.layoutHomeWaybillItem.tvOrderStatus.visibility = View.GONE
                                binding.layoutHomeWaybillItem.tvReport.visibility = View.GONE
                            } else {
                                binding.layoutHomeWaybillItem.tvReport.visibility = View.VISIBLE
                            }
                        }
                        // Called after the layout is decided, because its callback clicks the step
                        // tabs and reads the visibility of tvTaskEmpty.
                        loadWayBillSteps()
                    } else {
                        // Offer branch: no running waybill, so the steps, contact, map and
                        // fl_layout are hidden and the plate number and planned loading time are
                        // shown.
                        binding.tvTaskEmpty.visibility = View.VISIBLE
                        binding.flLayout.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvFillGoodsTimeS.visibility = View.VISIBLE
                        binding.layoutHomeWaybillItem.tvOrderNumber.visibility = View.GONE
                        binding.layoutHomeWaybillItem.layoutReportContact.visibility = View.GONE
                        // 运单风险处理
                        binding.layoutHomeWaybillItem.tvRiskHandling.visibility = View.GONE
                        // 运单异常处理
                        binding.layoutHomeWaybillItem.tvExceptionHandling.visibility = View.GONE
                        binding.layoutAcceptStep.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvContact.visibility = View.GONE
                        binding.bottomLayout.setBackgroundResource(R.color.transparent)

                        binding.layoutHomeWaybillItem.tvMap.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvVehicleInfo.visibility = View.VISIBLE

                        binding.layoutHomeWaybillItem.rlOrderControl.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvBargaining.visibility =
                            View.GONE
                        binding.layoutHomeWaybillItem.rlPriceListControl.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvBargainingGs.visibility = View.GONE
                        // Internal offers show accept/refuse. Bill type "2" with status 1 swaps
                        // them for the price-list controls and the status image, and hides the
                        // create time.
                        if (homeWayBillBean.sourceOrder == 1) {
                            binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                View.VISIBLE
                            if (homeWayBillBean.billType.equals("2") && homeWayBillBean.status == 1) {
                                binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                    View.GONE
                                binding.layoutHomeWaybillItem.rlPriceListControl.visibility =
                                    View.VISIBLE
                                binding.layoutHomeWaybillItem.ivOrderStatus.display(com.bradetro.corelib.R.mipmap.waybill_icon_yjz)
                                binding.layoutHomeWaybillItem.ivOrderStatus.visibility =
                                    View.VISIBLE
                                binding.layoutHomeWaybillItem.createTime.visibility = View.GONE
                            }
                        } else {
                            // External offers never show the report button. Bill type "1" shows
                            // accept/refuse plus bargaining when bargainFlag is 1. Other bill
                            // types switch to the price-list layout only when status is 1; any
                            // other status leaves both control rows hidden.
                            binding.layoutHomeWaybillItem.tvReport.visibility = View.GONE
                            if (homeWayBillBean.billType.equals("1")) {
                                binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                    View.VISIBLE
                                if (homeWayBillBean.bargainFlag == 1) {
                                    binding.layoutHomeWaybillItem.tvBargaining.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                if (homeWayBillBean.status == 1) {
                                    binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                        View.GONE
                                    binding.layoutHomeWaybillItem.rlPriceListControl.visibility =
                                        View.VISIBLE
                                    binding.layoutHomeWaybillItem.ivOrderStatus.display(com.bradetro.corelib.R.mipmap.waybill_icon_yjz)
                                    binding.layoutHomeWaybillItem.ivOrderStatus.visibility =
                                        View.VISIBLE
                                    binding.layoutHomeWaybillItem.createTime.visibility = View.GONE
                                }
                            }
                        }
                    }
                    // Runs after both branches, so the closed-loop layout for bill type "3"
                    // overrides whatever they set.
                    updateWaybillViews()
                } ?: run {
                    binding.tvTaskEmpty.visibility = View.VISIBLE
                    binding.flLayout.visibility = View.GONE
                    binding.layoutAcceptStep.visibility = View.GONE
                    binding.bottomLayout.setBackgroundResource(R.color.transparent)
                    binding.layoutHomeWaybillItem.root.visibility = View.GONE
                    binding.rlOrderEmpty.visibility = View.VISIBLE
                    binding.llIotRun.visibility = View.GONE
                }


            })
    }


    // attachToParent is false, so the caller attaches the root.
    fun getViewBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) =
            FragmentMainDriverHomeBinding.inflateView(layoutInflater, viewGroup, false)


    /**
     * 点击叉号的网络请求
     */
    fun closeQuestionnaireWindow() {
        // Whether the close request fails or succeeds, the pop-up chain continues through
        // loadPopUpWindows. Closing the questionnaire therefore never stops the later pop-ups.
        IUserService.INSTANCE.questionnaireCloseWindow()
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure ->
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    loadPopUpWindows()
                }, {
                    dismissProgressDialog()
                    loadPopUpWindows()
                })
    }

    /**
     * 判断问卷调查按钮是否显示
     */
    fun isShowQuestionnaire() {
        // Entry point of the pop-up chain, called from onAppUpdateChecked.
        showLoading()
        IUserService.INSTANCE.questionnaireNeedPop()
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure ->
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    loadPopUpWindows()
                }, { questionnaireBean: QuestionnaireBean ->
                    dismissProgressDialog()
                    // Pull-to-refresh is switched back on only when this request succeeds.
                    setSwipeEnabled(true)
                    with(questionnaireBean) {
                        // When show is true, the questionnaire appears after 350 ms and its cancel
                        // button leads back into the chain. When show is false or null, the chain
                        // starts at once.
                        if (show == true) {
                            Handler().postDelayed({
                                showQuestionnaireDialog()
                            }, 350)
                        } else {
                            loadPopUpWindows()
                        }
                    }
                })
    }

    /**
     * 实名认证
     */
    fun realNameSkipUpdate(dialogPlus: DialogPlus) {
        // Called by the skip buttons of the real-name dialogs, with the dialog to close.
        showLoading()
        IUserService.INSTANCE.realNameSkipUpdate()
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure ->
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    // A failed skip only closes the dialog; the floating real-name button keeps
                    // its state.
                    dialogPlus.dismiss()
                }, { response: BaseResponse<Any> ->
                    dismissProgressDialog()
                    dialogPlus.dismiss()
                    // After a successful skip, the floating real-name button stays on the page so
                    // the driver can still open the account page later.
                    binding.flbIdcard.visibility = View.VISIBLE
                })
    }


    /**
     * 这是目前司机最优运单
     */

    /**
     * 司机首页优先运单数据
     * 距离=优先运单里面距离
     */
    fun refreshWayBillView() {
        // The "more" link needs a total count above 1, no running waybill and a bill type other
        // than "3". For example, count 3, fu 0 and billType "1" shows it, while count 1 hides it.
        // The totalCountLiveData observer applies the same rule whenever the count changes.
        binding.tvMore.visibility =
            if (totalCountLiveData.value?.let { it > 1 } == true && homeWayBillBean.fu != 1 && !homeWayBillBean.billType.equals(
                    "3"
                )
            ) View.VISIBLE else View.GONE

        binding.layoutHomeWaybillItem.startCity.text = "${homeWayBillBean.sendCity}  ${homeWayBillBean.sendArea}"
        binding.layoutHomeWaybillItem.endCity.text = "${homeWayBillBean.receiverCity}  ${homeWayBillBean.receiverCityArea}"
        binding.layoutHomeWaybillItem.tvType.text = homeWayBillBean.goodsName
        binding.layoutHomeWaybillItem.tvVehicleInfo.text = homeWayBillBean.vehicleNum//车牌号

        // distance is shown exactly as received, followed by "KM".
        binding.layoutHomeWaybillItem.tvDistance.text = "${homeWayBillBean.distance}KM"
        binding.layoutHomeWaybillItem.tvFillGoodsTimeS.text = Html.fromHtml(
            getString(
                com.teldaro.wangyuntong.R.string.fill_goods_time_font,
                "计划装货：",
            homeWayBillBean.sendPlanTime
            )
        )

        // External orders show sourceName in the order-number slot; internal ones show uqiNum.
        binding.layoutHomeWaybillItem.tvOrderNumber.text = if (homeWayBillBean.sourceOrder == 2)
            homeWayBillBean.sourceName else homeWayBillBean.uqiNum

        binding.layoutHomeWaybillItem.createTime.text = homeWayBillBean.createTime

        // All money items are made visible again before the branches below hide what does not
        // apply. The views are reused from one load to the next, so a hidden item would otherwise
        // stay hidden.
        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInAdvance.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInDelivery.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.text =
            Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.preAmount, "预付"))
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.text =
            Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.afterAmount, "到付"))
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.text =
            Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.billRebackAmount, "回单押金"))
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.text =
            Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.oilFee, "油卡"))

        // For each of these three items, 0 means not yet paid and gets the normal icon. Any other
        // value, 1 included, gets the success icon.
        if (homeWayBillBean.isPrePayFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_success_icon,
                0,
                0,
                0
            )
        }

        if (homeWayBillBean.isAfterPayFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_success_icon,
                0,
                0,
                0
            )
        }

        if (homeWayBillBean.isBillBackFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_success_icon,
                0,
                0,
                0
            )
        }

        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.visibility =
            if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vOil.visibility =
            if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
        // Unlike the items above, the oil item counts a null finish flag as done: only an exact 0
        // gets the normal icon.
        if (homeWayBillBean.isOilFeeFinish == null || homeWayBillBean.isOilFeeFinish != 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.you_success_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.you_normal_icon,
                0,
                0,
                0
            )
        }
        // The oil-card row appears only when the user config enables it and driverOilEnable is
        // true. The "yes" image needs oilOwnerType "DRIVER" and an oil fee above 0; for example,
        // owner "DRIVER" with oilFee "0" gets the "no" image.
        if (SessionCache.getUserConfig()?.DRIVER_OIL_CONFIG == true) {
            binding.layoutHomeWaybillItem.llOilCardConfig.visibility =
                if (homeWayBillBean.driverOilEnable) View.VISIBLE else View.GONE
            binding.layoutHomeWaybillItem.ivOilCardConfig.setImageResource(
                if (homeWayBillBean.oilOwnerType != null && homeWayBillBean.oilOwnerType == "DRIVER") {
                    if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) {
                        com.teldaro.wangyuntong.R.mipmap.oil_config_yes_icon
                    } else {
                        com.teldaro.wangyuntong.R.mipmap.oil_config_no_icon
                    }
                } else {
                    com.teldaro.wangyuntong.R.mipmap.oil_config_no_icon
                }
            )
            // With the driver oil switch on, the oil icon follows isAfterPayFinish instead of
            // isOilFeeFinish, overriding the icon chosen above.
            if (homeWayBillBean.driverOilEnable) {
                binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.text = Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.oilFee, "油卡"))
                binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.visibility = if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
                binding.layoutHomeWaybillItem.rlWaybillMoney.vOil.visibility = if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
                if (homeWayBillBean.isAfterPayFinish == 0) {
                    binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_normal_icon, 0, 0, 0)
                } else {
                    binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_success_icon, 0, 0, 0)
                }
            }
        }
        // When showFreight is false, every price view is hidden, including the whole money row.
        if (!homeWayBillBean.showFreight) {//是否展示运费价格 false:不展示
            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE//保理费
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE//应付司机价
            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.GONE//价格
            binding.layoutHomeWaybillItem.vMiddle.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
        } else {
            // Start state for the priced layout: factoring, real-account, reward and dispatch
            // views are hidden, and the total shows actualCost. The type branches then adjust it.
            binding.layoutHomeWaybillItem.vMiddle.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.VISIBLE

            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE//保理费
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE//应付司机价
            binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.visibility = View.GONE
            binding.layoutHomeWaybillItem.tvTotalFreight.text = getString(R.string.txt_value_yuan, homeWayBillBean.actualCost)

            // Internal orders: types "30" and "32" that are factored (factoringStatus 1) switch to
            // updateFreightLayout, which hides the plain total. Type "31" and unfactored ones keep
            // the total, and "33" keeps the start state.
            when (homeWayBillBean.sourceOrder) {
                1 -> {
                    when (homeWayBillBean.type) {
                        "30" -> {//优选运单
                            if (homeWayBillBean.factoringStatus == 1) {//是否保理  0：否  1：是
                                updateFreightLayout()
                                binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE//有无奖励
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE//有无奖励
                            } else {
                                binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                                binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                            }
                        }

                        "31" -> {//后台运单
                            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                        }

                        "32" -> {//车老板运单
                            if (homeWayBillBean.factoringStatus == 1) {//是否保理  0：否  1：是
                                updateFreightLayout()

                            } else {
                                binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                                binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                            }
                        }

                        "33" -> {//物流运单
                        }
                    }
                    // Field transport overrides all of that: it shows weightCountPrice per ton and
                    // hides the money row.
                    if (homeWayBillBean.commoditiesType == 1) {//场地运输
                        binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE//保理费
                        binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE//应付司机价
                        binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                        binding.layoutHomeWaybillItem.tvTotalFreight.text = homeWayBillBean.weightCountPrice + "元/吨"
                        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                    }
                }

                else -> {//外部运单
                    // External orders with freightSourceType 2 count their positive amounts. For
                    // example, preAmount 100, afterAmount 0, billRebackAmount 50 and a blank
                    // oilFee gives 2, so the row stays visible; only preAmount positive gives 1
                    // and the row is hidden. preAmount, afterAmount and billRebackAmount must be
                    // non-null numbers here, because of the !!.
                    if (homeWayBillBean.freightSourceType == 2) {
                        // 统计大于0的金额项数，少于两项时隐藏金额区域
                        var amountCount = 0
                        if (homeWayBillBean.preAmount?.toDouble()!! > 0) {//预付
                            amountCount += 1
                        }
                        if (homeWayBillBean.afterAmount?.toDouble()!! > 0) {//到付
                            amountCount += 1
                        }
                        if (homeWayBillBean.billRebackAmount?.toDouble()!! > 0) {//回单
                            amountCount += 1
                        }
                        if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee?.toDouble()!! > 0) {//油
                            amountCount += 1
                        }
                        // The total first shows unitFreight per ton; the settle-mode case below
                        // may replace it with totalAmount.
                        binding.layoutHomeWaybillItem.tvTotalFreight.text = homeWayBillBean.unitFreight + "元/吨"
                        // settleMode is consulted only when releaseMode is 3; for any other
                        // release mode the value is null and cannot match 1.
                        val showAmountByExtra = if (homeWayBillBean.releaseMode == 3) {
                            homeWayBillBean.settleMode
                        } else {
                            null
                        }
                        // Release mode 3 with settle mode 1, or business mode 31, shows each
                        // amount only when it is positive and a yuan total, provided
                        // goodsTotalWeight is above 0. A weight of 0 hides the whole row. All
                        // other external cases fall back to the count-of-two rule.
                        if ((homeWayBillBean.releaseMode == 3 && showAmountByExtra == 1) || homeWayBillBean.businessMode == 31) {
                            if (homeWayBillBean.goodsTotalWeight > 0) {
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.visibility = if (homeWayBillBean.preAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInAdvance.visibility = if (homeWayBillBean.preAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.visibility = if (homeWayBillBean.afterAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                // This divider sits between the delivery amount and the receipt
                                // deposit, so it shows only when both are positive.
                                binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInDelivery.visibility = if (homeWayBillBean.afterAmount.toDouble() > 0) {
                                    if (homeWayBillBean.billRebackAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                } else {
                                    View.GONE
                                }
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.visibility = if (homeWayBillBean.billRebackAmount.toDouble() > 0) View.VISIBLE else View.GONE

                                binding.layoutHomeWaybillItem.tvTotalFreight.text = getString(R.string.txt_value_yuan, homeWayBillBean.totalAmount)
                            } else {
                                binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                            }
                        } else {
                            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = if (amountCount < 2) View.GONE else View.VISIBLE
                        }
                    }
                    // Type "33" hides the money row and the total, whatever the freight-source
                    // logic set.
                    if (homeWayBillBean.type.equals("33")) {
                        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.GONE
                    }
                }
            }
        }
        // The order-type image is picked by type: "30" gets the preferred-order image, "31" and
        // "32" the operator image, other types none.
        binding.layoutHomeWaybillItem.ivOrderType.visibility = View.GONE
        if (homeWayBillBean.type == "30") {//优选运单
            binding.layoutHomeWaybillItem.let { mBinding ->
                mBinding.ivOrderType?.let {
                    it.display(com.teldaro.wangyuntong.R.mipmap.preferred_order_icon, null)
                }
            }
        } else if ((homeWayBillBean.type == "31" || homeWayBillBean.type == "32")) {//运营运单
            binding.layoutHomeWaybillItem.let { mBinding ->
                mBinding.ivOrderType?.let {
                    it.display(com.teldaro.wangyuntong.R.mipmap.operator_order_icon, null)
                }
            }
        }
    }


    /** 待执行运单第一步的悬浮引导 */
    fun showGuide() {
        // Two guide pages highlight the pending-waybill text and then the scan text, each with a
        // 10 dp rounded rectangle. alwaysShow(true) tells the guide library to show them on every
        // call, whatever it has recorded for the label "Guide1".
        NewbieGuide.with(activity).setLabel("Guide1")//设置引导层标示区分多界面引导
            .alwaysShow(true)
            .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true)
                .setBackgroundColor(
                    resources.getColor(
                        R.color.home_transpent
                    )
                )
                .addHighLight(
                    binding.pendingWaybillText,
                    HighLight.Shape.ROUND_RECTANGLE, DensityUtils.dpToPx(requireContext(), 10f), 0, null
                )
                .setLayoutRes(R.layout.layout_view_guide_waybill) //引导布局
                .setOnLayoutInflatedListener { view, controller ->
                    //如果要在第一个界面将引导层快速关闭
                    view.findViewById<View>(R.id.guide_btn_count).setOnClickListener {
                        // controller.remove() ends the whole guide from the first page, which also
                        // fires onRemoved below.
                        controller.remove()
                    }
                }
            )
            .addGuidePage(
                GuidePage.newInstance().setEverywhereCancelable(true)
                    .setBackgroundColor(
                        resources.getColor(
                            R.color.home_transpent
                        )
                    )
                    .addHighLight(
                        binding.scanText,
                        HighLight.Shape.ROUND_RECTANGLE, DensityUtils.dpToPx(requireContext(), 10f), 0, null
                    )
                    .setLayoutRes(R.layout.layout_view_guide_scan) //引导布局
                    .setOnLayoutInflatedListener { _, _ ->
                    }
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {}
                override fun onRemoved(controller: Controller?) {
                    // Removing the guide, by any route, moves the pop-up chain from level 3 to
                    // level 4.
                    onGuideFinished()
                    // 引导结束后继续弹出下一优先级的弹窗
                    val response = popUpPriorityResponse
                    response.priority = response.priority + 1
                    handlePopUpPriority(popUpPriorityResponse)
                }
            })
            .show()
        // The "shown" flag is saved right after show(), not when the driver finishes the guide.
        ConfigStore.putBoolean("isShowGuide", true)
    }

    fun checkCertificateAuthorize() {
        // The result is ignored in both callbacks. The call runs once, at the end of
        // initListeners.
        IUserService.INSTANCE.searchCertificateAuthorize("2")
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
            }, {
            })
    }

    fun checkUpdate() {
        // The final step of the pop-up chain, reached directly or after the label pop-up closes.
        // Both outcomes only dismiss the progress dialog.
        IUserService.INSTANCE.getUpdate()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ it: String ->
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissProgressDialog()
            }, {
                dismissProgressDialog()
            })
    }

    fun resetOrderView() {
        // Resets the contact label to the shipper and clears flag, so contact and map both point
        // at the sending side until the steps response says loading is done.
        binding.layoutHomeWaybillItem.tvContact.text = "联系发货人"
        flag = false
        binding.layoutHomeWaybillItem.tvOrderStatus.visibility = View.GONE
        binding.layoutHomeWaybillItem.tvMap.visibility = View.GONE
    }

    /** 装货结果返回后刷新步骤并切换对应的标签 */
    fun onLoadResult(flag: Boolean, isLoadSuccess: Boolean) {
        // The parameter flag shadows the field flag. It picks only which tab gets clicked and does
        // not change the stored loading state.
        if (isLoadSuccess) {
            // 装货成功后显示合并步骤 103
            for (i in 0 until waybillSteps.size) {
                // Only the first step with merged step 103 is switched on, so the step-2 check in
                // onClick then passes.
                val mergeStep = waybillSteps[i].mergeStep
                if (mergeStep != null && 103 == mergeStep) {
                    waybillSteps[i].setIsShow(1)
                    break
                }
            }
        }
        // callOnClick routes through onClick, so the same checks apply as for a tap. Step 2 can
        // still refuse if tvTaskEmpty is visible.
        if (flag) {
            binding.step1Layout.callOnClick()
        } else {
            binding.step2Layout.callOnClick()
        }
    }

    fun queryWaybillException() {
        // Asks for the first page, one item, of exceptions with status 0 or 1. Both callbacks
        // ignore the result.
        WayBillService.INSTANCE.findWaybillExceptionPage(
            mapOf(
                "exceptionStatusList" to intArrayOf(0, 1),
                "pageNum" to 1,
                "pageSize" to "1",
                "fuzzyParam" to ""
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
            }, {
            })
    }

    /** 在 textView 上显示红色数字角标，数量为 0 时隐藏 */
    fun setBadgeNumber(textView: TextView, number: Int) {
        // A count of 0 hides the badge and returns before anything is rebound. Any other value,
        // negatives included, is shown as text.
        if (number == 0) {
            qBadgeView?.hide(true)
            return
        }
        qBadgeView.setBadgeBackgroundColor(-65536)
        // The badge is rebound to the target on each call, so the same badge view moves to
        // whichever TextView is passed.
        qBadgeView.bindTarget(textView)
        qBadgeView.setBadgeText(number.toString())
        qBadgeView.setBadgeGravity(Gravity.TOP or Gravity.END)
        // With the true flag these offsets, text size and padding are read as dp, not pixels.
        qBadgeView.setGravityOffset(25f, 1f, true)
        qBadgeView.setBadgeTextSize(8f, true)
        qBadgeView.setBadgePadding(5f, true)
        // A drag listener is set, but it ignores every drag state it receives.
        qBadgeView.setOnDragStateChangedListener { _, _, _ -> }
    }

    fun showPopupWindow() {
        val listener = object : LabelPopup.OnItemsSelectListener {
            override fun onItemsSelected(type: String?, value: String?) {}
        }
        // The host must be a HomeActivity, or the cast throws. A selected item is ignored.
        val dialog: PopupWindow = LabelPopup(this.activity as HomeActivity, listener)
        dialog.showAtLocation(rootLayout(), Gravity.BOTTOM, 0, 0)
        dialog.setOnDismissListener(object : PopupWindow.OnDismissListener {
            // Closing the label pop-up runs checkUpdate, which ends the pop-up chain.
            override fun onDismiss() {
                checkUpdate()
            }
        })
    }


    // flagT comes from initListeners: 1 accept, 2 scan, 3 pending list, 4 refuse, 5 card tap, 6
    // bargaining list, 7 cancel, 8 bargain.
    fun handleWaybillAction(flagT: Int) {
        val member = memberInfo
        // Without member data the action is dropped with a toast, and loadMember runs so a later
        // tap can succeed.
        if (member == null) {
            showToast("信息资料错误")
            loadMember()
            return
        }
        tradeId = homeWayBillBean.tradeId
        val member2 = memberInfo
        if (member2 != null) {
            // 未认证时延迟处理，只有部分操作可直接执行
            if (flagT != 7 && flagT != 5 && flagT != 2 && flagT != 3 && AgreementDialogs.getAuthStatusCode(
                    member2
                ) != -1
            ) {
                Handler().postDelayed({
                    onMemberNotVerified(member2, flagT)
                }, 300)
                return
            }
            if (flagT == 1) {
                // Accepting is refused outright for internal orders; external ones go through the
                // loan-protocol checks with mode 1.
                if (homeWayBillBean.sourceOrder == 1) {
                    showToast("运单已失效，请联系货主重新派单")
                    return
                }
                verifyMemberBeforeLoading(member2, homeWayBillBean, 1)
            } else if (flagT == 2) {
                if (AgreementDialogs.getAuthStatusCode(member2) == 9) {
                    Handler().postDelayed({
                        onMemberNotVerified(member2, flagT)
                    }, 300)
                    return
                }
                (activity as HomeActivity).scan()
                // Set after handing the scan to HomeActivity; the code here never reads it back.
                isScanRequested = true
            } else if (flagT == 3) {
                if (AgreementDialogs.getAuthStatusCode(member2) == 9) {
                    Handler().postDelayed({
                        onMemberNotVerified(member2, flagT)
                    }, 300)
                    return
                }

                PendingWayBillAct.start(requireContext(), 0)
            } else if (flagT == 4) {
                rejectWaybill(
                    homeWayBillBean.sourceOrder, if (homeWayBillBean.sourceOrder == 1) {
                        homeWayBillBean.wayBillId
                    } else homeWayBillBean.tradeId, object : ValueCallback2<Int> {
                        override fun accept(result: Int) {
                            refreshLayout!!.finishRefresh()
                        }
                    },
                )
            } else if (flagT == 5) {
                // Closed-loop tasks open the IOT task page instead, with a missing transportCount
                // sent as "0".
                if (homeWayBillBean.billType.equals("3")) {
                    /*物联网跳转*/
                    IOTTaskDetailActivity.start(
                        requireContext(), homeWayBillBean.id, "2", homeWayBillBean.transportCount?.toString()
                            ?: "0", homeWayBillBean.count.toString(), homeWayBillBean.taskId
                    )
                    return
                }

                // Offers (fu 0) open the price-list or order detail for internal orders, by bill
                // type, or the external detail by tradeId. Running waybills open the waybill
                // detail, by bean or by waybill number.
                if (homeWayBillBean.fu == 0) {
                    if (homeWayBillBean.sourceOrder == 1) {
                        if (homeWayBillBean?.billType.equals("2")) {
                            DriverPricelistDetailAct.start(
                                requireContext(), homeWayBillBean
                            )
                        } else {
                            DriverOrderDetailActivity.start(requireContext(), homeWayBillBean)
                        }
                    } else {
                        DriverOrderDetailTwoActivity.start(requireContext(), homeWayBillBean.tradeId)
                    }
                } else {
                    if (homeWayBillBean.sourceOrder == 1) {
                        DriverWayBillDetailAct.start(requireContext(), homeWayBillBean)
                    } else {
                        DriverWayBillDetailTwoAct.start(requireContext(), homeWayBillBean.wayBillNum.toString())
                    }
                }
            } else if (flagT == 6) {
                PendingWayBillAct.start(requireContext(), 1)
            } else if (flagT == 7) {
                cancelWaybill(
                    homeWayBillBean.sourceOrder,
                    if (homeWayBillBean.sourceOrder == 1) {
                        // Internal cancellations are keyed by priceId, external ones by tradeId.
                        homeWayBillBean.priceId.toString()
                    } else {
                        homeWayBillBean.tradeId
                    },
                    object : ValueCallback2<Int> {
                        override fun accept(result: Int) {
                            refreshLayout?.finishRefresh()
                        }
                    },
                )
            } else if (flagT == 8) {
                // Bargaining runs the same protocol checks, but with mode 2, which skips the loan
                // protocol request.
                verifyMemberBeforeLoading(member2, homeWayBillBean, 2)
            }
        }
    }

    /**打开装货过程页*/
    fun openLoadingData() {
        // Cleared before starting the activity, so the reload that follows its result does not
        // open the page a second time.
        isNeedRefresh = false
        val intent = Intent(activity, LoadingDataAct::class.java)
        intent.putExtra("homeWayBillBean", homeWayBillBean)
        // Request code 1002 is the one onActivityResult matches.
        startActivityForResult(intent, 1002)
    }

    /*** 运营banner配置弹窗  */
    fun showOperateDialog(
        url: String,
        miniAppId: String?,
        imgUrl: String,
        activityNo: String,
        site: String,
        models: List<ActivityResourceBffVO>?,
    ) {
        // The floating operate button is hidden while the dialog is up; the dismiss handler may
        // show it again for a site-5 entry.
        binding.flbOperate.visibility = View.GONE
        val view: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.app_operate_dialog, null)
        val img = view.findViewById<ImageView>(com.teldaro.wangyuntong.R.id.img)
        img.display(imgUrl)
        var width = 28
        // Gravity 17 is Gravity.CENTER. The dialog is not cancelable, so only the cancel button or
        // a tap on the image closes it. Side margins are 28 dp.
        val dialog: DialogPlus = DialogPlus.newDialog(requireContext())
            .setGravity(17)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(width), 0, AppUtils.toPxInt(width), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(builder: DialogPlus, view: View) {
                    if (view.id == R.id.cancelBtn) {
                        builder.dismiss()
                    } else if (view.id == R.id.img) {
                        // A mini-program id opens the release build of that WeChat mini program;
                        // otherwise url opens in the web view. Both record event type 7 and then
                        // close the dialog.
                        if (!miniAppId.isNullOrEmpty()) {
                            val iwxapi: IWXAPI =
                                WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") //填移动应用(App)的 AppId，非小程序的 AppID
                            val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
                            req.userName = miniAppId
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //正式版:0，测试版:1，体验版:2
                            iwxapi.sendReq(req)
                        } else {
                            WebViewActivity.start(requireContext(), "", "", url)
                        }
                        insertBuryingPoint(activityNo, site, 7, "/driver/DriverEventTrack/insert")
                        builder.dismiss()
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(mDialogBuilder: DialogPlus) {
                    // On dismissal, site-5 entries become the floating button's model, shown with
                    // their first picture. The chain then advances a level. A null models list
                    // neither sets the button nor advances the chain.
                    if (models != null) {
                        for (mode in models) {
                            if (mode.site == 5) {
                                operateModel = PictureDTO(
                                    mode.pictureList?.get(0)?.url,
                                    mode.url,
                                    mode.activityNo,
                                    MarketActivitySiteEnum.getTypeName(mode.site),
                                    mode.miniAppInitId
                                )
                                if (!mode.pictureList?.get(0)?.url.isNullOrEmpty()) {
                                    binding.flbOperate.display(operateModel.imgUrl)
                                }
                                binding.flbOperate.visibility = View.VISIBLE
                            }
                        }
                        popUpResponse.priority = popUpResponse.priority.plus(1)
                        this@MainDriverHomeFragment.handlePopUpPriority(popUpResponse)
                    }
                }
            }).create()
        // Event type 8 is recorded when isShowing() returns false, before show() is called.
        if (!dialog.isShowing) {
            insertBuryingPoint(activityNo, site, 8, "/driver/DriverEventTrack/insert")
        }
        dialog.show()
    }

    /*** 问卷调查弹窗  */
    fun showQuestionnaireDialog() {
        val view: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_questionnaire, null)
        var width: Int
        width = 20
        DialogPlus.newDialog(requireContext())
            .setGravity(17)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(width), 0, AppUtils.toPxInt(width), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(builder: DialogPlus, view: View) {
                    if (view.id == R.id.cancelBtn) {
                        builder.dismiss()
                        closeQuestionnaireWindow()
                    } else if (view.id == R.id.tv_submit) {
                        builder.dismiss()

                        var url: String = ""
                        // Debug and beta builds use the test survey page. Release builds use the
                        // staging page when the configured bizApi contains "bizapi-stg", and the
                        // production page otherwise.
                        if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "beta") {
                            url = "https://h5-uat.survey.example/questionnaire/test/"
                        } else {
                            val buildConfigData: String? = Router2.with(app.util.AppUtils.getAppContext())
                                .action("getBuildConfigData")
                                .execute()
                                .result()
                                .getString("bizApi", RetrofitFactory.BIZ_API)
                            url =
                                if (buildConfigData.isNullOrBlank() || !buildConfigData.contains("bizapi-stg"))
                                    "https://h5.survey.example/questionnaire/test/"
                                else
                                    "https://h5-stg.survey.example/questionnaire/test/"
                        }
                        // The session token is appended as a path segment, followed by a fixed
                        // suffix.
                        url = url + SessionCache.getToken() + "/6"
                        WebViewActivity.start(requireContext(), "", "问卷调查", url)
                    }
                }

            }).create().show()
    }

    /**
     * 实名认证成功
     *
     */
    fun showIdCardTrueNameDialog(bankRealNameSkipFlag: Boolean) {
        val view: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.idcard_name_ture_dialog, null)
        var width: Int
        width = 40
        // Not cancelable; SkipRealNameClickListener handles every button and decides from the flag
        // whether skipping is allowed.
        DialogPlus.newDialog(requireContext())
            .setGravity(17)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(width), 0, AppUtils.toPxInt(width), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(SkipRealNameClickListener(this,bankRealNameSkipFlag))
            .create().show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogEvent(event: DialogEvent) {
        // Another screen asks for the label check; the LabelPopup opens only when needPop is true,
        // with no checkUpdate fallback here.
        AgreementDialogs.checkDriverLabel(activity as HomeActivity,false,object:ValueCallback2<LabelInfoBean?>{
            override fun accept2(labelInfoBean: LabelInfoBean?) {
                if(labelInfoBean?.needPop==true){
                    showPopupWindow()
                }
            }
        })
        if (bankRealNameSkipped){
            bankRealNameSkipped =false
        }
    }

    /**
     * 实名认证失败
     *
     */
    fun showIdCardVersNameDialog(bankRealNameSkipFlag:Boolean) {
        val view: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.idcard_name_vers_dialog, null)
        val tvPostiveBtn = view.findViewById<TextView>(com.teldaro.wangyuntong.R.id.postiveBtn)
        // When skipping is allowed the positive button reads "skip"; otherwise it reads "log out"
        // and loses its icon.
        tvPostiveBtn.text = if (bankRealNameSkipFlag) "跳过" else "退出登录"
        if (!bankRealNameSkipFlag){
            view.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        var width: Int
        width = 20
        DialogPlus.newDialog(requireContext())
            .setGravity(17)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(width), 0, AppUtils.toPxInt(width), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(IdCardVersNameClickListener(this,bankRealNameSkipFlag))
            .create().show()
    }

    fun loadWayBillSteps() {
        showLoading()
        val param: MutableMap<String, String> = HashMap()
        // Every request carries the bean id. External orders add waybillNum and sourceOrder and
        // are sent to getWayBillSignTwo instead.
        param["id"] = homeWayBill.id.toString()


        if (homeWayBill.sourceOrder == 2) {
            param["waybillNum"] = homeWayBill!!.wayBillNum
            param["sourceOrder"] = homeWayBill.sourceOrder.toString()
        }
        val body: RequestBody? = HttpInfoHelp.getRequestBody(param)
        // Nothing is requested when no request body can be built.
        if (body != null) {
            val observer = WayBillService.INSTANCE.getWayBillSign(body)
            val callObservable =
                if (this.homeWayBill.sourceOrder == 2) WayBillService.INSTANCE.getWayBillSignTwo(
                    body
                ) else observer
            subscribeSafely(
                callObservable.compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this),
                {
                dismissProgressDialog()
                    FileLogger.logInfo("chopper","failurex = "+it)
            },
                { res ->
                dismissProgressDialog()
                // No steps in the response means the empty view is shown instead of the step bar.
                if (res.data == null) {
                    binding.tvTaskEmpty.visibility = View.VISIBLE
                    binding.layoutAcceptStep.visibility = View.GONE
                    binding.bottomLayout.setBackgroundResource(R.color.transparent)
                } else {
                    waybillSteps = res.data!!
                    for (i in waybillSteps.indices) {
                        // A shown merged step 103 marks loading as done by setting flag.
                        if (waybillSteps[i].mergeStep == 103) {
                            if (waybillSteps[i].isShow == 1) {
                                setOrderSelected(true)
                            }
                        }


                        // For field transport outside type "33" and collectionType 2, a shown step
                        // 102 brings back the report button that loadHomePage hid.
                        if (homeWayBill.commoditiesType == 1 && homeWayBill.collectionType !=2
                            && !homeWayBill.type.equals("33")) {
                            if (waybillSteps[i].mergeStep == 102) {
                                if (waybillSteps[i].isShow == 1) {
                                    binding.layoutHomeWaybillItem.tvReport.visibility = View.VISIBLE
                                }
                            }
                        }


                    }
                    if (loadingAndUnloadingFragment != null) {
                        loadingAndUnloadingFragment?.markLoadAndUnloadFinished()
                    }
                    // Once loading is done, the card opens on the unloading tab. Otherwise
                    // external orders get a new LoadReportFragment and the loading tab is clicked.
                    if (getLoadingDataFlag()) {
                        binding.step2Layout.callOnClick()
                    } else {
                        if (homeWayBill!!.sourceOrder == 2) {
                            this.loadReportFragment = LoadReportFragment.newInstance(homeWayBill!!)
                            childFragmentManager.beginTransaction().replace(
                                R.id.fl_layout,
                                this.loadReportFragment!!
                            ).commitAllowingStateLoss()
                        }
                        binding.step1Layout.callOnClick()
                    }

                    // Halfway reporting starts only after loading is done.
                    if(getLoadingDataFlag()){
                        reportHalfway()
                    }
                }
            })
        }
    }

    fun resetStepViews() {
        // Highlights step 1 and removes the check icon that the step-2 click puts on step 1's
        // text.
        binding.step1Text.setTextColor(AppUtils.getColor(R.color.color_main_driver))
        binding.step2Text.setTextColor(AppUtils.getColor(R.color.color_5C5E66))
        binding.ivStep1.visibility = View.VISIBLE
        binding.ivStep2.visibility = View.GONE


        binding.step1Text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)


        binding.bottomLayout.setBackgroundResource(R.mipmap.home_load_bg)
    }

    fun loadTakingBillGuide() {
        // Both outcomes only close the progress dialog.
        autoDisposeMaybe(
            IUserService.INSTANCE.takingBillGuide().compose(SchedulersAndBodyTransformerIncludeNull()),
            this
        ).subscribeSafely(
            onFailure = {
                dismissProgressDialog()
                FileLogger.i("chopper", "failurex = $it");
            },
            onSuccess = {
                dismissProgressDialog()
            })
    }


    fun updateFreightLayout() {
        binding.layoutHomeWaybillItem.run {
            // Factored orders replace the plain total with the reward (interest) item.
            // isInterestFinish 2 gets the normal reward icon; every other value gets the success
            // icon.
            tvTotalFreight.visibility = View.GONE
            rlWaybillMoney.vReceiptDeposit.visibility = View.VISIBLE
            rlWaybillMoney.tvCashReward.visibility = View.VISIBLE
            rlWaybillMoney.tvCashReward.text =
                getString(R.string.txt_value_yuan, homeWayBill.interest.toString())

            if (homeWayBill.isInterestFinish == 2) {
                rlWaybillMoney.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                    com.bradetro.corelib.R.mipmap.jiang_normal_icon,
                    0,
                    0,
                    0
                )
            } else {
                rlWaybillMoney.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                    com.bradetro.corelib.R.mipmap.jiang_success_icon,
                    0,
                    0,
                    0
                )
            }
            // paymentDayType 1 shows one deferred freight line, for example paymentDay 30 gives
            // "运费(30天结)：" followed by actualCost, and hides the reward items. Other types show
            // actualCost as cash now and paymentDayFreight after the payment days.
            if (homeWayBill.paymentDayType == 1) {
                layoutRealAccount.visibility = View.VISIBLE
                tvRealAccountToast.text =
                    "运费(" + homeWayBill.paymentDay.toString() + "天结)："
                tvRealAccountCash.text = homeWayBill.actualCost.toString()

                rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
                rlWaybillMoney.tvCashReward.visibility = View.GONE
                rlWaybillMoney.vCashReward.visibility = View.GONE
                rlWaybillMoney.tvDispatch.visibility = View.GONE
            } else {
                layoutReverseFactoring.visibility = View.VISIBLE
                tvTotalNowCash.text = "现结运费：" + homeWayBill.actualCost
                tvTotalAfterCashToast.text = homeWayBill.paymentDay.toString() + "天结运费："
                tvTotalAfterCash.text = homeWayBill.paymentDayFreight
            }
        }


    }



    /**
     * 半程上报
     */
    fun reportHalfway() {
        // Reporting needs both area codes. With either one empty it only logs, and resets
        // isHalfSdk.
        if (!isHalfSdk && !TextUtils.isEmpty(homeWayBill.sendAreaCode)
            && !TextUtils.isEmpty(homeWayBill.receiverAreaCode)
        ) {
            val mInfo = SuperviseManager.getInstance().toShippingNoteInfo(homeWayBill)
            // A note already in the cache restarts the location service with the address-change
            // message. Otherwise location reporting restarts with an empty message.
            if (ShippingNoteCache.containsNote(mInfo, ShippingNoteCache.getShippingNoteList())) {
                SuperviseManager.getInstance().restartLocationService(requireContext(), mInfo,
                    SuperviseManager.getInstance().getAddressChangeMessage(homeWayBill),
                    homeWayBill.sourceOrder, this)
            } else {
                FileLogger.v("SuperviseManager", "halfwayReporting运单号和当前运单号不一致")
                SuperviseManager.getInstance()
                    .restartLocationReport(requireContext(), mInfo, "", homeWayBill.sourceOrder, this)
            }
        } else {
            isHalfSdk = false
            FileLogger.v(
                "SuperviseManager",
                "halfwayReporting：行政区划为空 拦截返回   isHalfSdk $isHalfSdk"
            )
        }
    }

    /**
     * Reloads all home page data.
     */
    fun refreshHomeData() {
        // These five requests run side by side; nothing orders their responses.
        loadHomePage()
        requestExceptionPage()
        loadNewest()
        loadMember()
        loadBillTotalCount()
    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun initListeners() {
        // The page starts in the empty state until loadHomePage fills it.
        showEmptyOrder()
        this.binding.tvPendingWaybill.onThrottledClick {
            handleWaybillAction(3)
        }
        this.binding.tvBargainingWaybill.onThrottledClick {
            handleWaybillAction(6)
        }
        this.binding.tvScan.onThrottledClick {
            handleWaybillAction(2)
        }
        this.binding.layoutHomeWaybillItem.tvRefuse.onThrottledClick {
            handleWaybillAction(4)
        }
        this.binding.layoutHomeWaybillItem.tvAccept.onThrottledClick {
            handleWaybillAction(1)
        }
        this.binding.messageText.onThrottledClick {
            MessageCenterAct.launcher.start(requireContext())
        }
        // Internal orders are reported by id, external ones by waybill number.
        this.binding.layoutHomeWaybillItem.tvReport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AbnormalReportAct.start(
                    requireContext(), if (homeWayBillBean.sourceOrder == 1) {
                        homeWayBillBean.id
                    } else {
                        homeWayBillBean.wayBillNum
                    }, homeWayBillBean.sourceOrder
                )
            }

        })
        this.binding.layoutHomeWaybillItem.tvContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Before loading is done the call goes to the shipper, after it to the receiver.
                // tvConnect below always calls the shipper.
                if (!loadingDataFlag) {
                    callPhone(homeWayBillBean.sendPhone)
                } else {
                    callPhone(homeWayBillBean.receiverPhone)
                }
            }

        })
        this.binding.layoutHomeWaybillItem.tvConnect.onThrottledClick {
            callPhone(homeWayBillBean.sendPhone)
        }
        // Both step tabs go to onClick, which also receives the callOnClick calls made by the
        // steps logic.
        this.binding.step1Layout.setOnClickListener(this)
        this.binding.step2Layout.setOnClickListener(this)
        this.binding.layoutHomeWaybillItem.layoutWaybillItem.onThrottledClick {
            handleWaybillAction(5)
        }
        // Exception handling is keyed by waybill number for every order. Risk handling uses
        // wayBillId for internal orders.
        this.binding.layoutHomeWaybillItem.tvExceptionHandling.onThrottledClick {
            ExceptionHandlingAct.start(
                requireContext(), homeWayBillBean.wayBillNum, homeWayBillBean.sourceOrder
            )
        }
        this.binding.layoutHomeWaybillItem.tvRiskHandling.onThrottledClick {
            ExceptionHandlingAct.start(
                requireContext(), if (homeWayBillBean.sourceOrder == 1) {
                    homeWayBillBean.wayBillId
                } else {
                    homeWayBillBean.wayBillNum
                }, homeWayBillBean.sourceOrder
            )
        }
        //点击地图
        this.binding.layoutHomeWaybillItem.tvMap.onThrottledClick {

            showNavigationDialog()


        }
        this.binding.layoutHomeWaybillItem.tvCancel.onThrottledClick {
            handleWaybillAction(7)
        }
        this.binding.layoutHomeWaybillItem.tvBargaining.onThrottledClick {
            handleWaybillAction(8)
        }
        this.binding.layoutHomeWaybillItem.tvAssociatedWaybill.onThrottledClick {
            IOTWaybillListAct.start(requireContext(), homeWayBillBean?.taskId ?: "")
        }

        binding.flbOperate.onThrottledClick {
            // With no mini-program id the saved url opens in the web view; otherwise the mini
            // program is launched with type 0.
            if (::operateModel.isInitialized) {
                if (operateModel.miniAppInitId.isNullOrEmpty()) {
                    WebViewActivity.start(requireContext(), "", "", operateModel.url)
                } else {
                    val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = operateModel.miniAppInitId // 填小程序原始ID
                    req.miniprogramType = 0
                    msgApi.sendReq(req)
                }
            }
            insertBuryingPoint(
                operateModel.activityNo, operateModel.site, 7,
                "/driver/DriverEventTrack/insert"
            )
        }

        binding.layoutHomeWaybillItem.tvTrackUpdate.onThrottledClick {
            TrackUploadAct.start(requireContext())
        }
        //总的运单量变化后 随之变化的视图 待定
        totalCountLiveData.observe(this, Observer {
            // Same rule as in refreshWayBillView. It runs on every count change while the
            // fragment's lifecycle is active, and it also updates the pending badge.
            binding.tvMore.visibility =
                if ((totalCountLiveData.value ?: 0) > 1) if (homeWayBillBean?.fu == 1 || homeWayBillBean.billType.equals("3")) View.GONE else View.VISIBLE else View.GONE
            setBadgeNumber(binding.tvPendingWaybill, it)

        })
        //点击实名认证
        binding.flbIdcard.onThrottledClick {
            // Opens the account page in mode 2, as the real-name dialog buttons do.
            OpenAccountActivity.start(requireContext(),2)
        }
        //点击待提货 更多按钮
        binding.tvMore.onThrottledClick {
            handleWaybillAction(3)
        }
        binding.tvAuthenticationGoto.onThrottledClick {
            (activity as HomeActivity).openMineTab()
        }
        //公告
        binding.ivDetails.onThrottledClick {
            if (::noticeInfo.isInitialized) NoticeInfoAct.launch(
                requireContext(), noticeinfoBean
            )
        }
        //预费
        binding.layoutHomeWaybillItem.llOilCardConfig.onThrottledClick {
            OilCardConfigAct.start(requireContext(), homeWayBillBean, 0)
        }
        refreshLayout = binding.refreshLayout
        // Load-more is off. A pull finishes the animation at once and then reloads all the home
        // data through refreshViews.
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                layout.finishRefresh()
                //重新刷新页面
                refreshViews()

            }
        })
        refreshLayout!!.finishRefresh()
        checkCertificateAuthorize()
    }

    /**
     * 展示数据
     */
    fun updateWaybillViews() {
        // Bill type "3" swaps the card to the closed-loop (IOT) layout; any other type hides those
        // views again.
        val isClosedLoop = homeWayBill.billType.equals("3")
        binding.layoutHomeWaybillItem.vMiddle.visibility = (if (isClosedLoop) View.GONE else View.VISIBLE)
        binding.layoutHomeWaybillItem.rlAds.visibility = (if (isClosedLoop) View.GONE else View.VISIBLE)
        binding.layoutHomeWaybillItem.tvIotOrderNumber.visibility = (if (isClosedLoop) View.VISIBLE else View.GONE)
        binding.layoutHomeWaybillItem.tvAssociatedWaybill.visibility = (if (isClosedLoop) View.VISIBLE else View.GONE)
        binding.llIotRun.visibility = (if (isClosedLoop) View.VISIBLE else View.GONE)
        if (isClosedLoop) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
            binding.layoutAcceptStep.visibility = View.GONE
            binding.layoutHomeWaybillItem.createTime.visibility = View.GONE
            binding.tvTaskEmpty.visibility = View.GONE
            binding.flLayout.visibility = (if (isClosedLoop) View.VISIBLE else View.GONE)
            // In this layout the planned-loading-time slot shows the shipper name, and the
            // order-number line shows transportCount against count.
            binding.layoutHomeWaybillItem.tvFillGoodsTimeS.text = homeWayBill.shipperName
            binding.layoutHomeWaybillItem.tvIotOrderNumber.text = Html.fromHtml(
                getString(
                    R.string.iot_order_number_font,
                    homeWayBill.transportCount?.toString(),
                    homeWayBill.count.toString()
                )
            )
            // A new IOTEndTransportationFragment replaces anything in fl_layout, including a
            // loading child fragment set earlier.
            iotEndTransportationFragment = IOTEndTransportationFragment.newInstance(homeWayBill.id)
            childFragmentManager.beginTransaction().replace(R.id.fl_layout, iotEndTransportationFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from LoadingDataAct (request 1002) counts. It reports the leave
        // location and the waybill behaviour first.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            reportLeaveLocation(homeWayBill)
            reportWayBillBehavior(homeWayBill)
            // After 200 ms the unload toast shows unless the result carries "interupted" as true,
            // or no data came back. The posted CustomEvent(2) makes onHomeRefresh reload the page.
            Handler().postDelayed({
                if (data != null && !data.getBooleanExtra("interupted", false)) {
                    showUnloadToast()
                }
                EventBus.getDefault().post(CustomEvent(2, ""))
            }, 200)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_step1 -> {
                // For external orders whose loading is done, the step-1 tab opens LoadingDataAct
                // instead of switching tabs. Internal orders switch the child fragment to tab 1.
                if (homeWayBill.sourceOrder == 2) {
                    if (flag) {
                        LoadingDataAct.start(requireContext(), homeWayBill)
                    } else {
                        resetStepViews()
                    }
                } else {
                    resetStepViews()
                    loadingAndUnloadingFragment?.switchTab(1)
                }
            }

            R.id.rl_step2 -> {
                // 只看第一个合并步骤为 103 的项，未显示时先提示
                for (index in waybillSteps.indices) {
                    val mergeStep = waybillSteps[index].mergeStep
                    if (mergeStep == null || 103 != mergeStep) {
                        continue
                    }
                    val isShow = waybillSteps[index].isShow
                    if (isShow != null && isShow == 0) {
                        "请先完成装货发车上报".showToast()
                        return
                    }
                    break
                }
                // The empty view also blocks the unloading tab, for example when the steps
                // response had no data.
                if (binding.tvTaskEmpty.visibility == View.VISIBLE) {
                    "请先完成装货发车上报".showToast()
                    return
                }
                binding.step2Text.setTextColor(AppUtils.getColor(R.color.color_0BDBA8))
                binding.step1Text.setTextColor(AppUtils.getColor(R.color.color_5C5E66))

                binding.ivStep1.visibility = View.GONE
                binding.ivStep2.visibility = View.VISIBLE
                binding.step1Text.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.success_green_icon_m, 0
                )
                binding.bottomLayout.setBackgroundResource(R.mipmap.home_unload_bg)
                // External orders get a new UnLoadReportFragment on each click; internal ones
                // switch the child fragment to tab 2.
                if (homeWayBill.sourceOrder == 2) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.fl_layout,
                            UnLoadReportFragment.Companion.newInstance(homeWayBill)
                        )
                        .commitAllowingStateLoss()
                } else {
                    loadingAndUnloadingFragment?.switchTab(2)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stored for onResume. Becoming visible records a page-view event.
        isPageHidden = hidden
        if (!hidden) {
            insertBuryingPoint("首页-pv", "首页", 7, "/driver/DriverEventTrack/insert")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: CustomEvent?) {
        // Event types 2 and 16 are refresh requests. Content "GoHome" only switches HomeActivity
        // to the home tab. Anything else triggers an auto refresh after 600 ms, but only once
        // refreshLayout exists.
        if (event?.eventType == 2 || event?.eventType == 16) {
            isNeedRefresh = false
            if (event?.content.equals("GoHome") && activity != null) {
                (activity as HomeActivity).openHomeTab()
                return
            }
            refreshLayout?.let {
                refreshPending = true
                Handler().postDelayed({
                    if (!event?.content.isNullOrEmpty()) {
                        // For an external order, the load-dialog content arms isNeedRefresh, so
                        // the reloaded page opens LoadingDataAct.
                        if (event?.content.equals("EVENT_LOAD_DIALOG_TOAST")) {
                            if (homeWayBillBean.sourceOrder == 2) {
                                setNeedRefresh(true)
                                showLoading()
                            }
                        }
                    }
                    // autoRefresh fires the refresh listener from initListeners, which reloads all
                    // the home data.
                    getSmartRefreshLayout()!!.autoRefresh()
                }, 600)
            }
        } else if (event?.eventType == 10
            && homeWayBill.commoditiesType == 1
            && homeWayBill.collectionType != 2
            && homeWayBill.type != "33"
        ) {
            // Event 10 shows the report button again for field transport outside type "33" and
            // collectionType 2.
            binding.layoutHomeWaybillItem.tvReport.visibility = View.VISIBLE
        } else if (event?.eventType == 11) {
            // Event 11 ends the real-name step: it closes the dialog stored by the click
            // listeners, hides the floating button, marks the member and advances the pop-up
            // chain.
            dialogPlus.dismiss()
            binding.flbIdcard.visibility = View.GONE
            memberInfo?.isFlag = true
            popUpResponse.priority = popUpResponse.priority.toInt() + 1
            handlePopUpPriority(popUpResponse)
        }
    }

    fun getRefreshPending() = refreshPending

    fun getRefreshing() = isNeedRefresh

    fun getLoadingDataFlag() = flag

    fun getIotRunning() = iotRunning


    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only request code 1 is handled. A granted first permission dials the number held in
        // keyword; a denial shows a toast.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val phoneNum = keyword
                if (phoneNum != null) {
                    callPhone(phoneNum)
                }
            } else {
                "请求权限失败".showToast()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A pending skip swallows this whole resume, page view and reloads included.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        if (!isPageHidden) {
            insertBuryingPoint("首页-pv", "首页", 7, "/driver/DriverEventTrack/insert")
        }
        if (iotRunning) {
            loadPopUpWindows()
        }
        loadNewest()
    }

    /**
     * 开启轨迹上传
     */
    fun startLocationTracking() {
        try {
            // Runs only when the local trajectory switch is on and LocationService is not already
            // running. The waybill, vehicle and source are saved to SessionCache before the
            // service starts.
            if (SessionCache.isLocalServiceTrajectoryOnOff() && !AppInstallHelper.isLocationServiceRunning(
                    requireContext()
                )
            ) { // 是否属于强制轨迹上传的车主 && 是否在运轨迹服务
                FileLogger.logVerbose("TRAJECTORYINFO_KEY", "isRetryStartLocalTrajectory")
                val trajectoryInfoBean = TrajectoryInfoBean()
                trajectoryInfoBean.setWaybillNo(homeWayBill.wayBillNum)
                trajectoryInfoBean.setVehicleNo(homeWayBill.vehicleNum)
                trajectoryInfoBean.setSystemSource(homeWayBill.systemSource)
                SessionCache.saveTrajectoryInfoBean(trajectoryInfoBean)
                // From API 26 on, the service is started as a foreground service, because plain
                // background service starts are restricted there.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity?.applicationContext?.startForegroundService(Intent(activity, LocationService::class.java))
                } else {
                    activity?.applicationContext?.startService(Intent(activity, LocationService::class.java))
                }
                ConfigStore.putStringValue("localService", "START")
            }
        } catch (e: Exception) {
            // Any exception while starting shows a confirm dialog whose handler only logs.
            e.printStackTrace()
            CommonDialog.getInstance().showConfirmDialog(
                requireActivity(),
                "启动上传轨迹异常，请重试！",
                TrackUploadFailureHandler()
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_driver_home
    }

    fun getBankRealNameStatus(): Boolean {
        return bankRealNameSkipped
    }

    override fun onViewReady(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Registers only once, because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault()
                .register(this)
        }
        initStatusBar()
        initListeners()
        ConfigStore.putIntValue("LOCAL_SERVICE_FAIL_NUMBER", 1)
        loadTrees()
        // Created after initListeners, which is also when the count observer is wired.
        badgeView = QBadgeView(requireContext())
        observeMemberInfo()
    }

    fun verifyMemberBeforeLoading(memberInfoBean: MemberInfoBean, homeWayBillBean: HomeWayBillBean, flag: Int) {

        // The face check sends the member's id card and name. The loan protocol request goes only
        // with mode 1; the loading requirement always goes.
        openLoanProtocol(
            shippperId = homeWayBillBean.shipperId,
            contractId = homeWayBillBean.contractId,
            tradeId = homeWayBillBean.tradeId,
            mFaceRecognitionCheckDTO = FaceRecognitionCheckDTO(
                homeWayBillBean.tradeId,
                memberInfoBean.idCard, memberInfoBean.name, 1
            ),
            mLoadProtocolRequest = if (flag == 1) LoanProtocolBffVO(
                homeWayBillBean.tradeId,
                1
            ) else null,
            lodingRequrement = LoadingRequirementDTO(
                homeWayBillBean.tradeId,
                1
            ), memberInfoBean = memberInfoBean, callback = object : ValueCallback2<Int> {
                override fun accept2(value: Int) {
                    // Mode 1 shows the accept dialog with the member's vehicles. On accept it arms
                    // isNeedRefresh and reloads the count and the home page, so the loading page
                    // opens. Mode 2 opens bargaining, passing true when the member has no
                    // vehicles.
                    if (flag == 1) {
                        showAcceptOrderDialog(
                            memberInfoBean.vehicleListVos,
                            homeWayBillBean,
                            homeWayBillBean.tradeId,
                            contractStatus = 1, object : ValueCallback2<Int> {
                                override fun accept2(value: Int) {
                                    setNeedRefresh(true)
                                    loadBillTotalCount()
                                    loadHomePage()
                                }
                            })
                    } else {
                        openBargaining(
                            memberInfoBean.vehicleListVos == null || memberInfoBean.vehicleListVos.isEmpty(),
                            homeWayBillBean.tradeId, "3", "",
                            homeWayBillBean.contractId
                        )
                    }
                }

            })
    }



    fun loadNewest() {
        // The success path is NewestSuccessHandler, which fills or hides the notice bar.
        IUserService.INSTANCE.newest(mapOf(Pair("consumerClient", "DRIVER_APP")))
            .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this).subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, NewestSuccessHandler(this))
    }

    fun showEmptyOrder() {
        binding.tvTaskEmpty.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.root.visibility = View.GONE
        binding.rlOrderEmpty.setVisibility(View.VISIBLE)
    }

    fun observeMemberInfo() {
        AppConfig
            .memberInfo
            .observe(
                this,
                object : Observer<MemberInfoBean> {
                    override fun onChanged(baseInfo: MemberInfoBean) {
                        // Updates are ignored until the member has loaded. The authentication bar
                        // shows only when the certificate has expired.
                        if (!isMemberLoaded()) {
                            return
                        }
                        memberInfo = baseInfo
                        binding.llAuthenticationInfo.visibility =
                            if (memberInfo != null && hasCertificateExpired(
                                    memberInfo!!
                                ))
                                View.VISIBLE
                            else
                                View.GONE
                    }
                })
    }

    fun showNavigationDialog() {
        CommonDialog.getInstanceLazy().showConfirmWithPositive(requireActivity(), "打开高德地图", "同意", object :
            ValueCallback2<Int> {
            override fun accept2(value: Int) {
                onConfirm((value as Number).toInt())
            }

            fun onConfirm(index: Int) {
                // Before loading is done the map points at the sending address, after it at the
                // receiving address. The dialog's index is not used.
                val navigated = if (!loadingDataFlag) {
                    MapNavigator.navigateToAmap(requireContext(),homeWayBill.sendLat, homeWayBill.sendLon, homeWayBill.sendAddress)
                } else {
                    MapNavigator.navigateToAmap(requireContext(), homeWayBill.receiverLat, homeWayBill.receiverLon,
                        homeWayBill.receiverAddress)
                }
                // A true result from navigateToAmap makes HomeActivity run navigateToMapDownload.
                if (navigated) {
                    (activity as HomeActivity).navigateToMapDownload()
                }
            }
        })
    }

    fun reportWindowEvent() {
        // Records that a window was shown; the result is ignored.
        IBuryingPointService.INSTANCE.window().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
            }, {
            })
    }

    fun loadPopUpWindows() {
        // Both outcomes turn off HomeActivity's autoRefresh. Only a success walks the priority
        // chain; a failure ends it.
        popUpWindowFlag = false
        IUserService.INSTANCE.popUpWindowsPriority().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = $it")
                (activity as HomeActivity).autoRefresh = false
            }, { model  ->

                dismissProgressDialog()
                (activity as HomeActivity).autoRefresh = false
                handlePopUpPriority(model)
            })
    }

    // Each priority level either shows its popup or moves on to the next level.
    fun handlePopUpPriority(model:PopUpWindowsPriorityResponse){
        // Stored so the dismiss handlers can add one and resume from here. A value with no
        // matching branch shows nothing.
        popUpResponse = model
        when(model.priority){
            null -> {
                // No priority: only the site-5 floating button is set up, then the label check
                // decides between the label pop-up and checkUpdate.
                if (model.activityResourceList != null) {
                    for ( vo in model.activityResourceList) {
                        if (vo?.site != null) {
                            when (vo.site) {
                                5 -> {
                                    operateModel = PictureDTO(
                                        vo.pictureList?.get(0)?.url,
                                        vo.url, vo.activityNo,
                                        MarketActivitySiteEnum.getTypeName(vo.site),
                                        vo.miniAppInitId
                                    )
                                    if (!vo.pictureList?.get(0)?.url.isNullOrEmpty()) {
                                        binding.flbOperate.display(operateModel.imgUrl)
                                        binding.flbOperate.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
                AgreementDialogs.checkDriverLabel(activity as HomeActivity, false,object :
                    ValueCallback2<LabelInfoBean?> {
                    override fun accept2(bean: LabelInfoBean?) {
                        if(bean?.needPop == true){
                            showPopupWindow()
                        }else{
                            checkUpdate()
                        }
                    }
                })
            }
            1->{
                // Level 1 waits for the real-name dialog when the driver has an id-card
                // certificate that is not flagged. The chain then continues from event 11, not
                // from here. With no certificate, or an already flagged one, the floating button
                // is hidden and level 2 follows.
                if (model.driverInfoVo?.idcardCertificate?.id != null && model.driverInfoVo?.isFlag == false) {
                    if (!binding.flbIdcard.isVisible) {
                        val driverInfo = model.driverInfoVo
                        if (driverInfo != null) {
                            val flag = driverInfo.isBankRealNameSkipFlag
                            // Delayed 350 ms; BankSkipRunnable checks isAdded before showing the
                            // dialog.
                            Handler().postDelayed(BankSkipRunnable(flag,this), 350L)
                            return
                        }
                    }
                } else {
                    binding.flbIdcard.visibility = View.GONE
                    model.priority = model.priority + 1
                    handlePopUpPriority(model)
                }
            }
            2->{
                var flag = false
                if (model.activityResourceList != null) {
                    for (t in model.activityResourceList) {
                        // Site 4 with a picture schedules the operate dialog after 400 ms and
                        // blocks advancing; the dialog's dismissal advances instead. Site 5
                        // becomes the floating button, visible only if no site-4 dialog came
                        // earlier in the list. For example, with [site 5, site 4] the button is
                        // first shown, then hidden by showOperateDialog.
                        when (t.site) {
                            4 -> {
                                if (!t.pictureList?.get(0)?.url.isNullOrEmpty()) {
                                    binding.flbOperate.visibility = View.GONE
                                    Handler().postDelayed(object:Runnable{
                                        override fun run() {
                                            t.pictureList?.get(0)?.url?.let { url ->
                                                showOperateDialog(t.url, t.miniAppInitId, url, t.activityNo, MarketActivitySiteEnum.getTypeName(t.site),model.activityResourceList)
                                            }
                                            reportWindowEvent()
                                        }
                                    }, 400L)
                                    flag = true
                                }
                            }
                            5 -> {
                                operateModel = PictureDTO(
                                    t.pictureList?.get(0)?.url,
                                    t.url,
                                    t.activityNo,
                                    MarketActivitySiteEnum.getTypeName(
                                        t.site
                                    ),
                                    t.miniAppInitId
                                )
                                if (!t.pictureList?.get(0)?.url.isNullOrEmpty()) {
                                    binding.flbOperate.display(operateModel.imgUrl)
                                }
                                binding.flbOperate.visibility = if (!flag)View.VISIBLE else View.GONE
                            }
                        }
                    }
                    if (!flag) {
                        model.priority = model.priority + 1
                        handlePopUpPriority(model)
                    }
                } else {
                    model.priority = model.priority + 1
                    handlePopUpPriority(model)
                }
            }
            3->{
                // Level 3 shows the guide, whose removal moves on to level 4; without the guide
                // the chain moves on at once.
                if (model.ifTakingBillGuide) {
                    showGuide()
                } else {
                    model.priority = model.priority + 1
                    handlePopUpPriority(model)
                }
            }
            4->{
                // Level 4 turns off autoRefresh and shows the motorcade invitation after 400 ms.
                // The chain does not advance from here.
                if (model.motorcadeInfo != null) {
                    val homeActivity = activity as HomeActivity
                    homeActivity.autoRefresh = false
                    Handler().postDelayed(MotorcadePopupRunnable(homeActivity, model),
                        400L)
                } else {
                    model.priority = model.priority + 1
                    handlePopUpPriority(model)
                }
            }
            5,6,7->{
                // Levels 5 to 7 end the chain: the label pop-up when needed, else checkUpdate.
                AgreementDialogs.checkDriverLabel(activity as HomeActivity,false,object :
                    ValueCallback2<LabelInfoBean?> {
                    override fun accept2(bean: LabelInfoBean?) {
                        if(bean?.needPop == true){
                            showPopupWindow()
                        }else{
                            checkUpdate()
                        }
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getSmartRefreshLayout(): SmartRefreshLayout? = refreshLayout

    fun isMemberLoaded(): Boolean = memberLoaded

    fun setNeedRefresh(needRefresh: Boolean) {
        isNeedRefresh = needRefresh
    }

    /** A shown merged step 103 means loading is done: the card then works on the unloading side. */
    fun setOrderSelected(selected: Boolean) {
        flag = selected
    }

    /**
     * HomeActivity's app-update check is done (no update, or it failed): the home data loads and the
     * pop-ups start (questionnaire, then the others by priority).
     */
    fun onAppUpdateChecked() {
        // The home data requests and the questionnaire check start together; the questionnaire
        // check begins the pop-up chain.
        refreshHomeData()
        isShowQuestionnaire()
    }

    /** The driver put the update off: the home page goes on as without an update. */
    fun cancelUpdate() {
        onAppUpdateChecked()
    }

    /** HomeActivity shows the motorcade invitation: it counts as the pop-up on screen. */
    fun setInviteShowing(showing: Boolean) {
        popupFlag = showing
    }

    /** The loading and unloading steps report that loading finished. */
    fun updateState(loadFinished: Boolean) {
        setOrderSelected(loadFinished)
    }

    fun setSwipeEnabled(enabled: Boolean) {
        // Has no effect until initListeners has set refreshLayout.
        refreshLayout?.setEnableRefresh(enabled)
    }

    fun rootLayout(): View = binding.root

    fun refreshViews() {
        refreshHomeData()
    }

    fun refresh2() {
        startLocationTracking()
    }

    fun requestExceptionPage() {
        queryWaybillException()
    }

    fun onGuideFinished() {
        FileLogger.logInfo(pageTag, "guide finished")
    }

    fun onMemberNotVerified(member: MemberInfoBean, flagT: Int) {
        // The auth status code is read again from the member; flagT does not change the prompt.
        showGotoAuthentication(AgreementDialogs.getAuthStatusCode(member), member)
    }

    fun rejectWaybill(sourceOrder: Int, id: String, callBack: ValueCallback2<Int>?) {
        // Internal orders use rejectWayBill2, external ones rejectWayBillTwo2.
        if (sourceOrder == 1) rejectWayBill2(sourceOrder, id, callBack) else rejectWayBillTwo2(sourceOrder, id, callBack)
    }

    fun cancelWaybill(sourceOrder: Int, id: String, callBack: ValueCallback2<Int>?) {
        cancelPricing2(sourceOrder, id, callBack)
    }

}

/** Shows the newest notice in the notice bar; the notice opens NoticeInfoAct. */
class NewestSuccessHandler(private val fragment: MainDriverHomeFragment) : (BaseResponse<NoticeinfoBean>) -> Unit {
    override fun invoke(response: BaseResponse<NoticeinfoBean>) {
        // Used as the success callback in loadNewest, so it also closes the progress dialog.
        fragment.dismissProgressDialog()
        val notice = response.data
        if (notice != null) {
            // Saving the notice makes the ivDetails click open NoticeInfoAct; with no notice the
            // bar is hidden and the stored notice keeps its old value.
            fragment.noticeInfo = notice
            fragment.binding.tvNotice.text = notice.title
            fragment.binding.llNotice.visibility = View.VISIBLE
        } else {
            fragment.binding.llNotice.visibility = View.GONE
        }
    }
}

/** Priority 1 of the home pop-ups: the real-name dialog, shown after a short delay. */
class BankSkipRunnable(private val bankRealNameSkipFlag: Boolean, private val fragment: MainDriverHomeFragment) : Runnable {
    override fun run() {
        // Runs 350 ms after it is posted, so it first checks the fragment is still added.
        if (fragment.isAdded) fragment.showIdCardTrueNameDialog(bankRealNameSkipFlag)
    }
}

/** Priority 4 of the home pop-ups: the motorcade invitation. */
class MotorcadePopupRunnable(private val activity: HomeActivity, private val model: PopUpWindowsPriorityResponse) : Runnable {
    override fun run() {
        // Re-reads motorcadeInfo and skips a finishing activity, since the run comes 400 ms later.
        val motorcade = model.motorcadeInfo ?: return
        if (!activity.isFinishing) activity.showVehicleTeamDialog(motorcade)
    }
}

/** Buttons of the real-name dialog: skip (when allowed) or go to the real-name account page. */
class SkipRealNameClickListener(private val fragment: MainDriverHomeFragment, private val bankRealNameSkipFlag: Boolean) :
    OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        // Stored so that event 11 can close this dialog. The cancel and close buttons skip through
        // realNameSkipUpdate when allowed, otherwise they only close. The submit buttons open the
        // account page and leave the dialog open.
        fragment.dialogPlus = dialog
        when (view.id) {
            R.id.cancelBtn, R.id.iv_close_top -> {
                if (bankRealNameSkipFlag) fragment.realNameSkipUpdate(dialog) else dialog.dismiss()
            }
            R.id.tv_submit, R.id.okBtn, R.id.postiveBtn -> {
                OpenAccountActivity.start(fragment.requireContext(), 2)
            }
        }
    }
}

/** Buttons of the failed real-name dialog: skip when allowed, else log out; submit retries the real-name page. */
class IdCardVersNameClickListener(private val fragment: MainDriverHomeFragment, private val bankRealNameSkipFlag: Boolean) :
    OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        // Stored for event 11, as in SkipRealNameClickListener. The positive button skips when
        // allowed; otherwise it closes the dialog and exits the app through CommonDialog.
        fragment.dialogPlus = dialog
        when (view.id) {
            R.id.postiveBtn -> {
                if (bankRealNameSkipFlag) {
                    fragment.realNameSkipUpdate(dialog)
                } else {
                    dialog.dismiss()
                    CommonDialog.getInstance().exitApp(fragment.requireActivity())
                }
            }
            R.id.tv_submit -> {
                dialog.dismiss()
                OpenAccountActivity.start(fragment.requireContext(), 2)
            }
            R.id.cancelBtn -> dialog.dismiss()
        }
    }
}

/** The track-upload start failed: the confirm button only closes the prompt; the next home refresh retries. */
class TrackUploadFailureHandler : ValueCallback<Int> {
    override fun accept(t: Int) {
        // Logs the value passed back by the confirm dialog; nothing else happens.
        FileLogger.logVerbose("TRAJECTORYINFO_KEY", "start failed, confirmed: $t")
    }
}
