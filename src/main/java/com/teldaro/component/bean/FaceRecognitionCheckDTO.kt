package com.teldaro.component.bean

/**
 *  人脸识别回调参数
 * @property id String?
 * @property idCard String?
 */
data class FaceRecognitionCheckDTO(
    var id: String? = "",
    var idCard: String? = "",
    var realName: String? = "",
    var type: Int? = null,
)
