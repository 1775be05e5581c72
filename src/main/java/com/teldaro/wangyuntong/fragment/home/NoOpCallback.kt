/*
 * Accepts any result through ResultCallback and ignores it without acting.
 */
package com.teldaro.wangyuntong.fragment.home

import app.common.ResultCallback

class NoOpCallback : ResultCallback<Any?> {
    override fun onResult(result: Any?) {}
}
