/*
 * Builds centered DialogPlus pop-ups from inflated layouts, shows toasts, and can exit the whole
 * process. Each dialog entry point reaches one of two places. One is the seven-argument
 * showDialog, which splits a "title&content" message, labels and shows the buttons, and reports
 * taps through ValueCallback. The other is one of the fixed dialogs (expired session, guide,
 * single login, split), each inflating its own layout. Every click handler dismisses the dialog
 * before it runs a follow-up such as a callback or logout through ActivityStack. The class holds
 * no state, so each call builds a fresh dialog on one lazily created shared instance.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.os.Process
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.util.AppUtils
import activity.stack.ActivityStack
import app.common.ToastUtils
import app.common.ResultCallback
import common.view.base.callback.ValueCallback
import com.bradetro.corelib.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.umeng.analytics.MobclickAgent

/**
 * 弹出框
 */
class CommonDialog {
    companion object {
        /**
         * kotlin.lazy defaults to synchronized initialization, so the first accessor to run, from
         * any thread, creates the one CommonDialog and every accessor below returns that same
         * object.
         */
        private val instanceLazy = kotlin.lazy {
            CommonDialog()
        }

        /**
         * The JvmName is needed because this property's default JVM getter would be getInstance(),
         * which clashes with the getInstance() function below.
         */
        @get:JvmName("instanceValue")
        val instance:CommonDialog get() {
            return instanceLazy.value
        }

        /** getInstanceLazy, getFactory and INSTANCE are other names callers use for instance. */
        fun getInstance(): CommonDialog = instanceLazy.value

        fun getInstanceLazy(): CommonDialog = instanceLazy.value

        fun getFactory(): CommonDialog = instanceLazy.value

        fun getLazyInstance(): CommonDialog = instanceLazy.value

        /**
         * Renamed for the same reason: the default getter getLazyInstance() would clash with the
         * getLazyInstance() function above.
         */
        @get:JvmName("lazyInstanceValue")
        val lazyInstance: CommonDialog get() = instanceLazy.value

        /**
         * The getter of INSTANCE compiles to getINSTANCE(), which clashes with no function, so it
         * keeps its default name.
         */
        val INSTANCE: CommonDialog get() = instanceLazy.value
    }

    /**
     * 显示过期预警框
     */
    public fun showExpiredDialog(context: Activity, msg: String = "") {
        val view: View = LayoutInflater.from(context).inflate(R.layout.public_confirm_dialog, null)
        val titleView = view.findViewById<TextView>(R.id.title)
        // A blank msg, including one of only spaces, falls back to the fixed re-login title.
        if (!msg.isBlank()) titleView.setText(msg) else titleView.setText("您的账户登录已过期,请重新登录")
        val contentView = view.findViewById<TextView>(R.id.content)
        // Only the title and the positive button remain visible, so the only way out of this
        // dialog is the re-login button.
        contentView.setVisibility(View.GONE)
        val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
        cancelBtn.setVisibility(View.GONE)
        val postiveBtn = view.findViewById<TextView>(R.id.postiveBtn)
        postiveBtn.setText("重新登录")
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so the
        // user must tap a button. The same margins, padding and builder chain repeat in every
        // dialog below.
        DialogPlus
            .newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0,
                AppUtils.toPxInt(20),
                0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener { builder, v ->
                when (v.id) {
                    R.id.cancelBtn -> {
                        builder.dismiss()
                        exitApp(context)
                    }
                    R.id.postiveBtn -> {
                        builder.dismiss()
                        // Dismissing first lets the dialog close before logout tears down the
                        // activity stack it is attached to.
                        ActivityStack.getInstance().logout(context)
                    }
                    else -> {
                    }
                }
            }
            .create().show()
    }

    /**
     * 直接彻底退出
     */
    public fun exitApp(context: Context, exitType: Int? = 0) {
        // The analytics call comes first so the SDK can save its session data before the
        // activities finish and the process is killed.
        MobclickAgent.onKillProcess(context)
        ActivityStack.getInstance().finishAll()
        Process.killProcess(Process.myPid())
        // killProcess on the caller's own pid normally ends the process at once, so System.exit
        // runs only if the process is still alive after it. A null exitType becomes status 0.
        System.exit(exitType ?: 0)
    }


