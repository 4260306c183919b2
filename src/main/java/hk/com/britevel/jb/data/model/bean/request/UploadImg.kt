/*
 * Holds two plain strings, file and subpath, as an immutable request value.
 */
package hk.com.britevel.jb.data.model.bean.request

data class UploadImg(val file: String, val subpath: String)
