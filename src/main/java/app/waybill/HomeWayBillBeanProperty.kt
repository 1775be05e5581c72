/*
 * Binds to one BaseWaybillStepAct and reads or writes its homeWayBillBean through the receiver,
 * reporting the property name, owning class and JVM getter signature to reflection callers.
 */
package app.waybill

import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.activity.waybill.BaseWaybillStepAct
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class HomeWayBillBeanProperty(act: BaseWaybillStepAct) : MutablePropertyReference0(act) {

    override fun get(): HomeWayBillBean? {
        return (receiver as BaseWaybillStepAct).homeWayBillBean
    }

    /**
     * The nullable cast lets null through to clear the bean; any non-bean value throws.
     */
    override fun set(value: Any?) {
        (receiver as BaseWaybillStepAct).homeWayBillBean = value as HomeWayBillBean?
    }

    override val name: String
        get() = "homeWayBillBean"

    override fun getOwner(): KDeclarationContainer {
        return BaseWaybillStepAct::class
    }

    override fun getSignature(): String {
        return "getHomeWayBillBean()Lcom/teldaro/component/bean/waybill/HomeWayBillBean;"
    }
}
