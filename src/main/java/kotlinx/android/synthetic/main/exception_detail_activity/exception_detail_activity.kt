// Generated from res/layout/exception_detail_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.exception_detail_activity

import com.teldaro.chiwan.R

/**
 * The Activity form searches the activity's window. It finds nothing before setContentView has
 * installed a layout that contains backTv, and the !! then throws NullPointerException. So it is
 * usable from onCreate only after that call.
 */
inline val android.app.Activity.backTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.backTv)!!

/**
 * The Fragment form goes through requireView(). That throws IllegalStateException when the
 * fragment has no view yet (before onCreateView returns) or no longer has one (after
 * onDestroyView). So read it between onViewCreated and onDestroyView, and never from a callback
 * that can outlive the view.
 */
inline val androidx.fragment.app.Fragment.backTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.backTv)!!

/**
 * The Dialog form yields null, and so throws at the !!, until the dialog has built its content,
 * which happens on show() or create(). It also throws if the dialog's content view is some other
 * layout without backTv.
 */
inline val android.app.Dialog.backTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.backTv)!!

/**
 * The same three receivers repeat for each id below. All of them share the one R.id.carNoTv, so
 * the rules for Activity, Fragment and Dialog above hold for each id in turn.
 */
inline val android.app.Activity.carNoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.carNoTv)!!

inline val androidx.fragment.app.Fragment.carNoTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.carNoTv)!!

inline val android.app.Dialog.carNoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.carNoTv)!!

inline val android.app.Activity.carrierTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.carrierTv)!!

inline val androidx.fragment.app.Fragment.carrierTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.carrierTv)!!

inline val android.app.Dialog.carrierTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.carrierTv)!!

/**
 * The property name has to match the layout id spelled comfirmTv, because R.id.comfirmTv comes
 * from that id. Renaming one without the other breaks the build at the R reference.
 */
inline val android.app.Activity.comfirmTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.comfirmTv)!!

inline val androidx.fragment.app.Fragment.comfirmTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.comfirmTv)!!

inline val android.app.Dialog.comfirmTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.comfirmTv)!!

inline val android.app.Activity.createUserNameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.createUserNameTv)!!

inline val androidx.fragment.app.Fragment.createUserNameTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.createUserNameTv)!!

inline val android.app.Dialog.createUserNameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.createUserNameTv)!!

inline val android.app.Activity.customTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.customTv)!!

inline val androidx.fragment.app.Fragment.customTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.customTv)!!

inline val android.app.Dialog.customTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.customTv)!!

inline val android.app.Activity.delDescTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.delDescTv)!!

inline val androidx.fragment.app.Fragment.delDescTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.delDescTv)!!

inline val android.app.Dialog.delDescTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.delDescTv)!!

/**
 * delName, unlike its neighbours, has no Tv suffix but is still typed TextView. The cast fails
 * only if the layout holds some other view kind under that id.
 */
inline val android.app.Activity.delName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.delName)!!

inline val androidx.fragment.app.Fragment.delName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.delName)!!

inline val android.app.Dialog.delName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.delName)!!

inline val android.app.Activity.driverTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.driverTv)!!

inline val androidx.fragment.app.Fragment.driverTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.driverTv)!!

inline val android.app.Dialog.driverTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.driverTv)!!

inline val android.app.Activity.exceptionDetailTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.exceptionDetailTv)!!

inline val androidx.fragment.app.Fragment.exceptionDetailTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.exceptionDetailTv)!!

inline val android.app.Dialog.exceptionDetailTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.exceptionDetailTv)!!

/**
 * exceptionScroll is cast to ScrollView. A layout change to NestedScrollView or any other
 * non-ScrollView container makes every read throw ClassCastException.
 */
inline val android.app.Activity.exceptionScroll: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(R.id.exceptionScroll)!!

inline val androidx.fragment.app.Fragment.exceptionScroll: android.widget.ScrollView
    get() = requireView().findViewById<android.widget.ScrollView>(R.id.exceptionScroll)!!

inline val android.app.Dialog.exceptionScroll: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(R.id.exceptionScroll)!!

inline val android.app.Activity.exceptionTimeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.exceptionTimeTv)!!

inline val androidx.fragment.app.Fragment.exceptionTimeTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.exceptionTimeTv)!!

inline val android.app.Dialog.exceptionTimeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.exceptionTimeTv)!!

/**
 * money is a plain TextView. Any number formatting of the amount happens wherever its text is set,
 * not here.
 */
inline val android.app.Activity.money: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.money)!!

inline val androidx.fragment.app.Fragment.money: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.money)!!

inline val android.app.Dialog.money: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.money)!!

inline val android.app.Activity.orderNoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.orderNoTv)!!

inline val androidx.fragment.app.Fragment.orderNoTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.orderNoTv)!!

inline val android.app.Dialog.orderNoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.orderNoTv)!!

inline val android.app.Activity.orgTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.orgTv)!!

inline val androidx.fragment.app.Fragment.orgTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.orgTv)!!

inline val android.app.Dialog.orgTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.orgTv)!!

/**
 * recycler_view here and recyclerView in the form_choose_dialog_fragment_main package are
 * different ids. Calling the one whose id the current layout lacks throws at the !!.
 */
inline val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!

inline val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!

inline val android.app.Dialog.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!

/**
 * toolbar is also declared, with the same receivers and the same R.id.toolbar, in the
 * grabbing_order_activity and learn_center_layout packages. Star-importing two of these packages
 * into one file makes an unqualified toolbar ambiguous and fails to compile.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * toolbarTv is a separate TextView id, not a child reached through toolbar. It is searched from
 * the receiver's root like every other id.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Activity.typeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.typeTv)!!

inline val androidx.fragment.app.Fragment.typeTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.typeTv)!!

inline val android.app.Dialog.typeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.typeTv)!!

/**
 * wayBillNo, like the other ids here, is looked up afresh on each read. Holding the returned view
 * after the fragment's view is destroyed keeps that old view hierarchy alive.
 */
inline val android.app.Activity.wayBillNo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.wayBillNo)!!

inline val androidx.fragment.app.Fragment.wayBillNo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.wayBillNo)!!

inline val android.app.Dialog.wayBillNo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.wayBillNo)!!
