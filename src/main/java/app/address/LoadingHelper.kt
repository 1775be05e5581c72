package app.address

import android.content.Context
import com.bradetro.corelib.base.BaseActivity

/** Hides the loading dialog of the screen that a context belongs to (called by GoodsSourceFragment). */
object LoadingHelper {
    fun hide(context: Context?) {
        (context as? BaseActivity)?.dismissLoading()
    }
}
