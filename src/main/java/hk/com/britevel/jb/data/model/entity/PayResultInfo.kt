/*
 * Carries a success flag plus optional payment and order ids, made Parcelable by writing the flag
 * as an int followed by both ids.
 */
package hk.com.britevel.jb.data.model.entity

import android.os.Parcel
import android.os.Parcelable

data class PayResultInfo(val isSuccess:Boolean,
                         var payId:String?=null,
                         var orderId: String?=null): Parcelable {
    /**
     * Reads in write order; ids written as null come back as null, so no default is applied.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * isSuccess becomes 1 or 0, read back as true for any nonzero value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(payId)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayResultInfo> {
        override fun createFromParcel(parcel: Parcel): PayResultInfo {
            return PayResultInfo(parcel)
        }

        override fun newArray(size: Int): Array<PayResultInfo?> {
            return arrayOfNulls(size)
        }
    }
}
