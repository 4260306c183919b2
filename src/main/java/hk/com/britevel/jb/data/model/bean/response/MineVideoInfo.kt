/*
 * Holds six read-only integer counts, compared field by field as a data class.
 */
package hk.com.britevel.jb.data.model.bean.response

data class MineVideoInfo(
    val bePraisedCount: Int,
    val collectionCount: Int,
    val fansCount: Int,
    val followCount: Int,
    val praiseCount: Int,
    val videoCount: Int
)
