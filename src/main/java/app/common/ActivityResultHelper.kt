package app.common

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.teldaro.component.utils.StartForResultFragment

/**
 * Starts an activity for a result through a headless StartForResultFragment added to the activity, so the result
 * goes to the listener instead of the activity's onActivityResult.
 */
class ActivityResultHelper private constructor(private val activity: FragmentActivity) {

    fun startForResult(intent: Intent, requestCode: Int, listener: ActivityResultListener) {
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(TAG) as? StartForResultFragment
                ?: StartForResultFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        fragment.listener = listener
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        private const val TAG = "StartForResultFragment"

        @JvmStatic
        fun get(activity: FragmentActivity) = ActivityResultHelper(activity)

        @JvmStatic
        fun with(activity: FragmentActivity) = ActivityResultHelper(activity)

        @JvmStatic
        fun from(activity: FragmentActivity) = ActivityResultHelper(activity)
    }
}

/** activity.startActivityForResult(intent, listener): the same through ActivityResultHelper (request code 1024). */
fun FragmentActivity.startActivityForResult(intent: Intent, listener: ActivityResultListener) =
        ActivityResultHelper.get(this).startForResult(intent, 1024, listener)
