package app.driver.home

import adapter.ValueCallback2

class ResultForwarder(private val callback: ValueCallback2<Int>?) : ValueCallback2<Int> {
    /**
     * Does nothing when the callback is null.
     */
    override fun accept(code: Int) {
        // The received code is ignored; a fixed 1 is forwarded
        callback?.accept(1)
    }
}
