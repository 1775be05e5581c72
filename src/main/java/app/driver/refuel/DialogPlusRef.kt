/*
 * Reference to the dialogPlus property of one OneTouchRefuelingAct, held as the receiver. get and
 * set read and write that field on it, while name, owner and signature describe the property for
 * Kotlin reflection.
 */
package app.driver.refuel

import com.teldaro.wangyuntong.activity.mine.oil.OneTouchRefuelingAct
import com.orhanobut.dialogplus.DialogPlus
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class DialogPlusRef(act: OneTouchRefuelingAct) : MutablePropertyReference0(act) {
    override fun get(): Any? {
        return (this.receiver as OneTouchRefuelingAct).dialogPlus
    }

    override fun set(value: Any?) {
        val activity = this.receiver
        activity as OneTouchRefuelingAct
        // Throws for a value that is not a DialogPlus, null included (the property is lateinit).
        activity.dialogPlus = value as DialogPlus
    }

    override val name: String
        get() {
        return "dialogPlus"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(OneTouchRefuelingAct::class.java)
    }

    override fun getSignature(): String {
        // JVM getter signature: it takes no arguments and returns
        // com.orhanobut.dialogplus.DialogPlus.
        return "getDialogPlus()Lcom/orhanobut/dialogplus/DialogPlus;"
    }
}
