/*
 * Request body carrying an id and the token cached at construction.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class CancelSellPoint(
        val id: String,
        val accessToken: String? = CacheUtil.getToken()
)
