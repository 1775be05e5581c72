// Generated from res/layout/driver_car_auth_fragment_two.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.driver_car_auth_fragment_two

import com.teldaro.chiwan.R

/**
 * commitBtn is typed TextView here and Button in the cash layout's view package. A Button passes
 * this TextView cast because Button extends TextView.
 */
inline val android.app.Activity.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * Inside the fragment, each read is a requireView() call plus a search of its tree. Code that
 * reads all sixteen EditText fields of this layout in one pass makes sixteen requireView() calls
 * and sixteen searches.
 */
inline val androidx.fragment.app.Fragment.commitBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * The Dialog form finds these ids only when the dialog's own content holds them, and it returns
 * null before show() or create().
 */
inline val android.app.Dialog.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

/**
 * In this layout the *_tv ids are EditText, unlike the same suffix in the auth-info layout where
 * they are TextView. energyType_tv is one of sixteen EditText ids here.
 */
inline val android.app.Activity.energyType_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.energyType_tv)!!

inline val androidx.fragment.app.Fragment.energyType_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.energyType_tv)!!

inline val android.app.Dialog.energyType_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.energyType_tv)!!

/**
 * getText() on this EditText returns an Editable. Any limit on what may be typed is set outside
 * this getter.
 */
inline val android.app.Activity.isDepend_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.isDepend_tv)!!

inline val androidx.fragment.app.Fragment.isDepend_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.isDepend_tv)!!

inline val android.app.Dialog.isDepend_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.isDepend_tv)!!

/**
 * This has the same name and receivers as the TextView-typed property in the auth-info package.
 * Star-importing both makes the name ambiguous, and importing only this one for a layout where the
 * view is a plain TextView throws ClassCastException.
 */
inline val android.app.Activity.issueOrganizations_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.issueOrganizations_tv)!!

inline val androidx.fragment.app.Fragment.issueOrganizations_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.issueOrganizations_tv)!!

inline val android.app.Dialog.issueOrganizations_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.issueOrganizations_tv)!!

inline val android.app.Activity.issueTime_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.issueTime_tv)!!

inline val androidx.fragment.app.Fragment.issueTime_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.issueTime_tv)!!

inline val android.app.Dialog.issueTime_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.issueTime_tv)!!

inline val android.app.Activity.loadWeight_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.loadWeight_tv)!!

inline val androidx.fragment.app.Fragment.loadWeight_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.loadWeight_tv)!!

inline val android.app.Dialog.loadWeight_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.loadWeight_tv)!!

/**
 * peopleVehiclePic_iv and peopleVehiclePic_layout are two ids with two lookups and two types,
 * ImageView and FrameLayout. Reading one never yields the other.
 */
inline val android.app.Activity.peopleVehiclePic_iv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.peopleVehiclePic_iv)!!

inline val androidx.fragment.app.Fragment.peopleVehiclePic_iv: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.peopleVehiclePic_iv)!!

inline val android.app.Dialog.peopleVehiclePic_iv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.peopleVehiclePic_iv)!!

/**
 * If the layout changes this id to another ViewGroup class, reads throw ClassCastException until
 * the type here is changed to match.
 */
inline val android.app.Activity.peopleVehiclePic_layout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.peopleVehiclePic_layout)!!

inline val androidx.fragment.app.Fragment.peopleVehiclePic_layout: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.peopleVehiclePic_layout)!!

inline val android.app.Dialog.peopleVehiclePic_layout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.peopleVehiclePic_layout)!!

/**
 * registerTime_tv and issueTime_tv are both EditText. The getter applies no format, so each
 * returns whatever text its field holds.
 */
inline val android.app.Activity.registerTime_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.registerTime_tv)!!

inline val androidx.fragment.app.Fragment.registerTime_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.registerTime_tv)!!

inline val android.app.Dialog.registerTime_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.registerTime_tv)!!

/**
 * The id is spelled roadTansportCertificate_tv in R and in the property, and the getter reads
 * exactly that id.
 */
inline val android.app.Activity.roadTansportCertificate_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.roadTansportCertificate_tv)!!

inline val androidx.fragment.app.Fragment.roadTansportCertificate_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.roadTansportCertificate_tv)!!

inline val android.app.Dialog.roadTansportCertificate_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.roadTansportCertificate_tv)!!

/**
 * useType_type breaks the *_tv naming pattern but is an EditText like its neighbours.
 */
inline val android.app.Activity.useType_type: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.useType_type)!!

inline val androidx.fragment.app.Fragment.useType_type: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.useType_type)!!

inline val android.app.Dialog.useType_type: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.useType_type)!!

inline val android.app.Activity.vehicleNo_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleNo_tv)!!

inline val androidx.fragment.app.Fragment.vehicleNo_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehicleNo_tv)!!

inline val android.app.Dialog.vehicleNo_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleNo_tv)!!

inline val android.app.Activity.vehicleOwner_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleOwner_tv)!!

inline val androidx.fragment.app.Fragment.vehicleOwner_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehicleOwner_tv)!!

inline val android.app.Dialog.vehicleOwner_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleOwner_tv)!!

inline val android.app.Activity.vehiclePlateColor_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehiclePlateColor_tv)!!

inline val androidx.fragment.app.Fragment.vehiclePlateColor_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehiclePlateColor_tv)!!

inline val android.app.Dialog.vehiclePlateColor_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehiclePlateColor_tv)!!

/**
 * vehicleTotalLengthMtv and vehicleTotalLength_tv are two distinct ids, both EditText. Reading one
 * by mistake for the other compiles and silently reads the wrong field.
 */
inline val android.app.Activity.vehicleTotalLengthMtv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTotalLengthMtv)!!

inline val androidx.fragment.app.Fragment.vehicleTotalLengthMtv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehicleTotalLengthMtv)!!

inline val android.app.Dialog.vehicleTotalLengthMtv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTotalLengthMtv)!!

inline val android.app.Activity.vehicleTotalLength_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTotalLength_tv)!!

inline val androidx.fragment.app.Fragment.vehicleTotalLength_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehicleTotalLength_tv)!!

inline val android.app.Dialog.vehicleTotalLength_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTotalLength_tv)!!

/**
 * Here vehicleTypeName_tv is an EditText, while the auth-info layout's property with the same name
 * and receivers is a TextView. Only one of the two packages can be star-imported into a file that
 * reads this name.
 */
inline val android.app.Activity.vehicleTypeName_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTypeName_tv)!!

inline val androidx.fragment.app.Fragment.vehicleTypeName_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehicleTypeName_tv)!!

inline val android.app.Dialog.vehicleTypeName_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleTypeName_tv)!!

/**
 * Each read returns the live EditText, and its getText() is the field's own Editable, which keeps
 * changing as the user types. Take getText().toString() when a fixed snapshot is needed.
 */
inline val android.app.Activity.vehicleVin_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleVin_tv)!!

inline val androidx.fragment.app.Fragment.vehicleVin_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehicleVin_tv)!!

inline val android.app.Dialog.vehicleVin_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleVin_tv)!!

/**
 * vehicleWeight_tv and loadWeight_tv yield text. Any number parsing happens at the call site, and
 * the !! guards only against a missing view, not against its contents.
 */
inline val android.app.Activity.vehicleWeight_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleWeight_tv)!!

inline val androidx.fragment.app.Fragment.vehicleWeight_tv: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.vehicleWeight_tv)!!

/**
 * The Dialog form of the last id behaves like the others: it returns null before the dialog is
 * created, and the !! then throws NullPointerException.
 */
inline val android.app.Dialog.vehicleWeight_tv: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.vehicleWeight_tv)!!
