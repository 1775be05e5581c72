/*
 * Loading screen fragment that inflates layout_merge_load and carries an id: newInstance stores it
 * in the arguments under "id", and getArgumentId reads it back.
 */
package com.teldaro.wangyuntong.fragment.home

import android.os.Bundle
import android.view.View
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.LayoutMergeLoadBinding

/**
 * 装货
 */
class LoadingFragment : BaseDataBindingFragment<LayoutMergeLoadBinding>() {
    /**
     * Read once on first access and cached, so later changes to the arguments are not seen;
     * missing arguments or key give an empty string.
     */
    private val idLazy = lazy { arguments?.getString("id") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.layout_merge_load
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getArgumentId(): String {
        return idLazy.value
    }

    companion object {
        fun newInstance(id: String): LoadingFragment {
            val fragment = LoadingFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
