/*
 * Wraps the fragment's operateModel property in a zero-argument mutable property reference bound
 * to one fragment. Each get and set casts the stored receiver back to that fragment, so reads and
 * writes go straight through.
 */
package app.home.ref

import com.teldaro.component.bean.PictureDTO
import com.teldaro.wangyuntong.fragment.MainDriverHomeFragment
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable reference to [MainDriverHomeFragment.operateModel].
 */
class OperateModelProperty(fragment: MainDriverHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get() = (this.receiver as MainDriverHomeFragment).operateModel
    /**
     * A null or non-PictureDTO value makes the cast throw, and operateModel is left unchanged.
     */
    override fun set(value: Any?) {
        (this.receiver as MainDriverHomeFragment).operateModel = value as PictureDTO
    }
    override val name: String
        get() = "operateModel"
    override val owner: KDeclarationContainer
        get() = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainDriverHomeFragment::class.java)
    /**
     * Descriptor of the getter, naming its PictureDTO return type; it must match the fragment's
     * getter.
     */
    override val signature: String
        get() = "getOperateModel()Lcom/teldaro/component/bean/PictureDTO;"

}
