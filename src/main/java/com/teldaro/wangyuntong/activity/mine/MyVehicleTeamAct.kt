/*
 * Shows the driver's current vehicle team and lets the driver leave it. On start it queries the
 * team. A reply with data fills the captain and permission panels, and a reply without data hides
 * them and shows the empty view. The submit button opens a confirm dialog, and confirming calls
 * the unbind service. A successful unbind runs the same query again, so the screen redraws from
 * what the server now returns. Each request shows the loading indicator first and hides it in both
 * callbacks.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.util.toPxInt
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.IVehicleTeamService
import com.teldaro.component.http.vehicle.VehicleTeamInfo
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActMyVehicleTeamBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import app.common.onThrottledClick

class MyVehicleTeamAct : BaseDataBindingActivity<ActMyVehicleTeamBinding>() {
    override fun getLayoutResId() = R.layout.act_my_vehicle_team

    override fun isImmersive() = false

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "我的车队"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        mToolbar.setNavigationOnClickListener { onBackPressed() }

        binding.tvSubmit.onThrottledClick {
            showUnbindDialog()
        }
        // Called once here. unbindTeam calls it again after a successful unbind.
        loadMotorcade()
    }

    fun loadMotorcade() {
        showLoading()
        IVehicleTeamService.INSTANCE.queryMyMotorcade()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeSafely({
            // On failure the views keep whatever visibility they had, so a failed first load
            // leaves the layout's initial state on screen.
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = " + it)
        }) {
            hideLoading()
            // The four views are switched together, so the empty view and the team panels are
            // never visible at the same time.
            if (it.data != null) {
                binding.rlEmpty.visibility = View.GONE
                binding.llTop.visibility = View.VISIBLE
                binding.llBottom.visibility = View.VISIBLE
                binding.llToast.visibility = View.VISIBLE
                bindTeamInfo(it.data!!)
            } else {
                binding.llTop.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
                binding.llToast.visibility = View.GONE
                binding.rlEmpty.visibility = View.VISIBLE
            }
        }
    }

    fun bindTeamInfo(model: VehicleTeamInfo) {
        binding.nameText.text = model.captainName
        binding.connectText.text = "联系方式: ${model.captainContactNumber}"
        binding.accountText.text = "账户: ${model.captainAccountNo}"
        // Each permission flag is read as 0 or 1. Any other value, or null, matches neither branch
        // and leaves the text as it was.
        when (model.freightPression) {
            0 -> binding.freightOneText.text = "不允许查看车队业务运费"
            1 -> binding.freightOneText.text = "允许查看车队业务运费"
        }
        when (model.capitalFlowPression) {
            0 -> binding.freightTwoText.text = "不允许查看车队业务运费明细"
            1 -> binding.freightTwoText.text = "允许查看车队业务运费明细"
        }
    }

    fun showUnbindDialog() {

        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        dialogView.findViewById<TextView>(R.id.title).text = "解绑车队"
        dialogView.findViewById<TextView>(R.id.content).text = "确认解绑车队?"
        dialogView.findViewById<TextView>(R.id.cancelBtn).text = "我再想想"
        dialogView.findViewById<TextView>(R.id.postiveBtn).text = "确认解绑"
        dialogView.findViewById<TextView>(R.id.cancelBtn)
            .setTextColor(resources.getColor(R.color.color_main_driver))
        // Because the dialog is cancelable, closing it without pressing a button does not unbind.
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(ViewHolder(dialogView))
            .setMargin(
                toPxInt(20),
                0,
                toPxInt(20),
                0
            )
            .setPadding(
                0,
                0,
                0,
                0
            )
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener { dialog, v ->
                val id = v.id
                // Only the two buttons react, and taps on other views in the dialog are ignored.
                // On confirm the dialog is dismissed before unbindTeam starts, so the loading
                // indicator is not shown behind an open dialog.
                if (id == com.bradetro.corelib.R.id.cancelBtn) {
                    dialog.dismiss()
                } else if (id == com.bradetro.corelib.R.id.postiveBtn) {
                    dialog.dismiss()
                    unbindTeam()
                }
            }
            .create()
            .show()

    }

    fun unbindTeam() {
        showLoading()
        // The unbind call carries no team id or other argument.
        IVehicleTeamService.INSTANCE.unbindMotorcade()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeSafely({
            // A failed unbind is only logged. The team view stays as it was and no message is
            // shown.
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = " + it)
        }) {
            hideLoading()
            // A success reply, with or without data, reloads the team.
            loadMotorcade()
        }
    }

    companion object Launcher {

        /**
         * Starts the screen with a plain intent and no extras. The team is loaded from the
         * service, not passed in.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyVehicleTeamAct::class.java))
        }
    }
}
