/*
 * Clear-cart request built entirely from CacheUtil's cached user id and token.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class ClearCart(
        val userId : Int ? = CacheUtil.getUser()?.id,
        val accessToken : String ? = CacheUtil.getToken()
)
