/*
 * Runnable that shows a response's msg, converted with toString, as the activity stack's delayed
 * dialog.
 */
package com.teldaro.component.mywallet.ceb

import activity.stack.ActivityStack

import com.bradetro.corelib.http.BaseResponse

class ResponseMessageTask(private val response: BaseResponse<*>) : Runnable {
    override fun run() {
        ActivityStack.getInstance().showDialogDelayed(response.msg.toString())
    }
}
