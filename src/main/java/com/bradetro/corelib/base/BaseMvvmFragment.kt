/*
 * Base fragment that creates its view model in onViewReady and binds it to this fragment's
 * lifecycle.
 */
package com.bradetro.corelib.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.extensions.getGenericClass

abstract class BaseMvvmFragment<Binding : ViewDataBinding, VM : BaseViewModel> :
        BaseDataBindingFragment<Binding>() {

    /**
     * Reading this before onViewReady has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(this.getGenericClass(1))
        viewModel.setLifecycleOwner(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