    public fun showGuideDialog(context: Activity, msg: String) {
        var title = ""
        var content = ""
        // "标题&内容" 拆分为标题和内容
        if (msg.indexOf("&") != -1) {
            // The message is split at the first "&" only, so "Tip&a&b" gives the title "Tip" and
            // the content "a&b". Without "&", the whole text becomes the title and the content
            // stays empty.
            title = msg.substring(0, msg.indexOf("&"))
            content = msg.substring(msg.indexOf("&") + 1, msg.length)
        } else {
            title = msg
        }

        val view: View = LayoutInflater.from(context).inflate(R.layout.public_guide_dialog, null)
        view.findViewById<TextView>(R.id.title).setText(title)
        view.findViewById<TextView>(R.id.content).setText(content)
        val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
        cancelBtn.setVisibility(View.GONE)
        // Unlike the other dialogs, this one is cancelable, so a back press or an outside tap also
        // closes it. The content view is never hidden, even when it is empty.
        DialogPlus
            .newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0,
                AppUtils.toPxInt(20),
                0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener { builder, v ->
                when (v.id) {
                    R.id.cancelBtn -> {
                        builder.dismiss()
                    }
                    R.id.postiveBtn -> builder.dismiss()
                    else -> {
                    }
                }
            }
            .create().show()
    }

    /**
     * 显示确认弹出框
     */
    public fun showConfirmDialog(context: Activity, msg: String, callBack: ValueCallback<Int>?) {
        // Passing cancelStr as null still labels the cancel button "取消" through the elvis in
        // showDialog. cancelFlag is true, so that button shows, but with no cancelBack it only
        // dismisses the dialog.
        this.showDialog(context, msg, null, "确定", true, null, callBack)
    }


    public fun showConfirmWithPositive(context: Activity, msg: String, postiveStr: String? = "确定", callBack: ValueCallback<Int>?) {
        this.showDialog(context, msg, null, postiveStr, true, null, callBack)
    }


    public fun showDialogWithButtons(
        context: Activity,
        msg: String,
        cancelStr: String? = "取消",
        postiveStr: String? = "确定",
        postBack: ValueCallback<Int>?
    ) {
        this.showDialog(context, msg, cancelStr, postiveStr, true, null, postBack)
    }


    public fun showDialogWithCallbacks(
        context: Activity,
        msg: String,
        cancelStr: String? = "取消",
        postiveStr: String? = "确定",
        cancelBack: ValueCallback<Int>?,
        postBack: ValueCallback<Int>?
    ) {
        this.showDialog(context, msg, cancelStr, postiveStr, true, cancelBack, postBack)
    }


    public fun showCancelableDialog(
        context: Activity,
        msg: String,
        postiveStr: String? = "确定",
        cancelFlag: Boolean,
        callBack: ValueCallback<Int>?
    ) {
        // cancelFlag here only controls whether the cancel button is visible. showDialog always
        // builds the dialog with setCancelable(false).
        this.showDialog(context, msg, null, postiveStr, cancelFlag, null, callBack)
    }

