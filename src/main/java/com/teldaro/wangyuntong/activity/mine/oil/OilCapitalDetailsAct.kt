/*
 * Shows money movements for one credential number as three swipeable tabs. The launcher passes
 * credentialNo, which is read lazily and given to three fragments created with first arguments "",
 * "1" and "2". These pair by position with the titles 全部, 消费 and 充值. initView styles the toolbar,
 * sets the pager adapter, links the TabLayout to the pager, then resizes each tab view through
 * reflection. TabStyleUtils keeps the selected tab styled. The adapter must be set before
 * setupWithViewPager, because the tabs are built from its page titles.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.AppUtils
import app.util.TabStyleUtils
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActCapitalDetailsBinding
import com.teldaro.wangyuntong.fragment.oil.OilCapitalDetailsFragment
import java.lang.reflect.Field

class OilCapitalDetailsAct : BaseDataBindingActivity<ActCapitalDetailsBinding>() {

    companion object Launcher {
        fun start(context: Context, credentialNo: String) {
            context.startActivity(Intent(context, OilCapitalDetailsAct::class.java).apply {
                putExtra("credentialNo", credentialNo)
            })
        }
    }

    /**
     * An absent extra becomes an empty string, so each fragment receives a non-null value.
     */
    val credentialNo: String by lazy { intent.getStringExtra("credentialNo") ?: "" }

    /**
     * Index order must match the tab titles in initView, since getItem and getPageTitle look up
     * both lists by the same position.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            OilCapitalDetailsFragment.FACTORY.create("",credentialNo),
            OilCapitalDetailsFragment.FACTORY.create("1",credentialNo),
            OilCapitalDetailsFragment.FACTORY.create("2",credentialNo)
        )
    }

    override fun getLayoutId(): Int = R.layout.act_capital_details

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text="资金明细"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor( resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        val tabs = listOf("全部", "消费", "充值")
        // Both lists must have the same length: getCount uses the fragment list size, so a shorter
        // title list would throw in getPageTitle.
        findViewById<ViewPager>(R.id.viewPager).adapter = TabPagerAdapter(supportFragmentManager,fragments,tabs)
        // setupWithViewPager builds one tab per adapter page using getPageTitle, which is why it
        // follows the adapter assignment.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager> (R.id.viewPager))

        findViewById<ViewPager> (R.id.viewPager).setCurrentItem(0, false)
        // A limit of 2 with three pages keeps all three fragments alive whichever tab is shown.
        findViewById<ViewPager> (R.id.viewPager).offscreenPageLimit = 2
        // This runs after setupWithViewPager because it walks the tab views that call created;
        // both 5 values go through AppUtils.toPxInt before they are used as margins.
        setIndicatorPadding(
            AppUtils.toPxInt(5),
            AppUtils.toPxInt(5),
            findViewById<TabLayout>(R.id.tabLayout),
            this
        );
        // The listener below fires only on later selection changes, so the initial tab 0 is styled
        // as selected here.
        TabStyleUtils.setTabSelected(this, findViewById<TabLayout>(R.id.tabLayout).getTabAt(0), true)

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabStyleUtils.setTabSelected(this@OilCapitalDetailsAct, tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabStyleUtils.setTabSelected(this@OilCapitalDetailsAct, tab, false)
            }

            // Reselecting a tab leaves its selected style as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }


    /**
     * FragmentPagerAdapter keeps created fragments in the manager and calls getItem only for
     * positions it has not yet instantiated.
     */
    inner class TabPagerAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }


    /**
     * Reaches into TabLayout's private tab strip to make each tab exactly as wide as its label,
     * with leftDip and rightDip as side margins. Both margins are written straight into the layout
     * params, which are in pixels.
     */
    fun setIndicatorPadding(
        leftDip: Int,
        rightDip: Int,
        tabLayout: TabLayout,
        activity: Activity?
    ) {
        try {
            //拿到tabLayout的slidingTabIndicator属性
            val field: Field
            // The field name follows the material library, not the SDK level: slidingTabIndicator
            // in the bundled library, mTabStrip in the old design library.
            field = try {
                tabLayout.javaClass.getDeclaredField("slidingTabIndicator")
            } catch (e: NoSuchFieldException) {
                tabLayout.javaClass.getDeclaredField("mTabStrip")
            }
            // Reading a private field needs isAccessible set; without it, get throws
            // IllegalAccessException.
            field.isAccessible = true
            //拿到slidingTabIndicator属性的实例mTabStrip
            val mTabStrip = field[tabLayout] as LinearLayout
            // Each child of the strip is one tab view, in tab order.
            for (i in 0 until mTabStrip.childCount) {
                //拿到tabView
                val tabView = mTabStrip.getChildAt(i)
                //拿到tabView中的mTextView属性
                val field1: Field
                field1 = try {
                    tabView.javaClass.getDeclaredField("textView")
                } catch (e: NoSuchFieldException) {
                    tabView.javaClass.getDeclaredField("mTextView")
                }
                field1.isAccessible = true
                //拿到mTextView的实例textView
                val textView = field1[tabView] as TextView
                //设置tab宽度
                tabView.setPadding(0, 0, 0, 0)
                // Before layout the text view reports width 0, so measure(0, 0), which is
                // UNSPECIFIED in both dimensions, gives its natural size instead. For example, a
                // label that needs 48 px yields a tab 48 px wide with a 5 px margin on each side.
                var width = textView.width
                if (width == 0) {
                    textView.measure(0, 0)
                    width = textView.measuredWidth
                }
                //设置左右间距
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                params.width = width
                params.leftMargin = leftDip
                params.rightMargin = rightDip
                // Assigning layoutParams again requests a new layout, so the new width and margins
                // take effect.
                tabView.layoutParams = params
                tabView.invalidate()
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * This screen sets up its toolbar, app bar and title views itself in initView.
     */
    override fun showToolbar(): Boolean {
        return false
    }
}
