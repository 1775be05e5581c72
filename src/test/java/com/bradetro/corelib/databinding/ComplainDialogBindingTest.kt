// The complaint dialog's binding: each named field holds the view of its role in complain_dialog.
package com.bradetro.corelib.databinding

import android.app.Application
import android.view.LayoutInflater
import com.bradetro.corelib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplainDialogBindingTest {

    @Test
    fun theTitleConfirmAndCancelFieldsHoldTheirViews() {
        val context = RuntimeEnvironment.getApplication()
        // The theme goes on the application context before inflating, since the layout is inflated
        // from that context.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val binding = ComplainDialogBinding.inflate(LayoutInflater.from(context))

        // The field names differ from the layout ids: titleTv is starTv, confirmTv is submit,
        // cancelTv is cancel and iconImage is close.
        assertEquals(R.id.starTv, binding.titleTv.id)
        assertEquals(R.id.submit, binding.confirmTv.id)
        assertEquals("提交", binding.confirmTv.text.toString())
        assertEquals(R.id.cancel, binding.cancelTv.id)
        assertEquals("取消", binding.cancelTv.text.toString())
        assertEquals(R.id.close, binding.iconImage.id)
    }
}
