package com.teldaro.wangyuntong.fragment

import android.text.Html
import android.view.View
import app.common.SessionCache
import app.util.display
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding

// This file shows part 4 of 10 of the MainDriverHomeFragment class. This part refreshes the
// waybill block of the driver home page: its texts, money figures, icons and visibility.
// Listed members used here but declared in other parts:
//   fun updateFreightLayout()
class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(),
    View.OnClickListener {
    /**
     * 这是目前司机最优运单
     */
    private var homeWayBillBean: HomeWayBillBean = HomeWayBillBean()

    /**
     * 司机首页优先运单数据
     * 距离=优先运单里面距离
     */
    fun refreshWayBillView() {
        // The "more" entry shows only when more than one waybill is counted, fu is not 1 and
        // billType is not "3". A null count hides it.
        binding.tvMore.visibility =
            if (totalCountLiveData.value?.let { it > 1 } == true && homeWayBillBean.fu != 1 && !homeWayBillBean.billType.equals(
                    "3"
                )
            ) View.VISIBLE else View.GONE

        binding.layoutHomeWaybillItem.startCity.text = "${homeWayBillBean.sendCity}  ${homeWayBillBean.sendArea}"
        binding.layoutHomeWaybillItem.endCity.text = "${homeWayBillBean.receiverCity}  ${homeWayBillBean.receiverCityArea}"
        binding.layoutHomeWaybillItem.tvType.text = homeWayBillBean.goodsName
        binding.layoutHomeWaybillItem.tvVehicleInfo.text = homeWayBillBean.vehicleNum//车牌号

        binding.layoutHomeWaybillItem.tvDistance.text = "${homeWayBillBean.distance}KM"
        binding.layoutHomeWaybillItem.tvFillGoodsTimeS.text = Html.fromHtml(
            getString(
                com.teldaro.wangyuntong.R.string.fill_goods_time_font,
                "计划装货：",
            homeWayBillBean.sendPlanTime
            )
        )

        // For sourceOrder 2 the order-number field shows sourceName instead of uqiNum.
        binding.layoutHomeWaybillItem.tvOrderNumber.text = if (homeWayBillBean.sourceOrder == 2)
            homeWayBillBean.sourceName else homeWayBillBean.uqiNum

        binding.layoutHomeWaybillItem.createTime.text = homeWayBillBean.createTime

        // Every money row is made visible again on each refresh, because branches below hide rows
        // case by case. Without this reset, a row hidden for one waybill would stay hidden for the
        // next.
        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInAdvance.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInDelivery.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.text =
            getString(R.string.txt_value_yuan, homeWayBillBean.preAmount)
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.text =
            getString(R.string.txt_value_yuan, homeWayBillBean.afterAmount)
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.text =
            getString(R.string.txt_value_yuan, homeWayBillBean.billRebackAmount)
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.text =
            getString(R.string.txt_value_yuan, homeWayBillBean.oilFee)

        // The payment flags follow the same rule: 0 means pending, and any other value, null
        // included, shows the finished icon.
        if (homeWayBillBean.isPrePayFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_success_icon,
                0,
                0,
                0
            )
        }

        if (homeWayBillBean.isAfterPayFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_success_icon,
                0,
                0,
                0
            )
        }

        if (homeWayBillBean.isBillBackFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_success_icon,
                0,
                0,
                0
            )
        }

        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.visibility =
            if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vOil.visibility =
            if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
        // A null isOilFeeFinish gets the finished icon; only an explicit 0 shows the pending icon.
        if (homeWayBillBean.isOilFeeFinish == null || homeWayBillBean.isOilFeeFinish != 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.you_success_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.you_normal_icon,
                0,
                0,
                0
            )
        }
        // With the driver oil setting on, the oil-card block follows driverOilEnable. The config
        // icon reads "yes" only for a DRIVER owner with a positive oilFee.
        if (SessionCache.getUserConfig()?.DRIVER_OIL_CONFIG == true) {
            binding.layoutHomeWaybillItem.llOilCardConfig.visibility =
                if (homeWayBillBean.driverOilEnable) View.VISIBLE else View.GONE
            binding.layoutHomeWaybillItem.ivOilConfig.setImageResource(
                if (homeWayBillBean.oilOwnerType != null && homeWayBillBean.oilOwnerType == "DRIVER") {
                    if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) {
                        com.teldaro.wangyuntong.R.mipmap.oil_config_yes_icon
                    } else {
                        com.teldaro.wangyuntong.R.mipmap.oil_config_no_icon
                    }
                } else {
                    com.teldaro.wangyuntong.R.mipmap.oil_config_no_icon
                }
            )
            // When the driver oil option is enabled, the oil text, visibility and icon are set
            // again here, replacing the values set above.
            if (homeWayBillBean.driverOilEnable) {
                binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.text = getString(R.string.txt_value_yuan, homeWayBillBean.oilFee)
                binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.visibility = if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
                binding.layoutHomeWaybillItem.rlWaybillMoney.vOil.visibility = if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0) View.VISIBLE else View.GONE
                if (homeWayBillBean.isAfterPayFinish == 0) {
                    binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_normal_icon, 0, 0, 0)
                } else {
                    binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_success_icon, 0, 0, 0)
                }
            }
        }
        // When showFreight is false, every price view is hidden and nothing below re-shows it.
        if (!homeWayBillBean.showFreight) {//是否展示运费价格 false:不展示
            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE//保理费
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE//应付司机价
            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.GONE//价格
            binding.layoutHomeWaybillItem.vMiddle.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
        } else {
            binding.layoutHomeWaybillItem.vMiddle.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.VISIBLE

            // These optional rows start hidden so that the branches below only need to turn on
            // what applies.
            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE//保理费
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE//应付司机价
            binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.visibility = View.GONE
            binding.layoutHomeWaybillItem.tvTotalFreight.text = getString(R.string.txt_value_yuan, homeWayBillBean.actualCost)

            when (homeWayBillBean.sourceOrder) {
                1 -> {
                    when (homeWayBillBean.type) {
                        "30" -> {//优选运单
                            if (homeWayBillBean.factoringStatus == 1) {//是否保理  0：否  1：是
                                // Factored freight layout is handled in updateFreightLayout; the
                                // reward views are then kept hidden.
                                updateFreightLayout()
                                binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE//有无奖励
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE//有无奖励
                            } else {
                                binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                                binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                            }
                        }

                        "31" -> {//后台运单
                            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                        }

                        "32" -> {//车老板运单
                            if (homeWayBillBean.factoringStatus == 1) {//是否保理  0：否  1：是
                                updateFreightLayout()

                            } else {
                                binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                                binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                            }
                        }

                        "33" -> {//物流运单
                        }
                    }
                    // This runs after the type switch, so for commoditiesType 1 it overrides
                    // whatever that switch chose. It shows a per-ton price in place of the total
                    // and hides the money row.
                    if (homeWayBillBean.commoditiesType == 1) {//场地运输
                        binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE//保理费
                        binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE//应付司机价
                        binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                        binding.layoutHomeWaybillItem.tvTotalFreight.text = homeWayBillBean.weightCountPrice + "元/吨"
                        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                    }
                }

                else -> {//外部运单
                    // Counts how many of the four amounts are above zero. With preAmount 500,
                    // afterAmount 0, billRebackAmount 0 and oilFee blank, the count is 1 and the
                    // money row is hidden at the else branch below. Each !! throws
                    // NullPointerException if that amount is null, and a non-numeric string throws
                    // NumberFormatException.
                    if (homeWayBillBean.freightSourceType == 2) {
                        // 统计大于0的金额项数，少于两项时隐藏金额区域
                        var amountCount = 0
                        if (homeWayBillBean.preAmount?.toDouble()!! > 0) {//预付
                            amountCount += 1
                        }
                        if (homeWayBillBean.afterAmount?.toDouble()!! > 0) {//到付
                            amountCount += 1
                        }
                        if (homeWayBillBean.billRebackAmount?.toDouble()!! > 0) {//回单
                            amountCount += 1
                        }
                        if (!homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee?.toDouble()!! > 0) {//油
                            amountCount += 1
                        }
                        // Per-ton unit price by default. It is replaced by totalAmount in yuan
                        // when the branch below applies and the weight is positive.
                        binding.layoutHomeWaybillItem.tvTotalFreight.text = homeWayBillBean.unitFreight + "元/吨"
                        // settleMode is only read when releaseMode is 3; otherwise the flag stays
                        // null.
                        val showAmountByExtra = if (homeWayBillBean.releaseMode == 3) {
                            homeWayBillBean.settleMode
                        } else {
                            null
                        }
                        // Either release mode 3 with settleMode 1, or businessMode 31, switches to
                        // per-amount visibility and a total in yuan. All other cases fall back to
                        // the count rule.
                        if ((homeWayBillBean.releaseMode == 3 && showAmountByExtra == 1) || homeWayBillBean.businessMode == 31) {
                            // With no positive goods weight, the whole money row is hidden rather
                            // than showing amounts.
                            if (homeWayBillBean.goodsTotalWeight > 0) {
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.visibility = if (homeWayBillBean.preAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInAdvance.visibility = if (homeWayBillBean.preAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.visibility = if (homeWayBillBean.afterAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                // The divider after the delivery amount shows only when both the
                                // delivery and receipt amounts are above zero, so no divider
                                // trails the last visible item.
                                binding.layoutHomeWaybillItem.rlWaybillMoney.vPayInDelivery.visibility = if (homeWayBillBean.afterAmount.toDouble() > 0) {
                                    if (homeWayBillBean.billRebackAmount.toDouble() > 0) View.VISIBLE else View.GONE
                                } else {
                                    View.GONE
                                }
                                binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.visibility = if (homeWayBillBean.billRebackAmount.toDouble() > 0) View.VISIBLE else View.GONE

                                binding.layoutHomeWaybillItem.tvTotalFreight.text = getString(R.string.txt_value_yuan, homeWayBillBean.totalAmount)
                            } else {
                                binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                            }
                        } else {
                            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = if (amountCount < 2) View.GONE else View.VISIBLE
                        }
                    }
                    // Type "33" outside sourceOrder 1 hides both the money row and the total,
                    // whatever the freightSourceType branch set.
                    if (homeWayBillBean.type.equals("33")) {
                        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                        binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.GONE
                    }
                }
            }
        }
        // Hidden first so that types other than "30", "31" and "32" do not keep a badge from a
        // previous waybill.
        binding.layoutHomeWaybillItem.ivOrderType.visibility = View.GONE
        if (homeWayBillBean.type == "30") {//优选运单
            binding.layoutHomeWaybillItem.let { mBinding ->
                mBinding.ivOrderType?.let {
                    it.display(com.teldaro.wangyuntong.R.mipmap.preferred_order_icon, null)
                }
            }
        } else if ((homeWayBillBean.type == "31" || homeWayBillBean.type == "32")) {//运营运单
            binding.layoutHomeWaybillItem.let { mBinding ->
                mBinding.ivOrderType?.let {
                    it.display(com.teldaro.wangyuntong.R.mipmap.operator_order_icon, null)
                }
            }
        }
    }

}
