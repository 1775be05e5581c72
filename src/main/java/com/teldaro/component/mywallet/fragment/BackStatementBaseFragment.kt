/*
 * Base class for list fragments hosted in BackStatementActivity or MyIncomeAct. It registers on
 * the default EventBus in initView, unregisters in onDestroy, and refreshes the list on every
 * NormalSearchEvent. The other helpers read filter values from the host activity or push totals
 * back to it, each by casting requireActivity().
 */
package com.teldaro.component.mywallet.fragment

import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.event.NormalSearchEvent
import com.teldaro.component.mywallet.BackStatementActivity
import com.teldaro.component.mywallet.MyIncomeAct
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BackStatementBaseFragment<T> : ChiWanListFragment<T>() {
    override fun initView() {
        super.initView()
        // There is no isRegistered check here, so initView must run only once per instance;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This and the other BackStatementActivity helpers throw ClassCastException when the host is
     * any other activity.
     */
    fun getFilterType(): Int {
        return (requireActivity() as BackStatementActivity).filterType
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreashKey(normalSearchEvent: NormalSearchEvent) {
        refresh()
    }

    /**
     * This and showIncomeAmount need a MyIncomeAct host, whereas the other helpers need a
     * BackStatementActivity, so a subclass may only call the group that matches its host.
     */
    fun getSelectedDate():String{
        return (requireActivity() as MyIncomeAct).selectedDate
    }

    fun getStartDate():String{
        return (requireActivity() as BackStatementActivity).startDate
    }

    fun showAmount(amount:String){
        (requireActivity() as BackStatementActivity).showAmount(amount)
    }

    fun showIncomeAmount(amount: String){
        (requireActivity() as MyIncomeAct).showAmount(amount)
    }
    fun showIncomeAndExpense(amountIn: String, amountOut: String) {
        (requireActivity() as BackStatementActivity).showIncomeAndExpense(amountIn, amountOut)
    }

    /** The names the list fragments call these helpers by. */
    fun getQueryDate(): String = getStartDate()

    fun getRecordType(): Int = getFilterType()

    fun setAmountTotal(amountIn: String, amountOut: String) = showIncomeAndExpense(amountIn, amountOut)

    fun setTotalAmountText(amount: String) = showAmount(amount)

    fun getIncomeDate(): String = getSelectedDate()

    fun setIncomeAmountText(amount: String) = showIncomeAmount(amount)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
