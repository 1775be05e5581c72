// Generated from res/layout/shipper_register_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.shipper_register_activity.view

import com.teldaro.chiwan.R

/**
 * Reads the registration form's widgets from any View by searching it and its descendants, so the
 * expected receiver is the inflated root of the layout. The types match the receiver-based
 * package. A read on a view outside that subtree throws NullPointerException, and nothing is
 * cached between reads.
 */
inline val android.view.View.agreeMentUserAdvice: com.teldaro.component.view.RequiredTextView
    get() = findViewById<com.teldaro.component.view.RequiredTextView>(R.id.agreeMentUserAdvice)!!

/**
 * bottomLayout keeps its ShapeConstraintLayout type, the same as the Activity-level property.
 */
inline val android.view.View.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

inline val android.view.View.choose_role_center: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.choose_role_center)!!

inline val android.view.View.get_sms_code: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.get_sms_code)!!

/**
 * phone, psd, sure_psd, pic_code and sms_code come back as EditText. They are the same instances
 * the Activity properties return for the same hierarchy.
 */
inline val android.view.View.phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.phone)!!

inline val android.view.View.pic_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.pic_code)!!

inline val android.view.View.pic_image: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.pic_image)!!

inline val android.view.View.psd: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.psd)!!

inline val android.view.View.shipper_type: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shipper_type)!!

/**
 * show_psd, show_sure_psd and user_constrcut are CheckBox here as well, so checked-state code
 * works unchanged when moved between the two packages.
 */
inline val android.view.View.show_psd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.show_psd)!!

inline val android.view.View.show_sure_psd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.show_sure_psd)!!

inline val android.view.View.sms_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.sms_code)!!

inline val android.view.View.sure_psd: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.sure_psd)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!
