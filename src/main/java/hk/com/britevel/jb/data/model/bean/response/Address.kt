package hk.com.britevel.jb.data.model.bean.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A delivery address. areaId1..3 hold the province, city and district names; sex is "0" for male
 * and "1" for female; isDefault is "1" for the default address.
 */
data class Address(
    val address: String,
    val areaId1: String,
    val areaId2: String,
    val areaId3: String,
    val id: Int,
    val isDefault: String,
    val mobile: String,
    val name: String,
    val sex: String
) : Parcelable {

    /**
     * The write order follows the constructor order, and createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(areaId1)
        parcel.writeString(areaId2)
        parcel.writeString(areaId3)
        parcel.writeInt(id)
        parcel.writeString(isDefault)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(sex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            // Null strings come back as empty strings.
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
