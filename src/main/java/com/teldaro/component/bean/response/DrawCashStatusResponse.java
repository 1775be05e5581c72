/*
 * Carries a single status code, which is set to -1 when the object is constructed.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

public class DrawCashStatusResponse implements Serializable {
    private static final long serialVersionUID = -9022268788336651956L;
    public int status = -1;
}
