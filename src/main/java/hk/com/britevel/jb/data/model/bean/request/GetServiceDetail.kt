/*
 * Request naming one item by id, with the access token read from CacheUtil.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetServiceDetail(
    val id: String,
    val accessToken: String? = CacheUtil.getToken(),
)
