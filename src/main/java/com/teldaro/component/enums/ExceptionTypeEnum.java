/*
 * Categories of transport exceptions, numbered 1 to 6, with a lookup from label to number.
 */
package com.teldaro.component.enums;

import org.apache.commons.lang3.StringUtils;

public enum ExceptionTypeEnum {
    CARGO_DAMAGE(1,"货损、货差"),

    TRANSPORT_TIMEOUT(2,"运输超时"),

    LINE_CHANGE(3,"变更线路"),

    TRANSPORT_ACCIDENTS(4,"运输事故"),

    ERROR_RECEIVE(5,"误接单"),

    OTHERS(6,"其他");

    private Integer value;
    private String desc;

    private ExceptionTypeEnum(Integer type,String desc){
        this.value = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * StringUtils.equals makes a null label safe. A null label, like any unmatched label, gives 0,
     * which no constant uses. The Integer field is unboxed to the int result.
     */
    public static int getCode(String desc) {
        for (ExceptionTypeEnum value : values()) {
            if (StringUtils.equals(value.desc,desc)) {
                return value.value;
            }
        }
        return 0;
    }
}
