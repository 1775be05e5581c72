package com.teldaro.component.mywallet

import android.view.View
import c.y.a.b_2
import c.y.a.l_2
import com.bradetro.corelib.R

object DismissOnPositiveClick: l_2 {
    override fun a(dialog: b_2, view: View) {
        // Only the view with id postiveBtn reacts. Clicks on any other view are ignored.
        if (view.id == R.id.postiveBtn) {
            dialog.l()
        }
    }

}
