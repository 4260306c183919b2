/*
 * Groups one shop's products and optional remark; the product list starts empty and mutable.
 */
package hk.com.britevel.jb.data.model.bean.request

data class OrderShop(
    val shopId:String,
    val remark:String?,
    val productList: MutableList<OrderProductInfo> = mutableListOf()
)
