package com.teldaro.component.bean.body;

/**
 * 修改司机状态入参
 */
public class DriverBody {

    /**
     * Fields are public with no accessors; callers and serializers read and write them directly.
     */
    public Integer driverId;//司机id—iCluster司机id
    public String driverName;//司机名称
    public String driverPhone;//司机手机号
    public String orderNo;//订单号order no
    public Integer realCarrierId;//真实承运商id
    public String realCarrierName;//真实承运商名称
    public Integer realCarrierType;//真实承运商类型：Driver.realCarrierType
    public String truckNo;//司机车牌号

}
