/*
 * Holds one shop's cart group (shop details, a mutable goods list, a plain selection flag, an
 * observable selection field and a remark) and makes it Parcelable. writeToParcel flattens the
 * fields in a fixed order, and CREATOR rebuilds the object through the Parcel constructor, which
 * reads them back in that same order.
 */
package hk.com.britevel.jb.data.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose

import hk.com.britevel.jb.data.model.bean.response.CartGoods

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

data class CartItem(val shopId:String,
                    val shopLogoImg:String,
                    val shopName:String,
                    val goodsList: MutableList<CartGoods>, var selectStatus:Boolean=false,
                    @Expose(serialize=false,deserialize=false)
                    var select: BooleanObservableField=BooleanObservableField(),
                    var remark:String ="") : BaseObservable(), Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, and any null string becomes empty. The
     * goods list is rebuilt from a leading count: a 2 means two CartGoods records follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        mutableListOf<CartGoods>().apply { repeat(parcel.readInt()) { add(CartGoods.CREATOR.createFromParcel(parcel)) } },
        parcel.readInt() != 0,
        parcel.readSerializable() as BooleanObservableField,
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopId)
        parcel.writeString(shopLogoImg)
        parcel.writeString(shopName)
        // The count must come before the items so the reader knows how many CartGoods to read.
        parcel.writeInt(goodsList.size)
        goodsList.forEach { it.writeToParcel(parcel, flags) }
        // Stored as 1 or 0, and read back as true for any nonzero int.
        parcel.writeInt(if (selectStatus) 1 else 0)
        parcel.writeSerializable(select)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a companion named CREATOR to recreate CartItem from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            return CartItem(parcel)
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }
}
