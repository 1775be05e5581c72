package com.teldaro.component.bean.response

import java.io.Serializable

/**
 * A complaint of the shipper side, as the complaint list, detail and deal screens read it.
 * complaintType 1..4, status 2 = handled.
 */
class BizComplaintVo : Serializable {
    var id: Int? = null
    var orderNo: String? = null
    var complaintType: Int? = null
    var complaintDesc: String? = null
    var complaintTime: Long? = null
    var status: Int? = null
    var comment: String? = null
    var attachments: List<String>? = null
    /** The handling reply (detail screen): when, by whom, what. */
    var backDate: Long? = null
    var dealUserName: String? = null
    var backDesc: String? = null
}

/**
 * One page of complaints.
 */
class BizComplaintPage : Serializable {
    var total: Int = 0
    var list: List<BizComplaintVo>? = null
}
