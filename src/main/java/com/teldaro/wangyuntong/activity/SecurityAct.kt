/*
 * Shows the security settings list fetched from IUserService. setupViews styles the toolbar, then
 * setupRecyclerView creates the lazy adapter over securityList. Only after that does
 * loadSecurityList fill the same list and notify the adapter, so the adapter exists before any
 * data arrives. The adapter also receives this activity as its ValueCallback2.
 */
package com.teldaro.wangyuntong.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.SecurityInfoBean
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.SecurityOneAdapter
import com.teldaro.wangyuntong.databinding.ActivitySecurityManagementBinding
import adapter.ValueCallback2
import app.util.DensityUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

class SecurityAct : BaseDataBindingActivity<ActivitySecurityManagementBinding>() , ValueCallback2<SecurityInfoBean>   {
    companion object Launcher {
        /**
         * 启动当前界面
         * @param context 上下文对象
         */
        fun start(context: Context) {
            val intent = Intent(context, SecurityAct::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Shared by reference with the adapter and filled only by loadSecurityList. The list therefore
     * stays empty until the response arrives.
     */
    private var securityList:MutableList<SecurityInfoBean> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_security_management
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val toolBar_tv = findViewById(R.id.toolbarTv) as TextView
        toolBar_tv.setText("安全管理")

        val appbar = findViewById(R.id.appbar) as AppBarLayout
        appbar.setBackgroundResource(R.color.all_white)

        toolBar_tv.setTextColor(getResources().getColor(R.color.txt_defaul_color_driver))

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed();
            }
        })

        setupRecyclerView()

        loadSecurityList()
    }


    fun setupRecyclerView() {
        val actSecurityPs = binding
        actSecurityPs.recyclerView.setLayoutManager(LinearLayoutManager(this))
        actSecurityPs.recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Position 0 gets no offset, and so does -1 for a view with no layout position
                // yet. Every later item gets a top offset of -16dp, which pulls it up to overlap
                // the item above; at density 2.0 that is -32px.
                if (parent.getChildLayoutPosition(view) <= 0) {
                    // 第0个位置
                    outRect.left = 0
                    outRect.right = 0
                    outRect.top = 0
                    outRect.bottom = 0
                } else {
                    outRect.left = 0
                    outRect.right = 0
                    outRect.top = DensityUtils.dp2px(this@SecurityAct, -16.0f)
                    outRect.bottom = 0
                }
            }
        }
        )
        // Fixed size tells RecyclerView that adapter changes never change its own dimensions.
        // notifyDataSetChanged then rebinds rows without re-measuring the list view itself.
        actSecurityPs.recyclerView.setHasFixedSize(true)
        actSecurityPs.recyclerView.setAdapter(adapter)
    }

    /**
     * Built on first access in setupRecyclerView around the same securityList instance, so later
     * additions show up after a notify.
     */
    val adapter: SecurityOneAdapter by lazy {
        SecurityOneAdapter(context, securityList,this)
    }

    override fun accept2(t: SecurityInfoBean) {

    }
    /**
     * 加载安全管理列表
     */
    private fun loadSecurityList() {
        showLoading()
        // The request sends type=1 and goes through SchedulersAndBodyTransformer before it is
        // subscribed.
        val single2 = IUserService.INSTANCE.security(mapOf("type" to "1"))
            .compose(SchedulersAndBodyTransformer())
        // The first lambda handles failure: it logs, dismisses the loader and leaves the list
        // empty. The trailing lambda dismisses the loader, adds the returned items and redraws the
        // whole list.
        autoDisposeMaybe<List<SecurityInfoBean>>(single2, this@SecurityAct).subscribeSafely({ t ->
            FileLogger.log.i("chopper", "failurex = $t")
            dismissLoading()
        }) {
            dismissLoading()
            // addAll appends to the existing contents. setupViews runs this load once, starting
            // from the empty list.
            securityList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }
}
