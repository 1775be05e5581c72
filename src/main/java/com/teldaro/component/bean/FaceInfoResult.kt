package com.teldaro.component.bean

/**
 * 人脸结果
 * @property appletUrl String?
 * @property orderNumber String?
 */
data class FaceInfoResult(
    var appletUrl: String? = "",
    var orderNumber: String? = "",
    var qrCode: String? = ""
)
