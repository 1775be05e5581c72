package com.teldaro.component.http.auth

import androidx.lifecycle.LifecycleOwner
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.RequestType
import io.reactivex.Flowable
import retrofit2.Response

/**
 * The driver's verification steps of DriverAuthActivity (in no file; written from its calls): the personal data
 * (ID card) and the driving licence with the qualification certificate, each saved through the certificate
 * endpoints of IUserService. The answer goes to the listener, like OcrModel.
 */
class AuthModel(listener: HttpListener, var lifecycleOwner: LifecycleOwner) {

    var httpListener: HttpListener = listener

    fun driverPersonalVerification(dto: Any?, requestType: RequestType) =
        send(IUserService.INSTANCE.idCardSave(toMap(dto)), requestType)

    fun qualificationDriverVerification(dto: Any?, requestType: RequestType) =
        send(IUserService.INSTANCE.driverLicenseSave(toMap(dto)), requestType)

    private fun toMap(dto: Any?): Map<String, Any?> =
        GsonHelper.fromJson2(GsonHelper.toJson2(dto ?: Any()), Map::class.java)
            ?.entries?.associate { it.key.toString() to it.value } ?: emptyMap()

    private fun send(request: Flowable<Response<BaseResponse<Any>>>, requestType: RequestType) {
        request.compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }
}
