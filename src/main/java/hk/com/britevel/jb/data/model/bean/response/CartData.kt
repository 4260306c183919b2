package hk.com.britevel.jb.data.model.bean.response

/**
 * The cart: the goods that can be ordered, and the goods no longer valid (taken off sale).
 */
data class CartData(
    val ordCartProductDtos: List<CartGoods>,
    val invalidProductDtos: List<CartGoods>?
)
