/*
 * Pairs an apply status and money value with ApplyVo and BillApplyVo lists, which stay null until
 * filled.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class OpenApplyDetailResponse implements Serializable {
    private static final long serialVersionUID = 179433585483382094L;

    public int applyStatus;
    public double money;

    public List<ApplyVo> applyVos;
    public List<BillApplyVo> billApplyVos;
}
