/*
 * Handles a loaded label info bean by closing the loading indicator. It then either asks the
 * driver to complete the vehicle labels or passes the bean on to the callback. The prompt appears
 * only when isAccept is set and the bean reports completed as false. Confirming the prompt routes
 * to the label manager with isEdit false.
 */
package app.driver.home

import app.router.Router2
import app.router.startAsyncWithCallback
import adapter.ValueCallback2
import app.dialog.CommonDialog
import com.bradetro.corelib.base.BaseActivity
import com.teldaro.component.bean.LabelInfoBean

/** 检查车辆标签完善状态，未完善时弹出确认对话框 */
internal class LabelCompletionCheck(
    private val activity: BaseActivity,
    private val isAccept: Boolean,
    private val callBack: ValueCallback2<LabelInfoBean?>?
) : (LabelInfoBean) -> Unit {
    override fun invoke(bean: LabelInfoBean) {
        handleLabel(bean)
    }

    private fun handleLabel(bean: LabelInfoBean) {
        activity.dismissLoading()
        // Only an explicit false blocks; a null completed value goes to the callback just like
        // true.
        if (isAccept && bean.completed == false) {
            CommonDialog.getInstance().showConfirmWithPositive(
                activity,
                "请完善车辆标签，才能议价哦~",
                "去完善",
                ValueCallback2<Int> {
                    Router2.from(activity).putBoolean("isEdit", false).setTarget(
                        "https://driver/labelManager"
                    ).startAsyncWithCallback()
                }
            )
        } else {
            callBack?.accept2(bean)
        }
    }
}
