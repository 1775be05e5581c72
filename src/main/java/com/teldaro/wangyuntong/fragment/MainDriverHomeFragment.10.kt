package com.teldaro.wangyuntong.fragment

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import adapter.ValueCallback2
import app.driver.home.AgreementDialogs
import app.dialog.CommonDialog
import app.dialog.MapNavigator
import androidx.core.view.isVisible
import app.util.AppConfig
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.LabelInfoBean
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.enums.MarketActivitySiteEnum
import com.teldaro.component.http.IBuryingPointService
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import q.rorbin.badgeview.QBadgeView

class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {
    private lateinit var popUpResponse: PopUpWindowsPriorityResponse
    lateinit var badgeView:QBadgeView
    lateinit var operateModel: PictureDTO
    private var popUpWindowFlag = false
    private var memberInfo: MemberInfoBean? = null
    var homeWayBill: HomeWayBillBean = HomeWayBillBean()
    private var refreshLayout: SmartRefreshLayout? = null

    var loadingDataFlag = false
    lateinit var noticeInfo: NoticeinfoBean
    private var badgeCount = 0

    var flag = false

    fun loadNewest() {
        IUserService.INSTANCE.newest(mapOf(Pair("consumerClient", "DRIVER_APP")))
            .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this).subscribeSafely({
                // The first callback only logs the failure and hides the progress dialog.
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
        AppConfig.instance
            .getMemberInfo()
            .observe(
                this,
                object : Observer<MemberInfoBean> {
                    override fun onChanged(baseInfo: MemberInfoBean) {
                        // Member updates that arrive before the member is loaded are ignored.
                        if (!isMemberLoaded()) {
                            return
                        }
                        memberInfo = baseInfo
                        // The authentication banner is shown only when the member's certificate
                        // has expired.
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
            ValueCallback2<Any?> {
            override fun accept2(value: Any?) {
                onConfirm((value as Number).toInt())
            }

            fun onConfirm(index: Int) {
                // When loadingDataFlag is false the sender's coordinates are used, otherwise the
                // receiver's.
                val navigated = if (!loadingDataFlag) {
                    MapNavigator.navigateToAmap(requireContext(),homeWayBill.sendLat, homeWayBill.sendLon, homeWayBill.sendAddress)
                } else {
                    MapNavigator.navigateToAmap(requireContext(), homeWayBill.receiverLat, homeWayBill.receiverLon,
                        homeWayBill.receiverAddress)
                }
                // A true result from navigateToAmap opens the map download page in HomeActivity.
                if (navigated) {
                    (activity as HomeActivity).navigateToMapDownload()
                }
            }
        })
    }

    fun reportWindowEvent() {
        // Both callbacks are empty, so the result of this event report is ignored.
        IBuryingPointService.INSTANCE.window().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
            }, {
            })
    }

    fun loadPopUpWindows() {
        // The flag is cleared before each request so a new round starts fresh.
        popUpWindowFlag = false
        IUserService.INSTANCE.popUpWindowsPriority().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
                // The failure path also dismisses the progress dialog and stops auto-refresh, the
                // same as the success path.
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = $it")
                (activity as HomeActivity).setAutoRefresh(false)
            }, { model  ->

                dismissProgressDialog()
                (activity as HomeActivity).setAutoRefresh(false)
                handlePopUpPriority(model)
            })
    }

    // Each priority level either shows its popup or moves on to the next level.
    fun handlePopUpPriority(model:PopUpWindowsPriorityResponse){
        // The response is kept in a field before dispatch, so code run later by the posted
        // runnables and dialogs can read the same object.
        popUpResponse = model
        // Each numbered level either shows its popup or adds one to priority and calls itself
        // again. Levels 5 to 7 always end the chain with the label check. A value above 7 matches
        // no branch and shows nothing.
        when(model.priority){
            // A null priority still places the site-5 operate button, then goes straight to the
            // label check.
            null -> {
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
                                    // The operate button is shown only when the first picture has
                                    // a non-empty url. The model is kept either way.
                                    if (!vo.pictureList?.get(0)?.url.isNullOrEmpty()) {
                                        binding.flbOperate.display(operateModel.imgUrl)
                                        binding.flbOperate.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
                // needPop true shows the popup window, otherwise the update check runs.
                AgreementDialogs.checkDriverLabel(activity as HomeActivity, false,object :
                    ValueCallback2<LabelInfoBean> {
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
                if (model.driverInfoVo?.idcardCertificate?.id != null && model.driverInfoVo?.isFlag == false) {
                    if (!binding.flbIdcard.isVisible) {
                        val driverInfo = model.driverInfoVo
                        if (driverInfo != null) {
                            val flag = driverInfo.isBankRealNameSkipFlag
                            // This returns without advancing. Only the posted runnable continues
                            // from here, after 350 ms.
                            Handler().postDelayed(BankSkipRunnable(flag,this), 350L)
                            return
                        }
                    }
                } else {
                    // With no id-card certificate id, or with isFlag not false, the id-card button
                    // is hidden and the next level is tried.
                    binding.flbIdcard.visibility = View.GONE
                    model.priority = model.priority + 1
                    handlePopUpPriority(model)
                }
            }
            2->{
                // This local shadows the field of the same name. It records whether a site-4 popup
                // was scheduled, which stops the chain at this level.
                var flag = false
                if (model.activityResourceList != null) {
                    for (t in model.activityResourceList) {
                        when (t.site) {
                            4 -> {
                                if (!t.pictureList?.get(0)?.url.isNullOrEmpty()) {
                                    // If a site-4 popup is found, the floating operate button ends
                                    // hidden whatever order the entries come in. A site-5 entry
                                    // before it is hidden here, and one after it is hidden by the
                                    // flag check below.
                                    binding.flbOperate.visibility = View.GONE
                                    Handler().postDelayed(object:Runnable{
                                        override fun run() {
                                            // The url is read again when the delayed task runs,
                                            // and the dialog is skipped if it is null by then.
                                            t.pictureList?.get(0)?.url?.let { url ->
                                                showOperateDialog(t.url, t.miniAppInitId, url, t.activityNo, MarketActivitySiteEnum.getTypeName(t.site),model.activityResourceList)
                                            }
                                            reportWindowEvent()
                                        }
                                    }, 400L)
                                    // Setting the flag keeps this level from advancing, so the
                                    // next levels wait for this popup.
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
                if (model.ifTakingBillGuide) {
                    showGuide()
                } else {
                    model.priority = model.priority + 1
                    handlePopUpPriority(model)
                }
            }
            4->{
                if (model.motorcadeInfo != null) {
                    val homeActivity = activity as HomeActivity
                    // Auto-refresh is switched off before the motorcade popup is posted 400 ms
                    // later.
                    homeActivity.setAutoRefresh(false)
                    Handler().postDelayed(MotorcadePopupRunnable(homeActivity, model),
                        400L)
                } else {
                    model.priority = model.priority + 1
                    handlePopUpPriority(model)
                }
            }
            5,6,7->{
                AgreementDialogs.checkDriverLabel(activity as HomeActivity,false,object :
                    ValueCallback2<LabelInfoBean> {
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
}
