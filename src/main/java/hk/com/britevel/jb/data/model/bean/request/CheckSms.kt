/*
 * Pair of SMS code and SMS token; either may be null.
 */
package hk.com.britevel.jb.data.model.bean.request

data class CheckSms(
        val smscode : String?,
        val smstoken : String?
)
