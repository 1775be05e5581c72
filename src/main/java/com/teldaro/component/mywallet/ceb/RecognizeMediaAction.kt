/*
 * Runs on the activity after an upload: it clears the upload loading, and recognizeBankCard shows
 * loading again for OCR when the url is not empty.
 */
package com.teldaro.component.mywallet.ceb

import com.teldaro.component.bean.common.Media

class RecognizeMediaAction(
        private val media: Media,
        private val activity: CebOpenAccountAct
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
        activity.recognizeBankCard(media.url)
    }
}
