/*
 * Builds the driver's personal-centre screen and keeps it in step with the server. onViewReady
 * registers for EventBus events and wires the click handlers, and onResume starts the network
 * loads: every load on the first resume, and only driver info and the authorisation count after
 * that. loadDriverInfo stores the driver in memberInfo2, which most handlers check for
 * realNameStatus before navigating, and then picks the new or old oil-card request.
 * loadOperateBanners sorts activity resources by site into three navigation buttons and a picture
 * banner. openOilPage builds its link from oilCardInfo, which loadOilCard fills, and from the
 * coordinates that locateAndOpen writes.
 */
package com.teldaro.wangyuntong.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.FileLogger
import app.util.NumberFormatUtil
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.util.toPxInt
import androidx.core.view.isVisible
import adapter.ValueCallback2
import app.dialog.CommonDialog
import app.lib.common.util.AsteriskTransformationMethod
import app.common.LocationHelper
import app.common.PermissionHelper
import app.common.SessionCache
import app.common.onThrottledClick
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bumptech.glide.Glide
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.ActivityResourceBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.oil.MyOilCardInfoBean
import com.teldaro.component.bean.oil.RemoteOilCardDetailVO
import com.teldaro.component.enums.MarketActivitySiteEnum
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.event.AuthorizationEvent
import com.teldaro.component.event.CashOutEvent
import com.teldaro.component.event.LabelEvent
import com.teldaro.component.event.TicketsEvent
import com.teldaro.component.http.IOilService
import com.teldaro.component.http.IUserService
import com.teldaro.component.mywallet.MyWalletActivity
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.PersonalInfoAct
import com.teldaro.wangyuntong.activity.SecurityAct
import com.teldaro.wangyuntong.activity.mine.AuthorizationManagerAct
import com.teldaro.wangyuntong.activity.mine.LabelManagerAct
import com.teldaro.wangyuntong.activity.mine.MyAgreementrAct
import com.teldaro.wangyuntong.activity.mine.MyVehicleTeamAct
import com.teldaro.wangyuntong.activity.mine.QrcodeCardAct
import com.teldaro.wangyuntong.activity.mine.SettingActivity
import com.teldaro.wangyuntong.activity.mine.UsingTutorialsAct
import com.teldaro.wangyuntong.activity.mine.oil.MyOilCardAct
import com.teldaro.wangyuntong.authentication.AuthenticationDriverDetailsActivity
import com.teldaro.wangyuntong.authentication.AuthenticationIDcardDetailsActivity
import com.teldaro.wangyuntong.authentication.AuthenticationQualificationDetailsActivity
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import com.teldaro.wangyuntong.authentication.VehicleManagerAct
import com.teldaro.wangyuntong.databinding.FragmentMinefragmentBinding
import com.teldaro.wangyuntong.view.NavigationBntView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseDataBindingFragment<FragmentMinefragmentBinding>() {

    /**
     * Flipped by each myOilCardImage click. True shows tvCashBalance as plain text and false masks
     * it with asterisks. No transformation is applied until the first click, so the starting false
     * value does not mask anything on its own.
     */
    var balanceVisible = false

    /**
     * Flipped by each showOilCardImage click, and it masks or unmasks only tvOilAmount, in the
     * same way balanceVisible does for the cash balance.
     */
    var oilCardVisible = false

    /**
     * Assigned in initRefresh. That method also disables pull-to-refresh, so its listener runs
     * only if refresh is enabled again.
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Resource shown on navigation button one. Each banner load clears it, and showNavigation can
     * then overwrite it with a different slot's resource. The button's click handler does nothing
     * while this is null.
     */
    var activityOne: ActivityResourceBffVO? = null

    var activityTwo: ActivityResourceBffVO? = null

    var activityThree: ActivityResourceBffVO? = null

    /**
     * Counts location callbacks that gave a zero latitude or longitude. It is only ever
     * incremented, so only the first failed fix shows the permission dialog. Every later failed
     * fix opens the oil page with 0.0 coordinates.
     */
    var pendingCount: Int = 0

    /**
     * Starts as an empty bean and is replaced by the data from each successful loadDriverInfo.
     * Until then the real-name gates and certificate screens read the bean's default values.
     */
    var memberInfo2 = MemberInfoBean()

    /**
     * Replaced whenever loadOilCard returns data. openOilPage reads oilAppId from it, so a link
     * built before that load uses the default bean's value.
     */
    var oilCardInfo: MyOilCardInfoBean = MyOilCardInfoBean()

    /**
     * Holds the detail returned by the last successful loadOldOilCard.
     */
    var oilCardDetail: RemoteOilCardDetailVO = RemoteOilCardDetailVO()


    /**
     * Binds the pictures to the ivOperate banner. Glide loads and center-crops each page's image.
     * A click opens either a WeChat mini-program or the item's url, and then records a tracking
     * event. The banner loops on its own every 3000 ms with a circle indicator and is tied to the
     * host activity's lifecycle.
     */
    private fun setupBanner(list: List<PictureDTO>) {
        binding.ivOperate
            .setAdapter(object : BannerImageAdapter<PictureDTO>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: PictureDTO,
                    position: Int,
                    size: Int
                ) {
                    if (holder != null) {
                        val view = holder.itemView
                        if (view != null) {
                            Glide.with(requireContext())
                                .load(data.imgUrl)
                                .centerCrop()
                                .into(holder.imageView)
                            view.setOnClickListener {
                                // A non-empty mini-program id takes priority. The web url is used
                                // only when the id is null or empty.
                                if (!data.miniAppInitId.isNullOrEmpty()) {
                                    val mWxApi = WXAPIFactory.createWXAPI(
                                        context,
                                        "WX_APP_ID_PLACEHOLDER"
                                    )
                                    val request =
                                        WXLaunchMiniProgram.Req()
                                    request.userName =
                                        data.miniAppInitId //小程序原始Id
                                    // In the WeChat SDK, type 0 launches the release build of the
                                    // mini-program.
                                    request.miniprogramType = 0
                                    mWxApi.sendReq(request)
                                } else {
                                    WebViewActivity.start(requireContext(), "", "", data.url)
                                }
                                // The tracking call runs after either branch. It uses event code 7
                                // and the item's activity number and site name.
                                insertBuryingPoint(
                                    data.activityNo, data.site, 7,
                                    "/driver/DriverEventTrack/insert"
                                )
                            }
                        }
                    }
                }

                // Each page is a plain ImageView that fills the banner and starts with FIT_CENTER
                // scaling.
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
                    val imageView = ImageView(parent.context)
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    return BannerImageHolder(imageView)
                }

            }, false)
            .addBannerLifecycleObserver(activity) //添加生命周期观察者
            .setIndicator(CircleIndicator(context))
            .isAutoLoop(true)
            .setLoopTime(3000)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        binding.ivOperate.currentItem = 1
    }

    /**
     * Routes a navigation resource the same way a banner click does. If miniAppInitId is present
     * it launches the mini-program, otherwise it opens url in WebViewActivity with the resource
     * name as the title. It records no tracking event itself; onActivityClick does that before
     * calling it.
     */
    fun openActivity(it: ActivityResourceBffVO) {
        if (!it.miniAppInitId.isNullOrEmpty()) {
            val mWxApi = WXAPIFactory.createWXAPI(
                context,
                "WX_APP_ID_PLACEHOLDER"
            )
            val request =
                WXLaunchMiniProgram.Req()
            request.userName = it.miniAppInitId //小程序原始Id
            request.miniprogramType = 0
            mWxApi.sendReq(request)
        } else {
            WebViewActivity.start(requireContext(), "", it.name, it.url)
        }
    }

    /**
     * Requests a single location fix and then opens the oil web page for the given type. Nothing
     * happens when locationHelper is null. A null coordinate is stored as 0.0, so the link always
     * gets numeric values.
     */
    fun locateAndOpen(type: String) {
        locationHelper?.let {
            it.startLocationDirect(requireActivity(),
                object : LocationHelper.LocationCallback {
                    override fun onLocation(
                        longitude: Double?,
                        latitude: Double?,
                        address: String?
                    ) {
                        if (latitude != null) {
                            this@MineFragment.latitude = latitude
                        } else {
                            this@MineFragment.latitude = 0.0
                        }
                        if (longitude != null) {
                            this@MineFragment.longitude = longitude
                        } else {
                            this@MineFragment.longitude = 0.0
                        }
                        // Either coordinate being 0.0 counts as no fix. Example: the first failure
                        // raises pendingCount to 1, shows the settings dialog and returns without
                        // opening the page. A second failure raises it to 2 and opens the page
                        // with 0.0 coordinates.
                        if (this@MineFragment.latitude == 0.0 || this@MineFragment.longitude == 0.0) {
                            ++pendingCount
                            if (pendingCount <= 1) {
                                showLocationPermissionDialog()
                                return
                            }
                        }
                        openOilPage(type)
                    }
                }
            )
        }
    }

    /**
     * Stores the refresh layout and disables pull-to-refresh. If refresh is enabled again, a pull
     * reloads the whole screen.
     */
    fun initRefresh() {
        refreshLayout = binding.refreshLayout
        refreshLayout!!.setEnableRefresh(false)
        refreshLayout!!.setOnRefreshListener {
            // The spinner is closed at once. The reloads that refreshAll starts show their own
            // progress.
            it.finishRefresh()
            refreshAll()
        }
    }

    /**
     * Asks the server whether the insurance entry needs a disclaimer first. True shows
     * showDisclaimerDialog, whose button opens the insurance page. False opens that page directly.
     * A failure only hides the progress dialog and logs the error.
     */
    fun checkInsurance() {
        showLoading()
        IUserService.INSTANCE.insurance()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this@MineFragment)
            .subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("applog", "getOrderList failure" + it)
            }, {

                dismissProgressDialog()
                if (it) {
                    showDisclaimerDialog()
                    return@subscribeSafely
                } else {
                    WebViewActivity.start(
                        requireContext(),
                        "",
                        "车险服务",
                        "https://wx.baofeie.com/Contact/us.html?secret=SECRET_PLACEHOLDER"
                    )
                }
            })
    }

    /**
     * Fills one of the three navigation buttons and stores vo in the matching activity field, so
     * that button's click opens vo. The button is made visible only when vo has a first picture;
     * otherwise it keeps its current visibility. Any type other than 1 to 3 draws on button one
     * but stores nothing.
     */
    fun showNavigation(type: Int, vo: ActivityResourceBffVO) {
        val view: NavigationBntView
        when(type){
            1 -> {
                activityOne = vo
                view = binding.tvNavigationOne
            }
            2 -> {
                activityTwo = vo
                view = binding.tvNavigationTwo
            }
            3 -> {
                activityThree = vo
                view = binding.tvNavigationThree
            }
            else ->{
                view = binding.tvNavigationOne
            }
        }
        // The first picture supplies the icon and the resource name supplies the label.
        if (vo.pictureList != null && vo.pictureList!!.size > 0 && vo.pictureList!![0] != null) {
            view.visibility = View.VISIBLE
            view.setMImg(vo.pictureList!![0].url)
            view.setMName(vo.name)
        }
    }

    /**
     * Records the tracking event before anything else. When topUpTitle is set, a guide dialog with
     * topUpTitle and topUpContent comes first, and only its positive button continues to
     * openActivity. With no title the activity opens at once.
     */
    fun onActivityClick(b: ActivityResourceBffVO) {
        insertBuryingPoint(
            b.activityNo,
            b.site.toString(),
            7,
            "/driver/DriverEventTrack/insert"
        )
        if (!b.topUpTitle.isNullOrEmpty()) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.public_guide_dialog, null)
            view.findViewById<TextView>(R.id.title).text = b.topUpTitle
            view.findViewById<TextView>(R.id.content).text = b.topUpContent
            view.findViewById<TextView>(R.id.postiveBtn).text = "进入活动"
            view.findViewById<TextView>(R.id.cancelBtn).text = "关闭"

            DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus?, v: View?) {
                        when (v?.id) {
                            R.id.cancelBtn -> {
                                dialog?.dismiss()
                            }
                            R.id.postiveBtn -> {
                                dialog?.dismiss()
                                openActivity(b)
                            }
                        }
                    }
                })
                .create()
                .show()
        } else {
            openActivity(b)
        }
    }

    /**
     * Loads new-style oil-card data by card number. On success the navigation row is shown first
     * and hidden again if either the oil card or the preferential card exists, so it stays visible
     * only when neither comes back. An error only hides the progress dialog.
     */
    fun loadOilCard(cardNo: String) {

        IOilService.INSTANCE.myOilCard(cardNo)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissProgressDialog()
            }, {
                dismissProgressDialog()
                binding.llOilNavigation.visibility = View.VISIBLE
                if (it.data != null) {
                    if (it.data?.oilCard != null) {
                        binding.llOilCard.visibility = View.VISIBLE
                        binding.tvOilAmount.text = "￥" + it.data!!.oilCard!!.balance
                        binding.llOilNavigation.visibility = View.GONE
                    }
                    if (it.data?.preferentialOilCard != null) {
                        binding.llPreferentialOilCard.visibility = View.VISIBLE
                        binding.tvPreferentialOilAmount.text = "￥" + it.data!!.preferentialOilCard!!.balance
                        binding.llOilNavigation.visibility = View.GONE
                    }
                    // Replaced only when data is present, so a null response keeps the previous
                    // card info for openOilPage.
                    oilCardInfo = it.data!!
                }
            })
    }

    /**
     * Loads old-style card detail by credential number. Both an error and a success first show
     * llOilNavigationOld.
     */
    fun loadOldOilCard(cardNo: String) {

        IOilService.INSTANCE.oilCardDetail(mapOf(Pair("credentialNo", cardNo)))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissProgressDialog()
                binding.llOilNavigationOld.visibility = View.VISIBLE
            }, {
                dismissProgressDialog()
                binding.llOilNavigationOld.visibility = View.VISIBLE
                if (it.data != null) {
                    // Only an openAccount of 1 swaps the navigation row for the card row. The
                    // balance text below is still written for any non-null data, even when the
                    // card row stays hidden.
                    if (it.data!!.openAccount != null && it.data!!.openAccount!!.toInt() == 1) {
                        binding.llOilCardOld.visibility = View.VISIBLE
                        binding.llOilNavigationOld.visibility = View.GONE
                    }
                    oilCardDetail = it.data!!
                    binding.tvOilAmountOld.text = "￥" + it.data!!.balance
                }
            })
    }

    /**
     * Fetches income and writes the cash total into tvCashBalance with a currency prefix. A
     * failure hides the progress dialog, logs the error and leaves the old text in place.
     */
    fun loadIncome() {
        showLoading()
        val body = hashMapOf<String, String>()
        SessionCache.getLoginUser()?.let {
            if (it.phone != null) {
                body["phone"] = it.phone!!
            }
        }
        IUserService.INSTANCE.getIncome()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("applog", "getOrderList failure" + it)
            }, {

                dismissProgressDialog()
                if (it.data != null) {
                    binding.tvCashBalance.text =
                        "￥" + NumberFormatUtil.formatDecimal(it.data!!.countAmountCash ?: "0")
                }
            })
    }

    /**
     * Runs every load that the screen depends on. The banner is hidden before loadOperateBanners
     * runs, and it becomes visible again only if that load finds pictures.
     */
    fun refreshAll() {
        loadIncome()
        loadDriverInfo()
        loadAuthorizeCount()
        binding.ivOperate.visibility = View.GONE
        loadOperateBanners()
        loadDriverTagStatus()
    }

    /**
     * Redraws the three certificate items from memberInfo2. Each item is first reset to its
     * abnormal icon and default status text. When the certificate has an id, its status name comes
     * from TotalStatusEnum, and the normal icon is restored only when totalStatus is 0. The truck
     * item depends only on hasVehicleLicenseExpired.
     */
    fun updateCertificateStatus() {
        val b = memberInfo2
        binding.tvIdcrad.setMImgById(R.mipmap.driver_abnormal_orange_icon)
        binding.tvIdcrad.setMStatus("未认证")
        if (b.idcardCertificate?.id != null) {
            binding.tvIdcrad.setMStatus(TotalStatusEnum.getStatusName(b.idcardCertificate!!.totalStatus))
            if (b.idcardCertificate!!.totalStatus == 0) {
                binding.tvIdcrad.setMImgById(R.mipmap.driver_orange_icon)
            }
        }


        binding.tvDriver.setMImgById(R.mipmap.cooperation_abnormal_orange_icon)
        binding.tvDriver.setMStatus("未认证")
        if (b.drivelicenseCertificate?.id != null) {
            binding.tvDriver.setMStatus(TotalStatusEnum.getStatusName(b.drivelicenseCertificate!!.totalStatus))
            if (b.drivelicenseCertificate!!.totalStatus == 0) {
                binding.tvDriver.setMImgById(R.mipmap.cooperation_orange_icon)
            }
        }


        binding.tvQualification.setMImgById(R.mipmap.apply_abnormal_icon)
        binding.tvQualification.setMStatus("未认证")
        if (b.qualificationCertificate?.id != null) {
            binding.tvQualification.setMStatus(TotalStatusEnum.getStatusName(b.qualificationCertificate!!.totalStatus))
            if (b.qualificationCertificate!!.totalStatus == 0) {
                binding.tvQualification.setMImgById(R.mipmap.apply_icon)
            }
        }

        binding.tvTruck.setMStatus(if (hasVehicleLicenseExpired(b)) "即将过期" else "去查看")
        binding.tvTruck.setMImgById(if (hasVehicleLicenseExpired(b)) R.mipmap.truck_abnormal_icon else R.mipmap.truck_icon)
    }
    /**
     * Fetches pending authorisations with the "2" query. A non-empty list shows its size in the
     * badge and posts an AuthorizationEvent with that size. A null or empty list hides the badge
     * and posts 0. An error changes nothing.
     */
    fun loadAuthorizeCount() {
        IUserService.INSTANCE.searchCertificateAuthorize("2")
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
            }, {
                if (it.data != null && (it.data?.size ?: 0) > 0) {
                    binding.tvAuthorizationNumber.visibility = View.VISIBLE
                    binding.tvAuthorizationNumber.text = it.data!!.size.toString()
                    EventBus.getDefault().post(AuthorizationEvent(it.data!!.size))
                    return@subscribeSafely
                }
                EventBus.getDefault().post(AuthorizationEvent(0))
                binding.tvAuthorizationNumber.visibility = View.GONE
            })
    }

    /**
     * Blocking prompt used by the gated click handlers when realNameStatus is 0. Its positive
     * button opens AuthenticationRealNameActivity with argument 0, and cancel only dismisses it.
     */
    fun showRealNameDialog() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.content).text = "您还未实名认证\n实名认证后才能访问"

        view.findViewById<TextView>(R.id.content).gravity = Gravity.LEFT
        view.findViewById<TextView>(R.id.postiveBtn).text = "立即认证"
        view.findViewById<TextView>(R.id.content)
            .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sigh_icon, 0, 0, 0)
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus?, v: View?) {
                    when (v?.id) {
                        R.id.cancelBtn -> {//取消
                            dialog?.dismiss()
                        }
                        R.id.postiveBtn -> {
                            dialog?.dismiss()
                            AuthenticationRealNameActivity.start(requireContext(), 0)
                        }
                    }
                }
            })
            .create()
            .show()

    }

    /**
     * Disclaimer shown before the insurance page. The cancel button is hidden, so the dialog
     * closes through its positive button, which opens the insurance page, or by being cancelled.
     */
    fun showDisclaimerDialog() {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.binding_info_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "免责申明"
        view.findViewById<TextView>(R.id.content).setTextColor(resources.getColor(R.color.color_8E9095))
        view.findViewById<TextView>(R.id.content).text =
            "本服务由深圳市纬旭信息科技服务有限公司提供。相关服务和责任将由该第三方承担。如有问题请咨询该公司客服。"
        view.findViewById<TextView>(R.id.content).gravity = Gravity.CENTER_HORIZONTAL
        view.findViewById<TextView>(R.id.cancelBtn).visibility = View.GONE
        view.findViewById<TextView>(R.id.postiveBtn).text = "我知道了"
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus?, v: View?) {
                    when (v?.id) {
                        R.id.cancelBtn -> {//取消
                            dialog?.dismiss()
                        }
                        R.id.postiveBtn -> {
                            dialog?.dismiss()
                            WebViewActivity.start(
                                requireContext(),
                                "",
                                "车险服务",
                                "https://wx.baofeie.com/Contact/us.html?secret=SECRET_PLACEHOLDER"
                            )
                        }
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * Shows the label-manager badge while the driver's tags are incomplete. A null completed
     * counts as true and hides the badge. An error leaves the badge unchanged.
     */
    fun loadDriverTagStatus() {

        IUserService.INSTANCE.needCollectDriverTag()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(requireActivity())
            .subscribeSafely({
            }, {
                binding.tvLabelManager.setBadgeVisible(!(it.completed ?: true))
            })
    }

    /**
     * Shown after the first failed location fix. The close callback adds nothing, and the settings
     * callback opens this app's system settings.
     */
    fun showLocationPermissionDialog() {
        CommonDialog.getInstance().showDialogWithCallbacks(
            requireActivity(),
            "需要定位权限&无法获取位置，请打开定位开关后重试",
            "关闭",
            "去设置",
            object : ValueCallback2<Int> {
                override fun accept2(it: Int) {
                }
            }, object : ValueCallback2<Int> {
                override fun accept2(it: Int) {
                    PermissionHelper.openAppSettings(requireActivity())
                }
            })
    }

    /**
     * Shows the pending-ticket count, capped at "99". Examples: 150 shows "99", 5 shows "5", and 0
     * or a negative value hides the badge. A null total leaves the badge as it was.
     */
    fun updateTicketsBadge(total: Int? = 0) {
        if (total != null) {
            if (total > 0) {
                binding.tvTicketsBadge.visibility = View.VISIBLE
                binding.tvTicketsBadge.text = if (total > 99) "99" else total.toString()
            } else {
                binding.tvTicketsBadge.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the label-manager badge when a LabelEvent arrives, without asking the server again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun labelEvent(event: LabelEvent) {
        binding.tvLabelManager.setBadgeVisible(false)
    }

    /**
     * Gets a temporary token and opens the oil H5 page in WebViewActivity. The host is the release
     * or test one depending on BuildConfig.BUILD_TYPE. The query carries oilCardInfo.oilAppId, the
     * token, the stored coordinates, source=1 and the given type. An error only hides the progress
     * dialog.
     */
    fun openOilPage(type: String) {

        IOilService.INSTANCE.temporaryToken()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissProgressDialog()
            }, {
                dismissProgressDialog()
                val oilLink =
                    if (BuildConfig.BUILD_TYPE == "release") "https://h5.oil.example/login?appId=" else "https://h5-test.oil.example/login?appId="
                val link =
                    oilLink + oilCardInfo.oilAppId + "&token=" + it + "&latitude=" + latitude + "&longitude=" + longitude + "&source=1&type=$type"
                WebViewActivity.start(requireContext(), "", "", link)
            })
    }

    /**
     * Unregistering here pairs with the registration in onViewReady. Without it, events would keep
     * reaching a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only eventType 1 reloads the income; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: CashOutEvent?) {
        if (event == null) return
        when (event.eventType) {
            1 -> {
                loadIncome()
            }
        }
    }


    /**
     * Zero only until the first resume. After that it stays 1, so later resumes reload just the
     * driver info and the authorisation count, while income, banners and tag status are refreshed
     * only on the first resume or by refreshAll.
     */
    var resumeCount = 0
    override fun onResume() {
        super.onResume()
        if (resumeCount == 0) {
            refreshAll()
        } else {
            loadDriverInfo()
            loadAuthorizeCount()
        }
        resumeCount = 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_minefragment
    }

    /**
     * Sets up the view: EventBus registration, the initial name and phone taken from the session,
     * every click handler, the refresh layout and the ticket badge.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The check matters because the view can be created again while the registration made
        // earlier is still active, and registering twice would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val user = SessionCache.getLoginUser()
        // The session values show until loadDriverInfo replaces them with server data.
        if (user?.userInfo?.name.isNullOrEmpty()) {
            binding.name.visibility = View.GONE
        } else {
            binding.name.text = SessionCache.getLoginUser()?.userInfo?.name + ""
        }
        binding.mobile.text = SessionCache.getLoginUser()?.phone

        binding.cashContainer.setOnClickListener {
            val bean = memberInfo2 ?: return@setOnClickListener
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@setOnClickListener
            }
            MyWalletActivity.start(requireContext())
        }

        // Clicking the wallet label acts like a click on the eye icon, so it also flips the
        // balance mask.
        onThrottledClick(binding.tvMyWallet) {
            binding.myOilCardImage.callOnClick()
        }

        // Example: the first click sets balanceVisible to true, which shows the plain balance with
        // the see icon. The second click masks it again with the not-see icon.
        binding.myOilCardImage.setOnClickListener {
            balanceVisible = !balanceVisible
            if (balanceVisible) {
                binding.tvCashBalance.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.myOilCardImage.setImageResource(R.mipmap.cansee_icon)
            } else {
                binding.tvCashBalance.transformationMethod = AsteriskTransformationMethod()
                binding.myOilCardImage.setImageResource(R.mipmap.notcansee_icon)
            }
        }

        binding.rlOil.setOnClickListener {
            val bean = memberInfo2 ?: return@setOnClickListener
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@setOnClickListener
            }
            // Passes "open" while the navigation row is visible, which happens when no card came
            // back, and "index" otherwise.
            locateAndOpen(if (binding.llOilNavigation.isVisible) "open" else "index")
        }

        binding.rlOilOld.setOnClickListener {
            val bean = memberInfo2 ?: return@setOnClickListener
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@setOnClickListener
            }
            // With no card row visible, the tutorial image opens instead. Otherwise MyOilCardAct
            // opens with the ID-card number, and nothing happens if that number is null.
            if (!binding.llOilCardOld.isVisible) {
                UsingTutorialsAct.start(
                    requireContext(),
                    "https://assets.example/tutorial.png",
                    "使用教程"
                )
                return@setOnClickListener
            }
            memberInfo2.idcardCertificate?.cardNo?.let {
                MyOilCardAct.start(requireContext(), it)
            }
        }


        // Clicking the oil-card label acts like a click on its eye icon, so it also flips the oil
        // amount mask.
        onThrottledClick(binding.tvMyOilCard) {
            binding.showOilCardImage.callOnClick()
        }

        binding.showOilCardImage.setOnClickListener {
            oilCardVisible = !oilCardVisible
            if (oilCardVisible) {
                binding.tvOilAmount.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.tvOilAmount.transformationMethod = AsteriskTransformationMethod()
            }
        }

        // Like most entries here, it shows showRealNameDialog instead of navigating while
        // realNameStatus is 0.
        binding.myVehicleView.setOnClickListener {
            val bean = memberInfo2 ?: return@setOnClickListener
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@setOnClickListener
            }
            VehicleManagerAct.launch(requireContext())
        }
        binding.securityManagerView.setOnClickListener {
            SecurityAct.start(requireContext())
        }

        binding.agreementManagerView.setOnClickListener {
            MyAgreementrAct.start(requireContext())
        }

        onThrottledClick(binding.tvSetting) {
            // Passes the current memberInfo2, which may still be the default bean if no load has
            // finished yet.
            SettingActivity.start(requireContext(), memberInfo2)
        }
        onThrottledClick(binding.tvHelpCenter) {
            openOnlineService()
        }
        onThrottledClick(binding.tvIdcrad) {
            val bean = memberInfo2 ?: return@onThrottledClick
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@onThrottledClick
            }
            // The certificate passed on may be null when the driver has none.
            AuthenticationIDcardDetailsActivity.start(
                requireContext(),
                memberInfo2.idcardCertificate
            )
        }
        onThrottledClick(binding.tvDriver) {
            val bean = memberInfo2 ?: return@onThrottledClick
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@onThrottledClick
            }
            AuthenticationDriverDetailsActivity.start(
                requireContext(),
                memberInfo2.drivelicenseCertificate
            )
        }
        onThrottledClick(binding.tvQualification) {
            val bean = memberInfo2 ?: return@onThrottledClick
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@onThrottledClick
            }
            AuthenticationQualificationDetailsActivity.start(
                requireContext(),
                memberInfo2.qualificationCertificate
            )
        }

        onThrottledClick(binding.tvTruck) {
            val bean = memberInfo2 ?: return@onThrottledClick
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@onThrottledClick
            }
            VehicleManagerAct.launch(requireContext())
        }
        onThrottledClick(binding.rlCash) {
            MyWalletActivity.start(requireContext())
        }
        binding.portraitImage.setOnClickListener {
            PersonalInfoAct.start(requireContext())
        }

        onThrottledClick(binding.tvVehicleTeam) {
            val bean = memberInfo2 ?: return@onThrottledClick
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@onThrottledClick
            }
            MyVehicleTeamAct.start(requireContext())
        }

        onThrottledClick(binding.ivQrcode) {
            val bean = memberInfo2 ?: return@onThrottledClick
            if (bean.realNameStatus == 0) {
                showRealNameDialog()
                return@onThrottledClick
            }
            QrcodeCardAct.start(requireContext(), memberInfo2)
        }
        onThrottledClick(binding.tvPhoneService) {
            // Calls the support number through callWithPermission.
            callWithPermission("075500000000")
        }
        // Each navigation button does nothing until loadOperateBanners has filled its activity
        // field.
        onThrottledClick(binding.tvNavigationOne) {
            activityOne?.let {
                onActivityClick(it)
            }
        }
        onThrottledClick(binding.tvNavigationTwo) {
            activityTwo?.let {
                onActivityClick(it)
            }
        }
        onThrottledClick(binding.tvNavigationThree) {
            activityThree?.let {
                onActivityClick(it)
            }
        }
        onThrottledClick(binding.llAuthentication) {
            AuthorizationManagerAct.startActivity(requireContext())
        }
        onThrottledClick(binding.tvLabelManager){
            LabelManagerAct.start(requireContext(), false)
        }
        initRefresh()
        // The fragment must be hosted by HomeActivity, or this cast throws. It sets the badge from
        // that activity's current pending count, and later counts arrive through ticketsEvent.
        updateTicketsBadge((activity as HomeActivity).pendingCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ticketsEvent(event: TicketsEvent) {
        updateTicketsBadge(event.key)
    }

    /**
     * Fetches the driver's details and replaces memberInfo2. It updates the name, phone and
     * avatar, chooses which oil-card flow to load, and then redraws the certificate statuses.
     * Errors and null data leave the screen unchanged.
     */
    fun loadDriverInfo() {

        IUserService.INSTANCE.QryDriverInfoDetail()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({

            }, {
                if (it.data != null) {
                    memberInfo2 = it.data!!
                    binding.mobile.text = memberInfo2.phone
                    // The name is hidden for a null or blank value, even if the session showed one
                    // earlier.
                    binding.name.visibility =
                        if (memberInfo2.name.isNullOrBlank()) View.GONE else View.VISIBLE
                    binding.name.text = memberInfo2.name
                    Glide.with(this@MineFragment)
                        .load(memberInfo2.headimg)
                        .placeholder(R.mipmap.default_header)
                        .error(R.mipmap.default_header)
                        .circleCrop()
                        .into(binding.portraitImage)
                    if (!memberInfo2.idcardCertificate?.cardNo.isNullOrEmpty()) {
                        val cardNo = memberInfo2.idcardCertificate?.cardNo
                        // When DRIVER_OIL_CONFIG is true, the new card row and loadOilCard are
                        // used. When it is false, or the config is missing, the old row and
                        // loadOldOilCard are used.
                        if (SessionCache.getUserConfig()?.DRIVER_OIL_CONFIG == true) {
                            binding.rlOilOld.visibility = View.GONE
                            binding.rlOil.visibility = View.VISIBLE
                            loadOilCard(cardNo!!)
                        } else {
                            binding.rlOilOld.visibility = View.VISIBLE
                            binding.rlOil.visibility = View.GONE
                            loadOldOilCard(cardNo!!)
                        }
                    } else {
                        // With no ID-card number, no card is loaded and only the navigation row is
                        // shown.
                        binding.llOilNavigation.visibility = View.VISIBLE
                    }

                    // This runs last so that it reads the memberInfo2 assigned just above.
                    updateCertificateStatus()
                }
            })
    }

    /**
     * Loads the current activity resources. Sites 9, 10 and 11 fill navigation slots one to three,
     * while sites 1, 2 and 3 become banner pictures when they have a first picture. Other sites
     * are ignored, and a later resource with the same site replaces an earlier one.
     */
    fun loadOperateBanners() {
        findResourceByTimeAndPort(object : ValueCallback2<List<ActivityResourceBffVO>> {
            override fun accept2(it: List<ActivityResourceBffVO>) {
                if (it != null) {
                    val list = arrayListOf<PictureDTO>()
                    // All three buttons and their fields are cleared first, so resources that are
                    // no longer returned disappear.
                    binding.tvNavigationOne.visibility = View.GONE
                    binding.tvNavigationTwo.visibility = View.GONE
                    binding.tvNavigationThree.visibility = View.GONE
                    activityOne = null
                    activityTwo = null
                    activityThree = null
                    for (vo in it) {
                        when (vo.site) {
                            9 -> {
                                activityOne = vo
                            }
                            10 -> {
                                activityTwo = vo
                            }
                            11 -> {
                                activityThree = vo
                            }
                            1, 2, 3 -> {
                                if (vo.pictureList != null && vo.pictureList!!.size > 0
                                    && vo.pictureList!![0] != null
                                ) {
                                    list.add(
                                        PictureDTO(
                                            vo.pictureList!![0].url,
                                            vo.url,
                                            vo.activityNo,
                                            MarketActivitySiteEnum.getTypeName(vo.site),
                                            vo.miniAppInitId
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Visible buttons are packed from the left. Example: with only sites 10 and
                    // 11, site 10 goes to button one and is stored as activityOne, then site 11
                    // goes to button two. A resource without a picture leaves its button hidden,
                    // so the next resource takes that button.
                    if (activityOne != null) {
                        showNavigation(1, activityOne!!)
                    }
                    if (activityTwo != null) {
                        if (!binding.tvNavigationOne.isVisible) {
                            showNavigation(1, activityTwo!!)
                        } else {
                            showNavigation(2, activityTwo!!)
                        }
                    }
                    if (activityThree != null) {
                        if (!binding.tvNavigationOne.isVisible) {
                            showNavigation(1, activityThree!!)
                        } else if (!binding.tvNavigationTwo.isVisible) {
                            showNavigation(2, activityThree!!)
                        } else {
                            showNavigation(3, activityThree!!)
                        }
                    }

                    // With no pictures, the banner stays hidden from refreshAll and setupBanner is
                    // not called.
                    if (list.isNotEmpty()) {
                        binding.ivOperate.visibility = View.VISIBLE
                        setupBanner(list)
                    }
                }
            }
        })
    }
}
