/*
 * Holds one offline payment in public fields. The amount is text and must be parsed before any
 * arithmetic, and both times are primitive longs that read 0 when absent.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * 线下支付记录
 */
public class OfflinePayRecord implements Serializable {
    private static final long serialVersionUID = -3784644539151132516L;
    public String billNo;// 账单号
    public String paymentVoucherNo;// 单据编号
    public String receiveRoleUserName;// 账号(系统账号)
    public String amount;// 已经结算金额
    public long createTime;// 创建时间
    public long receiveTime;// 收款时间
}
