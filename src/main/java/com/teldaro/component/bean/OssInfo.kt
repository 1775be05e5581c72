package com.teldaro.component.bean

/**
 * @desc:OSS上传信息
 */
data class OssInfo(
    var accessKeyId: String?,
    var accessKeySecret: String?,
    var expiration: String?,
    var securityToken: String?,
    var endPoint: String?,
    var bucketName: String?

)
