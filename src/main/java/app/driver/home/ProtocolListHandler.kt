/*
 * Receives a loaded protocol list, closes the loading indicator, and branches on type. Type 1
 * opens the first protocol in WebViewActivity with an empty first argument. Any other type ignores
 * the list and returns the stored hashMap to the callback unchanged, even when that map is null.
 */
package app.driver.home

import app.util.showToast
import adapter.ValueCallback2
import com.bradetro.corelib.base.BaseActivity
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.ProtocolModel

/** 处理协议列表加载结果：type 为 1 时打开协议页面，否则回调 hashMap */
internal class ProtocolListHandler(
    private val activity: BaseActivity,
    private val hashMap: HashMap<*, *>?,
    private val type: Int,
    private val callBack: ValueCallback2<HashMap<*, *>?>?
) : (List<ProtocolModel>) -> Unit {
    override fun invoke(list: List<ProtocolModel>) {
        handleProtocols(list)
    }

    private fun handleProtocols(list: List<ProtocolModel>) {
        activity.dismissLoading()
        if (type == 1) {
            // 打开第一份协议，地址为空时提示无法查看
            if (list.size > 0 && !list[0].url.isNullOrBlank()) {
                // A null name becomes an empty title. The url fallback never applies here, because
                // the check above has already rejected a null or blank url.
                WebViewActivity.start(
                    activity, "", if (list[0].name != null) list[0].name!! else "",
                    if (list[0].url != null) list[0].url!! else ""
                )
            } else {
                "协议无法查看".showToast()
            }
        } else {
            // 回调 hashMap
            callBack?.accept2(hashMap)
        }
    }
}
