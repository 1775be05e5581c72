/*
 * Pairs a file name with its URL, both defaulting to empty strings.
 */
package com.teldaro.component.bean

data class UploadInfo(var fileName: String? = "", var fileUrl: String? = "")
