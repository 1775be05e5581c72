/*
 * Gives driver screens a fragment base that runs the waybill-taking flow and related bill actions.
 * Accepting runs through these steps in order: showAcceptOrder, getVehicleListAndCertification,
 * VehicleListCallback, checkCanOperate (plus checkFactoringSkip when the server asks), gotoAccept,
 * the agreement dialog, checkLocationAndAccept, locateAndCheck and finally ReceiptRequestCallback.
 * Each step hands on through a callback, and the caller gets 1 at the end. The address, latitude
 * and longitude fields are shared: the locate methods write them, the receipt step reads them, and
 * 0.0 means no fix. Network calls show a progress dialog, are disposed with this fragment or its
 * activity, and log failures to FileLogger.
 */
package com.teldaro.component.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bradetro.corelib.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.util.AppConfig
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.router.Router2
import app.router.startWithCallback
import adapter.ValueCallback2
import activity.stack.ActivityStack
import app.driver.home.AgreementDialogs
import app.common.AddressLocator
import app.common.LocationHelper
import app.common.ResultCallback2
import app.common.SessionCache
import com.driver.business.permission.PermissionCallback2
import app.dialog.PermissionManager
import app.popup.VehicleConfirmPopup
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import app.widget.picker.options.view.OptionsPicker
import com.bradetro.corelib.base.BaseFragment
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.RetrofitFactory
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.bean.ActivityResourceBffVO
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoadingRequirementVO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.IBuryingPointService
import com.teldaro.component.http.IVehicleTeamService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import android.os.Build
import android.widget.CheckBox
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.SimpleTarget
import com.teldaro.component.adapter.AcceptWaybillVehicleAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.http.vehicle.VehicleTeamInfo
import app.util.DensityUtils
import adapter.DualCallback
import app.common.QrCodeUtil
import app.dialog.CommonDialog
import app.popup.FeedbackDialog
import app.popup.UnbindTeamPopup
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder

/**
 * The fields below are state that several flows share. A subclass that starts two flows at once
 * therefore sees one set of location, vehicle and timer values. Screens subclass this to get the
 * accept, reject, bargaining-cancel, call and member helpers.
 */
abstract class BaseItemFragment : BaseFragment() {
    /**
     * Only loadMember's success branch sets this, and it sets it to true even when the response
     * carries no data. No method here sets it back to false.
     */
    var memberLoaded = false
    var memberInfo: MemberInfoBean? = null
    /**
     * Rebuilt by each picker call from the plates of the given list. Vehicles whose plate is null
     * are left out.
     */
    private var plateNumbers: MutableList<String>? = null
    /**
     * A fresh picker replaces this on every picker call. The earlier instance is not reused.
     */
    private var vehiclePicker: OptionsPicker<String>? = null
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var acceptWaybillVehicleAdapter: CustomAdapter<VehicleListVo>
    /**
     * VehicleListCallback sets this only for a sourceOrder 2 bill whose list has exactly one
     * vehicle. In every other case it keeps whatever an earlier flow left in it.
     */
    var selectedVehicle: VehicleListVo? = null
    /**
     * Written by every locate callback, even when null. ReceiptRequestCallback refuses to submit
     * while it is null, but it accepts a blank value.
     */
    var address: String? = null;
    /**
     * Fallback locator. locateWithCallback uses it when LocationHelper's fix lacks an address or a
     * coordinate.
     */
    var locationService = AddressLocator()
    /**
     * 0.0 marks a missing fix for both coordinates. The callbacks store 0.0 for a null value, and
     * locateAndCheck and ReceiptRequestCallback treat an exact 0.0 as missing.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Used by requestLocation and locateAndCheck. onDestroy releases it.
     */
    var locationHelper = LocationHelper()
    /**
     * VehicleListCallback resets this to 0 before each accept attempt.
     */
    var acceptType = 0
    var dataReady = false
    var keyword = ""

    /**
     * Picks the agreement type from the bill and shows the agreement through
     * AgreementDialogs.requestAgreement. Only the agreement callback continues the flow: it runs
     * the location check and the receipt request. The map that callback receives is not read.
     * callBack, when given, gets 1 after the receipt request succeeds.
     */
    fun gotoAccept(
        homeWayBillBean: HomeWayBillBean,
        callBack: ValueCallback2<Int>? = null
    ) {
        // 指定的货源类型使用协议类型3，其余使用2
        var agreementType = 2
        // For sourceOrder 1 the bill type decides. Only "33" switches to agreement type 3. For
        // example, type "33" gives 3, while "32", a blank type or null keeps 2.
        if (homeWayBillBean.sourceOrder == 1) {
            val type = homeWayBillBean.type
            if (type != null && !type.isBlank() && homeWayBillBean.type == "33") {
                agreementType = 3
            }
        } else if (homeWayBillBean.sourceOrder == 2) {
            // For sourceOrder 2, releaseMode 3 and settleMode 2 are both required. For example,
            // releaseMode 3 with settleMode 1 stays at type 2. Any other sourceOrder always keeps
            // 2.
            val releaseMode = homeWayBillBean.releaseMode
            val settleMode = homeWayBillBean.settleMode
            if (releaseMode != null && releaseMode == 3 && settleMode != null && settleMode == 2) {
                agreementType = 3
            }
        }
        // The bill fields are passed by position, and gotoTyle goes through unchanged. Nothing
        // else in this method runs after the call, so the whole accept path continues from the
        // callback below.
        AgreementDialogs.requestAgreement(
            requireContext(),
            agreementType,
            "",
            homeWayBillBean.sourceOrder,
            homeWayBillBean.tradeId,
            homeWayBillBean.vehicleNum,
            homeWayBillBean.operatorId,
            homeWayBillBean.gotoTyle,
            object : ValueCallback2<HashMap<*, *>?> {
                override fun accept2(map: HashMap<*, *>?) {
                    // The ids shift places along the way. tradeId becomes tradeBillId, wayBillId
                    // becomes the receipt's id and vehicleId comes from the bill.
                    // ReceiptRequestCallback sends these as tradeId, id and vehicleId.
                    checkLocationAndAccept(homeWayBillBean.sourceOrder, homeWayBillBean.tradeId,
                        homeWayBillBean.vehicleId, homeWayBillBean.wayBillId,
                        object : ValueCallback2<Int> {
                        override fun accept2(`object`: Int) {
                            // The int from the receipt step is ignored. The caller always receives
                            // 1.
                            if (callBack != null) {
                                callBack.accept2(1)
                            }
                        }
                    })
                }
            })
    }

    /**
     * Opens the bargaining screen through Router2, passing freightSourceId, type and operatorId.
     * contractId is not put into the route.
     */
    fun openBargaining(
        isBindVehicle: Boolean,
        id: String, type: String, operatorId: String,
        contractId: String
    ) {
        // A true isBindVehicle is the blocking case. It shows the bind-vehicle prompt after a
        // delay and returns without routing.
        if (isBindVehicle) {
            ActivityStack.getInstance().showDialogDelayed("请先绑定车辆")
            return
        }
        Router2.with(requireContext()).putString("freightSourceId", id)
            .putString("type", type)
            .putString("operatorId", operatorId).setTarget("https://driver/bargaining_act")
            .startWithCallback()
    }

