/*
 * Exposes the activity's model property as a zero-argument mutable property reference bound to one
 * VehicleInfoAct. Get and set recast the receiver on every call, so they always read and write the
 * live field.
 */
package app.ocr.switchmap

import com.teldaro.component.bean.VehicleInfo
import com.teldaro.wangyuntong.authentication.VehicleInfoAct
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable reference to [VehicleInfoAct.model].
 */
internal class VehicleModelPropertyCopy(act: VehicleInfoAct) : MutablePropertyReference0(act) {
    override fun get() = (this.receiver as VehicleInfoAct).model
    /**
     * Null or a non-VehicleInfo value throws at the cast, so model keeps its old value.
     */
    override fun set(value: Any?) {
        (this.receiver as VehicleInfoAct).model = value as VehicleInfo
    }
    override val name: String
        get() = "model"
    override val owner: KDeclarationContainer
        get() = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VehicleInfoAct::class.java)
    override val signature: String
        get() = "getModel()Lcom/teldaro/component/bean/VehicleInfo;"

}