    /**
     * 异地登录
     */
    public fun showSingleLoginDialog(context: Activity, msg: String) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.single_login_dialog, null)
        // No text is set on the inflated layout, and only the positive button has a click action.
        DialogPlus
            .newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0,
                AppUtils.toPxInt(20),
                0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener { builder, v ->
                when (v.id) {
                    R.id.postiveBtn -> {
                        builder.dismiss()
                        ActivityStack.getInstance().logout(context)
                    }
                    else -> {
                    }
                }
            }
            .create().show()
    }


    /**
     * 显示确认弹出框
     */
    public fun showSplitDialog(context: Activity, msg: String) {
        var title = ""
        var content = ""
        // "标题&内容" 拆分为标题和内容
        if (msg.indexOf("&") != -1) {
            title = msg.substring(0, msg.indexOf("&"))
            content = msg.substring(msg.indexOf("&") + 1, msg.length)
        } else {
            title = msg
        }
        val view: View = LayoutInflater.from(context).inflate(R.layout.public_confirm_dialog, null)
        val titleView = view.findViewById<TextView>(R.id.title)
        titleView.setText(title)
        val contentView = view.findViewById<TextView>(R.id.content)
        contentView.setText(content)
        // content is an empty String rather than null whenever there is no "&", so that case hides
        // the content view and leaves the title alone.
        contentView.setVisibility(if ((content == null) || content.isEmpty()) View.GONE else View.VISIBLE)
        val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
        cancelBtn.setVisibility(View.GONE)
        val postiveBtn = view.findViewById<TextView>(R.id.postiveBtn)
        postiveBtn.setText("确定")
        DialogPlus
            .newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0,
                AppUtils.toPxInt(20),
                0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.color.transparent)
            .setOnClickListener { builder, v ->
                when (v.id) {
                    R.id.cancelBtn -> builder.dismiss()
                    R.id.postiveBtn -> builder.dismiss()
                    else -> {
                    }
                }
            }
            .create().show()
    }


    /**
     * The shared builder behind most dialogs. The defaults for cancelStr and postiveStr apply only
     * to callers that leave those arguments out; an explicit null gets the same labels through the
     * elvis operators below.
     */
    public fun showDialog(
        context: Activity,
        msg: String,
        cancelStr: String? = "取消",
        postiveStr: String? = "确定",
        cancelFlag: Boolean,
        cancelBack: ValueCallback<Int>?,
        postBack: ValueCallback<Int>?
    ) {
        var title = ""
        var content = ""
        // 含 "&&" 时不拆分, 否则按 "标题&内容" 拆分
        if (msg.indexOf("&&") == -1 && msg.indexOf("&") != -1) {
            title = msg.substring(0, msg.indexOf("&"))
            content = msg.substring(msg.indexOf("&") + 1, msg.length)
        } else {
            title = msg
        }
        val view: View = LayoutInflater.from(context).inflate(R.layout.public_confirm_dialog, null)
        val titleView = view.findViewById<TextView>(R.id.title)
        titleView.setText(title)
        val contentView = view.findViewById<TextView>(R.id.content)
        contentView.setText(content)
        contentView.setVisibility(if ((content == null) || content.isEmpty()) View.GONE else View.VISIBLE)
        val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
        // A hidden cancel button takes no taps, so cancelBack can only fire when cancelFlag is
        // true.
        cancelBtn.setVisibility(if (cancelFlag) View.VISIBLE else View.GONE)
        cancelBtn.setText(cancelStr?:"取消")
        val postiveBtn = view.findViewById<TextView>(R.id.postiveBtn)
        postiveBtn.setText(postiveStr?:"确定")
        DialogPlus
            .newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0,
                AppUtils.toPxInt(20),
                0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.color.transparent)
            .setOnClickListener { builder, v ->
                when (v.id) {
                    R.id.cancelBtn -> {
                        builder.dismiss()
                        // Both buttons pass the same value 1, so callers tell cancel and confirm
                        // apart by which callback fires, not by its argument.
                        cancelBack?.accept(1)
                    }
                    R.id.postiveBtn -> {
                        builder.dismiss()
                        postBack?.accept(1)
                    }
                    else -> {
                    }
                }

            }
            .create().show()
    }


    /** A one-button message dialog (a "title&content" text is split as in showDialog). */
    public fun showDialog(context: Activity, msg: String) {
        // cancelFlag is false and both callbacks are null, so the one visible button only closes
        // the dialog.
        showDialog(context, msg, null, "确定", false, null, null)
    }

    /** One button, cancelFlag as given; the button passes 1 to callBack. */
    public fun showSingleButtonDialog(context: Activity, msg: String, postiveStr: String?, cancelFlag: Boolean, callBack: ValueCallback<Int>?) {
        showDialog(context, msg, null, postiveStr, cancelFlag, null, callBack)
    }

    /** The tip for a login from another device (code 1002): its button logs out. */
    public fun showTip(context: Activity, msg: String?) {
        showSingleLoginDialog(context, msg ?: "")
    }

    /** A short toast over the given activity. */
    public fun showToast(context: Activity, msg: String?) {
        ToastUtils.showWithDuration(msg, 0, context)
    }

    /** The same as showToast. */
    public fun showMessage(context: Activity, msg: String?) {
        showToast(context, msg)
    }

    /** The same dialogs for callers that pass a block instead of a ValueCallback. */
    public fun showConfirmDialog(context: Activity, msg: String, callBack: (Int) -> Unit) {
        // Wraps the block in a ValueCallback and reaches the same confirm dialog. The block
        // receives 1 when the positive button is tapped.
        showConfirmDialog(context, msg, ValueCallback(callBack))
    }

    public fun showDialogWithButtons(context: Activity, msg: String, cancelStr: String?, postiveStr: String?, postBack: (Int) -> Unit) {
        showDialogWithButtons(context, msg, cancelStr, postiveStr, ValueCallback(postBack))
    }

    public fun showDialogWithButtons(context: Activity, msg: String, cancelStr: String?, postiveStr: String?, postBack: ResultCallback<Int>?) {
        // The explicitly typed lambda selects the block overload above. A null postBack still
        // shows the dialog, and a tap only dismisses it.
        showDialogWithButtons(context, msg, cancelStr, postiveStr) { t: Int -> postBack?.onResult(t) }
    }

    public fun showDialogWithCallbacks(context: Activity, msg: String, cancelStr: String?, postiveStr: String?,
                                       cancelBack: (Int) -> Unit, postBack: (Int) -> Unit) {
        showDialogWithCallbacks(context, msg, cancelStr, postiveStr, ValueCallback(cancelBack), ValueCallback(postBack))
    }

    /** A confirm dialog with the given positive label; its button passes 1 to callBack. */
    public fun showConfirm(context: Activity, msg: String, postiveStr: String?, callBack: ResultCallback<Int>?) {
        // The cancel button is still visible, as in showConfirmWithPositive, but it reports
        // nothing. Only the positive button forwards 1 to callBack.onResult.
        showConfirmWithPositive(context, msg, postiveStr, ValueCallback { callBack?.onResult(it) })
    }
}
