package com.pingan.bank.libs.fundverify;

public final class Const {
    /** Name of the application meta-data entry that holds the SDK's appKey. */
    public static final String CONF_APPKEY = "PA_FUNDVERIFY_APPKEY";

    public static final String KEY_APPKEY = "appKey";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_RANDOM = "random";
    public static final String KEY_FLAG = "flag";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_TIME = "time";
    public static final String KEY_SIGN = "sign";
}
