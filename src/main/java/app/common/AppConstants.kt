package app.common

import core.common.base.util.ResponseHandler

/** Constants and labels the screens share. */
object AppConstants {
    /** The document type an upload is filed under: the screen's photo type, as the upload service takes it. */
    @JvmStatic
    fun toDocumentType(photoType: Any?): String = photoType?.toString() ?: ""

    /** The label of a waybill status (see ResponseHandler.getStatusText). */
    @JvmStatic
    fun getWaybillStatusName(status: Int?): String = ResponseHandler.getStatusText(status)
}
