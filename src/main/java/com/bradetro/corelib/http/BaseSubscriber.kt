/*
 * Base RxJava subscriber that ignores values and completion and turns any error into feedback for
 * the user. onError sorts the throwable by type. Token, single-login and risk errors are handled
 * at once and return. Network, parsing and null errors get a fixed message. Everything else keeps
 * its own message, which is then shown as a toast or a delayed dialog depending on its length.
 */
package com.bradetro.corelib.http

import app.util.AppUtils
import app.util.showToast
import app.dialog.CommonDialog
import activity.stack.ActivityStack
import com.google.gson.JsonParseException
import io.reactivex.subscribers.DisposableSubscriber
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class BaseSubscriber<T> : DisposableSubscriber<T>() {

    /**
     * Empty so that subclasses override only what they need.
     */
    override fun onNext(t: T) {}

    override fun onComplete() {}

    override fun onError(t: Throwable?) {
        t?.printStackTrace()
        var message: String? = null
        if (t != null) {
            message = t.message
        }
        if (t is TokenException) {
            ActivityStack.getInstance().showToast(message)
            return
        } else if (t is StopException) {
            // There is no return here, so after logout the exception's message still reaches the
            // display step below.
            ActivityStack.getInstance().logout(AppUtils.getAppContext())
        } else if (t is SingleLoginException) {
            ActivityStack.getInstance().showTip(message)
            return
        } else if (t is ConnectException
                || t is UnknownHostException) {
            // 网络链接异常
            message = "喔噢，网络好像出现问题了，请检查网络~"
        } else if (t is SocketTimeoutException
                || t is InterruptedIOException
                || t is org.apache.http.conn.ConnectTimeoutException) {
            // 网络链接超时
            message = "哎呀，网络请求超时了，请稍后再试~"
        } else if (t is JsonParseException
                || t is org.json.JSONException
                || t is java.text.ParseException) {
            // 解析异常
            message = "喔噢，数据好像出现问题了，请稍后再试~"
        } else if (t is RiskManagementException) {
            // 风控预警
            if (ActivityStack.getInstance().lastActivity != null) {
                // The dialog needs a live activity; when there is none, a toast is used.
                CommonDialog.getInstance().showConfirmDialog(ActivityStack.getInstance().lastActivity,
                        message ?: "", null)
            } else {
                message.showToast()
            }
            return
        } else if (t is NullPointerException) {
            message = "数据为空"
        } else if (t is OtherException) {
            // 未知异常
        }
        // Messages over 20 characters go to a delayed dialog, or to a delayed toast with a prefix
        // when they contain the quota phrase; the 4-character null message goes to a plain toast.
        if (message != null && message!!.length > 20) {
            if (message!!.contains("线下垫资额度超出限制")) {
                ActivityStack.getInstance().showToastDelayed("风险预警&$message")
            } else {
                ActivityStack.getInstance().showDialogDelayed(message)
            }
        } else {
            message.showToast()
        }
    }
}
