/*
 * Shows the act_about layout under a toolbar titled 关于我们, and the toolbar's navigation icon closes
 * the screen. Views are found through a map cache that is built lazily and emptied by
 * clearViewCache. start launches the screen from any Context with no extras.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivitySecurityManagementBinding

class AboutAct : BaseDataBindingActivity<ActivitySecurityManagementBinding>() {

    /**
     * This stays null until the first findCachedView call creates it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutRes(): Int {
        return R.layout.act_about
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    /**
     * Drops cached views so later findCachedView calls search the hierarchy again.
     */
    override fun clearViewCache() {
        if (viewCache != null){
            viewCache!!.clear()
        }
    }

    /**
     * Each view is looked up once and kept until clearViewCache clears the cache. A missing id stays null and
     * is searched on every call.
     */
    override fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Both the title and the toolbar are found through the cache, so later lookups of these ids
     * return the stored views.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        (findCachedView(R.id.toolbarTv) as TextView).text = "关于我们"
        val toolbar = findCachedView(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    companion object {
        fun start(context: Context) {
            // No extras are needed, because the screen reads nothing from its intent.
            context.startActivity(Intent(context, AboutAct::class.java))
        }
    }
}
