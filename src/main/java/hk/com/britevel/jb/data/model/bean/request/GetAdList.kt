/*
 * Ad-list query filters; all four are nullable and have no defaults.
 */
package hk.com.britevel.jb.data.model.bean.request

data class GetAdList(
    val merchant: String?,
    val status: String?,
    val shopId: String?,
    val type: String?,
)
