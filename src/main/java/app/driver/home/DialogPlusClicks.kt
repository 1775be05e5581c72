package app.driver.home

import adapter.ValueCallback2
import android.view.View
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.OnClickListener

/** AgreementDialogs' click handlers take only the clicked view: the DialogPlus listener closes the dialog and hands it on. */
internal fun DialogPlusBuilder.setOnClickListener(listener: ValueCallback2<View>): DialogPlusBuilder =
    setOnClickListener(OnClickListener { dialog, view -> dialog.dismiss(); listener.accept2(view) })
