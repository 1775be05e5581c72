// Generated from res/layout/settle_factor_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.settle_factor_activity_main.view

import com.teldaro.chiwan.R

inline val android.view.View.formView: com.teldaro.component.view.FormShowView
    get() = findViewById<com.teldaro.component.view.FormShowView>(R.id.formView)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
