/*
 * Wraps a list of exception records, each an ExceptionBean with public fields for waybill, order,
 * truck, people, status, deletion and amount data. All numeric fields are boxed, so any of them
 * may be null when absent. The shipper, platform and transportor each get a type, a confirm value
 * and an amount.
 */
package com.teldaro.component.bean.response;

import java.util.List;

public class ExceptionResponse {
    public List<ExceptionBean> list;

    public static class ExceptionBean {
        public Integer id;
        public String waybillNo;
        public String orderNo;
        public Integer isClaim;
        public String truckNo;
        public String bussinessOrg;
        public Integer type;
        public Long createTime;
        public String createUserId;
        public String createUserName;
        public Integer createRole;
        public String exceptionDetail;
        /**
         * Attachment entries are plain strings, and the list is null when absent.
         */
        public List<String> attachments;
        public Long delTime;
        public Integer delUserId;
        public String delUserName;
        public Integer itemType;
        public Integer exceptionStatus;
        public String delDetail;
        public String trackTime;
        public String driverName;
        public String realCarrierName;
        public String shipperName;
        public Integer shipperType;
        public Integer platformType;
        public Integer transportorType;
        public Integer shipperConfirm;
        public Integer platformConfirm;
        public Integer transportorConfirm;
        public Double shipperAmount;
        public Double platformAmount;
        public Double transportorAmount;


    }
}
