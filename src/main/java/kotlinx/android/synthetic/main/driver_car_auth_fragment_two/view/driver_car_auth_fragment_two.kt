// Generated from res/layout/driver_car_auth_fragment_two.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.driver_car_auth_fragment_two.view

import com.teldaro.chiwan.R

/**
 * Each read searches this view and all its descendants for R.id.commitBtn and casts the match to
 * TextView. If no view has that id under the receiver, the !! throws NullPointerException. If the
 * view under that id is not a TextView, the cast throws ClassCastException.
 */
inline val android.view.View.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * The declared type is EditText, so the layout must hold an EditText or a subclass under
 * energyType_tv. Because the getter is inline, every use repeats the tree search at the call site.
 * Keep the result in a local when it is read several times in a row, such as reading its text and
 * then setting an error on it.
 */
inline val android.view.View.energyType_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.energyType_tv)!!

inline val android.view.View.isDepend_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.isDepend_tv)!!

/**
 * The receiver can be any View. Calling this on a view that is not, and does not contain, the
 * inflated layout (for example a sibling or a parent's other child) finds nothing and throws at
 * the !!.
 */
inline val android.view.View.issueOrganizations_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.issueOrganizations_tv)!!

inline val android.view.View.issueTime_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.issueTime_tv)!!

inline val android.view.View.loadWeight_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.loadWeight_tv)!!

/**
 * This is the only ImageView in this group. It reads the image view itself; the FrameLayout
 * wrapping it has its own id in the next property.
 */
inline val android.view.View.peopleVehiclePic_iv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.peopleVehiclePic_iv)!!

inline val android.view.View.peopleVehiclePic_layout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.peopleVehiclePic_layout)!!

/**
 * registerTime_tv and issueTime_tv are separate ids that both hold EditText. Swapping them
 * compiles without error but reads or writes the other field.
 */
inline val android.view.View.registerTime_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.registerTime_tv)!!

inline val android.view.View.roadTansportCertificate_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.roadTansportCertificate_tv)!!

inline val android.view.View.useType_type: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.useType_type)!!

inline val android.view.View.vehicleNo_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleNo_tv)!!

inline val android.view.View.vehicleOwner_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleOwner_tv)!!

inline val android.view.View.vehiclePlateColor_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehiclePlateColor_tv)!!

/**
 * vehicleTotalLengthMtv and vehicleTotalLength_tv are two distinct ids that differ only in an
 * underscore and letter case. Both are EditText, so using the wrong one gives no compile error,
 * only the wrong field at run time.
 */
inline val android.view.View.vehicleTotalLengthMtv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTotalLengthMtv)!!

inline val android.view.View.vehicleTotalLength_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTotalLength_tv)!!

inline val android.view.View.vehicleTypeName_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTypeName_tv)!!

inline val android.view.View.vehicleVin_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleVin_tv)!!

/**
 * As with every property here, nothing is cached. Reading this in a loop of N passes does N full
 * searches of the subtree.
 */
inline val android.view.View.vehicleWeight_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleWeight_tv)!!
