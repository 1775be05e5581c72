package com.teldaro.component.bean

/**
 * 收入信息
 * @property amountCash String? 现金余额
 * @property amountIncome String? 收入余额
 */
data class IncomeInfo(
    var amount: String? = "0.00", //总金额
    var amountCash: String? = "0.00", //账户现金数量
    var amountCashCeb: String? = "0.00", //现金余额
    var amountIncome: String? = "0.00",//账户收益数量
    var countAmountCash: String? = "0.00",//现金数量
    var accountFrozenAmount: String? = "0.00",//冻结金额数量
    var ifCustRegister: Boolean? = false,//是否绑定小程序
)
