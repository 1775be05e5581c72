/*
 * Member certification states with a number-to-label lookup. The same numbers carry different
 * labels than in CerApproveStatusEnum: 1 is pending review here but passed there.
 */
package com.teldaro.component.enums;

public enum MemberCertificationStatusEnum {
    UN_SUMIT(0,"待完善"),
    INIT(1,"待审核"),
    REJECT(2,"已驳回"),
    APPROVE(3,"已开通"),
    DISABLE(4,"已停用"),
    REVIEWED(5,"待复核");

    private Integer value;
    private String desc;

    private MemberCertificationStatusEnum(Integer v,String desc){
        this.value = v;
        this.desc = desc;
    }

    /**
     * Unboxes each value for the comparison. Any number outside 0 to 5 gives "".
     */
    public static String getStatusName(int value){
        for (MemberCertificationStatusEnum e:values()){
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
     * Writes to the shared constant, so getStatusName then returns the new label for that number.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
