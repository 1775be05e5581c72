/*
 * Carries the data for the confirmation dialog shown when withdrawing a balance: two agreements,
 * each described by a url, id, type and name, a list of account agreements, and the source page
 * code. It holds no logic, since every field is read and written through a plain getter and
 * setter. Unset fields stay null, or 0 for source.
 */
package com.teldaro.component.bean.mywallet;

import com.teldaro.component.bean.ProtocolModel;

import java.io.Serializable;
import java.util.List;

/**
 * 余额提现跳转的确定弹框数据
 */
public class WithdrawalBalanceBean implements Serializable {

    /**
     * Fixes the serialization version, so serialized instances stay readable across compatible
     * changes to this class; changing the value makes data serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -1760862099356916934L;
    /**
     * The url and the three mark fields below describe one agreement, and the financing fields
     * repeat that shape for a second one; nothing here checks that a group is filled together.
     */
    private String openAgreementUrl;// 公路集运服务网络货运借记卡运营协议 协议url
    private String financingAgreementUrl;// 融资协议url

    private String openAgreementMarkId;//公路集运服务网络货运借记卡运营协议 协议id
    private String openAgreementMarkType;//公路集运服务网络货运借记卡运营协议 协议类型
    private String openAgreementName;//公路集运服务网络货运借记卡运营协议 协议名称

    private String  financingAgreementMarkId;//融资协议	融资协议id
    private String  financingAgreementMarkType;//融资协议	融资协议类型
    private String   financingAgreementName;//融资协议	融资协议名称


    /**
     * The setter stores the caller's list and the getter returns that same list, so later changes
     * to it show through this bean.
     */
    private  List<ProtocolModel> agreemList;//	无货源卡账户运营协议列表

    /**
     * Primitive, so an unset value reads as 0, which is neither of the two listed sources.
     */
    private int source;// 操作开户页面来源（菜单流程:1 注册流程:2）

    public String getOpenAgreementUrl() {
        return openAgreementUrl;
    }

    public void setOpenAgreementUrl(String openAgreementUrl) {
        this.openAgreementUrl = openAgreementUrl;
    }

    public String getFinancingAgreementUrl() {
        return financingAgreementUrl;
    }

    public void setFinancingAgreementUrl(String financingAgreementUrl) {
        this.financingAgreementUrl = financingAgreementUrl;
    }

    public String getOpenAgreementMarkId() {
        return openAgreementMarkId;
    }

    public void setOpenAgreementMarkId(String openAgreementMarkId) {
        this.openAgreementMarkId = openAgreementMarkId;
    }

    public String getOpenAgreementMarkType() {
        return openAgreementMarkType;
    }

    public void setOpenAgreementMarkType(String openAgreementMarkType) {
        this.openAgreementMarkType = openAgreementMarkType;
    }

    public String getOpenAgreementName() {
        return openAgreementName;
    }

    public void setOpenAgreementName(String openAgreementName) {
        this.openAgreementName = openAgreementName;
    }

    public String getFinancingAgreementMarkId() {
        return financingAgreementMarkId;
    }

    public void setFinancingAgreementMarkId(String financingAgreementMarkId) {
        this.financingAgreementMarkId = financingAgreementMarkId;
    }

    public String getFinancingAgreementMarkType() {
        return financingAgreementMarkType;
    }

    public void setFinancingAgreementMarkType(String financingAgreementMarkType) {
        this.financingAgreementMarkType = financingAgreementMarkType;
    }

    public String getFinancingAgreementName() {
        return financingAgreementName;
    }

    public void setFinancingAgreementName(String financingAgreementName) {
        this.financingAgreementName = financingAgreementName;
    }

    public List<ProtocolModel> getAgreemList() {
        return agreemList;
    }

    public void setAgreemList(List<ProtocolModel> agreemList) {
        this.agreemList = agreemList;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
