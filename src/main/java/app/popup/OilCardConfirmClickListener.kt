/*
 * Click listener that passes its stored bean to the callback's onFirst; OilCardConfigPopup uses it
 * for its cancel button.
 */
package app.popup

import adapter.DualCallback
import android.view.View
import com.teldaro.component.bean.oil.CheckDriverOilResetBean

class OilCardConfirmClickListener(
    private val callback:DualCallback<CheckDriverOilResetBean>,private val bean: CheckDriverOilResetBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        callback.onFirst(bean)
    }

}
