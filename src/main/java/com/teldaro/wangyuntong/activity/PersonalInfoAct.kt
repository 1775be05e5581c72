/*
 * Shows a driver's profile screen: avatar, phone, WeChat binding, three certificates (ID card,
 * driving licence, road qualification) and a vehicle list. onResume and refreshData fetch the
 * member bean and the vehicle list, and showMemberInfo renders that bean. The click handlers set
 * in onInitialize read the same memberInfo to choose which screen to open, and a real-name check
 * blocks several of them. An avatar change runs from the popup to the camera or gallery, then
 * onActivityResult, then onPhotosSelected and an upload. WeChat binding runs registerWeChat, then
 * sendWeChatAuth, then an EventBus CustomEvent, then handleWeChatLogin, which sends the result to
 * the server.
 */
package com.teldaro.wangyuntong.activity

import com.bumptech.glide.Glide
import com.zhihu.matisse.Matisse
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.baidu.ocr.ui.camera.CameraActivity
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.user.UserPhoneAct
import com.teldaro.wangyuntong.adapter.DriverPersonalVehicleAdapter
import com.teldaro.wangyuntong.authentication.AuthenticationDriverDetailsActivity
import com.teldaro.wangyuntong.authentication.AuthenticationIDcardDetailsActivity
import com.teldaro.wangyuntong.authentication.AuthenticationQualificationDetailsActivity
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import com.teldaro.wangyuntong.authentication.AuthenticationVehicleActivity
import com.teldaro.wangyuntong.authentication.VehicleInfoAct
import com.teldaro.wangyuntong.databinding.ActPersonalInfoBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import adapter.DualCallback
import app.dialog.PermissionManager
import app.popup.PickPopupWindow
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.util.AppUtils
import app.util.DensityUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

/**
 * Registers the activity with the xrouter under the path shown, so it can be opened by route as
 * well as through start().
 */
