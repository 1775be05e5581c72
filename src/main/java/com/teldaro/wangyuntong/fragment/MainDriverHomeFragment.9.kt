package com.teldaro.wangyuntong.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import adapter.ValueCallback2
import app.common.AppInstallHelper
import app.common.ConfigStore
import app.common.SessionCache
import app.dialog.CommonDialog
import app.util.AppUtils
import app.util.FileLogger
import app.util.showToast
import app.dialog.DialogBuilder
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.TrajectoryInfoBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.waybill.LoadingDataAct
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.teldaro.wangyuntong.fragment.home.IOTEndTransportationFragment
import com.teldaro.wangyuntong.fragment.home.LoadingAndUnloadingFragment
import com.teldaro.wangyuntong.fragment.waybill.UnLoadReportFragment
import com.teldaro.wangyuntong.service.LocationService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q.rorbin.badgeview.QBadgeView

/**
 * 首页-任务中、接单状态
 */
class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {
    private var homeWayBill: HomeWayBillBean = HomeWayBillBean()
    private var waybillSteps: List<WaybillStepBean> = ArrayList()
    private val badgeCount: Int = 0
    private val pubTaskManager: PubTaskManager = PubTaskManager()
    lateinit var badgeView: QBadgeView
    private var flag = false
    private var refreshLayout: SmartRefreshLayout? = null
    private var isNeedRefresh = false
    lateinit var iotEndTransportationFragment: IOTEndTransportationFragment
    private var refreshPending = false
    private var isPageHidden = false
    private var skipNextResume = false
    private var bankRealNameSkipped = false
    private var iotRunning = false
    private val pageTag: String = ""
    private var popUpResponse: PopUpWindowsPriorityResponse = PopUpWindowsPriorityResponse()
    lateinit var dialogPlus: DialogBuilder
    private var loadingAndUnloadingFragment: LoadingAndUnloadingFragment? = null

