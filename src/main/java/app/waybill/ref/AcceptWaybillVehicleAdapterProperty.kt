/*
 * Exposes the activity's acceptWaybillVehicleAdapter property as a zero-argument mutable property
 * reference bound to one BaseWaybillAct. Get and set go through the receiver each time, and owner
 * and signature are supplied by overriding the getter functions.
 */
package app.waybill.ref

import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.wangyuntong.base.BaseWaybillAct
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable reference to [BaseWaybillAct.acceptWaybillVehicleAdapter].
 */
class AcceptWaybillVehicleAdapterProperty(act: BaseWaybillAct) : MutablePropertyReference0(act) {
    override fun get() = (this.receiver as BaseWaybillAct).acceptWaybillVehicleAdapter
    /**
     * Erasure means only the CustomAdapter type is checked at runtime; the VehicleInfo element
     * type is not verified.
     */
    override fun set(value: Any?) {
        (this.receiver as BaseWaybillAct).acceptWaybillVehicleAdapter = value as CustomAdapter<VehicleInfo>
    }
    override val name: String
        get() = "acceptWaybillVehicleAdapter"
    override fun getOwner(): KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseWaybillAct::class.java)
    /**
     * The descriptor holds the erased CustomAdapter type, with no type argument.
     */
    override fun getSignature(): String =
        "getAcceptWaybillVehicleAdapter()Lcom/teldaro/component/base/view/list/adapter/CustomAdapter;"

}