@Router("https://driver/personalInfo")
class PersonalInfoAct : BaseDataBindingActivity<ActPersonalInfoBinding>(), PhotoPicker.PhotoBackListener,
    DualCallback<VehicleListVo> {
    companion object {
        /** Callers reach the companion as `Launcher`. */
        val Launcher get() = this
        /**
         * Opens the screen with a bare intent and no extras, because everything it shows is
         * fetched in onResume.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalInfoAct::class.java))
        }
    }


    /**
     * Stays null until registerWeChat runs, so sendWeChatAuth may only be called after it.
     */
    private  var wxApi: IWXAPI?=null

    override fun getLayoutResId(): Int = R.layout.act_personal_info

    var pendingRequestCode: Int? = 201

    private val taskManager = PubTaskManager()

    /**
     * Built lazily because it takes the activity as both host and PhotoBackListener, and picked
     * photos come back through onActivityResult and onPhotosSelected.
     */
    private val photoPicker: PhotoPicker by lazy {
        PhotoPicker(this, this, false)
    }

    /**
     * Returns false so the base class builds no toolbar of its own; onInitialize styles the
     * layout's own toolbar and title by hand instead.
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }

    /**
     * Request code given to CameraActivity in showPhotoChooser and matched again in
     * onActivityResult.
     */
    private val cameraRequestCode = 102

    /**
     * The same list object is handed to vehicleAdapter. loadVehicleList therefore mutates it in
     * place and then calls notifyDataSetChanged instead of replacing it.
     */
    private val vehicleList = ArrayList<VehicleListVo>()

    /**
     * Assigned each time showPhotoChooser runs. Its own click lambda dismisses it, which works
     * because the lambda only runs after the assignment has finished.
     */
    lateinit var popupWindow: PickPopupWindow

    /**
     * Until the first getMember response arrives, the click handlers and the real-name checks read
     * a freshly constructed bean.
     */
    var memberInfo: MemberInfoBean = MemberInfoBean()

    /**
     * Lazy so that context and the shared vehicleList exist before the adapter is built. The
     * activity is passed as the DualCallback, which receives onFirst and onSecond.
     */
    val vehicleAdapter: DriverPersonalVehicleAdapter by lazy {
        DriverPersonalVehicleAdapter(context, vehicleList, this@PersonalInfoAct)
    }

    /**
     * Sets up listeners and views only. Data is loaded in onResume, which runs after this on every
     * return to the screen.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {

        // Guarded because registering the same subscriber twice would fail. onDestroy unregisters
        // it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        findViewById<TextView>(R.id.toolbarTv).text = "我的资料"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(
                R.color.txt_defaul_color_driver
            ))

        val toolbar: Toolbar = findViewById(R.id.toolbar)

        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Adding a vehicle needs real-name status other than 0. With status 0 the dialog is shown
        // and the tap returns before navigation.
        binding.tvAddVehicle.onThrottledClick {
            if (memberInfo.realNameStatus==0){
                showRealNameRequiredDialog()
                return@onThrottledClick
            }
            //新增车辆
            AuthenticationVehicleActivity.start(this@PersonalInfoAct, 1,"","","")
        }

        binding.ivEditPhone.onThrottledClick {
            // Passes the phone number currently shown on screen. If the view has no text, nothing
            // opens.
            binding.tvPhone.text?.toString()?.let { UserPhoneAct.start(this@PersonalInfoAct, it) }
        }

        binding.ivEditWx.onThrottledClick {
            // Order matters: registerWeChat creates wxApi, and sendWeChatAuth dereferences it with
            // !!.
            registerWeChat()
            sendWeChatAuth()
        }

        // Type 0 is passed through to PickPopupWindow unchanged.
        binding.portaitIv.onThrottledClick {
            showPhotoChooser(0)
        }

        binding.llIdcardParent.onThrottledClick {
            //如果身份证 认证失败 则点击整体跳转到认证失败界面
            if (binding.tvIdcardEdit.visibility==View.VISIBLE){
                binding.tvIdcardEdit.callOnClick()
                return@onThrottledClick
            }
            AuthenticationIDcardDetailsActivity.start(
                this@PersonalInfoAct,
                memberInfo.idcardCertificate
            )
        }
        // Unlike the driving licence and qualification edit handlers, this one has no real-name
        // check.
        binding.tvIdcardEdit.onThrottledClick {
            AuthenticationIDcardDetailsActivity.start(
                this@PersonalInfoAct,
                memberInfo.idcardCertificate
            )
        }
        binding.tvAddIdcard.onThrottledClick {
            AuthenticationRealNameActivity.start(this@PersonalInfoAct,1)
        }

        binding.llDriverInfo.onThrottledClick {
            //如果驾驶证 认证失败 则点击整体跳转到认证失败界面
            if (binding.tvDriverEdit.visibility==View.VISIBLE){
                binding.tvDriverEdit.callOnClick()
                return@onThrottledClick
            }
            AuthenticationDriverDetailsActivity.start(
                this@PersonalInfoAct,
                memberInfo.drivelicenseCertificate
            )
        }
        binding.tvDriverEdit.onThrottledClick {
            if (memberInfo.realNameStatus==0){
                showRealNameRequiredDialog()
                return@onThrottledClick
            }
            AuthenticationDriverDetailsActivity.start(
                this@PersonalInfoAct,
                memberInfo.drivelicenseCertificate
            )
        }
        // A null certificate opens the details screen with no existing data, for first-time entry.
        binding.tvAddDriver.onThrottledClick {
            AuthenticationDriverDetailsActivity.start(
                this@PersonalInfoAct,
                null
            )
        }

        binding.llQualificationInfo.onThrottledClick {
            //如果道路资格证书 认证失败 则点击整体跳转到认证失败界面
            if (binding.tvQualificationEdit.visibility==View.VISIBLE){
                binding.tvQualificationEdit.callOnClick()
                return@onThrottledClick
            }
            AuthenticationQualificationDetailsActivity.start(
                this@PersonalInfoAct,
                memberInfo.qualificationCertificate
            )
        }
        binding.tvQualificationEdit.onThrottledClick {
            if (memberInfo.realNameStatus==0){
                showRealNameRequiredDialog()
                return@onThrottledClick
            }
            AuthenticationQualificationDetailsActivity.start(
                this@PersonalInfoAct,
                memberInfo.qualificationCertificate
            )
        }
        binding.tvAddQualification.onThrottledClick {
            AuthenticationQualificationDetailsActivity.start(
                this@PersonalInfoAct,
                null
            )
        }
        //车辆列表
        setupRecyclerView()
    }

    /**
     * When WeChat is not installed, it only shows a toast and sends no request.
     */
    private fun sendWeChatAuth() {
        if (!wxApi!!.isWXAppInstalled()) {
            "您的设备未安装微信客户端".showToast(0)
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // Gives each auth request a fresh value, the current time in milliseconds as text.
            req.state = System.currentTimeMillis().toString()
            wxApi!!.sendReq(req)
        }
    }

    /**
     * Receives the JSON string delivered by onWechatLogin. Empty or null input returns at once.
     */
    private fun handleWeChatLogin(responseInfo: String?) {
        if (TextUtils.isEmpty(responseInfo)) return
        try {
            // getString throws JSONException when any of the four keys is missing. That jumps to
            // the catch, which shows the failure toast, so no partial request is ever built.
            val jb = JSONObject(responseInfo)
            val openid = jb.getString("openid")
            val nickname = jb.getString("nickname")
            val headimgurl = jb.getString("headimgurl")
            val unionid = jb.getString("unionid")
            val basicParams: MutableMap<String, String> = HashMap()
            basicParams["headimg"] = headimgurl
            basicParams["nickname"] = nickname
            basicParams["openid"] = openid
            basicParams["unionid"] = unionid

            val body: RequestBody? = HttpInfoHelp.getRequestBody(basicParams)
            // If HttpInfoHelp cannot build a body, nothing is sent and the user sees no message.
            if (body != null) {
                val doOnSubscribe =
                    IUserService.INSTANCE.updateWeiXin(body).compose(SchedulersAndBodyTransformer())
                        .autoDisposeMaybe(this)
                // Uses the strict transformer, unlike the two load calls that use the IncludeNull
                // variant. On failure it only hides the loading indicator.
                doOnSubscribe.subscribeSafely({ failurex: String ->
                    hideLoading()
                }, { any ->
                    "绑定成功".showToast()
                    hideLoading()
                    // Shows the server result's toString in a dialog after the success toast.
                    showMessageDialog(any.toString())
                })
            }
        } catch (e: JSONException) {
            "绑定失败".showToast()
        }
    }

    /**
     * Shows msg in the shared sure/cancel layout, centred, with 20 dp side margins and a fixed
     * height of 180 dp. Button clicks are handled by DialogDismissListener.
     */
    fun showMessageDialog(msg: String) {
        val view =
            LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        val tv = view.findViewById<TextView>(R.id.content)
        tv.text = msg
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER).setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0, AppUtils.toPxInt(20), 0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setContentHeight(AppUtils.toPxInt(180))
            .setOnClickListener(DialogDismissListener)
            .create()
            .show()
    }

    /**
     * 修改头像
     */
    fun updateHeadImage(headimg: String) {
        // Sends the uploaded image URL under the key headImgUrl. The request is tied to this
        // activity through autoDisposeMaybe.
        val doOnSubscribe =
            IUserService.INSTANCE.changeHeadimg(mapOf("headImgUrl" to headimg)).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
        doOnSubscribe.subscribeSafely({ failurex: String ->
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $failurex")
        }, { any ->
            hideLoading()
            "更换像成功".showToast()
            // On success only the portrait is redrawn from the new URL, circle-cropped. memberInfo
            // is not updated until the next loadMemberInfo.
            Glide.with(this).load(headimg).circleCrop().into(binding.portaitIv)
        })
    }

    /**
     * Fetches the driver's vehicles and rebuilds vehicleList, showing llVehicle whenever the list
     * ends up empty.
     */
    fun loadVehicleList() {
        val doOnSubscribe =
            IUserService.INSTANCE.findDriverVehicleList().compose(
                SchedulersAndBodyTransformerIncludeNull()
            )
                .autoDisposeMaybe(this)
        doOnSubscribe.subscribeSafely({ failurex: String ->
            FileLogger.logInfo("chopper", "failurex = $failurex")
            // On failure llVehicle is shown only if nothing is listed, so vehicles loaded earlier
            // stay visible.
            if (vehicleList.size==0){
                binding.llVehicle.visibility=View.VISIBLE
            }
        }) {response: BaseResponse<List<VehicleListVo>?> ->
            val data = response.data
            // A non-empty response replaces the whole list. For example, 3 cached vehicles and 2
            // returned leave exactly 2, because the list is cleared before the new items are
            // added.
            if (data != null && data.isNotEmpty()) {
                binding.llVehicle.visibility=View.GONE
                vehicleList.clear()
                vehicleAdapter.notifyDataSetChanged()
                data.forEach {
                    vehicleList.add(it)
                }
                vehicleAdapter.notifyDataSetChanged()
            }else {
                // A null or empty response clears the list as well, so removed vehicles disappear
                // from the screen.
                binding.llVehicle.visibility=View.VISIBLE
                vehicleList.clear()
                vehicleAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Fetches the member bean. Only a non-null data field replaces memberInfo and redraws; a null
     * one keeps the previous bean. Failures go to FailureLogger.
     */
    fun loadMemberInfo(){
        val doOnSubscribe =
        WayBillService.INSTANCE.getMember().compose(
            SchedulersAndBodyTransformerIncludeNull()
        )
            .autoDisposeMaybe(this)
        doOnSubscribe.subscribeSafely(FailureLogger, { response: BaseResponse<MemberInfoBean?> ->
            val data = response.data
            if (data!=null){
                memberInfo = data
                showMemberInfo()
            }

        })
    }

    /**
     * Called once from onInitialize. The LinearDecoration gets 8 dp, converted to pixels, as its
     * second argument.
     */
    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PersonalInfoAct)
            addItemDecoration(LinearDecoration(0, DensityUtils.dp2px(this@PersonalInfoAct,8f), 0, 0))
            setHasFixedSize(true)
            adapter = vehicleAdapter
        }
    }

    /**
     * Handles only RESULT_OK results. Cancelled picks and the 1001 request from onSecond fall
     * through, and onResume reloads the screen data anyway.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                // 相册选图返回
                PhotoPicker.REQUEST_CODE -> {
                    // Each path Matisse returns becomes an image Media, and the whole batch is
                    // uploaded through onPhotosSelected.
                    val photos = Matisse.obtainPathResult(data)
                    if (photos != null) {
                        val photoList = ArrayList<Media>()
                        for (value in photos) {
                            val media = Media.createImgMedia(value)
                            photoList.add(media)
                        }

                        onPhotosSelected(photoList)
                    }
                }
                cameraRequestCode -> {
                    if (data != null) {
                        val contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)
                        // Reads back the same FileUtils save file that showPhotoChooser passed to
                        // CameraActivity as its output path. It is uploaded only when the result
                        // carries a non-empty content type.
                        val filePath = FileUtils.getSaveFile(applicationContext).absolutePath
                        if (!TextUtils.isEmpty(contentType)) {
                            val photoList = ArrayList<Media>()
                            val media = Media.createImgMedia(filePath)
                            photoList.add(media)
                            onPhotosSelected(photoList)
                        }
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on first show and on every return from the authentication, vehicle and phone screens,
     * so edits made there appear here.
     */
    override fun onResume() {
        super.onResume()
        loadMemberInfo()
        loadVehicleList()
    }

    /** Reloads member info and vehicles (as onResume), e.g. after the default vehicle changed. */
    fun refreshData() {
        loadMemberInfo()
        loadVehicleList()
    }

    /**
     * Delivered on the main thread because the handler ends up touching views and starting
     * requests. Only eventType 1 is acted on; a null event or any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatLogin(event: CustomEvent?) {
        when (event?.eventType) {
            1 -> {
                event?.content?.let { handleWeChatLogin(it) }
            }
        }
    }

    fun registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Opens the set-default confirmation for the tapped vehicle. vehicleId is asserted non-null
     * here.
     */
    override fun onFirst(t: VehicleListVo) {
        showSetDefaultDialog(t.vehicleId!!.toString())
    }

    /**
     * Passes the vehicle id as a string extra, which may be null, and starts VehicleInfoAct for
     * request code 1001.
     */
    override fun onSecond(t: VehicleListVo) {
        val intent = Intent(this@PersonalInfoAct, VehicleInfoAct::class.java)
        intent.putExtra("vehicleId", t.vehicleId?.toString())
        startActivityForResult(intent,1001)
    }

    /**
     * Draws memberInfo into the views. Only the certificate rows with a non-null id are updated;
     * the add buttons of the other rows keep their layout state.
     */
    fun showMemberInfo() {
        Glide.with(this@PersonalInfoAct).load(memberInfo.headimg)
            .placeholder(R.mipmap.default_header)
            .error(R.mipmap.default_header).circleCrop()
            .into(binding.portaitIv)
        binding.nameText.text = memberInfo.name
        binding.tvPhone.text = memberInfo.phone
        binding.wxText.text = memberInfo.name
        binding.authenticationStatusText.text = memberInfo.phone
        //认证信息
        binding.llAuthenticationInfo.visibility = View.VISIBLE
        // Status mapping: 0 "待认证", 1 "待完善", 2 "待审核", 3 "已驳回", 4 "已认证". Any other value leaves the
        // previous text in place.
        if (memberInfo.realNameStatus == 0) {
            binding.idcardFlagText.text = "待认证"
        } else if (memberInfo.realNameStatus == 1) {
            binding.idcardFlagText.text = "待完善"
        } else if (memberInfo.realNameStatus == 2 || memberInfo.realNameStatus == 4) {
            binding.idcardFlagText.text =   if (memberInfo.realNameStatus == 2)   "待审核" else "已认证"
        } else if (memberInfo.realNameStatus==3) {
            binding.idcardFlagText.text = "已驳回"
        }
        //身份证信息
        val idcardCertificate = memberInfo.idcardCertificate
        // A non-null id means an ID card record exists. The add button is hidden and every status
        // view is reset to GONE before the flags below turn some of them back on.
        if (idcardCertificate.id!=null) {
            binding.tvAddIdcard.visibility = View.GONE
            binding.llIdcard.visibility = View.VISIBLE
            binding.llIdcardReject.visibility = View.GONE
            binding.tvIdcardStatus.visibility = View.GONE
            binding.tvIdcardEdit.visibility = View.GONE
            binding.idcardText.text = idcardCertificate.cardNoT
            // Writes into the bean itself, so a certificationStatus of 3 is then treated as
            // certificateValidate 3. For example, status 3 with validate 0 shows "待完善" and the
            // edit label.
            if (idcardCertificate.certificationStatus==3){
                idcardCertificate.certificateValidate=3
            }
            // Any positive validity code shows both the status label and the edit label. The edit
            // label visible is what redirects row taps in onInitialize.
            if (idcardCertificate.certificateValidate > 0) {
                binding.tvIdcardStatus.visibility = View.VISIBLE
                binding.tvIdcardEdit.visibility = View.VISIBLE
            }
            if (idcardCertificate.certificateValidate == 1) {
                binding.tvIdcardStatus.text = "即将过期"
            } else if (idcardCertificate.certificateValidate == 2) {
                binding.tvIdcardStatus.text = "证件过期"
            }else if (idcardCertificate.certificateValidate == 3){
                binding.tvIdcardStatus.text = "待完善"
            }
            // A certificationStatus of 2 shows the rejection row with the server's reason
            // formatted through txt_reject, or the plain "已驳回" when there is no reason. For the ID
            // card only, the real-name flag text is also overridden.
            if (idcardCertificate.certificationStatus==2){
                binding.tvIdcardEdit.visibility = View.VISIBLE
                binding.llIdcardReject.visibility = View.VISIBLE
                if (idcardCertificate.rejectReason.isNullOrEmpty()){
                    binding.idcardRejectText.text = "已驳回"
                }else {
                    binding.idcardRejectText.text = Html.fromHtml(resources.getString(R.string.txt_reject,idcardCertificate.rejectReason))
                }
                binding.idcardFlagText.text = "已驳回"
            }
        }

        //驾驶证信息
        val drivelicenseCertificate = memberInfo.drivelicenseCertificate
        // Same steps as the ID card block, applied to the driving licence views. Here a rejection
        // does not touch idcardFlagText.
        if (drivelicenseCertificate.id!=null) {
            binding.tvAddDriver.visibility = View.GONE
            binding.llDriver.visibility = View.VISIBLE
            binding.llDriverReject.visibility = View.GONE
            binding.tvDriverStatus.visibility = View.GONE
            binding.tvDriverEdit.visibility = View.GONE
            binding.driverText.text = drivelicenseCertificate.driverLicenseNoT
            if (drivelicenseCertificate.certificationStatus==3){
                drivelicenseCertificate.certificateValidate=3
            }
            if (drivelicenseCertificate.certificateValidate > 0) {
                binding.tvDriverStatus.visibility = View.VISIBLE
                binding.tvDriverEdit.visibility = View.VISIBLE
            }
            if (drivelicenseCertificate.certificateValidate == 1) {
                binding.tvDriverStatus.text = "即将过期"
            } else if (drivelicenseCertificate.certificateValidate == 2) {
                binding.tvDriverStatus.text = "证件过期"
            }else if (drivelicenseCertificate.certificateValidate == 3){
                binding.tvDriverStatus.text = "待完善"
            }
            if (drivelicenseCertificate.certificationStatus==2){
                binding.tvDriverEdit.visibility = View.VISIBLE
                binding.llDriverReject.visibility = View.VISIBLE
                if (drivelicenseCertificate.rejectReason.isNullOrEmpty()){
                    binding.driverRejectText.text = "已驳回"
                }else {
                    binding.driverRejectText.text = Html.fromHtml(resources.getString(R.string.txt_reject,drivelicenseCertificate.rejectReason))
                }

            }
        }
        //道路资格证书信息
        val qualificationCertificate = memberInfo.qualificationCertificate
        // Same steps again, applied to the road qualification certificate views.
        if (qualificationCertificate.id!=null) {
            binding.tvAddQualification.visibility = View.GONE
            binding.llQualification.visibility = View.VISIBLE
            binding.llQualificationReject.visibility = View.GONE
            binding.tvQualificationStatus.visibility = View.GONE
            binding.tvQualificationEdit.visibility = View.GONE
            binding.qualificationText.text = qualificationCertificate.qualicationNoT
            if (qualificationCertificate.certificationStatus==3){
                qualificationCertificate.certificateValidate=3
            }
            if (qualificationCertificate.certificateValidate > 0) {
                binding.tvQualificationStatus.visibility = View.VISIBLE
                binding.tvQualificationEdit.visibility = View.VISIBLE
            }
            if (qualificationCertificate.certificateValidate == 1) {
                binding.tvQualificationStatus.text = "即将过期"
            } else if (qualificationCertificate.certificateValidate == 2) {
                binding.tvQualificationStatus.text = "证件过期"
            }else if (qualificationCertificate.certificateValidate == 3){
                binding.tvQualificationStatus.text = "待完善"
            }
            if (qualificationCertificate.certificationStatus==2){
                binding.tvQualificationEdit.visibility = View.VISIBLE
                binding.llQualificationReject.visibility = View.VISIBLE
                if (qualificationCertificate.rejectReason.isNullOrEmpty()){
                    binding.qualificationRejectText.text = "已驳回"
                }else {
                    binding.qualificationRejectText.text = Html.fromHtml(resources.getString(R.string.txt_reject,qualificationCertificate.rejectReason))
                }

            }
        }
    }

    /**
     * Builds a new popup each time. Its click lambda handles the camera and gallery buttons and
     * then dismisses the popup for any click.
     */
    fun showPhotoChooser(type: Int) {
        popupWindow = PickPopupWindow(this, type) { v: View ->
            when {
                com.bradetro.corelib.R.id.btn_camera == v.id -> {
                    // Camera use first asks for permission, showing the rationale text. Only a
                    // grant starts CameraActivity.
                    PermissionManager.getInstance().requestCameraPermission(
                        this@PersonalInfoAct, "为了完成照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片",
                        object : DualCallback<Boolean> {
                            override fun onFirst(granted: Boolean) {
                                if (granted!!) {
                                    val intent = Intent(this@PersonalInfoAct, CameraActivity::class.java)
                                    // The output path must match the path onActivityResult reads
                                    // back for cameraRequestCode. Both use FileUtils.getSaveFile.
                                    intent.putExtra(
                                        CameraActivity.KEY_OUTPUT_FILE_PATH,
                                        FileUtils.getSaveFile(application).absolutePath
                                    )
                                    intent.putExtra(
                                        CameraActivity.KEY_CONTENT_TYPE,
                                        CameraActivity.CONTENT_TYPE_GENERAL
                                    )
                                    startActivityForResult(intent, cameraRequestCode)
                                } else {
                                    "在手机系统【设置】-【应用管理】-网运通中允许开启相机权限，以正常使用拍照、扫一扫等功能".showToast()
                                }
                            }

                            override fun onSecond(data: Boolean) {

                            }

                        }, "")
                }
                com.bradetro.corelib.R.id.btn_photos == v.id -> {
                    photoPicker.openPhotoPicker(1)
                }
            }
            popupWindow.dismiss()
        }
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Shows loading before the upload starts. The result goes to UploadListener with the "AVATAR"
     * tag. A null list skips the upload.
     */
    override fun onPhotosSelected(photoList: List<Media>?) {
        showLoading()
        photoList?.let { taskManager.pubMedias(context, it, UploadListener(this), "AVATAR") }
    }

    /**
     * Asks "是否设为默认?" for one vehicle. The dialog's button clicks and the vehicle id go to
     * DefaultVehicleDialogListener.
     */
    fun showSetDefaultDialog(vehicleId: String) {
        val inflate =
            LayoutInflater.from(this@PersonalInfoAct)
                .inflate(R.layout.simple_sure_cancel_dialog, null)
        val tv = inflate.findViewById<TextView>(R.id.content)
        tv.text = "是否设为默认?"
        DialogPlus.newDialog(this@PersonalInfoAct).setGravity(Gravity.CENTER)
            .setCancelable(true).setContentHolder(ViewHolder(inflate))
            .setMargin(
                AppUtils.toPxInt(20),
                0, AppUtils.toPxInt(20), 0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(
                DefaultVehicleDialogListener(
                    this@PersonalInfoAct,
                    vehicleId
                )
            )
            .create()
            .show()
    }

    /**
     * Shown whenever realNameStatus is 0 and the user tries a step that needs real-name
     * verification. It offers to go straight to AuthenticationRealNameActivity.
     */
    fun showRealNameRequiredDialog() {
        val inflate =
            LayoutInflater.from(context)
                .inflate(R.layout.simple_sure_cancel_dialog, null)
        val tv = inflate.findViewById<TextView>(R.id.content)
        tv.text = "请先完成实名认证后\n再进行其他认证"
        // The content text is left-aligned, with the warning icon drawn on its left. The two
        // buttons are relabelled for this prompt.
        tv.gravity = Gravity.LEFT
        inflate.findViewById<TextView>(R.id.cancelBtn).text = "暂不认证"
        inflate.findViewById<TextView>(R.id.postiveBtn).text = "前往实名认证"
        inflate.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.sigh_icon,
            0,
            0,
            0
        )
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(
                AppUtils.toPxInt(20),
                0, AppUtils.toPxInt(20), 0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> dialog.dismiss()
                        // Dismisses first, then opens the real-name screen with the same argument
                        // that tvAddIdcard uses.
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            AuthenticationRealNameActivity.start(this@PersonalInfoAct,1)
                        }
                    }
                }
            })
            .create()
            .show()
    }

}
