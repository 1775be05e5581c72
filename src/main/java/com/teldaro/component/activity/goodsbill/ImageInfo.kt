package com.teldaro.component.activity.goodsbill

/**
 * One image of an exception / receipt / complaint photo grid: its address, or (temporary = true) the "add a photo"
 * cell at the end of the grid. The same thing as app.auth.model.AuthInfo, the item type of ImageAdapter, which these
 * screens hand their lists to.
 */
typealias ImageInfo = app.auth.model.AuthInfo
