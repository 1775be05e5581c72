/*
 * Serializable identity data for a company's legal representative: name, ID number, front and back
 * card pictures, and a validity range held as two boxed Longs. It repeats the ID-card fields of
 * PersonalVertifiacationDto without the review flags. No serialVersionUID is declared, so Java
 * derives one from the class shape.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class Legal implements Serializable {
    private String idCardBackPic;
    /**
     * Either end of the range may be null, so check it before unboxing.
     */
    private Long       idCardExpireDate;
    private Long       idCardExpireFrom;
    private String idCardFrontPic;
    private String idCardNo;
    private String name;
    public String getIdCardBackPic() {
        return idCardBackPic;
    }
    public Long getIdCardExpireDate() {
        return idCardExpireDate;
    }
    public Long getIdCardExpireFrom() {
        return idCardExpireFrom;
    }
    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }
    public String getIdCardNo() {
        return idCardNo;
    }
    public String getName() {
        return name;
    }
    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }
    public void setIdCardExpireDate(Long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }
    public void setIdCardExpireFrom(Long idCardExpireFrom) {
        this.idCardExpireFrom = idCardExpireFrom;
    }
    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }
    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
    public void setName(String name) {
        this.name = name;
    }

}
