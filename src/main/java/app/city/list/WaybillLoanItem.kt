package app.city.list

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

/** One row of WaybillLoanListActivity's list (layout waybill_loan_item). */
class WaybillLoanItem : BaseItem() {

    override fun getLayout(): Int = R.layout.waybill_loan_item
}
