/*
 * Hosts the goods-source list under two address labels, start and end, each of which opens an
 * address picker. When a picker returns, onActivityResult writes the chosen name into the matching
 * label, or resets it to its placeholder when no selection came back. It then passes both label
 * texts to the embedded list fragment's applyAddressFilter. The labels thus hold the filter state,
 * and the filtered list is the same lazily made instance placed in subContainer.
 */
package com.teldaro.wangyuntong.fragment.goodssource

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.address.LoadingHelper
import app.common.onThrottledClick
import app.extensions.replaceFragment
import app.util.disposeIfNeeded
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.lanvador.addresspicker.AddressPickerSimpleActivity
import com.lanvador.addresspicker.model.AddressListBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentGoodsSourceBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class GoodsSourceFragment : BaseDataBindingFragment<FragmentGoodsSourceBinding>() {

    private var dialog: Disposable? = null
    /**
     * The two request codes tell onActivityResult which label a picker result belongs to, so they
     * must differ.
     */
    private val startRequestCode: Int = 0x1001
    private val endRequestCode: Int = 0x1002

    private val listFragment: GoodsSourceListFragment by lazy { GoodsSourceListFragment.newInstance("", "") }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_source
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        replaceFragment(R.id.subContainer, listFragment)
        binding.tvStartAddress.setOnClickListener {
            AddressPickerSimpleActivity.startFromFragment(this, startRequestCode, "选择始发地")
        }
        binding.tvEndAddress.onThrottledClick {
            AddressPickerSimpleActivity.startFromFragment(this, endRequestCode, "选择目的地")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored, and a picker that does not return RESULT_OK
        // leaves the labels and filter unchanged.
        if (requestCode == startRequestCode || requestCode == endRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // city holds the "province" extra and province holds the "city" extra; a missing
                // "province" extra counts as no selection.
                val city = data?.getSerializableExtra("province") as AddressListBean?
                val province = data?.getSerializableExtra("city") as AddressListBean?
                val area = data?.getSerializableExtra("country") as AddressListBean?
                val street = data?.getSerializableExtra("street") as AddressListBean?
                if (city == null) {
                    if (requestCode == startRequestCode) {
                        binding.tvStartAddress.text = "始发地"
                    } else {
                        binding.tvEndAddress.text = "目的地"
                    }
                    // The filter is rerun after a reset too, so a cleared label also reaches the
                    // list.
                    listFragment.applyAddressFilter(
                        binding.tvStartAddress.text.toString(),
                        binding.tvEndAddress.text.toString()
                    )
                    return
                }

                var address = ""

                // The name from the "city" extra wins; if it is missing or blank, the "province"
                // extra's name is used. For example, a blank province.name and a city.name of "A"
                // give the label "A".
                address = province?.name ?: "";
                if (address.isBlank()) {
                    address = city?.name ?: "";
                }
                if (requestCode == startRequestCode) {
                    binding.tvStartAddress.text = address
                } else {
                    binding.tvEndAddress.text = address
                }
                listFragment.applyAddressFilter(
                    binding.tvStartAddress.text.toString(),
                    binding.tvEndAddress.text.toString()
                )
            }
        }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun hideLoadingDelayed() {
        // A zero-delay timer observed on the main thread defers hiding the loading view and
        // disposing dialog to a later main-thread turn, instead of doing it inside the caller's
        // current work.
        Observable.timer(0, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long?) {
                    LoadingHelper.hide(context)
                    disposeIfNeeded(dialog)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
