/*
 * Vehicle certification states shown on screen, with codes 0 to 3 plus 10 for not certified, and a
 * lookup each way.
 */
package com.teldaro.component.enums;

/**
 * 画面使用的审核状态枚举
 *
 */
public enum VehicleStatusEnum {
    ZONE(0, "待完善"),
    ONE(1, "待审核"),
    TWO(2, "已驳回"),
    THREE(3, "已认证"),
    TEN(10, "未认证");

    public int code;

    public String name;

    VehicleStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * An unmatched or null label returns 0, the same code as ZONE, so a miss reads as
     * needs-completion.
     */
    public static int getVehicleCode(String name) {
        for (VehicleStatusEnum value : values()) {
            if (value.getName().equals(name)) {
                return value.getCode();
            }
        }
        return 0;
    }

    /**
     * Codes other than 0 to 3 and 10 give "".
     */
    public static String getVehicleName(int code) {
        for (VehicleStatusEnum value : values()) {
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
