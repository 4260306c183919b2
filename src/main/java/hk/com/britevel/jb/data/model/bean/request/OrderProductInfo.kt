/*
 * Holds one product's count, product id and shopping cart id for an order.
 */
package hk.com.britevel.jb.data.model.bean.request

data  class  OrderProductInfo(
    val num:Int,
    val productId:String,
    val shoppingCartId:String
)
