/*
 * Read-only pair of non-null strings, token and body, with value equality.
 */
package hk.com.britevel.jb.data.model.bean.response

data class UploadToken(
    val token: String,
    val body: String
)
