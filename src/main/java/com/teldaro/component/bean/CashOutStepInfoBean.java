/*
 * Holds one cash-out step: a nested status object plus date, time, amount, booking flag and
 * failure message, all kept as strings with plain accessors.
 */
package com.teldaro.component.bean;

public class CashOutStepInfoBean {

    /**
     * Null until set, so callers reading getTranStatus().getCode() must check it first.
     */
    private TranStatu tranStatus;
    private String bookingFlag;
    private String tranDate;
    private String tranTime;
    private String failMsg;
    /**
     * The amount is kept as a string, so no numeric parsing or rounding happens here.
     */
    private String tranAmt;


    public String getBookingFlag() {
        return bookingFlag;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public String getTranAmt() {
        return tranAmt;
    }

    public String getTranDate() {
        return tranDate;
    }

    public TranStatu getTranStatus() {
        return tranStatus;
    }

    public String getTranTime() {
        return tranTime;
    }

    public void setBookingFlag(String bookingFlag) {
        this.bookingFlag = bookingFlag;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setTranAmt(String tranAmt) {
        this.tranAmt = tranAmt;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public void setTranStatus(TranStatu tranStatus) {
        this.tranStatus = tranStatus;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing CashOutStepInfoBean.
     * Outside this class it is created as outer.new TranStatu().
     */
    public class TranStatu {
        private String code;
        private String desc;
        private String status;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
