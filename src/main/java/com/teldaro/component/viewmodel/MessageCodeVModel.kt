/*
 * Requests an SMS code for a phone number and reports the outcome through selected: "success" when
 * the call succeeds, and null after a logged failure. The request body is built by HttpInfoHelp
 * from a one-entry map keyed phone. The call is bound to lifecycleOwner through autoDisposeMaybe.
 */
package com.teldaro.component.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.ILoginService

class MessageCodeVModel : BaseViewModel() {

    private val _selected = MutableLiveData<String?>()
    val selected: LiveData<String?>?
        get() = _selected

    fun setSelected(item: String?) {
        _selected.setValue(item)
    }

    fun sendSmsCode(phoneNumber: String) {
        autoDisposeMaybe(
            ILoginService.INSTANCE.getSms(
                HttpInfoHelp.getRequestBody(
                    hashMapOf("phone" to phoneNumber)
                )
            ).compose(SchedulersAndBodyTransformerIncludeNull())
            , lifecycleOwner
        ).subscribeSafely(
            { it ->
                FileLogger.Log.logInfo("chopper", "failurex = $it")
                // Observers recognise failure by this null value rather than by a missing
                // emission.
                setSelected(null)
            },
            {
                setSelected("success")
            }
        )
    }
}
