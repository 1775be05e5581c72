/*
 * Hosts a one-shot ActivityResultListener: onActivityResult forwards the result to whichever
 * listener is set, then clears it.
 */
package com.teldaro.component.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import app.common.ActivityResultListener

class StartForResultFragment() : Fragment() {
    var listener: ActivityResultListener? = null


    // 此回调方法在 Activity 中被调用
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no listener set, the result is dropped.
        listener?.onActivityResult(requestCode, resultCode, data)
        listener = null // 只接收一次数据
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
