/*
 * Holds one shopping-cart entry and lets it travel between Android components as a Parcelable. The
 * entry carries category, shop and product data, plus per-row selection and quantity-text state.
 * writeToParcel writes every field in a fixed order, and CREATOR rebuilds the object by reading
 * them back in that same order, so the two sequences must change together. The nested Product is
 * written and read through its own parcel methods in the middle of that sequence.
 */
package hk.com.britevel.jb.data.model.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import com.google.gson.annotations.Expose

import hk.com.britevel.jb.data.model.bean.response.goods.Product

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

data class CartGoods(
    val categoryId1: String,
    val categoryId2: String,
    val categoryName1: String,
    val categoryName2: String,
    val logoUrl: String,
    val materialCode: String,
    var num: Int,
    val productDto: Product,
    val productGroupId: String,
    val productId: String,
    val shopId: String,
    val shopLogoImg: String,
    val shopName: String,
    val id: String = "",
    @field:Expose(serialize = false, deserialize = false)
    var selectStatus: Boolean = false,
    @field:Expose(serialize = false, deserialize = false)
    var select: BooleanObservableField = BooleanObservableField(false),
    @field:Expose(serialize = false, deserialize = false)
    var numStr: ObservableField<String> = ObservableField()//购物车商品数量字符串
) : Parcelable {
    companion object{
        /**
         * JvmField exposes CREATOR as a static Java field, which is how the Android Parcelable
         * machinery finds it.
         */
        @JvmField
        val CREATOR= object : Parcelable.Creator<CartGoods>{
            override fun createFromParcel(parcel: Parcel): CartGoods {
                // Arguments follow the constructor order, which matches the write order. Every
                // string was written from a non-null property, so the !! assertions hold for
                // parcels produced by writeToParcel.
                return CartGoods(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    Product.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()!=0,
                    parcel.readSerializable() as BooleanObservableField,
                    parcel.readSerializable() as ObservableField<String>
                )
            }

            // Lets Parcel allocate a typed array of the requested size before filling it.
            override fun newArray(size: Int): Array<CartGoods?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(categoryId1)
            writeString(categoryId2)
            writeString(categoryName1)
            writeString(categoryName2)
            writeString(logoUrl)
            writeString(materialCode)
            writeInt(num)
            productDto.writeToParcel(parcel,flags)
            writeString(productGroupId)
            writeString(productId)
            writeString(shopId)
            writeString(shopLogoImg)
            writeString(shopName)
            writeString(id)
            // The Boolean is written as 1 or 0, and any non-zero int reads back as true.
            writeInt(if (selectStatus) 1 else 0)
            writeSerializable(select)
            writeSerializable(numStr)
        }
    }
}
