/*
 * Wraps one nullable mobile number and, unlike the other requests here, no access token.
 */
package hk.com.britevel.jb.data.model.bean.request

data class SendMobile(
    val mobile: String?
)
