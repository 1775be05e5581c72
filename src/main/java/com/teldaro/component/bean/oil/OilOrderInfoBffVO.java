/*
 * Holds one oil order as shown to the user: ids, station and gun, amounts as strings, payment and
 * bank-side status, voucher and audio urls, a countdown length, and a group of fields for
 * oil-quota orders. Two getters, for type and foreignOrderStatus, turn null into -1. The rest
 * return stored values, so boxed Integer and Long fields can come back null.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;

public class OilOrderInfoBffVO implements Serializable {

    //订单编号
    private String orderId;
    //凭证证明（WX-微信；AL-支付宝）
    private String credentialNo;
    //油站名称
    private String stationName;
    //运单号
    private String masterNo;
    //实付金额
    private String payAmount;
    //折扣金额
    private String discountAmount;
    //状态 0:待支付;1:充值中;2:充值失败;3:已充值(充值成功);4:已撤销（取消订单）；10:待确认
    private Integer payStatus;
    //订单时间
    private String orderTime;
    /**
     * The gun name sits beside oilGunCode and the string oilGunId below; they are separate fields,
     * and nothing here keeps them consistent.
     */
    private String oilGunName;
    private String phone;
    //加油图片url
    private String refuelImgUrl;
    //油枪编码
    private String oilGunCode;
    /**
     * The member id is a boxed Long returned as stored, so it is null until set.
     */
    private Long memberId;
    private String memberName;
    //卡号
    private String cardNo;
    //订单编号
    private String orderNo;
    //油枪id
    private String oilGunId;
    /**
     * goodsId is a Long while oilGunId above is a String, so the two ids need different handling
     * when compared or parsed.
     */
    private Long goodsId;
    //订单数量
    private String quantity;
    // 订单金额
    private String orderAmount;
    // 车牌
    private String licensePlate;
    //状态码(-1、未支付、0-已开通、2-开通失败)
    private Integer foreignOrderStatus;
    //订单卡号
    private String foreignOrderCard;
    //银行充值凭证
    private String foreignVoucherUrl;
    // 0-临时码,1-扫码(查询是否有期初)、2-电子码、有电子码可以查询、3-临时码转非临时码(非扫码、非电子码不展示查询按钮)
    private int flag;//0-临时码,1-非扫码,2-电子码、3-临时用户转换成注册用户，
    //倒计时总时长(单位为S)
    private Integer timeOut;
  //语音播报url
    private String audioUrl;

    //以下是参与油额相关属性
    private Integer type;//-1:参与油额用户；-2正常代码
    //油站单价
    private String settlementPrice;
    //商品编码
    private String goodsCode;
//商品名称
    private String goodsName;

    public String getOilGunCode() {
        return oilGunCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    /**
     * A null type reads as -1, the value the field comment gives for oil-quota users, so an order
     * whose type was never set is treated as one of them. The -1 is autoboxed and returned as an
     * Integer.
     */
    public Integer getType() {
        return type == null ? -1 : type;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOilGunCode(String oilGunCode) {
        this.oilGunCode = oilGunCode;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Primitive int, so an unset flag reads as 0, which the field comment maps to a temporary
     * code.
     */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * A null status reads as -1, the code the field comment gives for unpaid, so an order with no
     * bank-side status looks unpaid to callers.
     */
    public Integer getForeignOrderStatus() {
        return foreignOrderStatus == null ? -1 : foreignOrderStatus;
    }

    /**
     * Returned as stored, so it can be null, and unboxing it to int without a check throws
     * NullPointerException. Per the field comment the unit is seconds, so 90 means a 90-second
     * countdown.
     */
    public Integer getTimeOut() {
        return timeOut;
    }

    public void setForeignOrderStatus(Integer foreignOrderStatus) {
        this.foreignOrderStatus = foreignOrderStatus;
    }

    public void setTimeOut(Integer timeOut) {
        this.timeOut = timeOut;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getForeignOrderCard() {
        return foreignOrderCard;
    }

    public String getForeignVoucherUrl() {
        return foreignVoucherUrl;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getMasterNo() {
        return masterNo;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * orderAmount and payAmount are separate strings; nothing here computes one from the other or
     * from discountAmount.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOilGunId() {
        return oilGunId;
    }

    public void setOilGunId(String oilGunId) {
        this.oilGunId = oilGunId;
    }

    public String getOilGunName() {
        return oilGunName;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    /**
     * orderId and orderNo are kept side by side, each with its own accessor pair, and neither is
     * derived from the other.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    /**
     * Boxed and returned as stored, so a missing status is null rather than 0, and 0 already means
     * awaiting payment per the field comment.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getStationName() {
        return stationName;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setForeignOrderCard(String foreignOrderCard) {
        this.foreignOrderCard = foreignOrderCard;
    }

    public void setForeignVoucherUrl(String foreignVoucherUrl) {
        this.foreignVoucherUrl = foreignVoucherUrl;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setMasterNo(String masterNo) {
        this.masterNo = masterNo;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setOilGunName(String oilGunName) {
        this.oilGunName = oilGunName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefuelImgUrl() {
        return refuelImgUrl;
    }

    public void setRefuelImgUrl(String refuelImgUrl) {
        this.refuelImgUrl = refuelImgUrl;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Returns the value set through setOrderNo, not the orderId field.
     */
    public String getOrderNo() {
        return orderNo;
    }
}
