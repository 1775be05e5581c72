/*
 * Record of four nullable strings that moves between Android components through a Parcel, written
 * and read by hand.
 */
package com.teldaro.component.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
data class OrderActualCarrier(
    var userId: String?,
    var id: String?,
    var name: String?,
    var type: String?
):Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields go out in constructor order, and createFromParcel reads them back in that same order,
     * so reordering either side swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(type)
    }

    /**
     * Android's Parcelable contract requires the name CREATOR for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderActualCarrier> {
        override fun createFromParcel(source: Parcel): OrderActualCarrier =
            OrderActualCarrier(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<OrderActualCarrier?> = arrayOfNulls(size)
    }
}
