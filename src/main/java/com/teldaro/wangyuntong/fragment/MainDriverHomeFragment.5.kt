package com.teldaro.wangyuntong.fragment

import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import adapter.ValueCallback2
import app.common.ConfigStore
import app.popup.LabelPopup
import app.popup.PickPopupWindow
import app.driver.home.AgreementDialogs
import app.util.DensityUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.goodssource.IOTTaskDetailActivity
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailActivity
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailTwoActivity
import com.teldaro.wangyuntong.activity.order.PendingWayBillAct
import com.teldaro.wangyuntong.activity.pricelist.DriverPricelistDetailAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailTwoAct
import com.teldaro.wangyuntong.activity.waybill.LoadingDataAct
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.teldaro.wangyuntong.fragment.home.IOTEndTransportationFragment
import com.teldaro.wangyuntong.fragment.home.LoadingAndUnloadingFragment
import com.teldaro.wangyuntong.fragment.waybill.LoadReportFragment
import com.orhanobut.dialogplus.DialogPlus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import q.rorbin.badgeview.QBadgeView

class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(),
    View.OnClickListener {
    lateinit var noticeinfoBean: NoticeinfoBean
    lateinit var qBadgeView: QBadgeView
    lateinit var iotEndTransportationFragment: IOTEndTransportationFragment
    lateinit var pickPopupWindow: PickPopupWindow
    lateinit var pictureDTO: PictureDTO
    lateinit var dialogPlus: DialogPlus

    var flag = false
    private val badgeCount = 0
    var homeWayBillBean = HomeWayBillBean()
    var isNeedRefresh = false
    var optionalCount: Int? = null
    var refreshLayout: SmartRefreshLayout? = null
    var loadReportFragment: LoadReportFragment? = null
    var loadingAndUnloadingFragment: LoadingAndUnloadingFragment? = null
    val pageTag: String = "MainDriverHomeFragment"
    var popUpPriorityResponse = PopUpWindowsPriorityResponse()

    var bankRealNameSkipped = false
    var isNoticeShown = false
    var isAdShown = false
    private var isScanRequested = false

    /** 待执行运单第一步的悬浮引导 */
    fun showGuide() {
        // alwaysShow(true) makes the guide appear on every call, whatever is recorded under the
        // "Guide1" label.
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
                        // Removing from the first page ends the whole guide and still fires
                        // onRemoved, so the popup chain carries on.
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
                    onGuideFinished()
                    // 引导结束后继续弹出下一优先级的弹窗
                    val response = popUpPriorityResponse
                    // response is the same object as popUpPriorityResponse, so the priority is
                    // raised in place. For example, 2 becomes 3 and handlePopUpPriority moves on
                    // to the next popup.
                    response.priority = response.priority + 1
                    handlePopUpPriority(popUpPriorityResponse)
                }
            })
            .show()
        // This is written as soon as show() is called, before the user has seen or closed either
        // page.
        ConfigStore.putBoolean("isShowGuide", true)
    }

    fun checkCertificateAuthorize() {
        IUserService.INSTANCE.searchCertificateAuthorize("2")
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
            }, {
            })
    }

    fun checkUpdate() {
        IUserService.INSTANCE.getUpdate()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ it: String ->
                FileLogger.log("chopper", "failurex = $it")
                // The progress dialog is closed on both success and error.
                dismissProgressDialog()
            }, {
                dismissProgressDialog()
            })
    }

    fun resetOrderView() {
        // This puts the item back to its default state: the contact label, flag false, and the
        // status and map views hidden.
        binding.layoutHomeWaybillItem.tvContact.text = "联系发货人"
        flag = false
        binding.layoutHomeWaybillItem.tvOrderStatus.visibility = View.GONE
        binding.layoutHomeWaybillItem.tvMap.visibility = View.GONE
    }

    /** 装货结果返回后刷新步骤并切换对应的标签 */
    fun onLoadResult(flag: Boolean, isLoadSuccess: Boolean) {
        if (isLoadSuccess) {
            // 装货成功后显示合并步骤 103
            for (i in 0 until waybillSteps.size) {
                val mergeStep = waybillSteps[i].mergeStep
                if (mergeStep != null && 103 == mergeStep) {
                    waybillSteps[i].setIsShow(1)
                    break
                }
            }
        }
        // This parameter shadows the field flag. The tab is chosen through callOnClick so that its
        // click listener runs.
        if (flag) {
            binding.tabLoad.callOnClick()
        } else {
            binding.tabUnload.callOnClick()
        }
    }

    fun queryWaybillException() {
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
        // A zero count only hides the badge and returns. qBadgeView is lateinit, so it must be
        // initialised before any call, even with zero.
        if (number == 0) {
            qBadgeView?.h(true)
            return
        }
        qBadgeView.g(-65536)
        qBadgeView.c(textView)
        qBadgeView.e(number.toString())
        qBadgeView.o(Gravity.TOP or Gravity.END)
        qBadgeView.r(25f, 1f, true)
        qBadgeView.v(8f, true)
        qBadgeView.u(5f, true)
        qBadgeView.i { _, _, _ -> }
    }

    fun showPopupWindow() {
        val listener = object : LabelPopup.OnLabelSelectListener {
            override fun onSelected(label: String) {}
        }
        val dialog: PopupWindow = LabelPopup(this.activity as HomeActivity, listener)
        dialog.showAtLocation(rootLayout(), Gravity.BOTTOM, 0, 0)
        dialog.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // The update check runs whenever the label popup is dismissed, whether or not a
                // label was picked.
                checkUpdate()
            }
        })
    }

    private var waybillSteps: List<WaybillStepBean> = ArrayList()

    fun handleWaybillAction(flagT: Int) {
        val member = memberInfo
        // Without member info nothing runs. The member is reloaded and the user has to trigger the
        // action again.
        if (member == null) {
            showToast("信息资料错误")
            loadMember()
            return
        }
        // tradeId is set before the auth check, so it is updated even when the action is deferred.
        tradeId = homeWayBillBean.tradeId
        val member2 = memberInfo
        if (member2 != null) {
            // 未认证时延迟处理，只有部分操作可直接执行
            if (flagT != 7 && flagT != 5 && flagT != 2 && flagT != 3 && AgreementDialogs.getAuthStatusCode(
                    member2
                ) != -1
            ) {
                // The Handler binds to the calling thread's Looper, so this must be called on a
                // thread that has one, such as the main thread.
                Handler().postDelayed({
                    onMemberNotVerified(member2, flagT)
                }, 300)
                return
            }
            if (flagT == 1) {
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
                // This is set only after scan() has been called, and never when the action is
                // deferred.
                isScanRequested = true
            } else if (flagT == 3) {
                if (AgreementDialogs.getAuthStatusCode(member2) == 9) {
                    Handler().postDelayed({
                        onMemberNotVerified(member2, flagT)
                    }, 300)
                    return
                }

                PendingWayBillAct.launch(requireContext(), 0)
            } else if (flagT == 4) {
                rejectWaybill(
                    homeWayBillBean.sourceOrder, if (homeWayBillBean.sourceOrder == 1) {
                        homeWayBillBean.wayBillId
                    } else homeWayBillBean.tradeId, object : ValueCallback2<Int> {
                        override fun accept(result: Int) {
                            // refreshLayout must be set before this callback fires, or the !!
                            // throws.
                            refreshLayout!!.finishRefresh()
                        }
                    },
                )
            } else if (flagT == 5) {
                // billType "3" opens the IOT task detail and skips the fu/sourceOrder routing. A
                // null transportCount is sent as "0".
                if (homeWayBillBean.billType.equals("3")) {
                    /*物联网跳转*/
                    IOTTaskDetailActivity.launch(
                        requireContext(), homeWayBillBean.id, "2", homeWayBillBean.transportCount?.toString()
                            ?: "0", homeWayBillBean.count.toString(), homeWayBillBean.taskId
                    )
                    return
                }

                // fu 0 opens an order detail page and any other value opens a waybill detail page.
                // sourceOrder 1 passes the whole bean, other sources pass only an id.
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
                        DriverWayBillDetailAct.launch(requireContext(), homeWayBillBean)
                    } else {
                        DriverWayBillDetailTwoAct.launch(requireContext(), homeWayBillBean.wayBillNum.toString())
                    }
                }
            } else if (flagT == 6) {
                PendingWayBillAct.launch(requireContext(), 1)
            } else if (flagT == 7) {
                cancelWaybill(
                    homeWayBillBean.sourceOrder,
                    if (homeWayBillBean.sourceOrder == 1) {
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
                verifyMemberBeforeLoading(member2, homeWayBillBean, 2)
            }
        }
    }

    /**打开装货过程页*/
    fun openLoadingData() {
        // The flag is cleared before launching. Request code 1002 must match the one checked when
        // the result comes back.
        isNeedRefresh = false
        val intent = Intent(activity, LoadingDataAct::class.java)
        intent.putExtra("homeWayBillBean", homeWayBillBean)
        startActivityForResult(intent, 1002)
    }
}
