/*
 * Small helpers that read a generic type argument from the receiver's superclass, check
 * connectivity through the system ConnectivityManager, and run a block with any Throwable printed
 * instead of thrown.
 */
package app.extensions

import android.content.Context
import android.net.ConnectivityManager
import app.util.AppUtils
import java.lang.reflect.ParameterizedType

fun <T : Any> Any.getGenericClass(index: Int): Class<T> {
    // Works only when the direct superclass is parameterized with concrete classes; e.g. for a
    // subclass of Base<User, Item>, index 0 gives User, otherwise it throws.
    return (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(index) as? Class<T>
        ?: throw IllegalStateException()
}

fun isNetworkConnected(): Boolean {
    val cm = AppUtils.appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager? ?: return false
    return cm.activeNetworkInfo?.isConnected == true
}

fun isWifiConnected(): Boolean {
    val cm = AppUtils.appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager? ?: return false
    // Only the active network's type is checked; no active network yields false.
    return cm.activeNetworkInfo?.let {
        val type = it.type
        type == ConnectivityManager.TYPE_WIFI
    } == true
}

fun runIgnoringErrors(block: () -> Unit) {
    try {
        block()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }
}
