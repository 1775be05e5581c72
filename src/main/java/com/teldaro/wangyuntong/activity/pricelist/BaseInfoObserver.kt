/*
 * An androidx lifecycle Observer that is handed each changed waybill base-info bean.
 */
package com.teldaro.wangyuntong.activity.pricelist

import androidx.lifecycle.Observer
import com.teldaro.component.bean.waybill.WaybilldetailBaseInfoBean

class BaseInfoObserver: Observer<WaybilldetailBaseInfoBean> {
    override fun onChanged(baseInfo: WaybilldetailBaseInfoBean) {
    }
}
