/*
 * Maps app distribution channel codes to lowercase channel names, with a lookup each way.
 */
package com.teldaro.component.enums;

public enum ChannelStatusEnum {
    ZONE(0, "development"),
    ONE(1, "xiaomi"),
    TWO(2, "vivo"),
    THREE(3, "oppo"),
    FOUR(4, "huawei"),
    FIVE(5, "yingyongbao");

    public int code;

    public String name;

    ChannelStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matching is exact and case-sensitive, so a name in different case misses. A miss returns 0,
     * which is also the code of ZONE.
     */
    public static int getChannelCode(String name) {
        for (ChannelStatusEnum value : values()) {
            if (value.getName().equals(name)) {
                return value.getCode();
            }
        }
        return 0;
    }

    /**
     * Unknown codes such as 6 give an empty string.
     */
    public static String getChannelName(int code) {
        for (ChannelStatusEnum value : values()) {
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
