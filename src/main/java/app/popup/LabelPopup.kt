/*
 * Shows a full-screen popup where a driver picks one vehicle length and one vehicle type from two
 * four-column grids, then submits the choice. Construction inflates the layout, wires both
 * adapters to the item lists, and finally calls loadProperties, which fills those lists from
 * getVehicleProperties. Item clicks record the chosen codes in selectedLength and selectedType.
 * Confirm and cancel both go through submitDriverTag, which sends addDriverTag and dismisses the
 * popup on either outcome. Only the second callback of that request posts LabelEvent(1) on the
 * default EventBus.
 */
package app.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.ConfigStore
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.adapter.TxtListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.LabelPropertiesBean
import com.teldaro.component.bean.godss.SourceGoodsTxtBean
import com.teldaro.component.event.LabelEvent
import com.teldaro.component.http.IUserService

import io.reactivex.Flowable

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList
import java.util.HashMap

/**
 * 标签选择
 */
class LabelPopup(private val activity: BaseActivity, itemsOnClick: OnItemsSelectListener) :
    PopupWindow(activity) {
    private var countDownTimer: CountDownTimer? = null
    private var selectedGoods: SourceGoodsTxtBean? = null
    private var lengthItems: MutableList<SourceGoodsTxtBean> = ArrayList()
    private var typeItems: MutableList<SourceGoodsTxtBean> = ArrayList()
    /**
     * Code of the chosen length, empty until a length item is tapped. The click handlers enable
     * the confirm button only once this and selectedType are both non-empty.
     */
    private var selectedLength: String = ""
    private var selectedType: String = ""
    private val contentLayout: LinearLayout
    private val confirmButton: TextView
    private val cancelButton: TextView

    /**
     * Only delegates to PopupWindow, and every close path in this class ends here.
     */
    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Shows loading, builds the addDriverTag request body and, on either outcome, hides loading
     * and dismisses. Confirm passes 1 and cancel passes 3.
     */
    fun submitDriverTag(
        vehicleLength: String,
        vehicleType: String,
        dataStatus: Int
    ) {
        activity.showLoading()
        val map: MutableMap<String, Any?> = HashMap<String, Any?>()
        // 取消时只提交dataStatus
        if (dataStatus == 3) {
            map["dataStatus"] = dataStatus
        } else {
            map["vehicleLength"] = vehicleLength
            map["vehicleType"] = vehicleType
        }


        val addTagRequest: Flowable<Any> = IUserService.INSTANCE.addDriverTag(map).compose(
            SchedulersAndBodyTransformer<Any>()
        )
        // The first lambda logs its argument as failurex and only dismisses. The second also posts
        // LabelEvent(1) before dismissing, so listeners hear of the tag only through that path.
        addTagRequest.autoDisposeMaybe(activity).subscribeSafely({
            FileLogger.Log.logInfo("chopper", "failurex = $it")
            activity.hideLoading()
            dismiss()
        }) {
            activity.hideLoading()
            EventBus.getDefault().post(LabelEvent(1))

            dismiss()
        }
    }

    /**
     * Fetches vehicle properties and appends one unchecked SourceGoodsTxtBean per entry to
     * lengthItems and typeItems, the lists handed to the two adapters in init, refreshing the
     * matching adapter after each append. If the first lambda runs instead, nothing is appended
     * and both grids stay empty.
     */
    fun loadProperties(
        lengAdapter: TxtListAdapter,
        tagAdapter: TxtListAdapter
    ) {
        activity.showLoading()
        val propertiesRequest: Flowable<LabelPropertiesBean> =
            IUserService.INSTANCE.getVehicleProperties().compose(
                SchedulersAndBodyTransformer<LabelPropertiesBean>()
            )
        propertiesRequest.autoDisposeMaybe(activity).subscribeSafely({
            FileLogger.Log.logInfo("chopper", "failurex = $it")
            activity.hideLoading()

        }) {
            activity.hideLoading()
            if (it.vehicleLength != null) {
                // Each entry's key and value fill the bean's middle arguments, with 0 first and
                // the checked flag false.
                for (l in it.vehicleLength!!) {
                    lengthItems.add(
                        SourceGoodsTxtBean(0, l.key, l.value, false)
                    )
                    lengAdapter.notifyDataSetChanged()
                }
            }
            if (it.vehicleType != null) {
                for (l in it.vehicleType!!) {
                    typeItems.add(
                        SourceGoodsTxtBean(0, l.key, l.value, false)
                    )
                    tagAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Runs after the field initializers above, so lengthItems and typeItems already exist when the
     * adapters are built. loadProperties is called last, after both adapters and all listeners are
     * set.
     */
    init {

        val mMenuView: View = (activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.label_pop, null)
        contentLayout = mMenuView.findViewById<View>(R.id.layout) as LinearLayout
        val closeButton = mMenuView.findViewById<ImageView>(R.id.closeBtn)
        val lengAdapter = TxtListAdapter(activity, lengthItems, 1)
        val rvLen = mMenuView.findViewById<RecyclerView>(R.id.rv_leng)
        val layoutManager = GridLayoutManager(activity, 4)
        rvLen.layoutManager = layoutManager
        rvLen.setHasFixedSize(true)
        rvLen.adapter = lengAdapter

        val tagAdapter = TxtListAdapter(activity, typeItems, 1)
        val rvType = mMenuView.findViewById<RecyclerView>(R.id.rv_type)
        val layoutManagerType = GridLayoutManager(activity, 4)
        rvType.layoutManager = layoutManagerType
        rvType.setHasFixedSize(true)
        rvType.adapter = tagAdapter
        confirmButton = mMenuView.findViewById(R.id.postiveBtn)
        cancelButton = mMenuView.findViewById(R.id.cancelBtn)
        // Closing stores showLabelDialog as true and dismisses without any request, unlike cancel,
        // which submits dataStatus 3.
        closeButton.setOnClickListener {

            ConfigStore.putBoolean("showLabelDialog", true)
            dismiss()
        }
        cancelButton.setOnClickListener {

            submitDriverTag(
                selectedLength,
                selectedType,
                3
            )
        }
        confirmButton.setOnClickListener {

            submitDriverTag(
                selectedLength,
                selectedType,
                1
            )
        }
        lengAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {

                val data = lengAdapter.getItem(position) as SourceGoodsTxtBean
                // Clearing every item before checking the tapped one keeps at most one length
                // checked. Example: with lengths A and B, tapping B after A unchecks A and sets
                // selectedLength to B's code.
                for (t in lengAdapter.getDataList()) {
                    t.setCheck(false)
                }
                data.setCheck(true)
                selectedLength = data.code
                // Confirm is enabled only when both selections exist, so picking a length first
                // leaves it untouched until a type is also picked. Nothing in this class disables
                // it again.
                if (selectedLength.isNotEmpty() && selectedType.isNotEmpty()) {
                    confirmButton.setBackgroundResource(R.drawable.accept_btn)
                    confirmButton.isEnabled = true
                }
                lengAdapter.notifyDataSetChanged()
            }

            // Returning false leaves long presses unconsumed.
            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {

                return false
            }


        })
        tagAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {

                val data = tagAdapter.getItem(position) as SourceGoodsTxtBean
                // Same single-choice rule as the length grid, applied to typeItems and
                // selectedType.
                for (t in tagAdapter.getDataList()) {
                    t.setCheck(false)
                }
                data.setCheck(true)
                selectedType = data.code
                if (selectedLength.isNotEmpty() && selectedType.isNotEmpty()) {
                    confirmButton.setBackgroundResource(R.drawable.accept_btn)
                    confirmButton.isEnabled = true
                }
                tagAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {

                return false
            }


        })

        // With clipping off, the popup may extend past the screen bounds.
        this.isClippingEnabled = false
        //设置弹出窗体的View
        this.contentView = mMenuView
        //设置弹出窗体的宽
        this.width = -1
        //设置弹出窗体的高
        this.height = -1
        //设置弹出窗体可点击
        this.isFocusable = true
        //设置弹出窗体动画效果
        this.animationStyle = R.style.BottomAnim
        //实例化一个ColorDrawable颜色为半透明
        val dw = ColorDrawable(-0x80000000)
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw)
        loadProperties(
            lengAdapter, tagAdapter
        )
    }

    /**
     * 选择回调
     */
    interface OnItemsSelectListener {
        fun onItemsSelected(
            type: String?,
            value: String?
        )
    }
}
