package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * One bill of a payment apply (no screen reads its fields).
 */
public class BillApplyVo implements Serializable {
}
