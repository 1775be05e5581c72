/*
 * Base activity that fills viewModel during initViewModel, using the class that getGenericClass(1)
 * returns, and ties the model to this activity's lifecycle. callPhone passes a number to the
 * system dialer.
 */
package com.bradetro.corelib.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.extensions.getGenericClass

abstract class BaseMvvmActivity<Binding : ViewDataBinding, VM : BaseViewModel> :
        BaseDataBindingActivity<Binding>() {

    /**
     * Renaming the property getter keeps it from clashing on the JVM with the explicit
     * getViewModel() below.
     */
    @get:JvmName("viewModelValue")
    lateinit var viewModel: VM
    fun getViewModel(): VM = viewModel

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Index 1 matches VM's position after Binding. ViewModelProvider hands back the same
        // instance for this activity while its store lives.
        viewModel = ViewModelProvider(this).get(this.getGenericClass(1))
        viewModel.setLifecycleOwner(this)
    }

    /** Opens the dialer with the number (none: the empty dialer). */
    fun callPhone(phone: String?) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: ""))))
    }

}
