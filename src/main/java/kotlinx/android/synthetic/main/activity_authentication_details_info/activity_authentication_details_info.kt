// Generated from res/layout/activity_authentication_details_info.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_authentication_details_info

import com.teldaro.chiwan.R

inline val android.app.Activity.layoutPersonalCertification: android.view.View
    get() = findViewById<android.view.View>(R.id.layoutPersonalCertification)!!

inline val androidx.fragment.app.Fragment.layoutPersonalCertification: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.layoutPersonalCertification)!!

inline val android.app.Activity.layoutQualificationLicense: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutQualificationLicense)!!

inline val androidx.fragment.app.Fragment.layoutQualificationLicense: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.layoutQualificationLicense)!!
