/*
 * Holds the cart's item count from a response as a single field.
 */
package hk.com.britevel.jb.data.model.bean.response

data class CartNum(
    val ordCartSize: Int
)
