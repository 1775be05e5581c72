/*
 * Re-review outcomes, including the intermediate state 9, with a lookup from value to label.
 */
package com.teldaro.component.enums;

public enum ReveiwStatusEnum {
    REVIEW(1,"待复核"),
    FAILED(2,"复核未通过"),
    PASS_NO_CHANGE(3,"已通过未修改"),
    PASS_CHANGE(4,"已通过已修改"),
    MIDDLE(9,"中间状态"),
    ;
    public Integer value;
    public String desc;

    ReveiwStatusEnum(Integer value,String desc){
        this.value = value;
        this.desc = desc;
    }

    /**
     * Calls equals on each constant's value, so a null argument is accepted and just misses. A
     * miss returns "-" rather than the empty string the other lookups in this package return.
     */
    public static String getByValue(Integer value){
        for(ReveiwStatusEnum r:ReveiwStatusEnum.values()){
            if(r.getValue().equals(value)){
                return r.getDesc();
            }
        }
        return "-";
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }
}
