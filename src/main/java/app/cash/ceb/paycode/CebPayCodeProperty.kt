/*
 * A mutable Kotlin property reference bound to one CebCashActivity, exposing its pay-code popup
 * for reading and replacing through the reflection interface. get and set cast the stored receiver
 * back to the activity and delegate to its accessors. The name, owner and signature overrides
 * describe the property to reflection.
 */
package app.cash.ceb.paycode

import app.popup.WithdrawCodePopup
import com.teldaro.component.mywallet.ceb.CebCashActivity
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * CebCashActivity.payCodePopupWindow 的可变属性引用
 */
class CebPayCodeProperty(activity: CebCashActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? = (this.receiver as CebCashActivity).getPayCodePopupWindow()

    /**
     * The value is cast to WithdrawCodePopup, so passing null or another type throws and leaves
     * the activity's popup unchanged.
     */
    override fun set(`value`: Any?) {
        (this.receiver as CebCashActivity).setPayCodePopupWindow(value as WithdrawCodePopup)
    }

    override val name: String
        get() = "payCodePopupWindow"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(CebCashActivity::class.java)

    override fun getSignature(): String =
        "getPayCodePopupWindow()Lcom/teldaro/component/popwindow/PayCodePopupWindow;"
}
