/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.teldaro.component.bean.waybill;

public class WayBillStepInfoBean {
}
