package com.teldaro.component.bean

/**
 * 光大银行子行信息
 */
data class CebBankDepositInfo(
    //分行名称
    var organizationName: String? = "",
    //省份
    var ccpcCode: String? = "",
    //id
    var id: String? = "",
    //联行号
    var lineNumber: String? = "",
    //行类型
    var lineType: String? = "",
    //机构号
    var organizationNum: String? = "",
    //是否有效
    var organizationStatus: String? = "",
    //机构类型
    var organizationType: String? = "",
    var sendCode: String? = "",
    var cebSubBankNum: String? = "",
    //对应人行
    var clearingBankNo: String? = ""
)
