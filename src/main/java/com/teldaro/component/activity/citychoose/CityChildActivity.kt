/*
 * Shows a list of second-level cities passed in through the launching intent and lets the user
 * pick one. The companion startActivity packs a parent name and the child list into a Bundle, and
 * onCreateCalled unpacks them under the same keys, sets the toolbar title to the parent name, and
 * binds the list to a CityChildAdapter. Tapping a row does three things in order: it posts a
 * WayBillEvent built with 4 and carrying the chosen city on the default EventBus, stores that city
 * through LoginManager.setLocalActiveCity, then closes the screen.
 */
package com.teldaro.component.activity.citychoose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldaro.component.utils.LoginManager

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.CityChildItemBinding
import com.teldaro.component.adapter.CityChildAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.response.CityLevel2
import com.teldaro.component.event.WayBillEvent

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class CityChildActivity : BaseDataBindingActivity<CityChildItemBinding>() {

    var mAdapter: CityChildAdapter? = null
    /**
     * Starts empty and is replaced only when the "child" extra is present, so the adapter shows an
     * empty list if the extra is missing.
     */
    private var mChildCity = mutableListOf<CityLevel2>()
    private var parentName = ""

    override fun getLayoutId() = R.layout.city_child_activity

    override fun autoOffsetView() = false

    override fun statusBarDarkFont() = false
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Requires the intent to carry extras; launching through the companion startActivity
        // always attaches a Bundle.
        intent.extras!!.let {
            parentName = it.getString("parentName") ?: ""
            if (it.getSerializable("child") != null) {
                // The Bundle returns the stored Serializable as-is, which is the caller's list
                // when it was launched through startActivity.
                mChildCity = it.getSerializable("child") as MutableList<CityLevel2>
            }
        }
        // Built after the extras are read so the adapter receives the passed cities rather than
        // the initial empty list.
        mAdapter = CityChildAdapter(this, mChildCity)
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.ic_common_back_white)
            it.setNavigationOnClickListener { finish() }
        }
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = parentName

        findViewById<RecyclerView>(R.id.recycler_view).let {
            it.layoutManager = LinearLayoutManager(this@CityChildActivity)
            it.adapter = mAdapter
            mAdapter!!.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
                override fun onItemClick(v: View?, holder: RecyclerView.ViewHolder?, pos: Int) {
                    (mAdapter!!.getItem(pos) as CityLevel2).apply {
                        val wayBillEvent = WayBillEvent(4);
                        wayBillEvent.city = this;
                        // The event goes out before the city is saved and the screen finishes, so
                        // subscribers get the selected city immediately.
                        EventBus.getDefault().post(wayBillEvent);
                        LoginManager.setLocalActiveCity(this);
                        finish()
                    }
                }

                // Returning true consumes long presses without doing anything.
                override fun onItemLongClick(v: View?, holder: RecyclerView.ViewHolder?, pos: Int): Boolean {
                    return true
                }
            })
        }
    }


    companion object {
        /**
         * The keys "parentName" and "child" must match the ones read in onCreateCalled.
         */
        fun startActivity(context: Context, children: MutableList<CityLevel2>, parentName: String) {
            val intent = Intent(context, CityChildActivity::class.java)
            with(Bundle()) {
                this.putString("parentName", parentName)
                // MutableList is not statically Serializable, so this cast fails at runtime if the
                // concrete list class does not implement it.
                this.putSerializable("child", children as Serializable)
                intent.putExtras(this)
            }
            context.startActivity(intent)
        }

    }
}
