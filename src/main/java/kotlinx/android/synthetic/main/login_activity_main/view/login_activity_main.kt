// Generated from res/layout/login_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.login_activity_main.view

import com.teldaro.chiwan.R

/**
 * Lets any View read this layout's widgets by searching that view and its descendants with
 * findViewById and applying !!. This suits a root inflated from the layout rather than an
 * Activity's content. The receiver is not checked to be that root, so calling carrierBtn on an
 * unrelated view throws NullPointerException.
 */
inline val android.view.View.carrierBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.carrierBtn)!!

inline val android.view.View.driverBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.driverBtn)!!

inline val android.view.View.formView: com.teldaro.component.view.FormView
    get() = findViewById<com.teldaro.component.view.FormView>(R.id.formView)!!

inline val android.view.View.operatorBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.operatorBtn)!!

inline val android.view.View.shipperBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.shipperBtn)!!

inline val android.view.View.smsSendBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.smsSendBtn)!!

/**
 * submitBtn keeps the TextView type of the activity-level property, so both packages agree on what
 * the id resolves to.
 */
inline val android.view.View.submitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.submitBtn)!!

inline val android.view.View.transportBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.transportBtn)!!
