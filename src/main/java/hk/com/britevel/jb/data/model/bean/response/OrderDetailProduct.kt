/*
 * Holds one product line of an order detail response and makes it a Parcelable, so it can be
 * passed between Android components. writeToParcel flattens all 32 constructor properties into a
 * Parcel, and CREATOR builds a new instance by reading them back. The two sides share no state and
 * are linked only by order, so the read sequence must match the write sequence property for
 * property.
 */
package hk.com.britevel.jb.data.model.bean.response

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailProduct(
    val amount: Int,
    val brandName: String,
    val categoryId1: String,
    val categoryId2: String,
    val categoryName1: String,
    val categoryName2: String,
    val effectDiscountMoney: Int,
    val id: String,
    val logoUrl: String,
    val materialCode: String,
    val materialName: String,
    val merchantId: String,
    val num: Int,
    val numCanrfd: Int,
    val numRfd: Int,
    val ordOrderId: String,
    val origin: String,
    val parcelStatus: Int,
    val price: Int,
    val price1: Int,
    val price2: Int,
    val price3: Int,
    val productGroupId: String,
    val productId: String,
    val productSpec1: String,
    val productionEnterprises: String,
    val refundStatus: Int,
    val shopId: String,
    val spec1: String,
    val spec2: String,
    val status: Int,
    val unit1: String
) : Parcelable {

    /**
     * Writes every property in constructor order, Int properties with writeInt and String
     * properties with writeString. Adding, removing or reordering a line here without the same
     * change in createFromParcel shifts every later read onto the wrong field or type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(brandName)
        parcel.writeString(categoryId1)
        parcel.writeString(categoryId2)
        parcel.writeString(categoryName1)
        parcel.writeString(categoryName2)
        parcel.writeInt(effectDiscountMoney)
        parcel.writeString(id)
        parcel.writeString(logoUrl)
        parcel.writeString(materialCode)
        parcel.writeString(materialName)
        parcel.writeString(merchantId)
        parcel.writeInt(num)
        parcel.writeInt(numCanrfd)
        parcel.writeInt(numRfd)
        parcel.writeString(ordOrderId)
        parcel.writeString(origin)
        parcel.writeInt(parcelStatus)
        parcel.writeInt(price)
        parcel.writeInt(price1)
        parcel.writeInt(price2)
        parcel.writeInt(price3)
        parcel.writeString(productGroupId)
        parcel.writeString(productId)
        parcel.writeString(productSpec1)
        parcel.writeString(productionEnterprises)
        parcel.writeInt(refundStatus)
        parcel.writeString(shopId)
        parcel.writeString(spec1)
        parcel.writeString(spec2)
        parcel.writeInt(status)
        parcel.writeString(unit1)
    }

    /**
     * Returns 0 because no property is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag is
     * not reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetailProduct> {
            override fun createFromParcel(parcel: Parcel): OrderDetailProduct {
                // Arguments are positional, so each read must line up with the matching write. For
                // example, the seventh read is readInt for effectDiscountMoney, matching the
                // seventh write. The !! turns a null string read from the parcel into a
                // NullPointerException, because every String property is non-null.
                return OrderDetailProduct(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Returns a null-filled array of the requested size, for Parcel code that unparcels
            // arrays of this type.
            override fun newArray(size: Int): Array<OrderDetailProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
