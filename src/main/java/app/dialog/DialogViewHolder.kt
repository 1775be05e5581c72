package app.dialog

import android.view.View
import com.orhanobut.dialogplus.ViewHolder

/** The content of a DialogBuilder dialog: the given view. */
open class DialogViewHolder(view: View) : ViewHolder(view)
