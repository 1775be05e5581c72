// Generated from res/layout/act_complaint_handling.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_complaint_handling

import com.teldaro.chiwan.R

inline val android.app.Activity.subContainer: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.subContainer)!!

inline val androidx.fragment.app.Fragment.subContainer: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.subContainer)!!
