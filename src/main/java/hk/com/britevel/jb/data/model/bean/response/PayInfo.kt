/*
 * Pairs a payment id and status with its nested PayContent parameters.
 */
package hk.com.britevel.jb.data.model.bean.response

data class PayInfo(
 val payId: String,
 val status: String,
 val responseinfo: PayContent
)
