/*
 * Pairs a product id with a quantity, nested inside AddCart.
 */
package hk.com.britevel.jb.data.model.bean.request

data class AddCartParam(
        val productId: String,
        val num: Int
)
