/*
 * Base dialog fragment that creates its view model in onViewReady and binds it to the fragment's
 * lifecycle.
 */
package com.bradetro.corelib.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.extensions.getGenericClass

abstract class BaseMvvmDialogFragment<Binding : ViewDataBinding, VM : BaseViewModel> :
        BaseDataBindingDialogFragment<Binding>() {

    lateinit var viewModel: VM

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(this.getGenericClass(1))
        viewModel.setLifecycleOwner(this)
        // The superclass step runs after the assignment, so any code it reaches already finds
        // viewModel initialized.
        super.onViewReady(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
