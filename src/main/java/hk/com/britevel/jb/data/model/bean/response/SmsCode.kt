/*
 * Holds an SMS code and its token; either may be null.
 */
package hk.com.britevel.jb.data.model.bean.response

data class SmsCode (
        val smscode: String?,
        val smstoken: String?
)
