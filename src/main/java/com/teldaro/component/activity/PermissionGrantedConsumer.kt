/*
 * Acts on a permission request result. When permission is granted, it opens
 * GaodeMapLocationActivity for a result from the given FragmentActivity; otherwise it shows a
 * failure toast.
 */
package com.teldaro.component.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.common.ActivityResultHelper
import app.common.ActivityResultListener
import app.util.showToast
import io.reactivex.functions.Consumer

class PermissionGrantedConsumer(
    private val activity: FragmentActivity,
    private val listener: ActivityResultListener
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            // Request code 1024 and the listener are handed to ActivityResultHelper, which routes
            // the started activity's result to listener.
            ActivityResultHelper.get(activity).startForResult(
                Intent(activity, GaodeMapLocationActivity::class.java),
                1024,
                listener
            )
        } else {
            showToast("定位权限获取失败")
        }
    }
}
