/*
 * Builds one row of a menu list that shows an icon and a label and, when tapped, opens the screen
 * matching that label. The list framework calls getLayout for the row layout and then onBinding,
 * which fills the generated binding and attaches the click listener. One entry is not opened here:
 * it is passed to the optional MyItemClick callback so the host can handle it. A label that
 * matches none of the menu strings shows normally but does nothing when tapped.
 */
package com.teldaro.wangyuntong.magicitem

import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.teldaro.component.activity.goodsbill.ExceptionListActivity
import com.teldaro.component.activity.goodsbill.HisWayBillActivity
import com.teldaro.component.activity.goodsbill.MyBidActivity
import com.teldaro.component.activity.goodsbill.MyGrabbingActivity
import com.teldaro.component.activity.goodsbill.WaybillLoanListActivity
import com.teldaro.component.mywallet.MyWalletActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.item.ShouldGetAccountActivity
import com.teldaro.wangyuntong.activity.item.ShouldGetPaidActivity
import com.teldaro.wangyuntong.activity.mine.PayeeInfoActivity
import com.teldaro.wangyuntong.activity.payset.PaySettingActivity
import com.teldaro.wangyuntong.activity.routs.DriverCommonRoutsActivity
import com.teldaro.wangyuntong.databinding.MyHomeItemBinding
import app.util.AppContextHolder

/**
 * itemId is used as a drawable resource for the icon, not as a position. itemName must exactly
 * equal one of the menu strings for a tap to act.
 */
class MyHomeItem(var itemName: String, var itemId: Int, var myItemCick: MyItemClick? = null) :
    BaseItem() {

    override fun getLayout(): Int {
        return R.layout.my_home_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        // The cast assumes the holder was inflated from the layout returned by getLayout; any
        // other binding type throws ClassCastException.
        val binding = holder.binding as MyHomeItemBinding
        binding.imageView.setImageResource(itemId)
        binding.nameText.text = itemName
        // The target screen is chosen by comparing the item's label with the localized menu strings
        binding.cyLayout.setOnClickListener {
            // Each string is read through AppContextHolder when the row is tapped, so the
            // comparison uses the current locale. A label built from another locale matches no
            // branch and the tap is ignored.
            if (itemName == AppContextHolder.get().getString(R.string.item_my_wallet)) {
                MyWalletActivity.start(binding.cyLayout.context)
            } else if (itemName == AppContextHolder.get().getString(R.string.item_my_collect_person)) {
                PayeeInfoActivity.start(binding.cyLayout.context)
            } else if (itemName == AppContextHolder.get().getString(R.string.item_my_grabbing_order)) {
                // This branch and the bid branch below pass a fixed Chinese title string rather
                // than a resource.
                MyGrabbingActivity.start(binding.cyLayout.context, "我的抢单")
            } else if (itemName == AppContextHolder.get().getString(R.string.item_my_competion_price)) {
                MyBidActivity.start(binding.cyLayout.context, "我的竞价")
            } else if (itemName == AppContextHolder.get().getString(R.string.item_accounts_receivable)) {
                ShouldGetAccountActivity.start(binding.cyLayout.context)
            } else if (itemName == AppContextHolder.get().getString(R.string.item_bill_management)) {
                ShouldGetPaidActivity.start(binding.cyLayout.context)
            } else if (itemName == AppContextHolder.get().getString(R.string.item_car_info)) {
                // If no callback was given, the safe call makes this tap do nothing.
                myItemCick?.onItemClick()
            } else if (itemName == AppContextHolder.get().getString(R.string.item_my_trans_order_loan)) {
                WaybillLoanListActivity.start(binding.cyLayout.context)
            } else if (itemName == AppContextHolder.get().getString(R.string.item_my_factor)) {
                // Opens the same list activity as the loan branch; only the extra title argument
                // differs.
                WaybillLoanListActivity.start(binding.cyLayout.context, "结算保理")
            } else if (itemName == AppContextHolder.get().getString(R.string.item_laways_route)) {
                DriverCommonRoutsActivity.start(binding.cyLayout.context)
            } else if (itemName == AppContextHolder.get().getString(R.string.item_history_order)) {
                HisWayBillActivity.start(binding.cyLayout.context)
            } else if (itemName == AppContextHolder.get().getString(R.string.item_exception_management)) {
                ExceptionListActivity.start(binding.cyLayout.context)
            }else if(itemName == AppContextHolder.get().getString(R.string.item_pay_set)){
                PaySettingActivity.start(binding.cyLayout.context)
            }
        }
    }

    /**
     * Implemented by the host to handle the car info entry, the only one not opened directly.
     */
    interface MyItemClick {
        fun onItemClick()
    }
}
