/*
 * Supplies shared dialog-fragment behaviour: showing without state-loss checks, optional immersive
 * status and navigation bars, and helpers that widen a view's padding by the system bar heights.
 * The bar hooks feed initImmersionBar, which onViewCreated runs only when isImmersionBarEnabled
 * returns true; subclasses call the padding helpers themselves. onActivityCreated turns off dialog
 * mode when no dialog was created, so the fragment is then shown as a plain view.
 */
package com.bradetro.corelib.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar

open class BaseDialogFragment : DialogFragment() {

    /**
     * 是否启用沉浸式
     */
    fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * 这个Fragment使用的状态栏字体颜色是否为黑色
     */
    fun isStatusBarFontDark(): Boolean {
        return true
    }

    /**
     * 是否支持导航栏着色
     */
    fun isNavigationBarEnabled(): Boolean {
        return true
    }

    /**
     * 是否设置状态栏的间隔
     */
    open fun isStatusBarPaddingEnabled(): Boolean {
        return true
    }

    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        // Commits allowing state loss, so showing after onSaveInstanceState does not throw, but
        // the added fragment may not survive recreation.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }


    private fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(isStatusBarFontDark(), 0.2f)
            navigationBarDarkIcon(isNavigationBarEnabled(), 0.2f)
            init()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * 是否运用沉浸式
         */
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 既然你要修复状态栏和导航栏的间隔, 那就需要加大底部内边距
     */
    fun applyBottomPadding(view: View) {
        val sl = view.paddingStart
        val st = view.paddingTop
        val sr = view.paddingEnd
        // Adds the navigation bar height to the existing bottom padding and keeps the other sides;
        // each call adds it again.
        val sb = view.paddingBottom + ImmersionBar.getNavigationBarHeight(this)
        view.setPadding(sl, st, sr, sb)
    }

    /**
     * 既然你要修复状态栏和导航栏的间隔, 那就需要加大顶部内边距
     */
    fun applyTopPadding(view: View) {
        val sl = view.paddingStart
        val st = view.paddingTop + ImmersionBar.getStatusBarHeight(this)
        val sr = view.paddingEnd
        val sb = view.paddingBottom
        view.setPadding(sl, st, sr, sb)
    }

    /*************************** 生命周期代码 */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //没有对话框时不以对话框方式显示
        if (dialog == null) {
            setShowsDialog(false)
        }
        super.onActivityCreated(savedInstanceState)
    }

}
