/*
 * Order-creation request; userId and accessToken default to CacheUtil values read when each
 * instance is built.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class CreateOrder(
    val addressId: Int?,
    val shopList: MutableList<OrderShop> = ArrayList(),
    val userId: Int? = CacheUtil.user?.id,
    val accessToken: String? = CacheUtil.token
)
