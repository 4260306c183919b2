/*
 * Holds one system message with the same fourteen fields as MessageActivityItem; equality compares
 * all fourteen, and only the last four may change.
 */
package hk.com.britevel.jb.data.model.bean.response

data class MessageSystemItem(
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
