/*
 * Aggregates a carrier's verification data for one record: personal and legal-person details, a
 * business record and a transport permit. It also holds a mobile number, a record id, a status
 * code with its description, and editable and integrity flags. The setters store the nested
 * objects by reference. Java serialization of this class succeeds only if each nested object is
 * itself serializable.
 */
package com.teldaro.component.bean.auth;

import com.teldaro.component.http.ocr.bean.Bussiness;
import com.teldaro.component.http.ocr.bean.PersonalVertifiacationDto;
import com.teldaro.component.http.ocr.bean.TransportPermitVerficationDto;

import java.io.Serializable;

public class BizCarrierVerficationVo implements Serializable {
    private static final long serialVersionUID = 230976520945783639L;

    /**
     * personal and legalPerson share one type, so they can hold the same kind of details for two
     * different people.
     */
    private PersonalVertifiacationDto personal;
    private Bussiness business;
    private TransportPermitVerficationDto transportPermit;
    private PersonalVertifiacationDto legalPerson;
    /**
     * editable and integrity are primitive booleans and default to false until a caller sets them.
     */
    private boolean editable;
    private boolean integrity;
    /**
     * int, so an unset id reads 0. verifyStatus below is an Integer and reads null until set.
     */
    private int id;
    private Integer verifyStatus;
    private String verifyStatusDesc;

    public Bussiness getBusiness() {
        return business;
    }

    public int getId() {
        return id;
    }

    public PersonalVertifiacationDto getLegalPerson() {
        return legalPerson;
    }

    public String getMobile() {
        return mobile;
    }

    private String mobile;

    public PersonalVertifiacationDto getPersonal() {
        return personal;
    }

    public TransportPermitVerficationDto getTransportPermit() {
        return transportPermit;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public String getVerifyStatusDesc() {
        return verifyStatusDesc;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isIntegrity() {
        return integrity;
    }


    public void setBusiness(Bussiness business) {
        this.business = business;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public void setLegalPerson(PersonalVertifiacationDto legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPersonal(PersonalVertifiacationDto personal) {
        this.personal = personal;
    }

    public void setTransportPermit(TransportPermitVerficationDto transportPermit) {
        this.transportPermit = transportPermit;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVerifyStatusDesc(String verifyStatusDesc) {
        this.verifyStatusDesc = verifyStatusDesc;
    }
}
