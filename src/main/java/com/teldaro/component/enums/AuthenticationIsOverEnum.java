/*
 * Expiry flags for credentials, with a code-to-label lookup each way. A miss gives 0 or "".
 */
package com.teldaro.component.enums;

/**
 * 画面使用的审核状态枚举：过期标识
 *
 */
public enum AuthenticationIsOverEnum {
    ONE(1, "即将过期"),
    TWO(2, "证件过期");

    public int code;

    public String name;

    AuthenticationIsOverEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Exact, case-sensitive label match. No constant has code 0, so 0 means not found, and a null
     * label also gives 0.
     */
    public static int getVehicleCode(String name) {
        for (AuthenticationIsOverEnum value : values()) {
            if (value.getName().equals(name)) {
                return value.getCode();
            }
        }
        return 0;
    }

    public static String getVehicleName(int code) {
        for (AuthenticationIsOverEnum value : values()) {
            if (value.getCode() == code) {
                return value.getName();
            }
        }
        return "";
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
