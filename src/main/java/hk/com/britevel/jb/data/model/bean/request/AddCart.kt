/*
 * Holds a cart-add product parameter and an access token, defaulting to the token cached when
 * constructed.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class AddCart(
        val ordCartProductParam: AddCartParam,
        val accessToken: String? = CacheUtil.token
)
