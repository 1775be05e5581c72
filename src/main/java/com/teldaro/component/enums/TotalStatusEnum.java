/*
 * Combined status of a record that merges review states and credential-expiry states into one 0 to
 * 6 scale, with a number-to-label lookup.
 */
package com.teldaro.component.enums;

public enum TotalStatusEnum {
    PASS(0,"已通过"),              //0-已通过
    REVIEW(1,"待审核"),            //1-待审核
    RE_REVIEW(2,"待复核"),         //2-待复核
    CLOSE_TO_EXPIRED(3,"即将过期"),//3-证件即将过期
    EXPIRED(4,"已过期"),           //4-证件已经过期
    REJECT(5,"已驳回"),            //5-已驳回
    NEED_IMPROVE(6,"待完善");      //6-待完善

    private Integer value;
    private String desc;

    private TotalStatusEnum(Integer v,String desc){
        this.value = v;
        this.desc = desc;
    }

    /**
     * Compares the unboxed value with ==, and numbers outside 0 to 6 give "". Here 0 means passed,
     * while in AuthenticationStatusEnum 0 means pending.
     */
    public static String getStatusName(int value){
        for (TotalStatusEnum e:values()){
            if (e.getValue() == value){
                return e.getDesc();
            }
        }
        return "";
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }
}
