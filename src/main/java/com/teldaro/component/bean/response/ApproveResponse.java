package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * One approval record of a payment application (no screen reads its fields).
 */
public class ApproveResponse implements Serializable {
}
