/*
 * Turns an accept-order response into the next UI step: a guide dialog, a blocking notice, face
 * authentication, factoring setup, a loading-requirement popup, or a go-ahead sent to the caller.
 * AcceptOrderLambda is the function object given to the request code, and its invoke passes each
 * response to handleAcceptResponse along with the stored activity, member, callback and anchor
 * view. The callback always gets -1 first, and gets 1 later only on paths that let the order go
 * ahead.
 */
package app.driver.home

import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import adapter.ValueCallback2
import app.dialog.CommonDialog
import app.popup.WaybillExplainPopup
import com.bradetro.corelib.http.BaseResponse
import com.teldaro.component.bean.AcceptOrderInfoBean
import com.teldaro.component.bean.FaceInfoBean
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.mywallet.WithdrawalAmountAct

/**
 * 响应处理逻辑
 */
private fun handleAcceptResponse(
    response: BaseResponse<AcceptOrderInfoBean>,
    context: AppCompatActivity,
    model: MemberInfoBean,
    callBack: ValueCallback2<Int>?,
    viewDataBinding: View?
) {
    // This runs before any branch, so every response, including errors and unhandled codes,
    // reports -1 first; a go-ahead arrives as a second call with 1.
    callBack?.accept2(-1)
    if (response.code == 402) {
        // Code 402 shows the guide dialog after 500 ms, posted to the calling thread's Looper, and
        // only when the message is non-null.
        Handler().postDelayed({
            response.msg?.let {
                AgreementDialogs.showGuideDialog(context, it)
            }
        }, 500)
    } else if (response.code == 200) {
        // The checks run in this order, and each blocking one returns: a hit check, then the
        // blacklist flag, then face recognition.
        if (response.data?.checkVO?.hit == true) {
            CommonDialog.getInstance()
                .showConfirmWithPositive(
                    context,
                    response.data?.checkVO?.msg ?: "",
                    if (response.data?.checkVO?.self == true) "去开通" else "确定",
                    object : ValueCallback2<Int> {
                        override fun accept2(value: Int) {
                            // The button opens the withdrawal screen only when the check concerns
                            // the member themself; otherwise it just confirms.
                            if (response.data?.checkVO?.self == true) {
                                WithdrawalAmountAct.start(context, "-1", "-1", "-1", 1)
                            }
                        }
                    }
                )
            return
        }
        if (response.data?.orderBlackFlag == true) {
            AgreementDialogs.showFeedbackDialog(context, "货主状态异常，暂时无法接单")
            return
        }
        if (response.data?.faceRecognitionTokenVo?.status == true) { //人脸识别
            // The face path reports no 1 here. callBack is handed on to the QR-code fetch, and
            // nothing happens if the token has no accessToken.
            AgreementDialogs.showFaceAuthDialog(
                context,
                model.name,
                response.data?.faceRecognitionTokenVo!!,
                object : ValueCallback2<FaceInfoBean> {
                    override fun accept2(t: FaceInfoBean) {
                        response.data?.faceRecognitionTokenVo?.apply {
                            accessToken?.let {
                                AgreementDialogs.fetchFaceQrcode(
                                    context, it, model.idCard, model.name, callBack
                                )
                            }
                        }
                    }
                })
        } else {
            // A null loan flag counts as false.
            AgreementDialogs.showSource = response.data?.loanShowFlag ?: false

            // Only an explicit false takes this branch. A null canOperate falls through to the
            // reading check below, which ends the same way as the non-factoring case here.
            if (response.data?.canOperate == false) {
                if (response.data?.skipFactoring == true) { // 保理开通
                    // The factoring dialog opens after 500 ms and receives the callback, so any
                    // later result comes from that dialog.
                    Handler().postDelayed(
                        {
                            AgreementDialogs.showFactoringDialog(
                                context,
                                callBack,
                                response.data?.skipFactoring
                            )
                        },
                        500L
                    )
                } else {
                    // For example, canOperate=false, skipFactoring=false and isNeedReading=false
                    // give the callback -1 and then 1 at once.
                    if (response.data?.loadingRequirementVO?.isNeedReading == true) {
                        val popup = WaybillExplainPopup(
                            context,
                            response.data?.loadingRequirementVO,
                            object : WaybillExplainPopup.ExplainConfirmListener {
                                override fun onClick() {
                                    callBack?.accept2(1)
                                }
                            })
                        popup.showAtLocation(viewDataBinding, Gravity.BOTTOM, 0, 0)
                    } else {
                        callBack?.accept2(1)
                    }
                }
                return
            }
            if (response.data?.loadingRequirementVO?.isNeedReading == true) {
                val popup = WaybillExplainPopup(
                    context,
                    response.data?.loadingRequirementVO,
                    object : WaybillExplainPopup.ExplainConfirmListener {
                        override fun onClick() {
                            callBack?.accept2(1)
                        }
                    })
                // The popup sits at the bottom of the given view, and 1 is reported only when its
                // confirm listener fires.
                popup.showAtLocation(viewDataBinding, Gravity.BOTTOM, 0, 0)
            } else {
                callBack?.accept2(1)
            }
        }
    }
}

/**
 * 响应处理器
 */
class AcceptOrderLambda(
    private val context: AppCompatActivity,
    private val model: MemberInfoBean,
    private val callBack: ValueCallback2<Int>?,
    private val viewDataBinding: View?
) : (BaseResponse<AcceptOrderInfoBean>) -> Unit {
    override fun invoke(response: BaseResponse<AcceptOrderInfoBean>) {
        handleAcceptResponse(response, context, model, callBack, viewDataBinding)
    }
}
