/*
 * Handles the withdrawal HTTP result for a CashActivity. Both callbacks skip all work once the
 * activity is finishing, then use runDelayed to dismiss loading and toast the outcome.
 */
package com.teldaro.component.mywallet

import app.util.runDelayed
import app.util.showToast

import com.teldaro.component.http.OkHttpUtils

import org.json.JSONObject

class WithdrawCallback(private val activity: CashActivity) : OkHttpUtils.ResultCallback<String?>() {

    override fun onSuccess(response: String?) {
        if (activity.isFinishing) return
        runDelayed {
            try {
                activity.dismissLoading()
                response?.let {
                    val `object` = JSONObject(response)
                    // Only code 0 counts as success and closes the activity. A null response just
                    // dismisses loading, and malformed JSON or a missing code ends up in the catch
                    // block.
                    if (`object`.getInt("code") == 0) {
                        showToast("提现完成,请稍后查看到账情况")
                        activity.finish()
                    } else {
                        showToast("提现失败")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                showToast("提现异常")
            }
        }
    }

    override fun onFailure(e: Exception?) {
        if (activity.isFinishing) return
        runDelayed {
            activity.dismissLoading()
            showToast("网络异常")
            e?.printStackTrace()
        }
    }

}