    /**
     * Starts a direct location request only while the fragment is attached. When detached it does
     * nothing, and the shared fields keep their old values. It is open so subclasses can replace
     * or extend it.
     */
    open fun requestLocation() {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            locationHelper.startLocationDirect(fragmentActivity, object : LocationHelper.LocationCallback {
                override fun onLocation(lng: Double?, lat: Double?, address: String?) {
                    // The address is stored even when null. Null coordinates become 0.0 so later
                    // checks can detect a missing fix with one comparison per coordinate.
                    this@BaseItemFragment.address = address
                    if (lat != null) this@BaseItemFragment.latitude = lat
                    else {
                        this@BaseItemFragment.latitude = 0.0
                    }
                    if (lng != null) this@BaseItemFragment.longitude = lng
                    else {
                        this@BaseItemFragment.longitude = 0.0
                    }
                }
            })
        }
    }

    var popupWindow: VehicleConfirmPopup? = null
    /**
     * Passed to AgreementDialogs.submitPreparedOrder by preparedOrder exactly as it is, so that
     * call may receive null.
     */
    var contentView: View? = null


    /**
     * Second-chance locate through AddressLocator, used when LocationHelper's result is
     * incomplete. It overwrites the shared fields with whatever it gets, storing null coordinates
     * as 0.0. It then calls onResult with an empty string whether or not the fix is usable, so the
     * receiver must re-check the fields itself, as ReceiptRequestCallback does.
     */
    fun locateWithCallback(callBack: ResultCallback2) {

        locationService.locate(object : LocationHelper.LocationCallback {
            override fun onLocation(lng: Double?, lat: Double?, address: String?) {
                this@BaseItemFragment.address = address
                if (lat != null) this@BaseItemFragment.latitude = lat
                else {
                    this@BaseItemFragment.latitude = 0.0
                }
                if (lng != null) this@BaseItemFragment.longitude = lng
                else {
                    this@BaseItemFragment.longitude = 0.0;
                }

                callBack.onResult("")
            }
        })
    }


    /**
     * Glide target that loadBitmap builds. Inside BaseItemFragment this inner class shadows the
     * file-level BitmapTargetCallback of the same name, so loadBitmap gets this one and not the
     * Base64 variant.
     */
    inner class BitmapTargetCallback(val callBack: ValueCallback2<String>?) :
        CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        }
    }

    /**
     * Requests url as a centerCropped bitmap and delivers it to the inner BitmapTargetCallback.
     * Glide scopes the request to the context given, not necessarily to this fragment.
     */
    fun loadBitmap(content: Context, url: String, callBack: ValueCallback2<String>?) {
        Glide.with(content).asBitmap().load(url)
            .apply(RequestOptions().centerCrop()).into(BitmapTargetCallback(callBack))
    }

    /**
     * Tries LocationHelper first. If the result lacks an address or either coordinate, it hands
     * over to locateWithCallback, which answers callBack itself. Otherwise callBack gets an empty
     * string right here. type is not read, and the trailing 1 is passed to requestLocation. When
     * the fragment is detached, nothing runs and callBack is never called, so the accept flow
     * stops at this point.
     */
    fun locateAndCheck(type: Int, callBack: ResultCallback2) {
        val fragmentActivity = activity
        if (fragmentActivity != null)
            locationHelper.requestLocation(
            fragmentActivity, object : LocationHelper.LocationCallback {
                override fun onLocation(lng: Double?, lat: Double?, address: String?) {
                    this@BaseItemFragment.address = address
                    if (lat != null) this@BaseItemFragment.latitude = lat
                    else {
                        this@BaseItemFragment.latitude = 0.0
                    }
                    if (lng != null) this@BaseItemFragment.longitude = lng
                    else {
                        this@BaseItemFragment.longitude = 0.0
                    }

                    // Any one gap triggers the fallback. For example, a fix with address present,
                    // latitude 31.2 and longitude 0.0 still counts as missing. Only a non-blank
                    // address with both coordinates non-zero answers directly.
                    if (address == null || address.isBlank() || latitude == 0.0
                        || longitude == 0.0
                    ) {
                        locateWithCallback(callBack)
                    } else if (callBack != null) {
                        callBack.onResult("")
                    }
                }
            }, 1
        )
    }

    /**
     * type 1 is a preview: it fetches the agreements and opens the first one's url in
     * WebViewActivity, titled with its name. Any other type sends preViewFlag false and only
     * reports 1 to callBack on success. Failures dismiss the progress dialog and log, with no
     * callback. billId is not read.
     */
    fun pdfAgreementService(type: Int, billId: String? = "",
                            hashMap: HashMap<String, Any>,
                            callBack: ValueCallback2<Int>?) {
        showLoading()
        val isOnlyPreView = type == 1
        // This writes into the caller's map, so a map reused for a later call still carries this
        // flag.
        hashMap["preViewFlag"] = isOnlyPreView
        // Unlike most calls here, this request is disposed with the activity rather than the
        // fragment. requireActivity throws IllegalStateException if the fragment is detached when
        // this runs.
        subscribeSafely(PdfAgreementService.INSTANCE.getByType(hashMap)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(requireActivity()), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, { protocolModels ->
            dismissProgressDialog()
            if (type == 1) {

                // Only the first agreement is shown. An empty list and a null or blank url both
                // end in the cannot-view toast.
                if (protocolModels.size > 0) {
                    if (protocolModels[0].url == null || protocolModels[0].url.isNullOrBlank()) {
                        showToast("协议无法查看");
                    } else
                        WebViewActivity.start(
                            requireContext(),
                            "",
                            protocolModels[0].name ?: "",
                            protocolModels[0].url ?: ""
                        )
                } else
                    showToast("协议无法查看")
            } else if (callBack != null) {
                callBack.accept2(1)
            }
        })
    }

    /**
     * Shows the progress dialog and submits through AgreementDialogs.submitPreparedOrder. The
     * reported code decides the rest: -1 only dismisses the progress dialog; 2 posts the
     * factoring-skip operation and then reports 1; any other code reports 1 directly. The host
     * activity must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    fun preparedOrder(
        shipperId: String, contractId: String, tradeId: String,
        faceRecognitionCheckDTO: FaceRecognitionCheckDTO,
        loanProtocolDTO: LoanProtocolBffVO? = null,
        loadingRequirementDTO: LoadingRequirementDTO? = null,
        model: MemberInfoBean,
        callBack: ValueCallback2<Int>?
    ) {
        showLoading()
        AgreementDialogs.submitPreparedOrder(requireActivity() as AppCompatActivity, contentView, shipperId, contractId, tradeId,
            faceRecognitionCheckDTO, loanProtocolDTO, loadingRequirementDTO, model, object : ValueCallback2<Int> {
                override fun accept2(`object`: Int) {
                    if (`object` == -1) {
                        // This is the only branch here that dismisses the progress dialog. On the
                        // other codes it is left for the submit helper or later steps.
                        dismissProgressDialog()
                    } else if (`object` == 2) {
                        // operateFactoringSkip reads the factoringContractId field, not the
                        // contractId passed here, so that field must be set before this result
                        // arrives.
                        operateFactoringSkip()
                        if (callBack != null) callBack.accept2(1)
                    } else {
                        if (callBack != null) callBack.accept2(1)
                    }
                }
            })
    }

    /**
     * Queries the driver's own motorcade and passes the response to TeamCaptainCallback, which
     * rewrites inflateView and may dismiss the dialog. The accept-type dialog's unbind button
     * calls this.
     */
    fun checkMotorcade(inflateView: View, dialog: DialogPlus) {
        showLoading()
        subscribeSafely(IVehicleTeamService.INSTANCE.queryMyMotorcade()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, TeamCaptainCallback(inflateView, dialog))
    }

    /**
     * Holds the one running countdown. startCountDown cancels any earlier timer before starting a
     * new one, and the accept-type dialog cancels it on dismiss.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE permission, so call this only after the
     * grant, as CallPermissionCallback does. The number goes into the tel: uri as given.
     * startActivity throws ActivityNotFoundException when nothing handles the intent.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_CALL);
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Asks the server whether this contract can be operated. Code 402 shows the server's guide
     * message after 500 ms and stops the flow. Code 200 with data true goes through
     * checkFactoringSkip, and 200 with anything else reports 1. Any other code ends with no
     * callback.
     */
    fun checkCanOperate(contractId: String?,
                        callBack: ValueCallback2<Int>?) {
        showLoading()
        subscribeSafely(WayBillService.INSTANCE.canOperate(contractId)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, { info ->
            dismissProgressDialog()
            if (info.code == 402) {
                // Handler() binds to the current thread's looper. If the fragment has detached
                // before the 500 ms pass, requireActivity inside the runnable throws. A null
                // message shows nothing.
                Handler().postDelayed(Runnable {
                    if (info.msg != null)
                        AgreementDialogs.showGuideDialog(requireActivity() as AppCompatActivity, info.msg!!)
                }, 500)

                // This leaves only the lambda, so the 200 branch below never runs for a 402
                // response.
                return@subscribeSafely
            }
            if (info.code == 200) {
                if (info.data == true)
                    checkFactoringSkip(callBack)
                else if (callBack != null) {
                    callBack.accept2(1)
                }
            }
        })
    }

    /**
     * Cancels a bargaining order. By default it posts ids as a one-element long array to
     * cancelPricing. For sourceOrder 1 it instead sends id and status "3" to
     * updatePricingOrderStatus. Success reports 1; failure only logs.
     */
    fun cancelPricing2(sourceOrder: Int, tradeId: String, callBack: ValueCallback2<Int>?) {
        showLoading()
        val params = HashMap<String, Any>()
        val ids = LongArray(1)
        // tradeId must be numeric for every sourceOrder. toLong throws NumberFormatException
        // before any request, after the progress dialog is already showing.
        ids[0] = tradeId.toLong()
        params["ids"] = ids
        var apiService = WayBillService.INSTANCE.cancelPricing(params)
        // The cancelPricing observable was already created above. For sourceOrder 1 the map is
        // cleared and refilled, and only the status update is subscribed.
        if (sourceOrder == 1) {
            params.clear()
            params["id"] = tradeId
            params["status"] = "3"
            apiService = WayBillService.INSTANCE.updatePricingOrderStatus(params)
        }
        subscribeSafely(apiService.compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, { bean ->
            dismissProgressDialog()
            if (callBack != null) {
                callBack.accept2(1)
            }
        })
    }

    /**
     * Requests CALL_PHONE through PermissionManager with the rationale text shown to the user.
     * CallPermissionCallback dials only when every permission is granted; any other result does
     * nothing.
     */
    fun callWithPermission(phoneNum: String) {
        PermissionManager.getInstance().requestCallPhonePermission(
            requireActivity(),
            "为了方便联系并进行电话沟通，请授权电话权限，电话权限用于拨打对方的电话号码",
            CallPermissionCallback(phoneNum),
            ""
        );
    }


    /**
     * Runs locateAndCheck, then submits the receipt from ReceiptRequestCallback. The constructor
     * takes wayBillId before tradeBillId, which is the reverse of this method's parameter order.
     */
    fun checkLocationAndAccept(
        sourceOrder: Int, tradeBillId: String, vehicleId: String, wayBillId: String,
        callBack: ValueCallback2<Int>?
    ) {

        locateAndCheck(1, ReceiptRequestCallback(sourceOrder, wayBillId, tradeBillId, vehicleId, callBack))
    }

    /**
     * Reject path for sourceOrder 1 bills, sending the id as a form body. sourceOrder itself is
     * not read. Success toasts and reports 1; failure only logs.
     */
    fun rejectWayBill2(sourceOrder: Int, tradeId: String, callBack: ValueCallback2<Int>?) {
        showLoading()
        val params = HashMap<String, String>()
        params["id"] = tradeId
        val body = HttpInfoHelp.getRequestBodyForm(params)
        // When getRequestBodyForm returns null, no request is made and the progress dialog shown
        // above stays up.
        if (body != null) {
            subscribeSafely(WayBillService.INSTANCE.rejectWayBill(body)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this), { failure: String ->
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = " + failure)
            }, {
                dismissProgressDialog()
                showToast("拒绝成功")
                if (callBack != null) {
                    callBack.accept2(1)
                }
            })
        }
    }

    /**
     * Reject path for sourceOrder values other than 1, sending tradeId as a one-element long array
     * under ids. A non-numeric id throws NumberFormatException after the progress dialog is shown.
     * Success toasts and reports 1; failure only logs.
     */
    fun rejectWayBillTwo2(sourceOrder: Int, tradeId: String, callBack: ValueCallback2<Int>?) {
        showLoading()
        val params = HashMap<String, Any>()
        val ids = LongArray(1)
        ids[0] = tradeId.toLong()
        params["ids"] = ids
        subscribeSafely(WayBillService.INSTANCE.rejectWayBillTwo(params)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, {
            dismissProgressDialog()
            showToast("拒绝成功")
            if (callBack != null) {
                callBack.accept2(1)
            }
        })
    }

    /**
     * Shared input for checkFactoringSkip and operateFactoringSkip. It starts empty, and both send
     * it as it is, so it must be set before either runs.
     */
    var factoringContractId = ""
    /**
     * Posts the factoring-skip operation without showing a progress dialog. It dismisses the
     * dialog on failure and ignores the success result.
     */
    fun operateFactoringSkip() {
        subscribeSafely(WayBillService.INSTANCE.factoringSkipFlagOperation(factoringContractId)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, {
        })
    }

    /**
     * Looks up the bill by tradeId. Only for type 1 with a non-null sender contact does it start
     * the permission-checked call. Other types or a missing contact just close the progress
     * dialog. A failed lookup shows the wrong-contact toast.
     */
    fun callSender(tradeId: String, type: Int) {
        showLoading()
        subscribeSafely(WayBillService.INSTANCE.findById(tradeId).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
            showToast("联系方式错误")
        }, {
            dismissProgressDialog()
            if (type == 1 && it?.sender?.contact != null) {
                callWithPermission(it.sender!!.contact!!)
            }
        })
    }

    /**
     * Entry point of the accept flow. The list handed to VehicleListCallback comes from the server
     * response. mList reaches getVehicleListAndCertification, which does not send it.
     */
    fun showAcceptOrder(
        mList: List<VehicleListVo>?,
        homeWayBillBean: HomeWayBillBean, id: String, type: Int,
        callBack: ValueCallback2<Int>? = null
    ) {
        getVehicleListAndCertification(id, type, VehicleListCallback(homeWayBillBean, callBack), mList)
    }

    /**
     * Fetches activity resources without a progress dialog. callBack gets the list only when it is
     * non-null and non-empty. An empty list, null data or a failure produces no callback.
     */
    fun findResourceByTimeAndPort(callBack: ValueCallback2<List<ActivityResourceBffVO>>? = null) {
        subscribeSafely(IBuryingPointService.INSTANCE.findResourceByTimeAndPort()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this), { s: String ->
            FileLogger.logInfo("chopper", "failurex = $s")
        }, {
            if (it.data != null && it.data!!.size > 0) {
                if (callBack != null) {
                    callBack.accept2(it.data!!)
                }
            }
        })
    }

    /**
     * Shows the read-explain layout as a bottom dialog that back and outside taps cannot close.
     * Only buttonOk reacts, through BaseItemFragmentButtonListener, which dismisses and reports 1.
     * The layout must contain buttonOk for the dialog to be closable.
     */
    fun showAcceptOrderReadExplain(loadingRequirementVO: LoadingRequirementVO,
                                   callBack: ValueCallback2<Int>? = null
                                   ) {
        var dialogView:View = LayoutInflater.from(context).inflate(
            R.layout.accept_waybill_read_explain_dialog,
            null
        )


        DialogPlus.newDialog(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHolder(ViewHolder(dialogView))
                .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
                .setOnClickListener(BaseItemFragmentButtonListener(callBack)).create().show()

    }


    /**
     * Bottom, non-cancelable dialog with the bill's remind message. Cancel closes it, and the
     * unbind button either queries the motorcade or closes the dialog. The positive button closes
     * it and starts gotoAccept. For motorcade drivers, the positive button is locked behind a
     * 3-second countdown that stops when the dialog is dismissed.
     */
    fun showAcceptTypeOrder(homeWayBillBean: HomeWayBillBean, callBack: ValueCallback2<Int>? = null) {
        var dialogView:View = LayoutInflater.from(context).inflate(
            R.layout.accept_waybill_type_dialog,
            null
        )

        // A null or blank remind message shows as empty text.
        dialogView.findViewById<TextView>(R.id.content).text = if (homeWayBillBean.remindMessage == null
            || homeWayBillBean.remindMessage.isNullOrBlank()
        ) "" else homeWayBillBean.remindMessage

        DialogPlus.newDialog(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHolder(ViewHolder(dialogView))
                .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialogPlus: DialogPlus, view: View) {
                        if (view.id == R.id.cancelBtn) {
                            dialogPlus.dismiss()
                            return;
                        }

                        // The unbind button's current label picks its action. Unless it already
                        // reads the cancel text, a tap runs checkMotorcade and leaves the dialog
                        // open. TeamCaptainCallback may later change that label.
                        if (view.id == R.id.btn_unbind) {
                            val tv: TextView = dialogView.findViewById(R.id.btn_unbind)
                            if (tv.text == null || tv.text != "取消") {
                                checkMotorcade(dialogView, dialogPlus)
                                return;
                            } else
                                dialogPlus.dismiss()
                            return;
                        }

                        if (view.id == R.id.postiveBtn) {
                            dialogPlus.dismiss()
                            gotoAccept(homeWayBillBean, callBack)
                        }
                    }
                }).setOnDismissListener(object : OnDismissListener {
                    // Any dismissal cancels a running countdown, so the timer stops updating the
                    // positive button once this dialog closes.
                    override fun onDismiss(dialogPlus: DialogPlus) {
                        if (countDownTimer != null) {
                            countDownTimer?.cancel()
                            countDownTimer = null
                        }
                    }
                }).create().show()
        // Only a motorcadeDriverFlag of exactly 1 starts the countdown. It starts after show(), so
        // the button is visible but disabled while it runs.
        if (homeWayBillBean.motorcadeDriverFlag != null
            && homeWayBillBean.motorcadeDriverFlag == 1
        ) {
            val tvPostive: TextView = dialogView.findViewById(R.id.postiveBtn)
            startCountDown(3, tvPostive)
        }
    }

    /**
     * Center confirm dialog that back or outside taps can cancel. Confirming dismisses first, then
     * stops a blank tradeId with a toast. Otherwise it runs cancelPricing2, with type used as the
     * sourceOrder.
     */
    fun showCancelPricingDialog(
        type: Int,
        tradeId: String,
        callBack: ValueCallback2<Int>?
    ) {
        var dialogView = LayoutInflater.from(context).inflate(
            R.layout.public_confirm_dialog, null
        )
        val tvTitle: TextView = dialogView.findViewById(R.id.title)
        tvTitle.text = "确定取消议价吗?"
        val tvContent: TextView = dialogView.findViewById(R.id.content)
        tvContent.visibility = View.GONE
        val dialog: DialogPlusBuilder = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true).setContentHolder(ViewHolder(dialogView))
        dialog.setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
            override fun onClick(dialogPlus: DialogPlus, view: View) {
                if (view.id == R.id.cancelBtn) {
                    dialogPlus.dismiss()
                    return
                }
                if (view.id == R.id.postiveBtn) {
                    dialogPlus.dismiss()
                    if (tradeId.isBlank()) {
                        showToast("议价单查询错误")
                        return;
                    }
                    cancelPricing2(type, tradeId, callBack)
                }
            }
        }).create().show()
    }

    /**
     * Returns true when any of seven certificate statuses flags a problem. Identity, driver
     * license and qualification certificate are flagged by 2, while the four vehicle and
     * road-transport statuses are flagged by 1. For example, identityExpireStatus 1 alone returns
     * false, but vehicleLicenseValidStatus 1 alone returns true. A null certificateStatusInfo
     * returns false.
     */
    fun hasCertificateExpired(model: MemberInfoBean): Boolean {
        if (model.certificateStatusInfo != null) {
            if (model.certificateStatusInfo?.identityExpireStatus == 2 ||
                model.certificateStatusInfo?.driverLinceExpireStatus == 2 //驾驶证过期
                || model.certificateStatusInfo?.qualificationCertificateExpireStatus == 2//从业资格证过期
                || model.certificateStatusInfo?.vehicleLicenseExpireStatus == 1
                || model.certificateStatusInfo?.vehicleLicenseValidStatus == 1
                || model.certificateStatusInfo?.roadTransportLicenseExpireStatus == 1
                || model.certificateStatusInfo?.roadTransportLicenseVerifyStatus == 1
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Shows the confirm dialog. Whatever int it reports, a permission-checked call to a fixed
     * number follows. type and model go to the dialog, and callBack is not used.
     */
    fun showGotoAuthentication(type: Int, model: MemberInfoBean? = null,
                               callBack: ValueCallback2<Int>? = null) {
        AgreementDialogs.showConfirmDialog(requireContext(), type, model, object : ValueCallback2<Int> {
            override fun accept2(`object`: Int) {
                callWithPermission("01000000000")
            }
        })
    }

    /**
     * Asks whether the factoring prompt applies to factoringContractId. true shows the factoring
     * dialog after 500 ms and leaves the next step to that dialog through callBack. false reports
     * 1 at once. The progress dialog is dismissed only on failure.
     */
    fun checkFactoringSkip(callBack: ValueCallback2<Int>?) {
        subscribeSafely(WayBillService.INSTANCE.getFactoringSkipFlag(factoringContractId)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, {
            if (it) {
                // requireActivity and the AppCompatActivity cast both run when the delay ends. A
                // fragment detached by then, or a host of another type, throws.
                Handler().postDelayed({
                    AgreementDialogs.showFactoringDialog(requireActivity() as AppCompatActivity, callBack, it)
                }, 500)
            } else {
                if (callBack != null) {
                    callBack.accept2(1)
                }
            }
        })
    }

    /**
     * Confirm dialog for rejecting a bill. Confirming dismisses it, stops a blank id with a toast,
     * then routes by sourceOrder.
     */
    fun showRejectDialog(
        sourceOrder: Int,
        id: String,
        callBack: ValueCallback2<Int>?
    ) {
        var dialogView: View = LayoutInflater.from(requireContext()).inflate(
            R.layout.public_confirm_dialog, null
        )
        val tvContent: TextView = dialogView.findViewById(R.id.content)
        tvContent.visibility = View.GONE
        val tvTitle: TextView = dialogView.findViewById(R.id.title)
        tvTitle.text = "确定拒绝接单吗?"
        DialogPlus.newDialog(requireContext())
                .setGravity(Gravity.CENTER)
                .setCancelable(true).setContentHolder(ViewHolder(dialogView))
                .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialogPlus: DialogPlus, view: View) {
                        if (view.id == R.id.cancelBtn) {
                            dialogPlus.dismiss()
                            return
                        }
                        if (view.id == R.id.postiveBtn) {
                            dialogPlus.dismiss()
                            if (id.isBlank()) {
                                showToast("查询错误")
                                return;
                            }
                            // sourceOrder 1 goes to rejectWayBill2, which uses a form body. Any
                            // other value goes to rejectWayBillTwo2, which needs a numeric id.
                            if (sourceOrder == 1)
                                rejectWayBill2(sourceOrder, id, callBack)
                            else
                                rejectWayBillTwo2(sourceOrder, id, callBack)
                        }
                    }
                }).create().show()
    }


    /**
     * Holds the list the picker shows, so a selected row index can be mapped back to a vehicle.
     */
    private var vehicleList: MutableList<VehicleListVo> = mutableListOf()
    /*
    显示车辆选择器
     */
    fun showVehiclePicker(mList: List<VehicleListVo>?, callBack: ValueCallback2<VehicleListVo>) {
        // Builds a single-column plate picker titled for changing plates, non-cyclic and closable
        // by an outside tap, and shows it. Choosing a row passes that vehicle to callBack. A null
        // list returns without showing anything. The cast stores the caller's list by reference
        // rather than copying it.
        if (mList == null) return
        vehicleList = mList as MutableList<VehicleListVo>
        plateNumbers = mutableListOf()
        for (v1 in vehicleList) {
            // Vehicles without a plate are skipped here. The picker's row positions match
            // vehicleList only while every vehicle has a plate.
            v1.licensePlateNumber?.let { plateNumbers?.add(it) }
        }

        vehiclePicker = OptionsPicker<String>(requireContext())
        // mutableListOf returns an ArrayList on the JVM, so this cast holds for the list built
        // above.
        vehiclePicker?.setPickerData(plateNumbers as ArrayList<String>)
        vehiclePicker?.setCyclic(false)
        vehiclePicker?.setOutsideCancelable(true)
        vehiclePicker?.setTitle("更换车牌")

        // plateNumbers was assigned just above, so this block runs and the picker is shown
        // whenever the list was non-null.
        plateNumbers?.let {
            vehiclePicker?.setOnItemSelectedListener(object : OptionsPicker.OnSelectListener{
                override fun onSelect(options1: Int, options2: Int, options3: Int) {
                    // options1 is the picked row and indexes vehicleList directly. The second and
                    // third options are not used.
                    val info = vehicleList[options1]
                    if (callBack != null) {
                        callBack.accept2(info)
                    }
                }
            })
            vehiclePicker?.show()
        }

    }


    /**
     * Disables postiveBtn, gives it the disabled background, and counts down once per second
     * before re-enabling it with the plain label. The timer runs second + 1 seconds. For example,
     * second 3 gives a 4000 ms timer.
     */
    fun startCountDown(second: Int, postiveBtn: TextView) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        postiveBtn.isEnabled = false
        postiveBtn.setBackground(resources.getDrawable(R.drawable.accept_btn_20_no))
        countDownTimer = object : CountDownTimer(1000 * (second + 1).toLong(), 1000) {
            override fun onFinish() {
                postiveBtn.text = "确定"
                postiveBtn.setBackground(resources.getDrawable(R.drawable.accept_btn_20))
                postiveBtn.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time. For example, 3999 ms left shows
                // 3s and 999 ms left shows 0s.
                postiveBtn.text = "确定(${(millisUntilFinished / 1000)}s)"
                // A tick with under 1000 ms left calls onFinish early, so the button is re-enabled
                // then. The timer's own onFinish runs again afterwards and sets the same state.
                if (millisUntilFinished / 1000 == 0L) {
                    onFinish()
                }
            }
        }.start()
    }

    /**
     * Calls the unbind endpoint. On success it toasts and dismisses the given dialog; on failure
     * it only logs, leaving the dialog open.
     */
    fun unbindMotorcade2(dialog: DialogPlus) {
        showLoading()
        subscribeSafely(IVehicleTeamService.INSTANCE.unbindMotorcade()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this), { failure: String ->
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = " + failure)
        }, {
            dismissProgressDialog()
            showToast("解绑成功")
            dialog.dismiss()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases LocationHelper's location client when the fragment is destroyed. Requests
        // already started through it end with it.
        locationHelper.destroyLocation()
    }


    /**
     * Fetches the member record and publishes it through AppConfig.memberInfo. postValue delivers
     * on the main thread, and rapid posts can coalesce into the latest value.
     */
    fun loadMember() {
        showLoading()
        subscribeSafely(WayBillService.INSTANCE.getMember()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this), { failure: String ->
            FileLogger.logInfo("chopper", "failurex = " + failure)
            dismissProgressDialog()
        }, {
            dismissProgressDialog()
            // Set on any successful response, including one whose data is null. In that case null
            // is also posted to observers.
            memberLoaded = true
            AppConfig.memberInfo.postValue(it.data)
            // The login name in SessionCache is updated only when both the data and its name are
            // present.
            if (it.data != null && it.data!!.name != null) {
                SessionCache.setLoginName(it.data!!.name!!)
            }
        })
    }


    /**
     * Builds the online-service page address from the environment and the logged-in user, then
     * opens it in WebViewActivity with the customer-service title.
     */
    fun openOnlineService() {
        var uat = "release" == "debug"
        var url = ""
        // Both comparisons are between fixed strings and come out false, so the base address is
        // chosen in the else branch from bizApi.
        if (uat || "release" == ("beta")) {
            url = "https://driverh5-uat.example/online/"
        } else {

            // bizApi comes from the build-config route and falls back to RetrofitFactory.BIZ_API.
            // A value containing "api-stg" picks the staging page; anything else, including blank,
            // picks the other page.
            var api = Router2.with(AppUtils.getAppContext()).setTarget("getBuildConfigData")
                .executeForResult().resultBundle().getString("bizApi", RetrofitFactory.BIZ_API)
            if (api != null && !api.isBlank() && api.contains("api-stg"))
                url = "https://driverh5-stg.example/online/"
            else
                url = "https://driverh5.example/online/"
        }
        // The path is base address, then name, then memberNo, then the fixed suffix. A null or
        // empty name is replaced by the unauthenticated-driver label followed by the phone. Null
        // session values become the text "null" through string concatenation, and nothing is
        // URL-encoded.
        val url2 = url + (if (SessionCache.getLoginUser()?.name.isNullOrEmpty()) ("未认证司机" + SessionCache.getLoginUser()?.phone) else SessionCache.getLoginUser()?.name) + "/" + SessionCache.getLoginUser()?.memberNo + "/driverapp"
        WebViewActivity.start(requireContext(), "", "在线客服", url2)
    }


    /**
     * Covers only the four vehicle and road-transport statuses from hasCertificateExpired, each
     * flagged by 1. Personal certificates are ignored. A null certificateStatusInfo returns false.
     */
    fun hasVehicleLicenseExpired(model: MemberInfoBean): Boolean {
        if (model.certificateStatusInfo != null) {
            if (model.certificateStatusInfo?.vehicleLicenseExpireStatus == 1
                || model.certificateStatusInfo?.vehicleLicenseValidStatus == 1
                || model.certificateStatusInfo?.roadTransportLicenseExpireStatus == 1
                || model.certificateStatusInfo?.roadTransportLicenseVerifyStatus == 1
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Sends id and type to fetch the vehicles with their certification. Any non-null data goes to
     * callBack, even an empty list. Null data shows the bind-vehicle prompt and ends the flow
     * there. mList is not sent.
     */
    fun getVehicleListAndCertification(id: String, type: Int, callBack: ValueCallback2<List<VehicleListVo>>?,
                                       mList: List<VehicleListVo>? = null) {
        showLoading()
        val dataMap: Map<String, Any> = mapOf("id" to id, "type" to type)
        subscribeSafely(
            WayBillService.INSTANCE.getVehicleListAndCertification(dataMap)
                .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this),
            { s -> dismissProgressDialog(); FileLogger.logInfo("chopper", "failurex = $s") },
            { response ->
                dismissProgressDialog()
                if (response.data != null) {
                    if (callBack != null) {
                        callBack.accept2(response.data!!)
                    }
                } else {
                    ActivityStack.getInstance().showDialogDelayed("请先绑定车辆后接单")
                }
            }
        )
    }


    /**
     * Links the fetched vehicles to the operability check and then gotoAccept. It preselects the
     * only vehicle for a sourceOrder 2 bill, resets acceptType, and clears the bill's
     * deliveryInformationList before checking. bean1.tradeId is what checkCanOperate receives as
     * its contract id.
     */
    inner class VehicleListCallback(var bean1: HomeWayBillBean, private val callBack: ValueCallback2<Int>? = null): ValueCallback2<List<VehicleListVo>> {

            override fun accept2(`object`: List<VehicleListVo>) {
                if (`object` != null) {
                    if (bean1.sourceOrder == 2 && `object`.size == 1) {
                        selectedVehicle = `object`[0]
                    }
                    acceptType = 0
                    bean1.deliveryInformationList = null
                    checkCanOperate(bean1.tradeId, object : ValueCallback2<Int> {
                        // Whatever int the check reports, gotoAccept runs with the original bill
                        // and the caller's callBack.
                        override fun accept2(`object`: Int) {
                            gotoAccept(bean1, callBack)
                        }
                    })
                }
            }
        }


    /**
     * Final accept step. It builds the receipt parameters and posts them once a location is known.
     * It checks the shared location fields rather than its result argument, so it relies on
     * locateAndCheck or locateWithCallback having just written them.
     */
    inner class ReceiptRequestCallback(
        var sourceOrder: Int, var id: String, var tradeBillId: String,
        var vehicleId: String, var callBackx: ValueCallback2<Int>?
    ) : ResultCallback2 {
        override fun onResult(result: Any?) {
            val params = HashMap<String, Any>()
            params["id"] = id
            params["tradeId"] = tradeBillId
            params["sourceOrder"] = sourceOrder
            params["vehicleId"] = vehicleId
            // A null address or either coordinate at exactly 0.0 stops here with the
            // location-permission toast. callBackx is not called in that case. A blank but
            // non-null address passes.
            if (address == null || latitude == 0.0 || longitude == 0.0) {
                showToast("接单地点为空，请确认定位权限!")
                return
            }
            // The coordinates are not put into params. They go only to
            // AgreementDialogs.showLoadingAddress before the request.
            AgreementDialogs.showLoadingAddress(latitude, longitude, address!!)
            subscribeSafely(WayBillService.INSTANCE.receipt(params).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this@BaseItemFragment), { failure: String ->
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = " + failure)
            }, {
                dismissProgressDialog()
                // The success toast appears only for code 200. callBackx gets 1 for any response
                // that reaches this branch; failures only log.
                if (it?.code == 200) {
                    showToast("接单成功")
                }
                if (callBackx != null) {
                    callBackx?.accept2(1)
                }
            })
        }
    }

    /**
     * Success handler for checkMotorcade. Code 200 relabels the button as unbind, clears the code
     * field, disables the submit button and fills et_phone from the data. Code 402 closes the
     * dialog and shows the server's guide message after 500 ms. Any other code shows the
     * unbind-failure toast.
     */
    inner class TeamCaptainCallback(private val inflateView: View, private val dialog: DialogPlus):
        (BaseResponse<Any>) -> Unit {
        override fun invoke(`object`: BaseResponse<Any>) {
                dismissProgressDialog()
                if (`object`.code == 200) {
                    inflateView.findViewById<TextView>(R.id.btn_unbind).text = "解绑"
                    //显示解绑
                    var etPhone: EditText? = inflateView.findViewById<EditText>(R.id.et_code)
                    etPhone?.setText("")
                    var btnRegist2: TextView = inflateView.findViewById<TextView>(R.id.btn_regist)
                    btnRegist2.isEnabled = false
                    btnRegist2.setBackground(this@BaseItemFragment.resources.getDrawable(R.drawable.accept_btn_20_no))

                    // data!! throws NullPointerException when a 200 response has null data. The
                    // data is shown through its toString.
                    inflateView.findViewById<EditText>(R.id.et_phone)?.setText(`object`.data!!.toString())
                    Handler().postDelayed({
                        etPhone?.requestFocus()
                        //获取EditText的焦点
                        etPhone?.isFocusable = true
                        etPhone?.isFocusableInTouchMode = true
                        etPhone?.requestFocus()
                    }, 50)

                    return
                } else if (`object`.code == 402) {
                    dialog.dismiss()
                    // Handler() binds to the current thread's looper. requireActivity and the
                    // AppCompatActivity cast run after the delay and throw if the fragment has
                    // detached or the host is another type.
                    Handler().postDelayed(Runnable {
                        if (`object`.msg != null)
                            AgreementDialogs.showGuideDialog(requireActivity() as AppCompatActivity, `object`.msg!!)
                    }, 500)

                    return
                }
                showToast("解绑失败")
            }
    }

    /**
     * Dials only when PermissionManager reports every permission granted. A denial or a partial
     * grant ends with no call and no message.
     */
    inner class CallPermissionCallback(private val phoneNum: String):
        PermissionCallback2 {
        override fun onResult(result: Int) {
            if (result == PermissionManager.PERMISSION_QUEST_ALL_GRANTED) {
                callPhone(phoneNum)
                return
            }
        }
    }

    /**
     * Listener for single-button dialogs. Only buttonOk reacts: it dismisses and reports 1 when a
     * callback is set. Clicks on other views are ignored.
     */
    inner class BaseItemFragmentButtonListener constructor(var callBack: ValueCallback2<Int>? = null) :
        OnClickListener {
        override fun onClick(dialogPlus: DialogPlus, view: View) {
            if (view.id == R.id.buttonOk) {
                dialogPlus.dismiss()
                if (callBack != null) {
                    callBack!!.accept2(1)
                }
                return
            }
        }


    }


    /*
     * The second header of this class (open class BaseItemFragment) carried these four callbacks in another shape.
     * The class builds the versions above; these name members it does not have (confirmAccept,
     * showAcceptTypeDialog, prepareCall, unbindMotorcade2(DialogBuilder)), so they are kept here as text.

     *     private inner class TeamCaptainCallback(
     *         private val dialog: DialogBuilder,
     *         private val inflateView: View
     *     ) : (BaseResponse<VehicleTeamInfo>) -> Unit {
     *         override fun invoke(result: BaseResponse<VehicleTeamInfo>) {
     *             showTeamCaptain(result)
     *         }
     *
     *         private fun showTeamCaptain(result: BaseResponse<VehicleTeamInfo>) {
     *             dismissProgressDialog()
     *             // The progress dialog is dismissed even when data is null. In that case no popup
     *             // appears and unbinding cannot be confirmed.
     *             if (null != result.data) {
     *                 //进行信息弹出
     *                 val teamInfoPopup =
     *                     UnbindTeamPopup(
     *                         context,
     *                         "车队长: ${result.data?.captainName}\n车队长联系方式: ${result.data?.captainContactNumber}",
     *                         UnbindTeamPopup.ConfirmListener {
     *                             unbindMotorcade2(dialog)
     *                         })
     *                 teamInfoPopup.showAsDropDown(inflateView)
     *             }
     *         }
     *     }
     *
     *     private inner class VehicleListCallback(
     *         private val bill: HomeWayBillBean,
     *         private val callback: ValueCallback2<Int>?
     *     ) : ValueCallback2<MutableList<VehicleListVo>> {
     *         override fun accept2(model: MutableList<VehicleListVo>) {
     *             //接单类型
     *             val inflate: View = LayoutInflater.from(context)
     *                 .inflate(R.layout.accept_waybill_two_dialog, null)
     *             // Only releaseMode 3 combined with settleMode 2 gets the full agreement text. Null
     *             // values fall to the short text.
     *             if (null != bill.releaseMode && bill.releaseMode == 3 &&
     *                 null != bill.settleMode && bill.settleMode == 2
     *             ) {
     *                 AgreementDialogs.setAgreementText(requireContext(), memberInfo, bill, inflate)
     *             } else {
     *                 AgreementDialogs.setShortAgreementText(requireContext(), memberInfo, bill, inflate)
     *             }
     *
     *             // For sourceOrder 1 the fetched list is discarded and replaced by one vehicle built
     *             // from the bill. A non-blank vehicleId that is not numeric makes toLong throw
     *             // NumberFormatException.
     *             if (bill.sourceOrder == 1) {
     *                 model.clear()
     *                 val vo = VehicleListVo()
     *                 vo.licensePlateNumber = bill.vehicleNum
     *                 if (!bill.vehicleId.isNullOrBlank()) {
     *                     vo.vehicleId = bill.vehicleId!!.toLong()
     *                 }
     *                 vo.vehicleFlag = true
     *                 model.add(vo)
     *             }
     *
     *
     *             if (model.size > 0) {
     *                 for (vehicleListVo in model) {
     *                     vehicleListVo.check = false
     *                 }
     *                 val length = model.size
     *                 // Every entry whose plate equals bill.vehicleNum is checked. With duplicate
     *                 // plates, several rows stay checked and the last match becomes selectedVehicle.
     *                 for (i in 0 until length) {
     *                     val licensePlateNumber = model[i].licensePlateNumber
     *                     if (null != licensePlateNumber && licensePlateNumber == bill.vehicleNum) {
     *                         model[i].check = true
     *                         selectedVehicle = model[i]
     *                         bill.vehicleNum = model[i].licensePlateNumber
     *                         bill.vehicleId = model[i].vehicleId?.toString()
     *                     }
     *                 }
     *
     *                 //比对是否超出
     *                 var ratifyLoadNew: Double? = null
     *                 // The fallback depends on the bill fields, not on whether a plate matched. A
     *                 // matched plate whose vehicleId is null still falls back to model[0]. model[0]
     *                 // always exists here because size > 0.
     *                 if (bill.vehicleNum.isNullOrEmpty() || bill.vehicleId.isNullOrEmpty()) {
     *                     model[0].check = true
     *                     selectedVehicle = model[0]
     *                     bill.vehicleNum = model[0].licensePlateNumber
     *                     bill.vehicleId = model[0].vehicleId?.toString()
     *                 }
     *                 var vehicle: VehicleListVo? = null
     *                 if (null != selectedVehicle) {
     *                     vehicle = selectedVehicle
     *                 }
     *                 if (null != vehicle) {
     *                     val ratifyLoad = vehicle.checkRatifyLoad
     *                     // The limit from checkRatifyLoad is multiplied by 1000 before it is compared
     *                     // with goodsTotalWeight. For example, "30" becomes 30000.0, so a goods weight
     *                     // of 30500 shows ll_reject.
     *                     ratifyLoadNew = ratifyLoad?.toDouble()?.times(1000)
     *                 }
     *                 val load = bill.goodsTotalWeight
     *
     *                 // ll_reject is only made visible here. A zero weight or a missing or non-positive
     *                 // limit leaves the layout's default visibility.
     *                 if (load > 0) {
     *                     if (null != ratifyLoadNew && ratifyLoadNew > 0 && bill.goodsTotalWeight > ratifyLoadNew) {
     *                         inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.VISIBLE
     *                     }
     *                 }
     *             }
     *             // This also catches an empty list with no plate on the bill. The toast replaces the
     *             // dialog, and no adapter is built.
     *             if (bill.vehicleNum.isNullOrBlank()) {
     *                 showToast("请绑定车辆")
     *                 return
     *             }
     *             // The adapter from a previous dialog is emptied before it is replaced. isInitialized
     *             // guards the first use of the lateinit field.
     *             if (::acceptWaybillVehicleAdapter.isInitialized && null != acceptWaybillVehicleAdapter) {
     *                 acceptWaybillVehicleAdapter!!.clear()
     *                 acceptWaybillVehicleAdapter!!.notifyDataSetChanged()
     *             }
     *             acceptWaybillVehicleAdapter = AcceptWaybillVehicleAdapter(requireContext(), model)
     *             val rvList: RecyclerView = (inflate.findViewById<View>(R.id.rv_list) as RecyclerView)
     *             rvList.setLayoutManager(GridLayoutManager(rvList.context, 2))
     *             val decoration = LinearDecoration(
     *                 0, 0,
     *                 DensityUtils.dip2px(requireContext(), 10f), 0
     *             )
     *             rvList.addItemDecoration(decoration)
     *             rvList.adapter = acceptWaybillVehicleAdapter
     *
     *             DialogBuilder.create(context)
     *                 .setGravity(Gravity.BOTTOM)
     *                 .setCancelable(false)
     *                 .setViewHolder(DialogViewHolder(inflate))
     *                 .setBackground(R.drawable.shape_bg_while_top_10)
     *                 .setButtonClickListener(object : DialogClickListener {
     *                     override fun onClick(dialog: DialogBuilder, view: View) {
     *                         val id = view.id
     *                         if (id == R.id.cancelBtn) {
     *                             dialog.dismiss()
     *                         } else if (id == R.id.postiveBtn) { //提交数据操作
     *                             // Submission is blocked until the agreement checkbox is ticked.
     *                             val checkBox: CheckBox = inflate!!.findViewById(R.id.user_constrcut)
     *                             if (!checkBox.isChecked) {
     *                                 showToast("请先阅读并同意相关协议")
     *                                 return
     *                             }
     *                             // A vehicle with privateVehicleFlag set cannot be used. The bottom
     *                             // dialog stays open so another vehicle can be picked.
     *                             if (selectedVehicle?.privateVehicleFlag == true) {
     *                                 FeedbackDialog(
     *                                     requireContext(),
     *                                     "车辆挂靠公司与货主一致", "请更换车辆接单", "知道了"
     *                                 ) { }.showAtLocation(inflate, Gravity.CENTER, 0, 0)
     *                                 return
     *                             }
     *                             AgreementDialogs.showVehicleCheckDialog(
     *                                 requireContext(),
     *                                 bill.contractId,
     *                                 memberInfo,
     *                                 dialog,
     *                                 object : ValueCallback2<Int> {
     *                                     override fun accept2(t: Int) {
     *                                         dialog.dismiss()
     *                                         // Result 3 starts a phone call instead of accepting the
     *                                         // waybill. Every other result goes on to accept.
     *                                         if (t == 3) {
     *                                             callWithPermission("010000000000")
     *                                         } else {
     *                                             if (bill!!.remindMessage.isNullOrBlank()) {
     *                                                 //接单
     *                                                 confirmAccept(bill, callback)
     *                                             } else {
     *                                                 // The dialog is dismissed first and the accept-type
     *                                                 // dialog appears 500 ms later. Handler() binds to
     *                                                 // the current thread's looper.
     *                                                 Handler().postDelayed({
     *                                                     showAcceptTypeDialog(bill!!, callback)
     *                                                 }, 500)
     *                                             }
     *                                         }
     *                                     }
     *                                 }, selectedVehicle
     *                             )
     *                         }
     *                     }
     *                 })
     *                 .build()
     *                 .show()
     *             // The listener is attached after show(). The adapter is always non-null here because
     *             // it was assigned above.
     *             if (null != acceptWaybillVehicleAdapter) {
     *                 acceptWaybillVehicleAdapter!!.setItemClickListener(object :
     *                     MultiIeCardAdapter.ItemClickListener {
     *                     @RequiresApi(api = Build.VERSION_CODES.N)
     *                     override fun onItemClick(itemView: View?, viewHolder: RecyclerView.ViewHolder?, position: Int) {
     *                         //更新选择列表
     *                         selectedVehicle =
     *                             acceptWaybillVehicleAdapter!!.getItem(position)
     *                         for (vehicleListVo in acceptWaybillVehicleAdapter!!.getItems()) {
     *                             vehicleListVo.check = false
     *                         }
     *                         selectedVehicle?.check = true
     *                         acceptWaybillVehicleAdapter!!.notifyDataSetChanged()
     *                         // The bill is updated on each click, so the later accept call uses the
     *                         // last tapped vehicle.
     *                         bill.vehicleNum = selectedVehicle?.licensePlateNumber
     *                         bill.vehicleId = selectedVehicle?.vehicleId?.toString()
     *
     *                         //比对是否超出
     *                         var ratifyLoadNew: Double? = null
     *                         if (null != selectedVehicle) {
     *                             val ratifyLoad = selectedVehicle!!.checkRatifyLoad
     *                             ratifyLoadNew = ratifyLoad?.toDouble()?.times(1000)
     *                         }
     *                         val load = bill.goodsTotalWeight
     *                         // Unlike the first pass, a click can hide ll_reject again, so the warning
     *                         // follows the currently selected vehicle.
     *                         if (load > 0) {
     *                             if (null != ratifyLoadNew && ratifyLoadNew > 0 && bill.goodsTotalWeight > ratifyLoadNew) {
     *                                 inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.VISIBLE
     *                             } else {
     *                                 inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.GONE
     *                             }
     *                         } else {
     *                             inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.GONE
     *                         }
     *                     }
     *
     *                     override fun onItemLongClick(
     *                         itemView: View?,
     *                         viewHolder: RecyclerView.ViewHolder?,
     *                         position: Int
     *                     ): Boolean {
     *                         // Long presses are consumed with no action, so they don't fall through to
     *                         // other handlers.
     *                         return true
     *                     }
     *                 })
     *             }
     *         }
     *     }
     *
     *     private inner class CallPermissionCallback(private val phone: String) : DualCallback<Boolean> {
     *
     *         private fun handlePermissionResult(result: Boolean) {
     *             // A granted permission still needs a confirm tap. prepareCall runs before callPhone.
     *             if (result) {
     *
     *                 CommonDialog.getFactory()
     *                     .showConfirmWithPositive(requireActivity(), phone, "呼叫",
     *                         object : ValueCallback2<Int> {
     *                             override fun accept2(model: Int) {
     *                                 prepareCall(phone)
     *                                 callPhone(phone)
     *                             }
     *                         })
     *             } else {
     *                 onPermissionDenied(result)
     *             }
     *         }
     *
     *         private fun onPermissionDenied(result: Boolean) {
     *             // This is only reached with false, so the toast always shows.
     *             if (!result) {
     *                 showToast("在手机系统【设置】-【应用管理】-网运通中允许开启拨打电话权限，以正常使用拨号功能")
     *             }
     *         }
     *
     *         override fun onFirst(model: Boolean) {
     *             handlePermissionResult(model)
     *         }
     *
     *         /**
     *          * The second callback is ignored.
     *          */
     *         override fun onSecond(model: Boolean) {
     *         }
     *     }
     *
     *     private inner class ReceiptRequestCallback(
     *         private val type: Int,
     *         private val id: String,
     *         private val tradeBillId: String,
     *         private val vehicleId: String,
     *         private val callback: ValueCallback2<Int>?
     *     ) : ResultCallback2<Any?> {
     *         override fun onResult(model: Any?) {
     *             showLoading()
     *             val params: MutableMap<String, String> = HashMap()
     *             // Type 1 identifies the bill by id. Any other type sends tradeBillId and vehicleId
     *             // instead.
     *             if (type == 1) {
     *                 params["id"] = id
     *             } else {
     *                 params["tradeBillId"] = tradeBillId
     *                 params["vehicleId"] = vehicleId
     *             }
     *
     *             // Coordinates are sent only when positive, so zero or negative values are omitted.
     *             if (getLatitude() > 0) params["addressLat"] = getLatitude().toString()
     *             if (getLongitude() > 0) params["addressLon"] = getLongitude().toString()
     *
     *             val observable = WayBillService.INSTANCE
     *                 .doReceipt(params)
     *             var receiveObservable = observable
     *             // Type 2 posts to takingBill. Types other than 2 use doReceipt.
     *             if (type == 2) {
     *                 receiveObservable = WayBillService.INSTANCE.takingBill(params)
     *             }
     *             receiveObservable.compose(SchedulersAndBodyTransformer())
     *                 .autoDisposeMaybe(this@BaseItemFragment)
     *                 .subscribeSafely({ failure: String? ->
     *                     dismissProgressDialog()
     *                     FileLogger.logInfo("chopper", "failurex = $failure")
     *                 }
     *                 ) { c: Any? ->
     *                     showLoadingDialog("接单成功",
     *                         object : ValueCallback2<Int> {
     *                             override fun accept2(model: Int) {
     *                                 if (type == 2) {
     *                                     // After a successful type 2 request, the driver-enter
     *                                     // agreement flag is cleared before the caller is notified.
     *                                     memberInfo?.showDriverEnterAgreement = false
     *                                 }
     *                                 // The caller receives 1 only after the success dialog's callback
     *                                 // fires. Failures only log and never call back.
     *                                 callback?.accept2(1)
     *                             }
     *                         })
     *                 }
     *         }
     *     }
     */
}

/**
 * File-private Glide target that encodes the loaded bitmap as Base64 through QrCodeUtil and hands
 * the string to callback. Code inside BaseItemFragment resolves this name to the inner class, so
 * only other code in this file outside that class reaches this one.
 */
private class BitmapTargetCallback(
    private val callback: ValueCallback2<String>?
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(result: Bitmap, glideAnimation: Transition<in Bitmap>?) {
        // Only a successful load reaches this method, so callback gets nothing when loading fails.
        // A null callback skips the conversion as well.
        callback?.accept2(
            QrCodeUtil.bitmapToBase64(result)
        )
    }
}
