/*
 * Carries payment parameters as plain strings, deserialized with Gson annotations.
 */
package hk.com.britevel.jb.data.model.bean.response

import com.google.gson.annotations.SerializedName

data class PayContent(
 @SerializedName("package")
 val pkg: String,

 val appid: String,
 val sign: String,
 val partnerid: String,
 val prepayid: String,
 val noncestr: String,
 val prepay_id: String,
 val timestamp: String,
 val alipayresponse: String
)
