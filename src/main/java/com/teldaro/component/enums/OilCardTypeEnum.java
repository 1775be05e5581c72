/*
 * Kinds of fuel card transactions, numbered 1 to 4, with a lookup each way.
 */
package com.teldaro.component.enums;

public enum OilCardTypeEnum {
    ONE(1, "消费 "),
    TWO(2, "充值"),
    THREE(3, "退款"),
    FOUR(4, "回收");

    public int code;

    public String name;

    OilCardTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Uses exact equals, so the trailing space in ONE's label is part of the match. Only that
     * label with its space returns 1, and a miss or a null gives 0.
     */
    public static int getTypeCode(String name) {
        for (OilCardTypeEnum value : values()) {
            if (value.getName().equals(name)) {
                return value.getCode();
            }
        }
        return 0;
    }

    /**
     * Codes outside 1 to 4, including 0, give "".
     */
    public static String getTypeName(int code) {
        for (OilCardTypeEnum value : values()) {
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
