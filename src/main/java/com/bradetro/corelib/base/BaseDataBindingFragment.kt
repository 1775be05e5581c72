/*
 * Inflates a data-binding layout for a page fragment and stores its root as the inherited
 * contentView. It then calls the subclass's onViewReady once the view exists, so subclasses only
 * supply a layout id and that hook.
 */
package com.bradetro.corelib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teldaro.component.base.BaseItemFragment

abstract class BaseDataBindingFragment<Binding : ViewDataBinding> : BaseItemFragment() {
    /**
     * Assigned in onCreateView; accessing it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 视图创建完成
     */
    abstract fun onViewReady(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // Hands the root to the inherited contentView so the parent class works with the inflated
        // layout.
        contentView = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
