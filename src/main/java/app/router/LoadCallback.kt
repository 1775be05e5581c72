/*
 * Reports whether a load ended in success or in failure with a message.
 */
package app.router

interface LoadCallback {
    fun onSuccess()

    fun onFailure(msg: String)
}
