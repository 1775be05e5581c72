/*
 * Turns the reply to a withdrawal request into feedback on CebCashActivity. A JSON body whose
 * integer "code" is 0 shows a toast and closes the screen, any other code shows a failure toast,
 * and a transport failure shows a network toast.
 */
package com.teldaro.component.mywallet.ceb

import app.util.runDelayed
import app.util.showToast
import com.teldaro.component.http.OkHttpUtils
import org.json.JSONObject

class CashResultCallback(private val activity: CebCashActivity) :
    OkHttpUtils.ResultCallback<String?>() {

    override fun onSuccess(response: String?) {
        // Nothing is scheduled once the activity is finishing.
        if (!activity.isFinishing) {
            runDelayed {
                try {
                    activity.dismissLoading()
                    if (response != null) {
                        val rs = JSONObject(response)
                        val code: Int = rs.getInt("code")
                        if (code == 0) {
                            "提现完成,请稍后查看到账情况".showToast()
                            activity.finish()
                        } else {
                            "提现失败".showToast()
                        }
                    }
                } catch (e: Exception) {
                    // A missing "code" or malformed JSON lands here after loading was already
                    // dismissed, so no toast appears; a null body shows none either.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFailure(e: Exception?) {
        if (!activity.isFinishing) {
            runDelayed {
                activity.dismissLoading()
                "网络异常".showToast()
                e?.printStackTrace()
            }
        }

    }
}
