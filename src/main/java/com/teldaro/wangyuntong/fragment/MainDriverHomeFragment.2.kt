package com.teldaro.wangyuntong.fragment

import android.Manifest
import android.view.View
import app.common.SessionCache
import app.popup.PickPopupWindow
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.teldaro.wangyuntong.fragment.home.LoadingAndUnloadingFragment
import q.rorbin.badgeview.QBadgeView

class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {
    private val backgroundLocationPermission = Manifest.permission.ACCESS_BACKGROUND_LOCATION

    private var isNeedRefresh = false
    lateinit var badgeView: QBadgeView
    private val badgeCount = 0
    lateinit var loadingDialog2: PickPopupWindow

    private var flag: Boolean = false
    private var stateFlag: Boolean = false


    private val pubTaskManager: PubTaskManager = PubTaskManager.instance

    private lateinit var popUpResponse: PopUpWindowsPriorityResponse


    private var waybillSteps: List<WaybillStepBean> = ArrayList()

    // Loads the driver's current home waybill and switches the card between the running-waybill and offer layouts.
    fun loadHomePage() {
        // The spinner and the reset order card are shown before the request, so a failed call
        // leaves the card in its reset state.
        showLoading()
        resetOrderView()
        autoDisposeMaybe(WayBillService.INSTANCE.getHomePageBill(mapOf("phone" to SessionCache.getLoginUser()?.phone))
            .compose(SchedulersAndBodyTransformerIncludeNull()), this)
            .subscribeSafely({
                // On failure only the spinner and the refresh flag are cleared. homeWayBillBean
                // and the views keep whatever the reset left.
                dismissProgressDialog()
                setNeedRefresh(false)
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                dismissProgressDialog()
                // A null data payload is not an error. It falls through to the empty-state block
                // below, and homeWayBillBean keeps its previous value.
                it.data?.let { bean ->
                    homeWayBillBean = bean
                    if (refreshing) {
                        openLoadingData()
                    }
                    binding.rlOrderEmpty.visibility = View.GONE
                    binding.layoutHomeWaybillItem.createTime.visibility = View.VISIBLE
                    // INVISIBLE keeps the icon's space in the layout. Only the pending-quote
                    // branches below make it visible, with the yjz icon.
                    binding.layoutHomeWaybillItem.ivOrderStatus.visibility = View.INVISIBLE
                    binding.layoutHomeWaybillItem.root.visibility = View.VISIBLE
                    binding.flLayout.visibility = View.GONE

                    // fu is 1 only for billType "1" with status 2. For example, billType "1" with
                    // status 1, or billType "2" with status 2, both give 0 and take the offer
                    // layout.
                    homeWayBillBean.fu =
                        if (homeWayBillBean.billType.equals("1") && homeWayBillBean.status == 2) 1 else 0

                    // This runs after fu is assigned, so anything it reads from the bean already
                    // sees the new flag.
                    refreshWayBillView()

                    if (homeWayBillBean.fu == 1) { //当前有运单
                        binding.layoutAcceptStep.visibility = View.VISIBLE
                        binding.tvMore.visibility = View.GONE
                        binding.flLayout.visibility = View.VISIBLE

                        if (homeWayBillBean.sourceOrder == 1) {
                            // The child fragment is swapped in from an async callback that can
                            // land after state is saved. commitAllowingStateLoss avoids the
                            // IllegalStateException that commit would throw there.
                            loadingAndUnloadingFragment = LoadingAndUnloadingFragment.newInstance(homeWayBillBean)
                            this@MainDriverHomeFragment.childFragmentManager
                                .beginTransaction()
                                .replace(R.id.fl_layout, loadingAndUnloadingFragment!!)
                                .commitAllowingStateLoss()
                        } else {
                            // This clears the reference so a fragment built for an earlier bean is
                            // not kept.
                            loadingAndUnloadingFragment = null
                        }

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
                        binding.layoutHomeWaybillItem.tvRiskHandling.visibility =
                            if (homeWayBillBean.riskStatus != 0) View.VISIBLE else View.GONE
                        // 运单异常处理
                        binding.layoutHomeWaybillItem.tvExceptionHandling.visibility =
                            if (homeWayBillBean.exceptionStatus != 0) View.VISIBLE else View.GONE
                        // 地图展示
                        binding.layoutHomeWaybillItem.tvMap.visibility = View.VISIBLE
                        binding.layoutHomeWaybillItem.tvVehicleInfo.visibility = View.GONE
                        when {
                            // Track update is offered only when the trajectory switch is on and
                            // systemSource is "2" or "5". Only then is refresh2 called.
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


                        // These checks must stay after the exceptionStatus assignment above,
                        // because they override it. businessMode 32 hides exception handling even
                        // when exceptionStatus is non-zero.
                        if (homeWayBillBean.sourceOrder == 2) {
                            binding.layoutHomeWaybillItem.tvReport.visibility = View.VISIBLE
                            if (homeWayBillBean.businessMode == 32) {
                                binding.layoutHomeWaybillItem.tvExceptionHandling.visibility =
                                    View.GONE
                            }
                        } else {
                            // Type "33", commoditiesType 1 or collectionType 2 hide exception
                            // handling, order status and report, whatever riskStatus or
                            // exceptionStatus say.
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
                    } else {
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

                        // Every offer control is hidden first, so the branches below only need to
                        // switch on the ones they use.
                        binding.layoutHomeWaybillItem.rlOrderControl.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvBargaining.visibility =
                            View.GONE
                        binding.layoutHomeWaybillItem.rlPriceListControl.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvBargainingGs.visibility = View.GONE
                        // For sourceOrder 1 the order controls show, except for billType "2" with
                        // status 1. That case swaps to the price list with the yjz icon and hides
                        // the create time.
                        if (homeWayBillBean.sourceOrder == 1) {
                            binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                View.VISIBLE
                            if (homeWayBillBean.billType.equals("2") && homeWayBillBean.status == 1) {
                                binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                    View.GONE
                                binding.layoutHomeWaybillItem.rlPriceListControl.visibility =
                                    View.VISIBLE
                                display(binding.layoutHomeWaybillItem.ivOrderStatus, com.bradetro.corelib.R.mipmap.waybill_icon_yjz)
                                binding.layoutHomeWaybillItem.ivOrderStatus.visibility =
                                    View.VISIBLE
                                binding.layoutHomeWaybillItem.createTime.visibility = View.GONE
                            }
                        } else {
                            binding.layoutHomeWaybillItem.tvReport.visibility = View.GONE
                            // For other sources, billType "1" shows the order controls, and
                            // bargaining appears only when bargainFlag is 1.
                            if (homeWayBillBean.billType.equals("1")) {
                                binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                    View.VISIBLE
                                if (homeWayBillBean.bargainFlag == 1) {
                                    binding.layoutHomeWaybillItem.tvBargaining.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                // A non-"1" bill with status 1 gets the same price-list layout as
                                // the sourceOrder 1 case above.
                                if (homeWayBillBean.status == 1) {
                                    binding.layoutHomeWaybillItem.rlOrderControl.visibility =
                                        View.GONE
                                    binding.layoutHomeWaybillItem.rlPriceListControl.visibility =
                                        View.VISIBLE
                                    display(binding.layoutHomeWaybillItem.ivOrderStatus, com.bradetro.corelib.R.mipmap.waybill_icon_yjz)
                                    binding.layoutHomeWaybillItem.ivOrderStatus.visibility =
                                        View.VISIBLE
                                    binding.layoutHomeWaybillItem.createTime.visibility = View.GONE
                                }
                            }
                        }
                    }
                    // This runs after all visibility is set on both branches. It is skipped when
                    // data is null.
                    updateWaybillViews()
                } ?: run {
                    // Empty state: the waybill card is hidden and rlOrderEmpty is shown.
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

}
