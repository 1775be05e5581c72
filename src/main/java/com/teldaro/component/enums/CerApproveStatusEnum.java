/*
 * Certification states with a code-to-label lookup. The labels for 0, 1, 2, 3 and 5 match those in
 * AuthenticationStatusEnum, and 4 adds a disabled state.
 */
package com.teldaro.component.enums;

/**
 * 认证相关状态枚举
 */
public enum CerApproveStatusEnum {
    REVIEW("待审核",0),
    PASS("已通过",1),
    REJECT("已驳回",2),
    UNDONE("待完善",3),
    DISABLE("已停用",4),
    REVIEWED("待复核", 5);

    private String desc;
    private Integer value;

    CerApproveStatusEnum(String desc, Integer value) {
        this.desc = desc;
        this.value = value;
    }

    /**
     * The Integer value is unboxed for the == comparison, so numbers are compared rather than
     * references. An unknown code gives "".
     */
    public static String getStatusName(int value){
        for (CerApproveStatusEnum e:values()){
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
