// Generated from res/layout/driver_auth_info_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.driver_auth_info_activity

import com.teldaro.chiwan.R

/**
 * The id is spelled addVechicle both in R and in the property, and is typed TextView. Like the
 * other reads here, it throws NullPointerException if the view is absent and ClassCastException if
 * it is of another class.
 */
inline val android.app.Activity.addVechicle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.addVechicle)!!

/**
 * requireView() ties every Fragment form to the fragment's view lifetime. From onViewCreated until
 * onDestroyView the reads work, and outside that span they throw IllegalStateException.
 */
inline val androidx.fragment.app.Fragment.addVechicle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.addVechicle)!!

inline val android.app.Dialog.addVechicle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.addVechicle)!!

/**
 * All the *_tv ids here are read as TextView. The car-auth fragment's properties read
 * issueOrganizations_tv and vehicleTypeName_tv as EditText, so the import chosen decides the
 * static type and the runtime view must fit it.
 */
inline val android.app.Activity.idCardNo_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.idCardNo_tv)!!

inline val androidx.fragment.app.Fragment.idCardNo_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.idCardNo_tv)!!

inline val android.app.Dialog.idCardNo_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.idCardNo_tv)!!

inline val android.app.Activity.issueDate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.issueDate_tv)!!

inline val androidx.fragment.app.Fragment.issueDate_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.issueDate_tv)!!

inline val android.app.Dialog.issueDate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.issueDate_tv)!!

/**
 * This property has the same name and receivers as the EditText-typed one in the car-auth layout's
 * package. Star-importing both packages into one file makes a read of this name ambiguous, and
 * compilation fails.
 */
inline val android.app.Activity.issueOrganizations_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.issueOrganizations_tv)!!

inline val androidx.fragment.app.Fragment.issueOrganizations_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.issueOrganizations_tv)!!

inline val android.app.Dialog.issueOrganizations_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.issueOrganizations_tv)!!

/**
 * Every value is fetched live. After the Activity is recreated, for example on a configuration
 * change, a reference kept from an earlier read points at the old view, while a fresh read finds
 * the new one.
 */
inline val android.app.Activity.licenseEffectiveDate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.licenseEffectiveDate_tv)!!

inline val androidx.fragment.app.Fragment.licenseEffectiveDate_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.licenseEffectiveDate_tv)!!

inline val android.app.Dialog.licenseEffectiveDate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.licenseEffectiveDate_tv)!!

inline val android.app.Activity.licenseNo_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.licenseNo_tv)!!

inline val androidx.fragment.app.Fragment.licenseNo_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.licenseNo_tv)!!

inline val android.app.Dialog.licenseNo_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.licenseNo_tv)!!

inline val android.app.Activity.mobileTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.mobileTv)!!

inline val androidx.fragment.app.Fragment.mobileTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.mobileTv)!!

inline val android.app.Dialog.mobileTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.mobileTv)!!

inline val android.app.Activity.name_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.name_tv)!!

inline val androidx.fragment.app.Fragment.name_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.name_tv)!!

inline val android.app.Dialog.name_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.name_tv)!!

/**
 * Filling all eleven TextViews of this layout in one method costs eleven searches from the window
 * root. Keeping them in locals or a holder avoids the repeats.
 */
inline val android.app.Activity.qualificationCertificate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.qualificationCertificate_tv)!!

inline val androidx.fragment.app.Fragment.qualificationCertificate_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.qualificationCertificate_tv)!!

inline val android.app.Dialog.qualificationCertificate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.qualificationCertificate_tv)!!

/**
 * toolbarTv and toolbar are separate ids, each with its own lookup, typed TextView and Toolbar
 * respectively.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Activity.vehicleTypeName_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.vehicleTypeName_tv)!!

inline val androidx.fragment.app.Fragment.vehicleTypeName_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.vehicleTypeName_tv)!!

inline val android.app.Dialog.vehicleTypeName_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.vehicleTypeName_tv)!!

/**
 * toolbar comes after the other ids and out of alphabetical order, but order has no effect. Each
 * property is independent and resolved by its own id.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * The Dialog form returns null until the dialog is created by show() or create(), so the !! throws
 * if it is read earlier.
 */
inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
