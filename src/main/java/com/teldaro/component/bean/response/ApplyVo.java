package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * One application of a payment apply (no screen reads its fields).
 */
public class ApplyVo implements Serializable {
}
