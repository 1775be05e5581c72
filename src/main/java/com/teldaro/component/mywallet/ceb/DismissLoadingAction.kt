/*
 * Wraps the activity's dismissLoading as a function value that upload callbacks can invoke later.
 */
package com.teldaro.component.mywallet.ceb

class DismissLoadingAction(private val activity: CebOpenAccountAct) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
