package com.teldaro.component.activity.goodsbill

import java.io.Serializable

/**
 * One image of an exception / receipt / complaint photo grid: its address, or (temporary = true) the "add a photo"
 * cell at the end of the grid.
 */
class ImageInfo(var url: String?, var temporary: Boolean = false) : Serializable
