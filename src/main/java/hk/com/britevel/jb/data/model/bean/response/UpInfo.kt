/*
 * Read-only data class with non-null fields; isFollow is an Int, not a Boolean.
 */
package hk.com.britevel.jb.data.model.bean.response

data class  UpInfo(
    val followedCount: Int,
    val headPortrait: String,
    val ownerId: String,
    val ownerName: String,
    val praisedCount:Int,
    val status: String,
    val isFollow:Int,
    val videoCount:Int
)
