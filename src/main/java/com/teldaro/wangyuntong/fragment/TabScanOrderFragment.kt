/*
 * Supplies fragment_tab_scan_order to the BaseDataBindingFragment base and adds no behaviour of
 * its own: onViewReady is empty and onDestroyView only calls super.
 */
package com.teldaro.wangyuntong.fragment

import android.os.Bundle
import android.view.View
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentTabScanOrderBinding

class TabScanOrderFragment : BaseDataBindingFragment<FragmentTabScanOrderBinding>() {

    override fun getLayoutId() =R.layout.fragment_tab_scan_order

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
