/*
 * Lets a driver choose one vehicle length and one vehicle type from two four-column grids and save
 * them as tags. On start it loads the available lengths and types. Only after that succeeds does
 * it load the driver's saved tags, so the matching items can be marked in lists that already
 * exist. The saved codes are kept in initialLength and initialType, and the current picks in
 * selectedLength and selectedType; both click listeners compare these to enable or disable the
 * confirm button. Saving posts a LabelEvent(1) on the default EventBus and closes the screen once
 * the toast reports back.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.view.base.callback.ValueCallback
import app.common.onThrottledClick
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.adapter.TxtListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.godss.SourceGoodsTxtBean
import com.teldaro.component.event.LabelEvent
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActLabelMangeerBinding
import kotlinx.android.synthetic.main.act_label_mangeer.*
import org.greenrobot.eventbus.EventBus

@Router("https://driver/labelManager")
class LabelManagerAct : BaseDataBindingActivity<ActLabelMangeerBinding>() {
    override fun getLayoutId(): Int = R.layout.act_label_mangeer
    override fun useDefaultToolbar(): Boolean = false

    /**
     * Starts from the launch extra, and loadDriverTags turns it on whenever a saved tag exists. It
     * switches the button rule from "both groups chosen" to "differs from what is saved".
     */
    var isEdit: Boolean = false
    private val vehicleLengths = mutableListOf<SourceGoodsTxtBean>()
    private val vehicleTypes = mutableListOf<SourceGoodsTxtBean>()
    /**
     * Codes of the currently checked items, empty until the user picks one or a saved tag is
     * loaded.
     */
    private var selectedLength = ""
    private var selectedType = ""
    /**
     * Codes returned by findDriverTag, or empty when the response has no data or no value for that
     * field.
     */
    private var initialLength = ""
    private var initialType = ""

    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = "标签管理"
        appbar.setBackgroundResource(R.color.white_color)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // A missing intent or extra both give false.
        isEdit = intent?.getBooleanExtra("isEdit", false) ?: false

        // Sends the codes selected at click time; a group that was never chosen or loaded is sent
        // as an empty string.
        binding.postiveBtn.onThrottledClick {
            saveDriverTags(selectedLength, selectedType)
        }

        // Attaches the adapters and listeners before any data arrives, so the later
        // notifyDataSetChanged calls redraw grids that are already bound.
        initRecyclerViews()
        loadVehicleProperties()
    }

    /**
     * On failure it only logs and hides the loading view, and the screen stays open. On success it
     * posts the event before the toast, so listeners hear of the change even if the toast callback
     * is delayed.
     */
    fun saveDriverTags(vehicleLength: String, vehicleType: String) {
        showLoading()
        val reqMap = HashMap<String, Any>()
        reqMap["vehicleLength"] = vehicleLength
        reqMap["vehicleType"] = vehicleType
        subscribeSafely(
            IUserService.INSTANCE.addDriverTag(reqMap).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this),
            onError = {
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissLoading()
            },
            onSuccess = {
                dismissLoading()
                EventBus.getDefault().post(LabelEvent(1))
                showToast("操作成功", object : ValueCallback<Int> {
                    override fun onValue(t: Int) {
                        // Closing waits for the toast's callback instead of happening right after
                        // the request.
                        finish()
                    }
                })
            }
        )
    }

    /**
     * Responses whose code is not 200 are ignored without any message, and the grids stay
     * unchecked.
     */
    fun loadDriverTags() {
        showLoading()
        subscribeSafely(
            IUserService.INSTANCE.findDriverTag().compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this),
            onError = {
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissLoading()
            },
            onSuccess = {
                dismissLoading()
                if (it.code == 200) {
                    initialLength = it.data?.vehicleLength ?: ""
                    initialType = it.data?.vehicleType ?: ""
                    // Selection starts equal to the saved values, so in edit mode the button
                    // comparison begins in the "unchanged" state.
                    selectedLength = initialLength
                    selectedType = initialType

                    // Checks every item whose code equals the saved value. For example, saved
                    // length "L1" with an empty type checks only the L1 item, yet still sets
                    // isEdit to true.
                    if (initialLength.isNotEmpty()) {
                        vehicleLengths.forEach { item ->
                            if (item.code.equals(initialLength)) {
                                item.check = true
                            }
                        }
                        lengthAdapter.notifyDataSetChanged()
                        isEdit = true
                    }

                    if (initialType.isNotEmpty()) {
                        vehicleTypes.forEach { item ->
                            if (item.code.equals(initialType)) {
                                item.check = true
                            }
                        }
                        typeAdapter.notifyDataSetChanged()
                        isEdit = true
                    }
                }
            }
        )
    }

    /**
     * loadDriverTags runs only from the success branch, so the saved tags are never loaded if this
     * request fails. Each map entry becomes an unchecked bean built from its key and value.
     */
    fun loadVehicleProperties() {
        showLoading()
        subscribeSafely(
            IUserService.INSTANCE.getVehicleProperties().compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this),
            onError = {
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissLoading()
            },
            onSuccess = { response ->
                dismissLoading()

                response.vehicleLength?.forEach {
                    // Entries are appended without clearing the list, and the adapter is notified
                    // once for each entry.
                    vehicleLengths.add(SourceGoodsTxtBean(0, it.key, it.value, false))
                    lengthAdapter.notifyDataSetChanged()
                }

                response.vehicleType?.forEach {
                    vehicleTypes.add(SourceGoodsTxtBean(0, it.key, it.value, false))
                    typeAdapter.notifyDataSetChanged()
                }

                loadDriverTags()
            }
        )
    }

    /**
     * Both adapters wrap the same mutable lists the activity edits, so changing an item's check
     * flag followed by a notify is what updates the grid.
     */
    val lengthAdapter by lazy { TxtListAdapter(this, vehicleLengths, 1) }
    val typeAdapter by lazy { TxtListAdapter(this, vehicleTypes, 1) }

    fun initRecyclerViews() {
        binding.rvLeng.run {
            // Four items per row for each grid.
            layoutManager = GridLayoutManager(this@LabelManagerAct, 4)
            setHasFixedSize(true)
            adapter = lengthAdapter
        }

        lengthAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                val item = lengthAdapter.getItem(position) as SourceGoodsTxtBean
                // Single choice: every item is unchecked first, then only the tapped one is
                // checked.
                lengthAdapter.getDataList().forEach { it.check = false }
                item.check = true
                selectedLength = item.code

                // When editing, the button stays disabled while the selection equals the saved tags
                if (isEdit) {
                    // Example: with saved L1/T1, tapping L2 enables the button; tapping L1 again
                    // disables it, because both groups now match the saved tags.
                    if (initialLength == selectedLength && initialType == selectedType) {
                        binding.postiveBtn.setBackgroundResource(R.drawable.accept_btn_no)
                        binding.postiveBtn.isEnabled = false
                    } else {
                        binding.postiveBtn.setBackgroundResource(R.drawable.accept_btn)
                        binding.postiveBtn.isEnabled = true
                    }
                } else {
                    // Outside edit mode the button is enabled once both codes are non-empty and is
                    // never disabled again in this branch.
                    if (selectedLength.isNotEmpty() && selectedType.isNotEmpty()) {
                        binding.postiveBtn.setBackgroundResource(R.drawable.accept_btn)
                        binding.postiveBtn.isEnabled = true
                    }
                }
                // The whole list is redrawn so that both the old and the new check marks update.
                lengthAdapter.notifyDataSetChanged()

            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }

        })

        binding.rvType.run {
            layoutManager = GridLayoutManager(this@LabelManagerAct, 4)
            setHasFixedSize(true)
            adapter = typeAdapter
        }

        // Same single-choice and button logic as the length grid, applied to the type list and
        // selectedType.
        typeAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                val item = typeAdapter.getItem(position) as SourceGoodsTxtBean
                typeAdapter.getDataList().forEach { it.check = false }
                item.check = true
                selectedType = item.code

                // When editing, the button stays disabled while the selection equals the saved tags
                if (isEdit) {
                    if (initialLength == selectedLength && initialType == selectedType) {
                        binding.postiveBtn.setBackgroundResource(R.drawable.accept_btn_no)
                        binding.postiveBtn.isEnabled = false
                    } else {
                        binding.postiveBtn.setBackgroundResource(R.drawable.accept_btn)
                        binding.postiveBtn.isEnabled = true
                    }
                } else {
                    if (selectedLength.isNotEmpty() && selectedType.isNotEmpty()) {
                        binding.postiveBtn.setBackgroundResource(R.drawable.accept_btn)
                        binding.postiveBtn.isEnabled = true
                    }
                }

                typeAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }

        })
    }

    companion object Launcher {
        /**
         * The isEdit flag passed here is the extra that initView reads back.
         */
        fun start(context: Context, isEdit: Boolean) {
            val intent = Intent(context, LabelManagerAct::class.java)
            intent.putExtra("isEdit", isEdit)
            context.startActivity(intent)
        }
    }
}
