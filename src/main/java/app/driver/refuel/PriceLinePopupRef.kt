/*
 * Reference to the priceLinePopupWindow property of one OilNavigationAct, held as the receiver.
 * get and set read and write that field on it, while name, owner and signature describe the
 * property for Kotlin reflection.
 */
package app.driver.refuel

import app.popup.SourceGoodsTxtPopup
import com.teldaro.wangyuntong.activity.mine.oil.OilNavigationAct
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class PriceLinePopupRef(act: OilNavigationAct) : MutablePropertyReference0(act) {
    override fun get(): Any? {
        return (this.receiver as OilNavigationAct).priceLinePopupWindow
    }

    override fun set(value: Any?) {
        val activity = this.receiver
        activity as OilNavigationAct
        // Throws for a value that is not a SourceGoodsTxtPopup, null included (the property is lateinit).
        activity.priceLinePopupWindow = value as SourceGoodsTxtPopup
    }

    override val name: String
        get() {
        return "priceLinePopupWindow"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(OilNavigationAct::class.java)
    }

    override fun getSignature(): String {
        // JVM getter signature: it takes no arguments and returns app.popup.SourceGoodsTxtPopup.
        return "getPriceLinePopupWindow()Lapp/popup/SourceGoodsTxtPopup;"
    }
}
