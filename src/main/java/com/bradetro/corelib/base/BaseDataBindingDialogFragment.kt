/*
 * Inflates a data-binding layout for a dialog and passes the ready view to subclasses through a
 * chain of hooks: onViewReady forwards to initView, which forwards to onViewCreatedCalled, so
 * overriding one link cuts off the ones after it. onCreateView must run first, since it sets
 * binding, its lifecycle owner and the optional top padding.
 */
package com.bradetro.corelib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingDialogFragment<Binding : ViewDataBinding> : BaseDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 视图创建完成
     */
    open fun onViewReady(view: View, savedInstanceState: Bundle?) = initView(view, savedInstanceState)

    /** The same hook under the name CityChooseDialogFragment overrides. */
    open fun initView(root: View, savedInstanceState: Bundle?) = onViewCreatedCalled(root, savedInstanceState)

    /** The same hook under the name FormChooseDialogFragment overrides. */
    open fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {}

    open fun applyPadding() {
        if (isImmersionBarEnabled() && isStatusBarPaddingEnabled()) {
            applyTopPadding(binding.root)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // Runs after binding is assigned, because applyPadding reads binding.root.
        applyPadding()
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
