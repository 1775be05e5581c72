/*
 * Runs after ConfirmDialogListener's delay and opens the activity's second accept dialog with that
 * listener's bean and callback.
 */
package com.teldaro.wangyuntong.activity.pricelist

class DelayedRunnable(owner: ConfirmDialogListener) : Runnable {
    val owner: ConfirmDialogListener
    init{
        this.owner = owner
    }
    override fun run() { owner.activity.showAcceptTypeOrderTwo(owner.bean, owner.callback) }
}
