/*
 * Pairs a user id with daily average, maximum, minimum and sum strings, plus a double point.
 */
package hk.com.britevel.jb.data.model.bean.response

data class TradeHallInfo(
    val dayAvg: String,
    val dayMax: String,
    val dayMin: String,
    val daySum: String,
    val point: Double,
    val userId: String
)
