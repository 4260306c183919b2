/*
 * Holds one item's string and double fields and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR rebuilds the object by
 * reading them back in that same order, so any change to one list must be mirrored in the other.
 */
package hk.com.britevel.jb.data.model.bean.response

import android.os.Parcel
import android.os.Parcelable

data class PointSellItem(
    val createdDate: String,
    val hangOrderTime: String,
    val id: String,
    val orderNo: String,
    val point: Double,
    val price: Double,
    val sellerId: String,
    val serviceCharge: Double,
    val status: String,
    val total: Double,
    val updatedDate: String
) : Parcelable {

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(hangOrderTime)
        parcel.writeString(id)
        parcel.writeString(orderNo)
        parcel.writeDouble(point)
        parcel.writeDouble(price)
        parcel.writeString(sellerId)
        parcel.writeDouble(serviceCharge)
        parcel.writeString(status)
        parcel.writeDouble(total)
        parcel.writeString(updatedDate)
    }

    companion object CREATOR : Parcelable.Creator<PointSellItem> {
        /**
         * Each readString result is asserted non-null with !!, so a parcel carrying a null string
         * throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): PointSellItem {
            return PointSellItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        /**
         * Android calls this when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PointSellItem?> {
            return arrayOfNulls(size)
        }
    }
}
