// Generated from res/layout/form_choose_dialog_fragment_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.form_choose_dialog_fragment_main

import com.teldaro.chiwan.R

/**
 * progress is cast to ProgressBar and, like the others, throws at the !! when the id is missing.
 * For a Fragment it also throws before onCreateView returns or after onDestroyView, through
 * requireView().
 */
inline val android.app.Activity.progress: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progress)!!

inline val androidx.fragment.app.Fragment.progress: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progress)!!

inline val android.app.Dialog.progress: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progress)!!

/**
 * recyclerView is a different id from recycler_view in the exception_detail_activity package.
 * Mixing up the imports compiles but throws at run time when that id is absent from the layout.
 */
inline val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

inline val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

inline val android.app.Dialog.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
