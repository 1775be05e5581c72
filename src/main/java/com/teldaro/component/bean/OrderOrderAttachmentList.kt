package com.teldaro.component.bean

import androidx.annotation.Keep

/**订单 附件信息
 * fileUrl : 文件地址
 * orderNo : 运单号
 * type : 附件类型
 *
 * */
@Keep
data class OrderOrderAttachmentList(var fileUrl: String?,
                                    var orderNo: String?,
                                    var type: Int)
