/*
 * Shows a bottom-anchored dialog listing the strings passed under "data" in the arguments bundle,
 * and hands the tapped string to one stored listener. The companion sets the bundle before
 * showing, and dataList reads it lazily on first use in onViewReady, so the arguments must be in
 * place before the view is ready. A tap calls the listener first and then dismisses; with no
 * listener set, the dialog just closes.
 */
package com.teldaro.component.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingDialogFragment
import com.bradetro.corelib.databinding.ChooseDialogFragmentMainBinding
import com.bradetro.magicadapter.MagicAdapter
import com.bradetro.magicadapter.setClickListener
import app.city.choose.ChooseChildItem
import com.common.base.util.FormatUtils
import kotlinx.android.synthetic.main.choose_dialog_fragment_main.*

class ChooseDialogFragment : BaseDataBindingDialogFragment<ChooseDialogFragmentMainBinding>() {
    var itemSelectListener: ((String) -> Unit)? = null
    // When no "data" list is present, this falls back to a one-entry list, so the empty branch
    // below runs only for an explicitly empty list.
    private val dataList by lazy {
        arguments?.getStringArrayList("data") ?: listOf("")
    }

    override fun getLayoutId(): Int {
        return R.layout.choose_dialog_fragment_main
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // An empty dictionary says so and closes, as the order form's choose dialog does.
        if (dataList.isEmpty()) {
            FormatUtils.showToast("暂无数据")
            dismissAllowingStateLoss()
            return
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = MagicAdapter().apply {
            // Each item is told whether it is first or last: for three labels the flags are
            // (true,false), (false,false), (false,true), and a single label gets both true.
            addItems(dataList.mapIndexed { index, s ->
                ChooseChildItem(s, index == 0, index == dataList.size - 1)
            })
            setClickListener {
                // Items map one-to-one onto dataList, so the adapter position indexes the matching
                // label.
                itemSelectListener?.invoke(dataList[it.adapterPosition])
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.common_dialog)
    }

    // The dialog exists by onStart, so its window can be pinned to the bottom at full screen
    // width, with a fixed height from toPxInt(220).
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        params?.windowAnimations = R.style.BottomAnim
        params?.gravity = Gravity.BOTTOM
        params?.width = AppUtils.getScreenWidth()
        params?.height = AppUtils.toPxInt(220)
        dialog?.window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The chosen label is handed to the listener; the register screens name it three ways.
    fun onResult(listener: (String) -> Unit) { itemSelectListener = listener }
    fun setOnChooseListener(listener: (String) -> Unit) { itemSelectListener = listener }
    fun setCallBack(listener: (String) -> Unit) { itemSelectListener = listener }
    // All six setters write the same field, so the last call replaces any earlier listener; invoke
    // also allows calling the dialog directly with a lambda.
    operator fun invoke(listener: (String) -> Unit) { itemSelectListener = listener }
    fun setOnConfirmCallback(listener: (String) -> Unit) { itemSelectListener = listener }
    fun setCallback(cb: (String) -> Unit) { itemSelectListener = cb }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, data: Bundle, tag: String): ChooseDialogFragment =
            show(fragmentManager, data, tag)

        fun show(
            fragmentManager: FragmentManager,
            data: Bundle,
            tag: String
        ): ChooseDialogFragment {
            return ChooseDialogFragment().apply {
                arguments = data
                show(fragmentManager, tag)
            }
        }
    }
}
