/*
 * Payment query by payId; forceQuery is off by default and the token comes from CacheUtil.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class QueryPay(val payId:String,val forceQuery:Boolean = false,val accessToken: String? = CacheUtil.token)
