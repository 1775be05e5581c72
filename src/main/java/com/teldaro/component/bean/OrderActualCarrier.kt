package com.teldaro.component.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class OrderActualCarrier(
    var userId: String?,
    var id: String?,
    var name: String?,
    var type: String?
):Parcelable
