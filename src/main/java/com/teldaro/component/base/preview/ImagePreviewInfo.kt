package com.teldaro.component.base.preview

import android.view.View

/**
 * One image of a preview: its address and the view it was tapped in.
 */
class ImagePreviewInfo {
    var url: String? = null
    var view: View? = null
}
