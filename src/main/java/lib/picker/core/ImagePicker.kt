package lib.picker.core

import android.content.Intent
import com.zhihu.matisse.Matisse

/**
 * The image picker's result reader under the name the screens import (RiskReportAct,
 * SmallAuthenticationAct): the paths of the photos picked, read from the result Intent by Matisse.
 */
object ImagePicker {

    @JvmStatic
    fun obtainPathResult(data: Intent?): List<String>? = data?.let { Matisse.obtainPathResult(it) }

    @JvmStatic
    fun getSelectedPaths(data: Intent?): List<String>? = obtainPathResult(data)
    fun obtainPaths(data: Intent?): List<String>? = obtainPathResult(data)
}
