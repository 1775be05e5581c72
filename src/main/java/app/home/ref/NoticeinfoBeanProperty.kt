/*
 * Wraps the fragment's noticeinfoBean property in a zero-argument mutable property reference bound
 * to one fragment. Each get and set casts the stored receiver back to that fragment, so the
 * fragment is read and written live.
 */
package app.home.ref

import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.wangyuntong.fragment.MainDriverHomeFragment
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable reference to [MainDriverHomeFragment.noticeinfoBean].
 */
class NoticeinfoBeanProperty(fragment: MainDriverHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get() = (this.receiver as MainDriverHomeFragment).noticeinfoBean
    /**
     * The cast throws on null or on any value that is not a NoticeinfoBean, before the fragment is
     * touched.
     */
    override fun set(value: Any?) {
        (this.receiver as MainDriverHomeFragment).noticeinfoBean = value as NoticeinfoBean
    }
    override val name: String
        get() = "noticeinfoBean"
    override val owner: KDeclarationContainer
        get() = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainDriverHomeFragment::class.java)
    /**
     * JVM descriptor of the property's getter; it has to stay in step with the fragment's real
     * getter name and return type.
     */
    override val signature: String
        get() = "getNoticeinfoBean()Lcom/teldaro/component/bean/NoticeinfoBean;"

}
