/*
 * Collects one route call through chained setters that each return the same instance: a target
 * string, a Bundle of typed values, an optional extra object, a request code, intent flags and two
 * animation ids. Execution goes to Router2's singleton. executeForResult, execute and call return
 * a RouterResult from its execute, the start family goes through its start, and the async family
 * goes through its startAsync. The block-based variants wrap two optional lambdas in an anonymous
 * RouterCallback.
 */
package app.router

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class RouterRequest(val context : Context) {

    /**
     * Each request gets its own Bundle, which every put method and putExtras write into. The
     * property is public, so callers can also change it directly.
     */
    val data = Bundle()

    /**
     * It is empty until one of the target setters runs, and the private setter leaves those
     * methods as the only way to change it.
     */
    var target : String = ""
        private set

    /**
     * It starts at -1, as do intentFlags, enterAnim and exitAnim below, and keeps that value
     * unless its own setter is called.
     */
    var requestCode = -1
        private set

    var intentFlags = -1
        private set

    var enterAnim = -1
        private set

    var exitAnim = -1
        private set

    var extra: Any? = null
        private set

    fun setExtra(obj : Any?) : RouterRequest {
        extra = obj
        return this
    }

    fun setTarget(target: String): RouterRequest {
        this.target = target
        return this
    }

    /**
     * The other names callers give setTarget: a page url or path, an action name.
     */
    fun url(target: String): RouterRequest = setTarget(target)

    fun path(target: String): RouterRequest = setTarget(target)

    fun build(target: String): RouterRequest = setTarget(target)

    fun target(target: String): RouterRequest = setTarget(target)

    fun setActionName(target: String): RouterRequest = setTarget(target)

    fun action(target: String): RouterRequest = setTarget(target)

    /**
     * Takes no argument and returns this unchanged, so a chain can end with build() without
     * altering the request.
     */
    fun build(): RouterRequest = this

    fun setAnimations(enterAnim: Int, exitAnim: Int): RouterRequest {
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        return this
    }

    /**
     * Hands this request to Router2's execute and returns whatever RouterResult comes back;
     * execute and call are aliases of it.
     */
    fun executeForResult() : RouterResult {
        return Router2.getInstance().execute(this)
    }

    fun execute(): RouterResult = executeForResult()

    fun call(): RouterResult = executeForResult()

    /**
     * start, navigate, go, forward and jump all call startWithCallback with no callback.
     */
    fun start() = startWithCallback()

    fun navigate() = startWithCallback()

    fun go() = startWithCallback()

    fun forward() = startWithCallback()

    fun jump() = startWithCallback()

    fun startAsync() {
        startAsyncWithCallback()
    }

    fun startAsyncWithCallback(callback: RouterCallback? = null) {
        Router2.getInstance().startAsync(this, callback)
    }

    /**
     * A null block is skipped. onSuccess first runs RouterCallback's own onSuccess and only then
     * the success block, while onError calls only the error block.
     */
    fun startAsyncWithBlocks(errorBlock: ((RouterResult) -> Unit)? = null, successBlock : ((RouterResult) -> Unit)? = null) {
        Router2.getInstance().startAsync(this, object : RouterCallback() {

            override fun onError(routerResult: RouterResult) {
                errorBlock?.invoke(routerResult)
            }

            override fun onSuccess(routerResult: RouterResult) {
                super.onSuccess(routerResult)
                successBlock?.invoke(routerResult)
            }
        })
    }

    fun startWithCallback(callback: RouterCallback? = null) {
        Router2.getInstance().start(this, callback)
    }

    fun startWithBlocks(errorBlock: ((RouterResult) -> Unit)? = null, successBlock : ((RouterResult) -> Unit)? = null) {
        Router2.getInstance().start(this, object : RouterCallback() {

            override fun onError(routerResult: RouterResult) {
                errorBlock?.invoke(routerResult)
            }

            override fun onSuccess(routerResult: RouterResult) {
                super.onSuccess(routerResult)
                successBlock?.invoke(routerResult)
            }
        })
    }

    fun setRequestCode(requestCode: Int): RouterRequest {
        this.requestCode = requestCode
        return this
    }

    /**
     * A null Bundle is ignored. Otherwise every key in extras is copied in, and a key already
     * present is replaced by the incoming value.
     */
    fun putExtras(extras: Bundle?): RouterRequest {
        if (extras != null) {
            data.putAll(extras)
        }
        return this
    }

    fun putByte(key: String, value: Byte): RouterRequest {
        data.putByte(key, value)
        return this
    }

    fun putDouble(key: String, value: Double): RouterRequest {
        data.putDouble(key, value)
        return this
    }

    fun putFloat(key: String, value: Float): RouterRequest {
        data.putFloat(key, value)
        return this
    }

    fun putInt(key: String, value: Int): RouterRequest {
        data.putInt(key, value)
        return this
    }

    fun putLong(key: String, value: Long): RouterRequest {
        data.putLong(key, value)
        return this
    }

    fun putParcelable(key: String, value: Parcelable?): RouterRequest {
        data.putParcelable(key, value)
        return this
    }

    fun putSerializable(key: String, value: Serializable?): RouterRequest {
        data.putSerializable(key, value)
        return this
    }

    fun putCharSequence(key: String, value: CharSequence?): RouterRequest {
        data.putCharSequence(key, value)
        return this
    }

    fun putString(key: String, value: String?): RouterRequest {
        data.putString(key, value)
        return this
    }

    fun putShort(key: String, value: Short): RouterRequest {
        data.putShort(key, value)
        return this
    }

    fun putBoolean(key: String, value: Boolean): RouterRequest {
        data.putBoolean(key, value)
        return this
    }

    fun setIntentFlags(intentFlags: Int): RouterRequest {
        this.intentFlags = intentFlags
        return this
    }

    /**
     * Puts the scalar fields, the Bundle under data and, only when set, the extra under any into a
     * JSONObject indented four spaces. On JSONException it returns the message, or an empty string
     * if the message is null.
     */
    override fun toString(): String {
        return try {
            val jsonObject = JSONObject()

            jsonObject.put("target", target)
            jsonObject.put("requestCode", requestCode)
            jsonObject.put("intentFlags", intentFlags)
            jsonObject.put("enterAnim", enterAnim)
            jsonObject.put("exitAnim", exitAnim)
            jsonObject.put("data", data)
            extra?.let {
                jsonObject.put("any", it)
            }

            jsonObject.toString(4)
        } catch (e : JSONException) {
            e.message ?: ""
        }
    }

}
