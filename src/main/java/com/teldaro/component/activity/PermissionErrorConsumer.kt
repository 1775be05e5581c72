/*
 * Handles a failed permission stream by printing the stack trace and showing a failure toast.
 */
package com.teldaro.component.activity

import app.util.showToast
import io.reactivex.functions.Consumer

object PermissionErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
        showToast("定位权限获取失败")
    }
}
