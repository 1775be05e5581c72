package com.teldaro.component.bean

/**
 * 描述:上报信息
 */
data class RegulatoryReportInfo(
    var appId: String? = "", var appSecurity: String? = "",
    var enterpriseSenderCode: String? = "", var deptName: String? = "", var deptId: String? = ""
)
