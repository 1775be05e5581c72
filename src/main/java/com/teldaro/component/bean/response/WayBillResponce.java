/*
 * Groups a page of waybill records in list, a single record in waybillBean, and the values
 * hasNextPage and total, all as public fields with no getters, setters or logic. The nested
 * WaybillBean carries one waybill's parties, addresses and coordinates, goods, weights, prices,
 * insurance, bidding window and timestamps, mostly as nullable wrappers or Strings. Callers read
 * and write the fields directly, and nothing keeps total or hasNextPage consistent with list.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class WayBillResponce implements Serializable{
    /**
     * Null until assigned, unlike waybillBean, which is created with the object.
     */
    public List<WaybillBean> list;
    public boolean hasNextPage;
    /**
     * Primitive int, so an unset total reads 0 even when list holds entries.
     */
    public int total;
    /**
     * Created eagerly, so on a new object its fields can be written straight away without a null
     * check.
     */
    public WaybillBean waybillBean = new WaybillBean();

    /**
     * Static, so a WaybillBean needs no enclosing WayBillResponce and serializes without one. It
     * implements Serializable itself because Java serialization requires it of every object
     * written in the graph.
     */
    public static class WaybillBean implements Serializable{
        public Long arrivalEndTime;
        public Long arrivalStartTime;
        /**
         * The pay fields from arrivedPay through bidBeforehandPayOilCard are primitive doubles
         * that read 0.0 when unset, while later amounts such as transportPay are Double and read
         * null.
         */
        public double arrivedPay;
        public double backOrder;  //回单费用
        public double backOrderDeposit; //定金
        public double beforehandPayMoney;
        public double beforehandPayOilCard;
        public double bidArrivedPay;
        public double bidBackOrder;
        public double bidBackOrderDeposit;
        public double bidBeforehandPayMoney;
        public double bidBeforehandPayOilCard;
        public Integer bidConfirmType; //1: 无需指定车辆 2: 需指定车辆 3: 不确认
        public Long bidTimeEnd;
        public Long bidTimeStart;
        public Integer carrierId;
        public String carrierName;
        public String chargeType;
        public String clearTare;
        /**
         * A Double, while goodsVolume and the goods weights below are Strings, so mixing them
         * needs parsing first.
         */
        public Double carVolume;
        public Integer complaintStatus; //为空或者为0表示有投诉反馈 1:表示到货投诉 2:表示在途投诉
        public Long completeTime;
        public String consigner;    //发货人
        public String consignerAddress;   //发货详细地址
        public Integer consignerCityCode;
        public String consignerCityName;  //发货人所在市
        public Integer consignerCountyCode;
        public String consignerCountyName; //发货人所在区县
        public String consignerName;       //发货人姓名
        public String consignerPhone;      //发货人电话
        public Integer consignerProvinceCode;
        public String consignerProvinceName; //发货人所在省
        public String consignerUnicode; //发货人的uniqueId
        public Double grossLandedWeightHatch;
        public Long createTime;
        public Integer createType;
        public Integer createUserId;
        public String createUserName;
        public String customerNo;
        /**
         * Coordinates are kept as text, so something like Double.parseDouble is needed before any
         * distance math, and a null or blank value throws.
         */
        public String destLat;   //目的地纬度
        public String destLng;  //目的地经度
        public Integer driverId;  //司机的id
        public String driverName;
        public String driverPhone;
        public String itemType;
        public String evaluateScore;
        public Integer evaluateStatus; //没有评分时为null，0表示已提交评分
        public Integer goodsId;
        public String goodsName;
        public String goodsNumber;
        /**
         * Prices and weights from here on are Strings, carried as given with no numeric check.
         */
        public String goodsPrice;
        public String goodsPriceTotal;
        public Integer goodsType;
        public String goodsVolume;  //货物体积
        public String goodsWeight;
        public String grossLoadingWeight;
        public String haveInsurance;
        public String id;
        public String insuranceAmount;
        public String insuranceCompany;
        public String insuranceCost;
        public String insuranceCostAdjust; //新增交易投保的保费
        public String insuranceNo;
        public String landedWeight;
        public String lineId;
        public String lineName;
        public String oilCardNo;
        public String oilCardSupply;
        public String operateOrgcode;
        public Integer operateType;
        public String operateTypeName;
        public Integer operatorId; //操作人的id  1: 发货 2：到货
        public String operatorName; //操作人的姓名
        public String orderNo;
        public String orderPay;
        public Long orderTime;
        public String orgcode;
        public String originLat; //原始纬度
        public String originLng; //原始经度
        public Integer payStatus; //物流费的支付状态:0未支付 1已支付
        public String payment;
        public Integer priceCycle;
        public Integer priceMonthDay;
        /**
         * A nullable Integer, so code switching on it must handle null before unboxing.
         */
        public Integer priceSettlementRule; //1按每趟 2按每吨
        public String priceTaxUnit;
        public String priceTaxUnitDown;
        public String projectId; //项目id
        public String projectName; //项目名称
        public Long publishTime;
        public Long realArrivalTime;
        public Integer realCarrierId;
        public String realCarrierName;
        public Integer realCarrierType; //3：自由车，1：承运商，2：加盟子公司
        public String realGoodsWeight;
        public Long realSendTime; //实际发货时间
        public Long rebackOrderTime;
        public Integer recallConfirm;
        public String receiveAccount;
        public Long receiveEndTime;
        public Long receiveStartTime;
        public String receiver; //从发货单中获取（货运稽查员的id）
        public String receiverAddress;
        public Integer receiverCityCode;
        public String receiverCityName; //收货市
        public Integer receiverCountyCode;
        public String receiverCountyName; //收货县
        public String receiverName; //收货人
        public String receiverPhone; //收货人手机号
        public Integer receiverProvinceCode;
        public String receiverProvinceName;
        public String receiverUnicode;
        public String remark;
        public String requireCarLength;
        public Integer requireCarType;
        public Long requireLastArrivalTime;
        public Long requireLastEntruckingTime;
        public Integer reviewReport;
        public String settlementCycle;
        public Integer settlementDay; //每月结算日
        public String settlementObject;
        public Integer shipperUserId;
        public String shipperUserName; //不一定存在账号，则没有名字
        public Double shippingWeight; //理论发货量
        public String specialRequest;
        public Integer status;
        public Double tareWeight; //物流费中的到货皮重
        public Double transportPay;
        public Double transportPayAdjust; //新增交易调整后的物流费
        public String truckNo;
        public Long updateTime;
        public Integer updateUserId;
        public String updateUserName;
        public String waybillNo;
        public Integer waybillStatus;
        public Integer waybillType;
        public String weightDifference;
        public Integer weightUnit;
        /**
         * bidPriceStart and bidPriceEnd are the only wrapper fields given a starting value, 0.0
         * rather than null. A fresh bean therefore cannot show an unset bid price, and unboxing
         * them is safe until something assigns null.
         */
        public Double bidPriceStart = 0.0;
        public Double bidPriceEnd = 0.0;
    }
}
