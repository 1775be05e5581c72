// Generated from res/layout/check_detail_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.check_detail_layout

import com.teldaro.chiwan.R

/**
 * Each id here has three receivers. Activity and Dialog search their window, while Fragment goes
 * through requireView(). The Activity form finds nothing before setContentView, so reading it too
 * early makes the !! throw NullPointerException.
 */
inline val android.app.Activity.backBtn: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.backBtn)!!

/**
 * requireView() throws IllegalStateException when the fragment has no view, which is the case
 * before onCreateView returns a view and after onDestroyView. This getter is usable only between
 * those two points.
 */
inline val androidx.fragment.app.Fragment.backBtn: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.backBtn)!!

/**
 * Dialog.findViewById returns null until the dialog has been created, for example by show() or
 * create(), and the !! then throws.
 */
inline val android.app.Dialog.backBtn: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.backBtn)!!

inline val android.app.Activity.latestExecutionTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.latestExecutionTime)!!

inline val androidx.fragment.app.Fragment.latestExecutionTime: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.latestExecutionTime)!!

inline val android.app.Dialog.latestExecutionTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.latestExecutionTime)!!

/**
 * The getter reads R.id.progreeLayout as written. Giving the property a new name would not change
 * the id it searches, only the name that callers import.
 */
inline val android.app.Activity.progreeLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.progreeLayout)!!

inline val androidx.fragment.app.Fragment.progreeLayout: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.progreeLayout)!!

inline val android.app.Dialog.progreeLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.progreeLayout)!!

/**
 * progress and progress_tv are two different ids. The first must be a ProgressBar and the second a
 * TextView, or the read throws ClassCastException.
 */
inline val android.app.Activity.progress: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progress)!!

inline val androidx.fragment.app.Fragment.progress: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progress)!!

inline val android.app.Dialog.progress: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progress)!!

inline val android.app.Activity.progress_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.progress_tv)!!

inline val androidx.fragment.app.Fragment.progress_tv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.progress_tv)!!

inline val android.app.Dialog.progress_tv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.progress_tv)!!

/**
 * Each read walks the view tree again. Keep this FrameLayout in a local when one method uses it
 * several times.
 */
inline val android.app.Activity.subLayout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.subLayout)!!

inline val androidx.fragment.app.Fragment.subLayout: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.subLayout)!!

inline val android.app.Dialog.subLayout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.subLayout)!!

inline val android.app.Activity.taskName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.taskName)!!

inline val androidx.fragment.app.Fragment.taskName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.taskName)!!

inline val android.app.Dialog.taskName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.taskName)!!
