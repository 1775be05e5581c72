/*
 * Shared helpers for the driver home flow: a status code derived from the member's certificate
 * data, DialogPlus dialogs, clickable agreement text, and network requests whose results go to
 * separate handler classes. Most dialogs report the user's choice through a ValueCallback2 as a
 * small integer code or the model they were given. The object keeps shared state: isShowSource
 * (also reachable as showSource) decides whether both agreement-text builders append the last
 * title, and dialog holds the vehicle popup currently shown. Set isShowSource before building the
 * agreement text. The request helpers that look up ActivityStack's current activity need that
 * activity to be a BaseActivity.
 */
package app.driver.home

import adapter.ValueCallback2
import activity.stack.ActivityStack
import app.popup.VehicleConfirmPopup
import app.common.ConfigStore
import com.bumptech.glide.Glide
import com.teldaro.wangyuntong.activity.HomeActivity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.AppUtils
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.FaceInfoBean
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LabelInfoBean
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService

/**
 * A singleton, so the flags and the popup field below are shared by every caller in the process.
 */
object AgreementDialogs {
    /**
     * Status codes returned by getAuthStatusCode and used as the type in showConfirmDialog. Value
     * 3 is shared by STATUS_LICENSE_MISSING and STATUS_LICENSE_INCOMPLETE, and value 4 by
     * STATUS_NO_VEHICLE and STATUS_VEHICLE_EMPTY, so a comparison on the number cannot tell either
     * pair apart.
     */
    const val STATUS_ID_CARD_MISSING = 1
    const val STATUS_AUTH_PASSED = -1
    const val STATUS_ID_CARD_EXPIRED = 2
    const val STATUS_LICENSE_MISSING = 3
    const val STATUS_NO_VEHICLE = 4
    /**
     * fetchAgreementByType compares its type with TYPE_PREVIEW to set the preViewFlag request
     * field.
     */
    const val TYPE_PREVIEW = 1
    const val TYPE_AGREEMENT_LIST = 2
    const val STATUS_ID_CARD_REJECTED = 5
    const val STATUS_ID_CARD_UNDER_REVIEW = 7
    const val STATUS_ID_CARD_INFO_PENDING = 10
    const val STATUS_ID_CARD_INCOMPLETE = 9
    const val STATUS_LICENSE_INCOMPLETE = 3
    const val STATUS_LICENSE_REJECTED = 6
    const val STATUS_LICENSE_UNDER_REVIEW = 8
    const val STATUS_LICENSE_INFO_PENDING = 11
    const val STATUS_VEHICLE_EMPTY = 4

    /**
     * The latest vehicle confirmation popup, kept so that showVehicleCheckDialog can dismiss it
     * before opening a new one.
     */
    var dialog: VehicleConfirmPopup? = null

    /** The loan-agreement flag under the name the accept flow sets it by: the same flag as isShowSource. */
    var showSource: Boolean
        /**
         * The explicit JVM names are needed because isShowSource already generates a
         * setShowSource(boolean) setter, and this property's default setter would have the same
         * JVM signature.
         */
        @JvmName("showSourceFlag") get() = isShowSource
        @JvmName("setShowSourceFlag") set(value) {
            isShowSource = value
        }

    var currentStatus = 0

    var isShowSource = false


