/*
 * A mutable Kotlin property reference bound to one CashActivity, giving reflective read and write
 * access to its pay-code popup. get and set cast the stored receiver to CashActivity and delegate
 * to getPayCodePopup and setPayCodePopup. The name, owner and signature overrides describe the
 * property to reflection.
 */
package app.cash.paycode

import app.popup.WithdrawCodePopup
import com.teldaro.component.mywallet.CashActivity
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * CashActivity.payCodePopupWindow 的可变属性引用
 */
class CashPayCodeProperty(activity: CashActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? = (this.receiver as CashActivity).getPayCodePopup()

    /**
     * Only a WithdrawCodePopup is accepted; null or another type fails the cast and throws.
     */
    override fun set(`value`: Any?) {
        (this.receiver as CashActivity).setPayCodePopup(value as WithdrawCodePopup)
    }

    override val name: String
        get() = "payCodePopupWindow"
    override fun getOwner(): KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CashActivity::class.java)
    override fun getSignature(): String =
        "getPayCodePopupWindow()Lcom/teldaro/component/popwindow/PayCodePopupWindow;"
}
