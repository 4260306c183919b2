/*
 * Wraps a ChangeCartNumParam with the token CacheUtil holds at construction time.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class ChangeCartNum(
        val ordCartProductParam: ChangeCartNumParam,
        val accessToken: String? = CacheUtil.getToken()
)
