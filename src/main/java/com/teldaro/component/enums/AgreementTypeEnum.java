/*
 * Maps agreement type codes, held as numeric strings, to their display titles in both directions.
 * Each lookup scans values() in declaration order and returns the first match, or an empty string
 * when nothing matches.
 */
package com.teldaro.component.enums;

import org.apache.commons.lang3.StringUtils;

public enum AgreementTypeEnum {
    QUICK("1", "快捷付款服务协议"),
    USER_SERVICE("2", "用户服务协议"),
    USER_AUTH("3", "授权协议"),
    USER_SECRET("4", "隐私政策"),
    MAP("5", "地图下载地址"),
    DRIVER_CANCEL("6", "司机平台账户注销须知"),
    VEHICLE("7", "驾驶员行车安全知识"),
    PLATFORM("8", "新赤湾平台隐私政策"),
    SETTLEMENT("9", "授权结算协议"),
    TRANSPORT("10", "网络货物运输合同"),
    FREIGHT_SETTLEMENT("11", "运费结算协议"),
    FREIGHT_TICKET("12", "一路通运票开具协议"),
    FINANCING("13", "融资协议"),
    FREIGHT_TICKET_REGISTER("14", "宝湾一路通平台运票业务注册与服务协议"),
    SERVICE_PROTOCOL("15","服务协议"),
    SAFE_DRIVER_PROTOCOL("16","驾驶员安全行车常识"),
    DRIVER_STATEMENT("17","车主声明协议"),
    DRIVER_ENTER_AGREEMENT("18","司机入驻协议"),
    USER_POLICY_SECRET("20", "隐私政策协议"),
    PLATFORM_WALLET_SECRET_POLICY("21", "新赤湾平台钱包服务协议"),
    TRANSFER_AGREEMENT("22", "转账协议"),
    AUTOMATIC_CASHWITHDRAWAL_AGREEMENT("25", "自动提现协议"),
    PINGAN_LOAN_AGREEMENT("26", "货源服务协议");

    /** 类型 */
    private String type;
    /** 类型名称（中文） */
    private String desc;

    private AgreementTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Reverse lookup from title to code. StringUtils.equals is null-safe, so a null title matches
     * nothing and yields "". The match is exact, with no trimming or case folding.
     */
    public static String getCode(String name) {
        for (AgreementTypeEnum value : values()) {
            if (StringUtils.equals(value.desc,name)) {
                return value.type;
            }
        }
        return "";
    }

    /**
     * Codes are compared as strings, so "05" or " 5" does not find MAP. Codes 19, 23 and 24 have
     * no constant and also give "".
     */
    public static String getName(String type) {
        for (AgreementTypeEnum value : values()) {
            if (StringUtils.equals(value.type,type)) {
                return value.desc;
            }
        }
        return "";
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    /**
     * Each constant is a single shared instance, so a value set here is seen by every later
     * getName or getCode call.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(String type) {
        this.type = type;
    }
}
