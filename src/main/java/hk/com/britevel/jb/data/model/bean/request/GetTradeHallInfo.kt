package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

/**
 * 描述 ：交易大厅
 */
data class GetTradeHallInfo(
        val accessToken: String? = CacheUtil.token
)
