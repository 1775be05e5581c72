// Generated from res/layout/driver_auth_info_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.driver_auth_info_activity.view

import com.teldaro.chiwan.R

/**
 * These are receiver-based forms of the same eleven TextView ids, without toolbar. The search
 * starts at the receiver and goes down, so it finds these ids only in a view that contains this
 * layout's tree.
 */
inline val android.view.View.addVechicle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.addVechicle)!!

inline val android.view.View.idCardNo_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.idCardNo_tv)!!

inline val android.view.View.issueDate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.issueDate_tv)!!

/**
 * issueOrganizations_tv is typed TextView here and EditText in the car-auth layout's package. An
 * EditText passes a TextView cast, but a plain TextView fails an EditText cast.
 */
inline val android.view.View.issueOrganizations_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.issueOrganizations_tv)!!

inline val android.view.View.licenseEffectiveDate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.licenseEffectiveDate_tv)!!

inline val android.view.View.licenseNo_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.licenseNo_tv)!!

inline val android.view.View.mobileTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.mobileTv)!!

inline val android.view.View.name_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.name_tv)!!

inline val android.view.View.qualificationCertificate_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.qualificationCertificate_tv)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * vehicleTypeName_tv follows the same rule. A TextView read works on an EditText view, but an
 * EditText read fails on a plain TextView.
 */
inline val android.view.View.vehicleTypeName_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.vehicleTypeName_tv)!!
