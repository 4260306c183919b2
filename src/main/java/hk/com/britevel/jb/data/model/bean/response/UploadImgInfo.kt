/*
 * Read-only data class of four non-null strings; equality compares all of them.
 */
package hk.com.britevel.jb.data.model.bean.response

data class UploadImgInfo(
    val filename: String,
    val filename2: String,
    val filetype: String,
    val fileurl: String
)
