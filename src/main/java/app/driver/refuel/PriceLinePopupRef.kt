package app.driver.refuel

import app.core.component.popup.SortSelectPopupWindow
import com.teldaro.wangyuntong.activity.mine.oil.OilNavigationAct
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable property reference to priceLinePopupWindow, bound to one OilNavigationAct. get and set
 * go straight to that instance.
 */
class PriceLinePopupRef(act: OilNavigationAct) : MutablePropertyReference0(act) {
    override fun get(): Any? {
        return (this.receiver as OilNavigationAct).priceLinePopupWindow
    }

    override fun set(value: Any?) {
        val any = this.receiver
        any as OilNavigationAct
        // Throws ClassCastException for a non-SortSelectPopupWindow value. null is allowed.
        any.priceLinePopupWindow = value as SortSelectPopupWindow?
    }

    override fun getName(): String {
        return "priceLinePopupWindow"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(OilNavigationAct::class.java)
    }

    override fun getSignature(): String {
        return "getPriceLinePopupWindow()Lcom/teldaro/component/popwindow/SortSelectPopupWindow;"
    }
}
