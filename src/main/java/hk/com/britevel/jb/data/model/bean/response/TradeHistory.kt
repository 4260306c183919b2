/*
 * Immutable data class whose equals, hashCode and copy cover all fourteen constructor fields;
 * createdDate also comes with a preformatted string form.
 */
package hk.com.britevel.jb.data.model.bean.response

data class TradeHistory(
    val channelCode: String,
    val channelName: String,
    val createdDate: Long,
    val createdDateStr: String,
    val id: String,
    val optCounter: Int,
    val point: Double,
    val pointType: String,
    val relationNo: String,
    val remarks: String,
    val searchFromPage: Boolean,
    val updatedDate: Long,
    val userId: String,
    val userName: String
)
