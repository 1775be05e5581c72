package com.teldaro.wangyuntong.fragment

import adapter.ValueCallback2
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.SessionCache
import app.driver.home.AgreementDialogs
import app.popup.PickPopupWindow
import app.router.Router2
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.subscribeSafely
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.RetrofitFactory
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.ActivityResourceBffVO
import com.teldaro.component.bean.LabelInfoBean
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.enums.MarketActivitySiteEnum
import com.teldaro.component.event.DialogEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import com.teldaro.wangyuntong.fragment.waybill.LoadReportFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q.rorbin.badgeview.QBadgeView

class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {

    lateinit var noticeInfo: NoticeinfoBean

    lateinit var qBadgeView: QBadgeView

    var refreshLayout: SmartRefreshLayout? = null

    lateinit var popupWindow: PickPopupWindow

    private var bankRealNameSkipped: Boolean = false

    var homeWayBill: HomeWayBillBean = HomeWayBillBean()

    private var pendingIds: List<String>? = null

    lateinit var operateModel: PictureDTO

    var popUpResponse: PopUpWindowsPriorityResponse = PopUpWindowsPriorityResponse()

    /*** 运营banner配置弹窗  */
    fun showOperateDialog(
        url: String,
        miniAppId: String?,
        imgUrl: String,
        activityNo: String,
        site: String,
        models: List<ActivityResourceBffVO>?,
    ) {
        // Hidden while this dialog is up; the second callback below shows it again only when a
        // site-5 model exists.
        binding.flbOperate.visibility = View.GONE
        val view: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.app_operate_dialog, null)
        val img = view.findViewById<ImageView>(com.teldaro.wangyuntong.R.id.img)
        display(img, imgUrl)
        var width = 28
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
                        // A non-empty miniAppId opens the WeChat mini program, release build type.
                        // Otherwise the plain url opens in the in-app web view.
                        if (!miniAppId.isNullOrEmpty()) {
                            val iwxapi: IWXAPI =
                                WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") //填移动应用(App)的 AppId，非小程序的 AppID
                            val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
                            req.userName = miniAppId
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE //正式版:0，测试版:1，体验版:2
                            iwxapi.sendReq(req)
                        } else {
                            WebViewActivity.start(requireContext(), "", "", url)
                        }
                        // Event type 7 is recorded on an image tap, after the navigation has been
                        // started.
                        insertBuryingPoint(activityNo, site, 7, "/driver/DriverEventTrack/insert")
                        builder.dismiss()
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(mDialogBuilder: DialogPlus) {
                    if (models != null) {
                        for (mode in models) {
                            // Only entries with site 5 feed the floating operate button. If
                            // several match, each overwrites operateModel, so the last one is what
                            // the button holds.
                            if (mode.site == 5) {
                                operateModel = PictureDTO(
                                    mode.pictureList?.get(0)?.url,
                                    mode.url,
                                    mode.activityNo,
                                    MarketActivitySiteEnum.getTypeName(mode.site),
                                    mode.miniAppInitId
                                )
                                // The image is loaded only for a non-empty picture URL, but the
                                // button is made visible either way.
                                if (!mode.pictureList?.get(0)?.url.isNullOrEmpty()) {
                                    display(binding.flbOperate, operateModel.imgUrl)
                                }
                                binding.flbOperate.visibility = View.VISIBLE
                            }
                        }
                        // The priority counter advances and the next popup is handed on only when
                        // models is non-null, so a null list leaves the popup sequence at this
                        // step.
                        popUpResponse.priority = popUpResponse.priority.plus(1)
                        this@MainDriverHomeFragment.handlePopUpPriority(popUpResponse)
                    }
                }
            }).create()
        // Event type 8 is recorded when t() returns false, before y() is called.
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
                        // Only the cancel path calls closeQuestionnaireWindow; submit opens the
                        // survey without it.
                        closeQuestionnaireWindow()
                    } else if (view.id == R.id.tv_submit) {
                        builder.dismiss()

                        var url: String = ""
                        // Debug and beta builds always use the UAT survey host. Other builds
                        // choose between staging and production from the configured bizApi.
                        if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "beta") {
                            url = "https://h5-uat.survey.example/questionnaire/test/"
                        } else {
                            val buildConfigData: String? = Router2.with(app.util.AppUtils.getAppContext())
                                .action("getBuildConfigData")
                                .execute()
                                .result()
                                .getString("bizApi", RetrofitFactory.BIZ_API)
                            // A null or blank bizApi, or one without "bizapi-stg", falls through
                            // to the production survey host.
                            url =
                                if (buildConfigData.isNullOrBlank() || !buildConfigData.contains("bizapi-stg"))
                                    "https://h5.survey.example/questionnaire/test/"
                                else
                                    "https://h5-stg.survey.example/questionnaire/test/"
                        }
                        // The session token and a fixed "/6" segment are appended to the path. For
                        // example, base + "abc" gives ".../questionnaire/test/abc/6".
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
        // The host activity must be a HomeActivity, otherwise this cast throws. The label popup
        // shows only when needPop is exactly true; null is treated as false.
        AgreementDialogs.checkDriverLabel(activity as HomeActivity,false,object:ValueCallback2<LabelInfoBean>{
            override fun accept2(labelInfoBean: LabelInfoBean?) {
                if(labelInfoBean?.needPop==true){
                    showPopupWindow()
                }
            }
        })
        // The skip flag is cleared on every DialogEvent, so it lasts at most until the next one.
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
        // With the skip flag the button reads "跳过"; without it, it reads "退出登录" and its compound
        // drawable is removed.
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
        param["id"] = homeWayBill.id.toString()


        // Waybills with sourceOrder 2 also send waybillNum and sourceOrder, and use the
        // getWayBillSignTwo endpoint.
        if (homeWayBill.sourceOrder == 2) {
            param["waybillNum"] = homeWayBill!!.wayBillNum
            param["sourceOrder"] = homeWayBill.sourceOrder.toString()
        }
        val body: RequestBody? = HttpInfoHelp.getRequestBody(param)
        // When no request body is built, no request is sent.
        if (body != null) {
            val observer = WayBillService.INSTANCE.getWayBillSign(body)
            val callObservable =
                if (this.homeWayBill.sourceOrder == 2) WayBillService.INSTANCE.getWayBillSignTwo(
                    body
                ) else observer
            subscribeSafely(
                callObservable.z0(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this),
                {
                dismissProgressDialog()
                    FileLogger.logInfo("chopper","failurex = "+it)
            },
                { res ->
                dismissProgressDialog()
                // A null data payload switches the view to the empty-task state instead of the
                // step layout.
                if (res.data == null) {
                    binding.tvTaskEmpty.visibility = View.VISIBLE
                    binding.layoutAcceptStep.visibility = View.GONE
                    binding.bottomLayout.setBackgroundResource(R.color.transparent)
                } else {
                    waybillSteps = res.data!!
                    for (i in waybillSteps.indices) {
                        // A step 103 that is shown marks the order as selected.
                        if (waybillSteps[i].mergeStep == 103) {
                            if (waybillSteps[i].isShow == 1) {
                                setOrderSelected(true)
                            }
                        }


                        // The report button appears only for a shown step 102, commoditiesType 1,
                        // collectionType other than 2 and type other than "33".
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
                        loadingAndUnloadingFragment?.markAllFinished()
                    }
                    // When loading data is flagged, step 2 is opened and reportHalfway runs
                    // afterwards. Otherwise step 1 is opened, and sourceOrder 2 waybills first get
                    // a fresh LoadReportFragment.
                    if (getLoadingDataFlag()) {
                        binding.step2Layout.callOnClick()
                    } else {
                        if (homeWayBill!!.sourceOrder == 2) {
                            this.loadReportFragment = LoadReportFragment.create(homeWayBill!!)
                            // This callback can arrive after the fragment's state is saved.
                            // commitAllowingStateLoss avoids the exception that commit would throw
                            // then, at the cost of the transaction being lost if state is
                            // restored.
                            childFragmentManager.beginTransaction().replace(
                                R.id.fl_layout,
                                this.loadReportFragment!!
                            ).commitAllowingStateLoss()
                        }
                        binding.step1Layout.callOnClick()
                    }

                    if(getLoadingDataFlag()){
                        reportHalfway()
                    }
                }
            })
        }
    }

    /**
     * Restores step 1 as the highlighted step: main colour and marker on step 1, grey text and no
     * marker on step 2.
     */
    fun resetStepViews() {
        binding.step1Text.setTextColor(AppUtils.getColor(R.color.color_main_driver))
        binding.step2Text.setTextColor(AppUtils.getColor(R.color.color_5C5E66))
        binding.ivStep1.visibility = View.VISIBLE
        binding.ivStep2.visibility = View.GONE


        binding.step1Text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)


        binding.bottomLayout.setBackgroundResource(R.mipmap.home_load_bg)
    }
}
