/*
 * Shows the second level of a course tree, where the launch index picks one top-level node and
 * that node's children fill a RecyclerView. initViews sets up the toolbar, attaches the adapter
 * and then starts the request. The response fills treeItems, the same list the adapter was built
 * around, and tells the adapter to redraw. openAgreement separately fetches one agreement document
 * and opens it in a web view.
 */
package com.teldaro.wangyuntong.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.SecurityInfoBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.SecurityTwoAdapter
import com.teldaro.wangyuntong.databinding.LearnCenterTwoLayoutBinding

class LearnCenterTwoActivity : BaseDataBindingActivity<LearnCenterTwoLayoutBinding>() {

    /**
     * The adapter holds this list by reference, so it must be filled in place with addAll rather
     * than replaced. Assigning a new list would leave the adapter showing the old, empty one.
     */
    private var treeItems: MutableList<SecurityInfoBean.ManagementTreeVO> = mutableListOf()

    /**
     * Created on first access in setupRecyclerView and bound to treeItems.
     */
    val adapter by lazy { SecurityTwoAdapter(context, treeItems) }

    /** 一级菜单索引 */
    val type : Int by lazy {
        // Defaults to 0 when the extra is missing, which selects the first top-level node.
        intent.getIntExtra("type", 0)
    }


    companion object {

        /**
         * Writes the index under the same "type" key that the type property reads back.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, LearnCenterTwoActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_center_two_layout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "课程中心"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                finish()
            }

        }

        // 设置 RecyclerView
        setupRecyclerView()

        // 加载数据
        loadCourses()

    }

    /**
     * The adapter is attached before loading starts, so the later notifyDataSetChanged reaches a
     * list that is already bound.
     */
    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LearnCenterTwoActivity)
            addItemDecoration(LinearDecoration(0, 0, 0, 0))
            setHasFixedSize(true)
            adapter = this@LearnCenterTwoActivity.adapter
        }

    }


    private fun loadCourses() {
        showLoading()
        // Requests the tree with type "1". The subscription is tied to this activity's lifecycle
        // through autoDisposeMaybe.
        IUserService.INSTANCE.security(mapOf("type" to "1"))
            .compose(SchedulersAndBodyTransformer())
            .run {
                subscribeSafely(autoDisposeMaybe(this, this@LearnCenterTwoActivity), {
                    // On failure the error is only logged and the list stays empty.
                    FileLogger.logInfo("chopper", "failurex = $it")
                    dismissLoading()
                }, { data ->
                    dismissLoading()
                    // Guards the index. For example, with type 2 the response must hold at least 3
                    // top-level nodes; with fewer, nothing is added and the list stays blank.
                    if (data.size > type) {
                        treeItems.addAll(data.get(type).children)
                        this@LearnCenterTwoActivity.adapter.notifyDataSetChanged()
                    }

                })
            }
    }

    fun openAgreement(type: Int) {
        // Resolves the code for the driving-safety-knowledge agreement from its resource string
        // and requests that single type.
        showLoading()
        val agreementTypeCodes =
            arrayOf(
                AgreementTypeEnum.getCode(
                    resources.getString(com.bradetro.corelib.R.string.agrt_driving_safety_knowledge)
                )
            )
        PdfAgreementService.INSTANCE.getByType(mapOf("types" to agreementTypeCodes))
            .compose(SchedulersAndBodyTransformer())
            .run {
                subscribeSafely(autoDisposeMaybe(this, this@LearnCenterTwoActivity), {
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, {
                    dismissLoading()
                    // Only the first returned agreement is used, and only when its url is not
                    // blank. Otherwise a toast says the agreement cannot be viewed.
                    if (it.size > 0 && !it[0].url.isNullOrBlank()) {
                        WebViewActivity.start(
                            this@LearnCenterTwoActivity,
                            "",
                            it[0].name ?: "",
                            it[0].url ?: ""
                        )
                    } else {
                        "协议无法查看".showToast()
                    }
                })
            }

    }

    override fun isImmersive(): Boolean {
        return false
    }
}
