package hk.com.britevel.jb.data.model.bean.response.goods

import android.os.Parcel
import android.os.Parcelable

import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.app.ext.priceStr

/**
 * One SKU of a goods group. Prices are in cents; a presentPrice of 0 means there is no sale price.
 * productSpec1 holds the spec attributes as a JSON array of {key, value}.
 */
data class Product(
    val brandName: String,
    val categoryId1: String,
    val categoryId2: String,
    val categoryName1: String,
    val categoryName2: String,
    val id: String,
    val logoUrl: String,
    val materialCode: String,
    val materialName: String,
    val num: Int,
    val origin: String,
    val originalPrice: Int,
    val presentPrice: Int,
    val productGroupId: String,
    val productSpec1: String,
    val productionAddress: String,
    val spec1: String,
    val spec2: String,
    val unit1: String
) : Parcelable {

    /**
     * The spec values joined with commas, e.g. "红,XL".
     */
    val specStr: String
        get() = productSpec1.getSpecStr()

    /**
     * Current price text; with no sale price the original price is shown.
     */
    val price2Str: String
        get() = if (presentPrice == 0) originalPrice.priceStr() else presentPrice.priceStr()

    /**
     * Original price text behind a "¥" sign, shown struck through.
     */
    val unitPrice1: String
        get() = "¥" + originalPrice.priceStr()

    /**
     * The write order follows the constructor order, and createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(categoryId1)
        parcel.writeString(categoryId2)
        parcel.writeString(categoryName1)
        parcel.writeString(categoryName2)
        parcel.writeString(id)
        parcel.writeString(logoUrl)
        parcel.writeString(materialCode)
        parcel.writeString(materialName)
        parcel.writeInt(num)
        parcel.writeString(origin)
        parcel.writeInt(originalPrice)
        parcel.writeInt(presentPrice)
        parcel.writeString(productGroupId)
        parcel.writeString(productSpec1)
        parcel.writeString(productionAddress)
        parcel.writeString(spec1)
        parcel.writeString(spec2)
        parcel.writeString(unit1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Product> {
            // Null strings come back as empty strings.
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }
}
