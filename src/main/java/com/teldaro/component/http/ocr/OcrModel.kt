/*
 * Sends OCR recognition and driver verification requests to IOcrService and reports each outcome
 * to one HttpListener. Each public method builds its payload (a map, an
 * HttpInfoHelp.getRequestBody body, or a VerfiyDto) and then runs the same chain: compose with
 * SchedulersAndBodyTransformer, autoDisposeMaybe bound to lifecycleOwner, then subscribeSafely.
 * The caller's RequestType is handed back unchanged to onFailure or onSuccess, so one listener can
 * tell which call a result belongs to. lifecycleOwner is read when a request starts, while
 * httpListener is read only when a result arrives.
 */
package com.teldaro.component.http.ocr

import androidx.lifecycle.LifecycleOwner
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.bean.VerfiyDto
import java.util.HashMap

/**
 *
 *@desc:   OcrModel OCR证件识别
 */
class OcrModel(listener: HttpListener, var lifecycleOwner: LifecycleOwner) {

    /**
     * Because the callbacks read this property at delivery time, assigning a new listener while a
     * request is in flight sends that request's result to the new listener.
     */
    var httpListener: HttpListener = listener

    /**
     * ocr 车牌识别（挂车）
     *
     * @param imageUrl 原始图片的 URL
     */
    fun ocrMancarLicense(imageUrl: String, requestType: RequestType) {
        val map: HashMap<String, Any> = HashMap()
        map["url"] = imageUrl
        // The plate request sends isTrailer as true, and ocrVechileLicense sends false for the
        // same key.
        map["isTrailer"] = true;//是否拖车
        IOcrService.INSTANCE.licensePlate(map)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                // The first lambda is the error path. The listener receives only requestType here,
                // so the error details do not reach it.
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

    /**
     * 车辆行驶证识别
     *
     * @param imageUrl 原始图片的 URL
     * @param vehicleLicenseSide 行驶证正反面
     */
    fun ocrVechileLicense(
        imageUrl: String,
        vehicleLicenseSide: String?,
        requestType: RequestType
    ) {
        val map: HashMap<String, Any> = HashMap()
        map["url"] = imageUrl
        // When no side is given, the key is left out of the map rather than sent as null.
        if (vehicleLicenseSide != null) {
            map["vehicleLicenseSide"] = vehicleLicenseSide
        }
        map["isTrailer"] = false;//是否拖车
        IOcrService.INSTANCE.ocrVehicleLicense(map)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

    /**
     * ocr身份证
     *
     * @param url 原始图片的 URL
     * @param idCardSide 身份证正反面
     */
    fun ocrIdCardInfo(url: String?, idCardSide: String?, requestType: RequestType) {
        // Unlike the plate and vehicle calls, which pass their map directly, this map goes through
        // HttpInfoHelp.getRequestBody. Each key is added only when its value is non-null, so with
        // url and idCardSide both null an empty map is sent.
        val map: HashMap<String, String> = HashMap()
        url?.let {
            map["url"] = it
        }
        idCardSide?.let {
            map["idCardSide"] = it
        }
        IOcrService.INSTANCE.ocrIdCard(HttpInfoHelp.getRequestBody(map))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

    /**
     * ocr 银行卡
     *
     * @param imageUrl 原始图片的 URL
     */
    fun ocrBankCard(imageUrl: String, requestType: RequestType) {
        val map: HashMap<String, Any> = HashMap()
        map["url"] = imageUrl
        IOcrService.INSTANCE.orcBackCard(map)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

    fun ocrDrivingLicense(imageUrl: String, drivingLicenseSide:String, requestType: RequestType) {
        val map = hashMapOf<String, String>()
        map.put("url",imageUrl)
        // The service receives an inline map that holds both drivingLicenseSide and url.
        IOcrService.INSTANCE.ocrDrivingLicense(mapOf("drivingLicenseSide" to drivingLicenseSide,"url" to imageUrl))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

    //从业资格证
    fun OcrPractitionerLicense(imageUrl: String, requestType: RequestType) {
        val map: HashMap<String, String> = HashMap()
        // This request uses the key img instead of url and a fixed type of "2".
        // ocrTransportCardLicense sends the same payload shape to its own endpoint.
        map["img"] = imageUrl
        map["type"] = "2"
        IOcrService.INSTANCE.OcrPractitionerLicense(HttpInfoHelp.getRequestBody(map))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }
    /**
     * 道路运输证识别
     */
    fun ocrTransportCardLicense(imageUrl: String, requestType: RequestType) {
        val map: HashMap<String, String> = HashMap()
        map["img"] = imageUrl
        map["type"] = "2"
        IOcrService.INSTANCE.ocrTransportCardLicense(HttpInfoHelp.getRequestBody(map))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

    /**
     * 司机实名认证
     */
    fun driverVerifiedSubmit(
        hashMap: HashMap<String, String>,
        requestType: RequestType
    ) {
        // The caller's map is converted and forwarded as is, and no keys are added here.
        IOcrService.INSTANCE.driverVerifiedSubmit(HttpInfoHelp.getRequestBody(hashMap))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }
    /**
     * 提交审核 (the driver's verification goes to review)
     */
    fun startVertification(dto: VerfiyDto?, requestType: RequestType) {
        // A null dto is replaced with a default VerfiyDto, so startVerify always receives a
        // non-null argument.
        IOcrService.INSTANCE.startVerify(dto ?: VerfiyDto())
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

    /**
     * 司机注册
     */
    fun ocrDrivingPersonLicense(
        hashMap: Map<String, Any?>,
        requestType: RequestType
    ) {
        // The map, which may hold null values, goes straight to driverRegisterSubmit without the
        // HttpInfoHelp conversion that driverVerifiedSubmit applies.
        IOcrService.INSTANCE.driverRegisterSubmit(hashMap)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                httpListener.onFailure(requestType)
            }, {
                httpListener.onSuccess(requestType, it)
            })
    }

}
