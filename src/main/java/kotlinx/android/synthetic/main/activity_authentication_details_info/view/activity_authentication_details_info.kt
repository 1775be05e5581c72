// Generated from res/layout/activity_authentication_details_info.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_authentication_details_info.view

import com.teldaro.chiwan.R

/**
 * Each getter searches the receiver and its descendants. Calling one on the inflated root of this
 * layout finds the view, while calling it on a child outside the branch that holds the id throws
 * through !!.
 */
inline val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.view.View.etDriverName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.etDriverName)!!

/**
 * The cast to EditText is checked when the getter returns, so a different view class under
 * R.id.etLicenseEndTime fails there.
 */
inline val android.view.View.etLicenseEndTime: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.etLicenseEndTime)!!

inline val android.view.View.etQualificationLicenseNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.etQualificationLicenseNumber)!!

/**
 * Only a view of class AuthenticationBntView, or a subclass, under this id satisfies the cast.
 */
inline val android.view.View.ivLicenseCertificate: com.teldaro.component.view.AuthenticationBntView
    get() = findViewById<com.teldaro.component.view.AuthenticationBntView>(R.id.ivLicenseCertificate)!!

inline val android.view.View.layoutPersonalCertification: android.view.View
    get() = findViewById<android.view.View>(R.id.layoutPersonalCertification)!!

inline val android.view.View.layoutQualificationLicense: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutQualificationLicense)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarIv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * Every read repeats the tree search, since the inline getter is copied into each caller and keeps
 * no reference.
 */
inline val android.view.View.tvLicenseTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLicenseTitle)!!
