// Generated from res/layout/settle_factor_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.settle_factor_activity_main

import com.teldaro.chiwan.R

/**
 * Maps R.id.formView and R.id.toolbar onto Activity, Fragment and Dialog receivers with
 * findViewById and !!, throwing NullPointerException when the id is absent. formView here is typed
 * FormShowView, whereas the login package binds the same id to FormView. The import chosen
 * therefore decides the cast, and a mismatch with the inflated layout fails at run time.
 */
inline val android.app.Activity.formView: com.teldaro.component.view.FormShowView
    get() = findViewById<com.teldaro.component.view.FormShowView>(R.id.formView)!!

inline val androidx.fragment.app.Fragment.formView: com.teldaro.component.view.FormShowView
    get() = requireView().findViewById<com.teldaro.component.view.FormShowView>(R.id.formView)!!

inline val android.app.Dialog.formView: com.teldaro.component.view.FormShowView
    get() = findViewById<com.teldaro.component.view.FormShowView>(R.id.formView)!!

inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
