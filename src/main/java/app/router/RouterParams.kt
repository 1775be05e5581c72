/*
 * Pairs routing data in a Bundle with an optional extra object, which is null unless given.
 */
package app.router

import android.os.Bundle

class RouterParams(val data: Bundle, val extra: Any? = null)
