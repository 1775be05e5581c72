/*
 * Callback contract for supervision operations, plus shared integer result-code constants.
 */
package supervise.callback

import com.hdgq.locationlib.entity.ShippingNoteInfo

interface OperationListener {

    /**
     * 系统回调
     */
    companion object ResultCodes {
        const val UNKNOWN_CODE = -1
        const val CODE_TWO = 2
        const val CODE_THREE = 3
        const val CODE_100007 = 100007
        const val CODE_100008 = 100008
    }

    fun onSuccess(shippingNoteInfo: List<ShippingNoteInfo>?)
    /**
     * The defaults let Kotlin callers omit either argument, which then becomes an empty string.
     */
    fun onFailure(type: String? = "", message: String? = "")
}
