package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * One fee row of a bill (PaySumFragment shows its waybill and order numbers).
 */
public class BillFeeVo implements Serializable {
    public String waybillNo;
    public String orderNo;
}
