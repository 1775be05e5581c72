/*
 * Binds to one VehicleInfoAct and reads or writes its model through the receiver; name, owner and
 * JVM getter signature let reflection callers identify the property.
 */
package app.ocr.switchmap

import com.teldaro.component.bean.VehicleInfo
import com.teldaro.wangyuntong.authentication.VehicleInfoAct
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class VehicleModelProperty(act: VehicleInfoAct) : MutablePropertyReference0(act) {

    override fun get(): VehicleInfo? {
        return (receiver as VehicleInfoAct).model
    }

    /**
     * Only a non-null VehicleInfo passes this cast; null or another type throws.
     */
    override fun set(value: Any?) {
        (receiver as VehicleInfoAct).model = value as VehicleInfo
    }

    override val name: String
        get() = "model"

    override fun getOwner(): KDeclarationContainer {
        return VehicleInfoAct::class
    }

    override fun getSignature(): String {
        return "getModel()Lcom/teldaro/component/bean/VehicleInfo;"
    }
}
