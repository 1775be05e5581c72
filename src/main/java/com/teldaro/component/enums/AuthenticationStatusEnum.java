/*
 * Review states shown on screen, looked up by label or by int code with a linear scan of values().
 */
package com.teldaro.component.enums;

/**
 * 画面使用的审核状态枚举
 *
 */
public enum AuthenticationStatusEnum {
    ZONE(0, "待审核"),
    ONE(1, "已通过"),
    TWO(2, "已驳回"),
    THREE(3, "待完善"),
    REVIEWED(5, "待复核");

    public int code;

    public String name;

    AuthenticationStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * A label that matches nothing also returns 0, the same code as ZONE, so the result alone
     * cannot tell an unknown label from a pending one.
     */
    public static int getVehicleCode(String name) {
        for (AuthenticationStatusEnum value : values()) {
            if (value.getName().equals(name)) {
                return value.getCode();
            }
        }
        return 0;
    }

    /**
     * Code 4 has no constant, so getVehicleName(4) returns "".
     */
    public static String getVehicleName(int code) {
        for (AuthenticationStatusEnum value : values()) {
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
