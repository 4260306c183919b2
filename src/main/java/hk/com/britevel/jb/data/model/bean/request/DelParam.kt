/*
 * Holds string ids to delete; it is an empty mutable list by default, so ids can be added after
 * construction.
 */
package hk.com.britevel.jb.data.model.bean.request

data class DelParam(
    val ids: MutableList<String> = ArrayList(),
)
