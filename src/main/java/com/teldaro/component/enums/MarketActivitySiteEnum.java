/*
 * Positions where marketing content can be placed, numbered 0 to 8, with a lookup from number to
 * label.
 */
package com.teldaro.component.enums;

public enum MarketActivitySiteEnum {
    OPEN_SCREEN(0,"开屏"),
    BANNER1(1,"banner1"),
    BANNER2(2,"banner2"),
    BANNER3(3,"banner3"),
    POP_UP(4,"弹窗"),
    FLOAT(5,"浮窗"),
    AD1(6,"广告位1"),
    AD2(7,"广告位2"),
    AD3(8,"广告位3");

    private Integer value;
    private String desc;

    private MarketActivitySiteEnum(Integer v,String desc){
        this.value = v;
        this.desc = desc;
    }

    /**
     * Scans values() and compares the unboxed value. Numbers outside 0 to 8 give "".
     */
    public static String getTypeName(int value){
        for (MarketActivitySiteEnum e:values()){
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

    /**
     * Setters change the shared constant itself, so the new value shows in every later getTypeName
     * call across the program.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
