/*
 * Adapts a Kotlin lambda to Runnable so it can be passed where a Runnable is required; each run
 * calls the lambda once.
 */
package app.util

class FunctionRunnable(private val function: () -> Unit) : Runnable {
    override fun run() = function.invoke()
}
