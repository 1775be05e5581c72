// Generated from res/layout/activity_authentication_details_info.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_authentication_details_info

import com.teldaro.chiwan.R

/**
 * Each getter resolves its view anew on every read: the inline body runs findViewById at the call
 * site, and !! turns a missing view into a NullPointerException right there, rather than a null
 * that travels further.
 */
inline val android.app.Activity.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * For a fragment the search starts at requireView(), which throws IllegalStateException when the
 * fragment has no view: before onCreateView returns one, or after onDestroyView.
 */
inline val androidx.fragment.app.Fragment.appbar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * The dialog form searches the dialog's window, so it finds nothing until the dialog's content
 * holding R.id.appbar has been set.
 */
inline val android.app.Dialog.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * etDriverName is declared as TextView, so callers get only TextView members, and the lookup
 * accepts any TextView subclass under this id.
 */
inline val android.app.Activity.etDriverName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.etDriverName)!!

inline val androidx.fragment.app.Fragment.etDriverName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.etDriverName)!!

inline val android.app.Dialog.etDriverName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.etDriverName)!!

/**
 * etLicenseEndTime is cast to EditText, whose getText() returns an Editable. A plain TextView
 * under this id would fail the cast.
 */
inline val android.app.Activity.etLicenseEndTime: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.etLicenseEndTime)!!

inline val androidx.fragment.app.Fragment.etLicenseEndTime: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.etLicenseEndTime)!!

inline val android.app.Dialog.etLicenseEndTime: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.etLicenseEndTime)!!

inline val android.app.Activity.etQualificationLicenseNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.etQualificationLicenseNumber)!!

inline val androidx.fragment.app.Fragment.etQualificationLicenseNumber: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.etQualificationLicenseNumber)!!

inline val android.app.Dialog.etQualificationLicenseNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.etQualificationLicenseNumber)!!

/**
 * The view is cast to AuthenticationBntView from com.teldaro.component.view, so only a view of
 * that class, or a subclass, under R.id.ivLicenseCertificate passes.
 */
inline val android.app.Activity.ivLicenseCertificate: com.teldaro.component.view.AuthenticationBntView
    get() = findViewById<com.teldaro.component.view.AuthenticationBntView>(R.id.ivLicenseCertificate)!!

inline val androidx.fragment.app.Fragment.ivLicenseCertificate: com.teldaro.component.view.AuthenticationBntView
    get() = requireView().findViewById<com.teldaro.component.view.AuthenticationBntView>(R.id.ivLicenseCertificate)!!

inline val android.app.Dialog.ivLicenseCertificate: com.teldaro.component.view.AuthenticationBntView
    get() = findViewById<com.teldaro.component.view.AuthenticationBntView>(R.id.ivLicenseCertificate)!!

/**
 * layoutPersonalCertification comes back as a plain View. Callers can change its visibility or
 * listeners, but must cast it to reach anything more specific.
 */
inline val android.app.Activity.layoutPersonalCertification: android.view.View
    get() = findViewById<android.view.View>(R.id.layoutPersonalCertification)!!

inline val androidx.fragment.app.Fragment.layoutPersonalCertification: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.layoutPersonalCertification)!!

inline val android.app.Dialog.layoutPersonalCertification: android.view.View
    get() = findViewById<android.view.View>(R.id.layoutPersonalCertification)!!

/**
 * The cast to LinearLayout means the view under this id must be a LinearLayout or a subclass. A
 * layout that swaps it for another container breaks every read.
 */
inline val android.app.Activity.layoutQualificationLicense: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutQualificationLicense)!!

inline val androidx.fragment.app.Fragment.layoutQualificationLicense: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.layoutQualificationLicense)!!

inline val android.app.Dialog.layoutQualificationLicense: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutQualificationLicense)!!

/**
 * Other layouts' packages declare toolbar and toolbarTv with the same R.id constants, so whichever
 * of them is imported, the read finds the same view in the current tree.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * Reading toolbarIv on a screen built from another layout still compiles, since R.id is shared
 * across the app. It throws through !! at run time unless that layout also holds R.id.toolbarIv.
 */
inline val android.app.Activity.toolbarIv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

inline val androidx.fragment.app.Fragment.toolbarIv: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

inline val android.app.Dialog.toolbarIv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * tvLicenseTitle has the same property: a screen without R.id.tvLicenseTitle compiles against this
 * getter but throws on the first read.
 */
inline val android.app.Activity.tvLicenseTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLicenseTitle)!!

inline val androidx.fragment.app.Fragment.tvLicenseTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvLicenseTitle)!!

inline val android.app.Dialog.tvLicenseTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLicenseTitle)!!