    /**
     * 展示数据
     */
    fun updateWaybillViews() {
        // A billType of "3" switches the card to the closed-loop IoT layout and hides the normal
        // money, step and time views.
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
            binding.layoutHomeWaybillItem.tvFillGoodsTimeS.text = homeWayBill.shipperName
            binding.layoutHomeWaybillItem.tvIotOrderNumber.text = Html.fromHtml(
                getString(
                    R.string.iot_order_number_font,
                    homeWayBill.transportCount?.toString(),
                    homeWayBill.count.toString()
                )
            )
            iotEndTransportationFragment = IOTEndTransportationFragment.newInstance(homeWayBill.id)
            // Replace rather than add, so repeated updates keep a single child in fl_layout.
            // Allowing state loss avoids an exception if this runs after the state is saved.
            childFragmentManager.beginTransaction().replace(R.id.fl_layout, iotEndTransportationFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            reportLeaveLocation(homeWayBill)
            reportWayBillBehavior(homeWayBill)
            Handler().postDelayed({
                // No result data counts the same as interrupted, so no unload toast is shown.
                if (data != null && !data.getBooleanExtra("interupted", false)) {
                    showUnloadToast()
                }
                // An empty type 2 event takes the plain refresh path in onHomeRefresh, without
                // showing loading.
                EventBus.getDefault().post(CustomEvent(2, ""))
            }, 200)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_step1 -> {
                // For sourceOrder 2, step 1 opens loading data only once flag is set. Otherwise
                // the view just returns to step 1.
                if (homeWayBill.sourceOrder == 2) {
                    if (flag) {
                        LoadingDataAct.start(requireContext(), homeWayBill)
                    } else {
                        resetStepViews()
                    }
                } else {
                    resetStepViews()
                    loadingAndUnloadingFragment?.updateTabVisibility(1)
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
                // Even when the steps allow it, an empty task view still blocks the switch to
                // unloading.
                if (binding.tvTaskEmpty.visibility == View.VISIBLE) {
                    "请先完成装货发车上报".showToast()
                    return
                }
                // Step 2 is highlighted, and step 1 is dimmed and marked done with the green icon.
                binding.step2Text.setTextColor(AppUtils.getColor(R.color.color_0BDBA8))
                binding.step1Text.setTextColor(AppUtils.getColor(R.color.color_5C5E66))

                binding.ivStep1.visibility = View.GONE
                binding.ivStep2.visibility = View.VISIBLE
                binding.step1Text.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.success_green_icon_m, 0
                )
                binding.bottomLayout.setBackgroundResource(R.mipmap.home_unload_bg)
                if (homeWayBill.sourceOrder == 2) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.fl_layout,
                            UnLoadReportFragment.Companion.newInstance(homeWayBill)
                        )
                        .commitAllowingStateLoss()
                } else {
                    loadingAndUnloadingFragment?.updateTabVisibility(2)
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
        isPageHidden = hidden
        if (!hidden) {
            insertBuryingPoint("首页-pv", "首页", 7, "/driver/DriverEventTrack/insert")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: CustomEvent?) {
        // Types 2 and 16 both refresh. Content "GoHome" only switches tabs and returns before any
        // refresh. With no refresh layout nothing is scheduled, but isNeedRefresh has still been
        // cleared.
        if (event?.eventType == 2 || event?.eventType == 16) {
            isNeedRefresh = false
            if (event?.content.equals("GoHome") && activity != null) {
                (activity as HomeActivity).openHomeTab()
                return
            }
            refreshLayout?.let {
                refreshPending = true
                Handler().postDelayed({
                    // Only "EVENT_LOAD_DIALOG_TOAST" on a sourceOrder 2 waybill shows loading
                    // first. Any other content, including empty, goes straight to the refresh 600
                    // ms later.
                    if (!event?.content.isNullOrEmpty()) {
                        if (event?.content.equals("EVENT_LOAD_DIALOG_TOAST")) {
                            if (getHomeWayBillBean()?.sourceOrder == 2) {
                                setNeedRefresh(true)
                                showLoading()
                            }
                        }
                    }
                    getSmartRefreshLayout()!!.S()
                }, 600)
            }
        } else if (event?.eventType == 10
            && homeWayBill.commoditiesType == 1
            && homeWayBill.collectionType != 2
            && homeWayBill.type != "33"
        ) {
            binding.layoutHomeWaybillItem.tvReport.visibility = View.VISIBLE
        } else if (event?.eventType == 11) {
            // dialogPlus must already be assigned when a type 11 event arrives, or the lateinit
            // access throws.
            dialogPlus.dismiss()
            binding.flbIdcard.visibility = View.GONE
            memberInfo?.flag = true
            // Raising the priority by one, for example 2 to 3, makes the next call move on to the
            // following pop-up in order.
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
        if (requestCode == 1) {
            // An empty result means the request was cancelled, and that is treated as a denial.
            // With a granted permission but no number, nothing happens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val phoneNum = getKeyword()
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
        // A set flag skips exactly one resume, including its page-view event and reload, and then
        // clears.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        // Hidden pages get no page-view event here. onHiddenChanged records it when the page is
        // shown again.
        if (!isPageHidden) {
            insertBuryingPoint("首页-pv", "首页", 7, "/driver/DriverEventTrack/insert")
        }
        // Pop-ups are reloaded only while an IoT transport is running, but the latest data always
        // is.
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
            // Start only for owners with forced trajectory upload whose service is not already
            // running, so repeated calls don't start it twice.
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
                // From API 26 a background start needs startForegroundService, and the service
                // must then call startForeground shortly after.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity?.applicationContext?.startForegroundService(Intent(activity, LocationService::class.java))
                } else {
                    activity?.applicationContext?.startService(Intent(activity, LocationService::class.java))
                }
                ConfigStore.putStringValue("localService", "START")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while starting, including a missing context, ends in a retry prompt.
            // requireActivity here throws if the fragment is detached.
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
        // Registration is guarded because this can run again when the view is recreated on the
        // same fragment, and registering twice with EventBus throws. Unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault()
                .register(this)
        }
        initStatusBar()
        initListeners()
        // The failure count resets to 1 every time the view is created.
        ConfigStore.putIntValue("LOCAL_SERVICE_FAIL_NUMBER", 1)
        loadTrees()
        badgeView = QBadgeView(requireContext())
        observeMemberInfo()
    }

    /**
     * The flag parameter hides the field of the same name. A value of 1 sends the loan protocol
     * request and then opens the accept-order dialog. Any other value sends none and opens
     * bargaining.
     */
    fun verifyMemberBeforeLoading(memberInfoBean: MemberInfoBean, homeWayBillBean: HomeWayBillBean, flag: Int) {

        openLoanProtocol(
            shippperId = homeWayBillBean.shipperId,
            contractId = homeWayBillBean.contractId,
            tradeId = homeWayBillBean.tradeId,
            mFaceRecognitionCheckDTO = FaceRecognitionCheckDTO(
                tradeId = homeWayBillBean.tradeId,
                idcard = memberInfoBean.idCard, realName = memberInfoBean.name, contractStatus = 1
            ),
            mLoadProtocolRequest = if (flag == 1) LoanProtocolBffVO(
                tradeId = homeWayBillBean.tradeId,
                status = 1
            ) else null,
            lodingRequrement = LoadingRequirementDTO(
                tradeId = homeWayBillBean.tradeId,
                contractStatus = 1
            ), memberInfoBean = memberInfoBean, callback = object : ValueCallback2<Int> {
                override fun accept2(value: Int) {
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
                        // The first argument is true when the member has no vehicles, whether the
                        // list is null or empty.
                        openBargaining(
                            memberInfoBean.vehicleListVos == null || memberInfoBean.vehicleListVos.isEmpty(),
                            homeWayBillBean.tradeId, "3", "",
                            homeWayBillBean.contractId
                        )
                    }
                }

            })
    }


}
