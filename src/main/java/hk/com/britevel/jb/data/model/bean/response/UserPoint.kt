/*
 * Read-only data class holding two Double amounts and a userId string.
 */
package hk.com.britevel.jb.data.model.bean.response

data class UserPoint(
    val point: Double,
    val recommendPoint: Double,
    val userId: String
)
