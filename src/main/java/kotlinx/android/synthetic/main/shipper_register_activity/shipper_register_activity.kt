// Generated from res/layout/shipper_register_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.shipper_register_activity

import com.teldaro.chiwan.R

/**
 * Exposes the widgets of a registration form as non-null extension properties on Activity,
 * Fragment and Dialog. These range from text fields and check boxes to an image view and a bottom
 * container. Each getter searches the receiver's current hierarchy with findViewById for its id
 * and declared class and applies !!. A missing view throws NullPointerException, and a view of
 * another class fails the cast. The Fragment getters reach the hierarchy through requireView(),
 * and no getter keeps a reference, so each read costs a fresh search.
 */
inline val android.app.Activity.agreeMentUserAdvice: com.teldaro.component.view.RequiredTextView
    get() = findViewById<com.teldaro.component.view.RequiredTextView>(R.id.agreeMentUserAdvice)!!

inline val androidx.fragment.app.Fragment.agreeMentUserAdvice: com.teldaro.component.view.RequiredTextView
    get() = requireView().findViewById<com.teldaro.component.view.RequiredTextView>(R.id.agreeMentUserAdvice)!!

inline val android.app.Dialog.agreeMentUserAdvice: com.teldaro.component.view.RequiredTextView
    get() = findViewById<com.teldaro.component.view.RequiredTextView>(R.id.agreeMentUserAdvice)!!

/**
 * bottomLayout is typed ShapeConstraintLayout. The same id and type appear in the
 * shipper_register_forget_psd_activity package, so importing both packages with wildcards makes
 * bottomLayout ambiguous.
 */
inline val android.app.Activity.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

inline val androidx.fragment.app.Fragment.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = requireView().findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

inline val android.app.Dialog.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

/**
 * choose_role_center and shipper_type are plain TextView properties, and neither id is shared with
 * the other packages in this set.
 */
inline val android.app.Activity.choose_role_center: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.choose_role_center)!!

inline val androidx.fragment.app.Fragment.choose_role_center: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.choose_role_center)!!

inline val android.app.Dialog.choose_role_center: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.choose_role_center)!!

/**
 * get_sms_code is declared as TextView, not Button, so click handling goes through the View
 * listener methods that TextView inherits.
 */
inline val android.app.Activity.get_sms_code: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.get_sms_code)!!

inline val androidx.fragment.app.Fragment.get_sms_code: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.get_sms_code)!!

inline val android.app.Dialog.get_sms_code: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.get_sms_code)!!

/**
 * phone, pic_code, psd, sure_psd and sms_code are EditText. Each read returns the same view
 * instance from the tree, so a TextWatcher added through one read stays attached for later reads.
 */
inline val android.app.Activity.phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.phone)!!

inline val androidx.fragment.app.Fragment.phone: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.phone)!!

inline val android.app.Dialog.phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.phone)!!

inline val android.app.Activity.pic_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.pic_code)!!

inline val androidx.fragment.app.Fragment.pic_code: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.pic_code)!!

inline val android.app.Dialog.pic_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.pic_code)!!

/**
 * pic_image is an ImageView. A drawable or bitmap set through it stays on the view until replaced,
 * because the getter returns the live view in the tree.
 */
inline val android.app.Activity.pic_image: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.pic_image)!!

inline val androidx.fragment.app.Fragment.pic_image: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.pic_image)!!

inline val android.app.Dialog.pic_image: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.pic_image)!!

inline val android.app.Activity.psd: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.psd)!!

inline val androidx.fragment.app.Fragment.psd: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.psd)!!

inline val android.app.Dialog.psd: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.psd)!!

inline val android.app.Activity.shipper_type: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shipper_type)!!

inline val androidx.fragment.app.Fragment.shipper_type: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.shipper_type)!!

inline val android.app.Dialog.shipper_type: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shipper_type)!!

/**
 * show_psd, show_sure_psd and user_constrcut are CheckBox. Their checked state is read from the
 * view on each access, since these properties hold no value of their own.
 */
inline val android.app.Activity.show_psd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.show_psd)!!

inline val androidx.fragment.app.Fragment.show_psd: android.widget.CheckBox
    get() = requireView().findViewById<android.widget.CheckBox>(R.id.show_psd)!!

inline val android.app.Dialog.show_psd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.show_psd)!!

inline val android.app.Activity.show_sure_psd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.show_sure_psd)!!

inline val androidx.fragment.app.Fragment.show_sure_psd: android.widget.CheckBox
    get() = requireView().findViewById<android.widget.CheckBox>(R.id.show_sure_psd)!!

inline val android.app.Dialog.show_sure_psd: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.show_sure_psd)!!

inline val android.app.Activity.sms_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.sms_code)!!

inline val androidx.fragment.app.Fragment.sms_code: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.sms_code)!!

inline val android.app.Dialog.sms_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.sms_code)!!

/**
 * sure_psd is a separate EditText from psd, so comparing their texts takes two reads, each a full
 * tree search.
 */
inline val android.app.Activity.sure_psd: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.sure_psd)!!

inline val androidx.fragment.app.Fragment.sure_psd: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.sure_psd)!!

inline val android.app.Dialog.sure_psd: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.sure_psd)!!

/**
 * toolbar uses the same R.id.toolbar as the other layout packages, so the id alone does not tell
 * which layout is on screen. The receiver's hierarchy decides what is found.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * The spelling user_constrcut is both the property name and the R.id. Renaming the id in the
 * layout breaks this reference at compile time, and renaming the property breaks every caller.
 */
inline val android.app.Activity.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

inline val androidx.fragment.app.Fragment.user_constrcut: android.widget.CheckBox
    get() = requireView().findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!

inline val android.app.Dialog.user_constrcut: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(R.id.user_constrcut)!!
