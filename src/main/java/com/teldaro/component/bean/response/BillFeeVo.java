package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * One fee row of a bill (PaySumFragment shows its numbers, time, vehicle, amounts, settlement, addresses and driver).
 */
public class BillFeeVo implements Serializable {
    public String waybillNo;
    public String orderNo;
    public Long createTime;
    public String vehicleNo;
    public Double totalAmount;
    public Double paidAmount;
    public Double remainAmount;
    public String settleTime;
    public String considerAddress;
    public String receiverAddress;
    public String driverName;
}