    /**
     * Shows a message dialog with the content line hidden, on a transparent background with zero
     * margins; it cannot be cancelled, so only its buttons close it.
     */
    fun showFeedbackDialog(context: AppCompatActivity,msg:String) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.public_feedback_dialog, null)
        inflate.findViewById<TextView>(R.id.title).text=msg
        inflate.findViewById<TextView>(R.id.content).setVisibility(View.GONE)
        DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(ViewHolder(inflate))
                .setMargin(0,
                        0, 0, 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.color.transparent)
                .setOnClickListener(object : ValueCallback2<View> {
                    // Both the close icon and the cancel button finish the hosting activity, not
                    // just the dialog.
                    override fun accept2(value: View) {
                        when (value.id) {
                            R.id.dialog_close -> {
                                context.finish()
                            }
                            R.id.cancelBtn -> {
                                context.finish()
                            }
                        }
                    }
                })
                .create()?.show()
    }

    /**
     * Shows a guide message with a single action button whose label is set in code; the dialog
     * cannot be cancelled.
     */
    fun showGuideDialog(context: AppCompatActivity,msg:String) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.public_guide_dialog, null)
        inflate.findViewById<TextView>(R.id.title).text=msg
        inflate.findViewById<TextView>(R.id.content).setVisibility(View.GONE)
        inflate.findViewById<TextView>(R.id.postiveBtn).text="去查看"

        DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(ViewHolder(inflate))
                .setMargin(AppUtils.toPxInt(20),
                        0, AppUtils.toPxInt(20), 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : ValueCallback2<View> {
                    override fun accept2(value: View) {
                        when (value.id) {
                            R.id.dialog_close -> {
                                context.finish()
                            }
                            // Finishing first and then starting HomeActivity still works, because
                            // the finishing activity remains a valid context for startActivity.
                            R.id.postiveBtn -> {
                                context.finish()
                                context.startActivity(Intent(context,HomeActivity::class.java))
                            }
                        }
                    }
                })
                .create()?.show()
    }

    /**
     * Fills a confirmation dialog's title, body and button text from the status type, then passes
     * the type, model and callback to AuthTypeRouteListener, which handles the clicks.
     */
    fun showConfirmDialog(context: Context, type: Int,model:MemberInfoBean?=null,callBack: ValueCallback2<Int>?=null) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.public_confirm_dialog, null)

        var title = ""
        var cont = ""
        var btn = ""

        // Only expired ID card, no vehicle and the four review or re-review codes get their own
        // wording. Every other value, including 1, 3, 5, 6, 9 and -1, falls to the generic
        // "incomplete data" text.
        when (type) {
            AgreementDialogs.STATUS_ID_CARD_EXPIRED -> {
                title = "你的身份证已过期"
                cont = "避免影响接单及结算，请先更新资料"
                btn = "去更新"
            }
            AgreementDialogs.STATUS_NO_VEHICLE -> {
                title = "未添加车辆"
                cont = "避免影响接单及结算，请先添加车辆"
                btn = "去添加"
            }
            AgreementDialogs.STATUS_ID_CARD_UNDER_REVIEW-> {
                title = "你的身份证资料待审核"
                cont = "请等待身份证信息审核通过后再接单"
                btn = "联系客服"
            }

            AgreementDialogs.STATUS_LICENSE_UNDER_REVIEW ->{
                title = "你的驾驶证资料待审核"
                cont = "请等待驾驶证信息审核通过后再接单"
                btn = "联系客服"
            }

            AgreementDialogs.STATUS_ID_CARD_INFO_PENDING ->{
                title = "你的身份证资料待复核"
                cont = "请等待身份证信息复核通过后再接单"
                btn = "联系客服"
            }

            AgreementDialogs.STATUS_LICENSE_INFO_PENDING ->{
                title = "你的驾驶证资料待复核"
                cont = "请等待驾驶证信息复核通过后再接单"
                btn = "联系客服"
            }
            else -> {
                title = "你的认证资料不完整"
                cont = "避免影响接单及结算，请先完善资料"
                btn = "去完善"
            }
        }
        inflate.findViewById<TextView>(R.id.title).text = title
        inflate.findViewById<TextView>(R.id.content).text = cont
        inflate.findViewById<TextView>(R.id.cancelBtn).text = "取消"
        inflate.findViewById<TextView>(R.id.postiveBtn).text = btn

        // Unlike the other dialogs here, this one is cancelable.
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(
                AppUtils.toPxInt(20),
                0, AppUtils.toPxInt(20), 0
            )
            .setPadding(0, 0, 0, 0)

            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(AuthTypeRouteListener(type, context, model, callBack))?.create()?.show()
    }

    /**
     * 获取认证状态
     */
    fun getAuthStatusCode(it:MemberInfoBean):Int{

        // The missing-certificate checks come first, so every later comparison sees both
        // certificate objects present; a missing ID card is reported ahead of a missing license.
        if (it.idcardCertificate==null){
            return STATUS_ID_CARD_MISSING
        }else if(it.drivelicenseCertificate==null){
            return STATUS_LICENSE_MISSING
        }
        // When both certificates have status 3, the result is 1, the same code as a missing ID
        // card.
        if(it.idcardCertificate?.certificationStatus==3
            &&  it.drivelicenseCertificate?.certificationStatus==3){
            return STATUS_ID_CARD_MISSING
        }
        else if(it.idcardCertificate?.certificationStatus==0
        ){//认证中
            // The literal 7 equals STATUS_ID_CARD_UNDER_REVIEW. The order of checks sets priority:
            // ID card states, then ID expiry, then license states, then vehicles, then re-review
            // flags. For example, ID status 1, validity 1 and license status 0 give 8.
            return 7
        }
        else if( it.idcardCertificate?.certificationStatus==2){
            //身份证审核未通过
            return STATUS_ID_CARD_REJECTED
        }
        else if(it.idcardCertificate?.certificationStatus==3){
            return STATUS_ID_CARD_INCOMPLETE
        }
        else if (it.idcardCertificate?.certificateValidate==2){
            //有效期已过
            return STATUS_ID_CARD_EXPIRED
        }
        else if( it.drivelicenseCertificate?.certificationStatus==0){
            //驾证认证中
            return 8
        }else if( it.drivelicenseCertificate?.certificationStatus==2){
            return STATUS_LICENSE_REJECTED
        }
        else if(it.drivelicenseCertificate?.certificationStatus==3){
            // This returns 3, the same value as STATUS_LICENSE_MISSING.
            return STATUS_LICENSE_INCOMPLETE
        }
        else if(it.vehicleListVos==null||it.vehicleListVos?.size==0){
            return STATUS_NO_VEHICLE
        }
        else if(it.idcardCertificate?.reviewStatus==1){
            return STATUS_ID_CARD_INFO_PENDING
        }
        else if(it.drivelicenseCertificate?.reviewStatus==1){
            return STATUS_LICENSE_INFO_PENDING
        }

        // -1 means no check above matched.
        return STATUS_AUTH_PASSED


    }

    /**
     * Shows the factoring dialog and reports 0 for close, 1 for the positive button and 2 for the
     * stock link. The tv_jump view is visible only when isJump is exactly true, so null hides it.
     */
    fun showFactoringDialog(context: AppCompatActivity,callBack: ValueCallback2<Int>?,isJump:Boolean? = false) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.factoring_dialog, null)
        val mStockJump = inflate.findViewById<TextView>(R.id.tv_jump)
        mStockJump.visibility = if (isJump == true) View.VISIBLE else View.GONE
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(
                AppUtils.toPxInt(20),
                0, AppUtils.toPxInt(20), 0
            )
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : ValueCallback2<View> {
                override fun accept2(value: View) {
                    when (value.id) {
                        R.id.dialog_close -> {
                            callBack?.accept2(0)
                        }
                        R.id.postiveBtn -> {
                            callBack?.accept2(1)
                        }
                        R.id.tv_jump_stock -> {
                            callBack?.accept2(2)
                        }
                    }
                }
            })
            .create()?.show()

    }

    /**
     * Sends the prepared-order request for an accepted waybill. Failures go to FailureCallback,
     * and a success goes to AcceptOrderLambda with the activity, member model and view.
     */
    fun submitPreparedOrder(
        context: AppCompatActivity,
        viewDataBinding:View?,
        shipperId:String,
        contractId: String,
        tradeId:String,
        faceRecognitionCheckDTO: FaceRecognitionCheckDTO,
        loanProtocolDTO: LoanProtocolBffVO?=null,
        loadingRequirementDTO: LoadingRequirementDTO?=null,
        model:MemberInfoBean,
        callBack: ValueCallback2<Int>?
    ) {
        // The contract, trade and face-check fields are always sent. The loan protocol and loading
        // requirement are added only when non-null, and shipperId only when non-empty, so these
        // keys are left out rather than sent blank.
        val urlMap = hashMapOf("contractId" to contractId, "tradeId" to tradeId,"faceRecognitionCheckDTO" to faceRecognitionCheckDTO).apply {
            if (loanProtocolDTO!=null)  this["loanProtocolDTO"]=loanProtocolDTO
            if (loadingRequirementDTO!=null)  this["loadingRequirementDTO"]=loadingRequirementDTO
            if (shipperId.isNotEmpty())  this["shipperId"]=shipperId
        }


        WayBillService.INSTANCE.preparedOrder(urlMap)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(context).subscribeSafely(
                FailureCallback(callBack),
                AcceptOrderLambda(context, model, callBack, viewDataBinding)
            )
    }

    /**
     * 加载图片
     */
    fun loadImage(content: Context,url:String,callBack: ValueCallback2<String>?){
        Glide.with(content)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().fitCenter())
            .into(BitmapBase64Target(callBack))
    }

    /**
     * 判断标签
     */
    fun checkDriverLabel(activity: BaseActivity, isAccept: Boolean, callBack: ValueCallback2<LabelInfoBean?>?) {
        // Outside the accept flow, once the stored "showLabelDialog" flag is true, the callback
        // receives null right away and no request is made.
        if (!isAccept && ConfigStore.getBooleanOrDefault("showLabelDialog", false)) {
            callBack?.accept2(null)
            return
        }

        // The error lambda only dismisses the loading indicator. On success, LabelCompletionCheck
        // gets the activity, the accept flag and the callback.
        activity.showLoading()
        IUserService.INSTANCE.needCollectDriverTag().compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(activity)
                .subscribeSafely(
                        { activity.dismissLoading() },
                        LabelCompletionCheck(activity, isAccept, callBack)
                )

    }

    /**
     * 获取服务协议
     */
    fun requestAgreement(context: Context, type: Int, typeValue: String?, sourceOrder: Int?, billId: String?,
                         vehicleNum: String?, operatorId: String?, gotoTyle: String? = "", callBack: ValueCallback2<HashMap<*, *>?>? = null) {
        // Builds the request body for the agreement query; each optional argument is added only
        // when non-null.
        val hashMapOf = HashMap<String, Any>()
        if (sourceOrder != null) {
            hashMapOf["sourceOrder"] = sourceOrder
        }
        // A gotoTyle of "01" sends the bill id under "sourceId"; any other value, including the
        // default "", sends it under "billId".
        if (gotoTyle.equals("01")) {
            if (billId != null) {
                hashMapOf["sourceId"] = billId
            }
        } else {
            if (billId != null) {
                hashMapOf["billId"] = billId
            }
        }
        if (vehicleNum != null) {
            hashMapOf["vehicleNum"] = vehicleNum
        }
        if (operatorId != null) {
            hashMapOf["operatorId"] = operatorId
        }

        // Type 1 (preview) asks for the single agreement named by typeValue, and nothing when
        // typeValue is null. Types 2 and 3 ask for fixed sets of two and three agreements. Any
        // other type sends no "types" key.
        if (type == 1) {
            if (typeValue != null) {
                hashMapOf["types"] = arrayOf(AgreementTypeEnum.getCode(typeValue))
            }
        } else {
            // When sourceOrder is 2 for a non-preview type, the callback receives null and no
            // request is made.
            if (sourceOrder == 2) {
                callBack?.accept2(null)
                return
            }

            if (type == 2) {
                hashMapOf["types"] = arrayOf(
                        AgreementTypeEnum.getCode("网络货物运输合同"),
                        AgreementTypeEnum.getCode(context.resources.getString(R.string.agrt_driving_safety_knowledge))
                )
            } else if (type == 3) {
                hashMapOf["types"] = arrayOf(
                        AgreementTypeEnum.getCode("网络货物运输合同"),
                        AgreementTypeEnum.getCode(context.resources.getString(R.string.agrt_service_txt)),
                        AgreementTypeEnum.getCode(context.resources.getString(R.string.agrt_driving_safety_knowledge))
                )
            }
        }

        fetchAgreementByType(type, billId, hashMapOf, callBack)

    }

    /**
     * Runs the agreement query against the current activity and passes the result to
     * ProtocolListHandler with the same map and type.
     */
    fun fetchAgreementByType(type: Int, billId: String? = "", hashMap: HashMap<String, Any>, callBack: ValueCallback2<HashMap<*, *>?>?) {
        try {
            // When there is no current activity, the block does not run at all and the callback is
            // never invoked.
            ActivityStack.getInstance().currentActivity?.run {
                // A current activity that is not a BaseActivity throws a ClassCastException here,
                // which the catch below turns into a stack trace and a toast.
                val activity = this as BaseActivity
                activity.showLoading()
                // This writes into the caller's map, so the map passed in afterwards contains
                // preViewFlag; it is true only for type 1.
                hashMap["preViewFlag"] = (type == TYPE_PREVIEW)
                PdfAgreementService.INSTANCE.getByType(hashMap).compose(SchedulersAndBodyTransformer())
                        .autoDisposeMaybe(activity)
                        .subscribeSafely(
                                FailureDismissLoggerB(activity),
                                ProtocolListHandler(activity, hashMap, type, callBack)
                        )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "查看协议错误".showToast()
        }
    }

    /**
     *  我已阅读并同意《&&&&》、《&&&&》
     */
    fun setAgreementText(context: Context, memberInfoBean: MemberInfoBean?, bean: HomeWayBillBean?, inflateView: View) {

        // Each optional segment is appended on its own: the driver-enter title when
        // isShowDriverEnterAgreement is true, and the loan-source title when isShowSource is
        // true.
        var agreementText = "我已阅读并同意" +
                "《网络货物运输合同》、" +
                "《${context.resources.getString(R.string.agrt_service_txt)}》、" +
                "《${context.resources.getString(R.string.agrt_driving_safety_knowledge)}》" +
                "、《${context.resources.getString(R.string.agrt_money_service_txt)}》" +
                (if (memberInfoBean?.isShowDriverEnterAgreement == true) "、《${context.resources.getString(R.string.driver_enter_agreement)}》" else "") +
                "${if (isShowSource) "、《${context.resources.getString(R.string.agrt_pinganloan_service_txt)}》" else ""}"

        // Type "00" drops the freight contract title. A null bean or null type compares unequal
        // here, so it keeps the full text.
        if (bean?.type.equals("00")) {
            agreementText = "我已阅读并同意" +
                    "《${context.resources.getString(R.string.agrt_service_txt)}》、" +
                    "《${context.resources.getString(R.string.agrt_driving_safety_knowledge)}》" +
                    "、《${context.resources.getString(R.string.agrt_money_service_txt)}》" +
                    (if (memberInfoBean?.isShowDriverEnterAgreement == true) "、《${context.resources.getString(R.string.driver_enter_agreement)}》" else "") +
                    "${if (isShowSource) "、《${context.resources.getString(R.string.agrt_pinganloan_service_txt)}》" else ""}"
        }

        val span = SpannableStringBuilder()
        span.append(agreementText)
        // The first six characters of the lead-in are covered by CheckBoxToggleSpan, which is
        // given the inflated view.
        span.setSpan(
                CheckBoxToggleSpan(inflateView, context),
                0,
                6,
                0
        )

        // indexOf returns -1 when the contract title is absent, which is the case for type "00".
        val startIndex3 = agreementText.indexOf("《网络")
        val endIndex3 = startIndex3 + "《网络货物运输合同》".length

        // This guard mirrors the "00" branch above: without it, a start of -1 would make setSpan
        // throw.
        if (!bean?.type.equals("00")) {
            span.setSpan(
                    FreightContractSpan(context, bean),
                    startIndex3,
                    endIndex3,
                    0
            )

        }

        val startIndex = agreementText.indexOf("《服务")
        // The end points here use fixed widths (6, 11, 10, 8) counted from the opening bracket, so
        // a span covers the whole title only while the resource string keeps that length.
        val endIndex = startIndex + 6

        span.setSpan(
                ServiceAgreementSpan(context, bean),
                startIndex,
                endIndex,
                0
        )
        val startIndex1 = agreementText.indexOf("《驾")
        val endIndex1 =
                startIndex1 + 11
        span.setSpan(
                DrivingSafetySpan(context, bean),
                startIndex1,
                endIndex1,
                0
        )
        val startIndex2 = agreementText.indexOf("《平台")
        val endIndex2 =
                startIndex2 + 10
        span.setSpan(
                PlatformWalletAgreementSpan(context, bean),
                startIndex2,
                endIndex2,
                0
        )

        // This checks the same condition that added the driver-enter title, so indexOf finds it.
        if (memberInfoBean != null && memberInfoBean.isShowDriverEnterAgreement) {
            val startIndex4 = agreementText.indexOf("《司")
            val endIndex4 =
                    startIndex4 + 8
            span.setSpan(
                    DriverEnterAgreementSpan(context, bean),
                    startIndex4,
                    endIndex4,
                    0
            )
        }

        if (isShowSource) {
            val start =  agreementText.indexOf("《货源")
            // The loan-source title is always appended last, so its span runs to the end of the
            // text.
            val end = agreementText.length
            span.setSpan(
                    PinganLoanAgreementSpan(context, bean),
                    start,
                    end,
                    0
            )
        }

        // Without LinkMovementMethod, the clickable spans in the text would not receive taps.
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).movementMethod = LinkMovementMethod.getInstance()
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).setText(span, TextView.BufferType.SPANNABLE)
        // A transparent highlight removes the colored selection box that would otherwise appear
        // when a link is pressed.
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).highlightColor =
                context.resources.getColor(android.R.color.transparent)
    }


    /**
     *  底部协议，不含服务协议
     */
    fun setShortAgreementText(context: Context, memberInfoBean: MemberInfoBean?, bean: HomeWayBillBean?, inflateView: View) {

        // This builds the same text as setAgreementText minus the service agreement, with the same
        // optional last two titles.
        var agreementText = "我已阅读并同意" +
                "《网络货物运输合同》、" +
                "《${context.resources.getString(R.string.agrt_driving_safety_knowledge)}》" +
                "、《${context.resources.getString(R.string.agrt_money_service_txt)}》" +
                (if (memberInfoBean?.isShowDriverEnterAgreement == true) "、《${context.resources.getString(R.string.driver_enter_agreement)}》" else "") +
                "${if (isShowSource) "、《${context.resources.getString(R.string.agrt_pinganloan_service_txt)}》" else ""}"
        if (bean?.type.equals("00")) {
            agreementText = "我已阅读并同意" +
                    "《${context.resources.getString(R.string.agrt_driving_safety_knowledge)}》" +
                    "、《${context.resources.getString(R.string.agrt_money_service_txt)}》" +
                    (if (memberInfoBean?.isShowDriverEnterAgreement == true) "、《${context.resources.getString(R.string.driver_enter_agreement)}》" else "") +
                    "${if (isShowSource) "、《${context.resources.getString(R.string.agrt_pinganloan_service_txt)}》" else ""}"
        }

        val span = SpannableStringBuilder()
        span.append(agreementText)
        span.setSpan(
                CheckBoxToggleLinkSpan(inflateView, context),
                0,
                6,
                0
        )
        // As above, the contract span is attached only when the title is present, which keeps
        // indexOf from returning -1.
        val startIndex = agreementText.indexOf("《网络")
        val endIndex = startIndex + "《网络货物运输合同》".length
        if (!bean?.type.equals("00")) {
            span.setSpan(
                    WaybillContractCopySpan(context, bean),
                    startIndex,
                    endIndex,
                    0
            )
        }
        val startIndex2 = agreementText.indexOf("《驾")
        val endIndex2 =
                startIndex2 + 11
        span.setSpan(
                DrivingSafetyCopySpan(context, bean),
                startIndex2,
                endIndex2,
                0
        )
        val startIndex3 = agreementText.indexOf("《平台")
        val endIndex3 =
                startIndex3 + 10
        span.setSpan(
                AgreementLinkSpan(context, bean),
                startIndex3,
                endIndex3,
                0
        )

        if (memberInfoBean != null && memberInfoBean.isShowDriverEnterAgreement) {
            val startIndex4 = agreementText.indexOf("《司")
            val endIndex4 =
                    startIndex4 + 8
            span.setSpan(
                    DriverAgreementLinkSpan(context, bean),
                    startIndex4,
                    endIndex4,
                    0
            )
        }

        // Again the loan-source title comes last, so its span ends at the text length.
        if (isShowSource) {
            val start = agreementText.indexOf("《货源")
            val end = agreementText.length
            span.setSpan(
                    PinganLoanAgreementLinkSpan(context, bean),
                    start,
                    end,
                    0
            )
        }

        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).movementMethod = LinkMovementMethod.getInstance()
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).setText(span, TextView.BufferType.SPANNABLE)
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).highlightColor =
                context.resources.getColor(android.R.color.transparent)


    }

    /**
     *  校验有没有授权
     */
    fun checkTaxSource(
        vehicleId: String,
        contractId: String,
        dialog: DialogPlus, callBack: ValueCallback2<Int>?
    ) {
        ActivityStack.getInstance().currentActivity?.run {
            val activity = this as BaseActivity
            activity.showLoading()
            WayBillService.INSTANCE.checkTaxSource(
                vehicleId,
                hashMapOf("contractId" to contractId)
            ).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(activity)
                .subscribeSafely(
                    FailureDismissLogger(activity),
                    VehicleAuthCheck(
                        activity,
                        vehicleId,
                        contractId,
                        callBack,
                        dialog
                    )
                )
        }
    }

    fun showVehicleCheckDialog(
        context: Context,
        contractId: String,
        memberInfoBean: MemberInfoBean?,
        dialog: DialogPlus,
        callBack: ValueCallback2<Int>?,
        model: VehicleListVo? = null//需要展示要授权的车辆信息
    ) {
        // The tax-source path is entered when the vehicle flag is set or certification checking is
        // off. A null model makes both tests false and goes straight to the popup.
        if (model?.isVehicleFlag == true || model?.checkCertificationFlag == false) {
            // This branch is taken only when certification checking is on, the member is present
            // and not special (special != 1), and total weight exceeds 4.5. A null totalWeight
            // does not count as exceeding it. Such vehicles go on to the tax-source check only with a
            // qualification certificate at status 1 that is not under re-review.
            if (model?.checkCertificationFlag == true && (memberInfoBean != null && memberInfoBean.special != 1) && model.totalWeight?.toDouble()?.let { it > 4.5 } == true) {
                // The certificate blocks the tax-source check when it is not at status 1 or is
                // under re-review. The model is then marked and falls through to the popup below
                // instead of returning.
                if (memberInfoBean.qualificationCertificate?.certificationStatus != 1 || memberInfoBean.qualificationCertificate?.reviewStatus == 1) {
                    // The later status checks can overwrite -5: status 2 together with
                    // reviewStatus 1 ends as -2. Only status 1 with reviewStatus 1 keeps -5.
                    if (memberInfoBean.qualificationCertificate?.reviewStatus == 1) {
                        model.totalCertificationStatus = -5
                        model.vehicleFlagDesc = "从业资格证信息待复核"
                    }
                    if (memberInfoBean.qualificationCertificate?.certificationStatus == 0) {
                        model.totalCertificationStatus = -1
                        model.vehicleFlagDesc = "从业资格证信息待审核"
                    } else if (memberInfoBean.qualificationCertificate?.certificationStatus == 2) {
                        model.totalCertificationStatus = -2
                        model.vehicleFlagDesc = "从业资格证信息已驳回"
                    } else if (memberInfoBean.qualificationCertificate == null || memberInfoBean.qualificationCertificate?.certificationStatus == 3) {
                        model.totalCertificationStatus = -3
                        model.vehicleFlagDesc = "从业资格证信息待完善"
                    }
                } else {
                    // A null vehicle id is sent as an empty string. ResultForwarder wraps the
                    // caller's callback.
                    checkTaxSource(
                        model.vehicleId?.toString() ?: "",
                        contractId,
                        dialog,
                        ResultForwarder(callBack)
                    )
                    return
                }
            } else {
                checkTaxSource(
                    model?.vehicleId?.toString() ?: "",
                    contractId,
                    dialog,
                    ResultForwarder(callBack)
                )
                return
            }

        }

        // For a vehicle whose type text matches and that has a trailer list, the trailer counts as
        // bound when any trailer has certificationStatus 1.
        var isTrailerBind = false
        if (model != null && model.vehicleType?.contains("牵引") == true && model.trailerList != null) {
            //挂车
            model.trailerList!!.forEach {
                if (it.certificationStatus == 1) {
                    isTrailerBind = true
                }
            }
        }

        // 关闭上一个车辆确认弹窗后重新展示
        this.dialog?.dismiss()
        // The popup gets the possibly updated model, and VehicleAuthResultHandler gets the outer
        // dialog, callback and trailer result.
        this.dialog = VehicleConfirmPopup(
            context,
            model,
            VehicleAuthResultHandler(context, model, dialog, callBack, isTrailerBind)
        )
        // The popup is anchored to the center of the DialogPlus holder view passed in, so that
        // dialog has to be showing already.
        this.dialog?.showAtLocation(dialog.holderView, Gravity.CENTER, 0, 0)
    }

    /**
     * Asks the user to confirm they are the named person before face verification; the dialog
     * cannot be cancelled.
     */
    fun showFaceAuthDialog(
        context: AppCompatActivity,
        realName: String,
        model: FaceInfoBean,
        callBack: ValueCallback2<FaceInfoBean>?
    ) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.face_authentia_dialog, null)
        val content = inflate.findViewById<TextView>(R.id.centent)
        content.text =
            "请确保为【${realName}】本人操作。本次验证将跳转至其他小程序，认证完成后即可接单验证通过后可快速接单"

        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(
                AppUtils.toPxInt(20),
                0, AppUtils.toPxInt(20), 0
            )
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : ValueCallback2<View> {
                // Both buttons pass back the same model, so the callback cannot tell closing from
                // confirming.
                override fun accept2(value: View) {
                    when (value.id) {
                        R.id.dialog_close -> {
                            callBack?.accept2(model)
                        }

                        R.id.postiveBtn -> {
                            callBack?.accept2(model)
                        }
                    }
                }
            })
            .create()?.show()
    }

    /**
     * 获取人脸认证二维码
     */
    fun fetchFaceQrcode(
        context: AppCompatActivity,
        access_token: String,
        idCard: String,
        realName: String,
        callBack: ValueCallback2<Int>?
    ) {
        // The token, ID number and real name go in a single map. On success, MiniProgramLauncher
        // is built with the activity, and failures go to FailureLogger.
        val url =
            hashMapOf("access_token" to access_token, "idCard" to idCard, "realName" to realName)
        WayBillService.INSTANCE.getFaceQrcode(url).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(context).subscribeSafely(
                FailureLogger,
                MiniProgramLauncher(context)
            )
    }



    /** Logs the position an order is accepted at (sent with the receipt request). */
    fun showLoadingAddress(latitude: Double, longitude: Double, address: String) {
        // The line is written under the "chopper" tag, with the address followed by the latitude
        // and longitude in parentheses.
        app.util.FileLogger.logInfo("chopper", "loading address = $address ($latitude, $longitude)")
    }
}
