/*
 * Holds one activity message as a data class: the first ten fields are read-only strings, and the
 * last four can be reassigned or left null.
 */
package hk.com.britevel.jb.data.model.bean.response

data class MessageActivityItem(
    val createdBy: String,
    val createdDate: String,
    val sysMsgType: String,
    val isRead: String,
    val id: String,
    val title: String,
    val type: String,
    val updatedBy: String,
    val updatedDate: String,
    val userId: String,

    var contentObj: Any?,
    var content: String?,
    var links: String?,
    var imgUrl: String?

)
