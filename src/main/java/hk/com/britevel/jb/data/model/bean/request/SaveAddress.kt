/*
 * Carries an address to save, along with the signed-in user's id and token.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class SaveAddress(
    val name: String,
    val sex: String?,
    val mobile: String,
    val area: String?,
    val areaId1: String,
    val areaId2: String,
    val areaId3: String,
    val address: String,
    val isDefault: String?,
    val id: Int?,
    val userId: Int? = CacheUtil.user?.id,
    val accessToken: String? = CacheUtil.token
)
