/*
 * Outer envelope: a status code, description and stamp around the ReturnData payload.
 */
package hk.com.britevel.jb.data.model.bean.response.base

data class Response<T>(
    val RETURN_CODE: String,
    val RETURN_DATA: ReturnData<T>,
    val RETURN_DESC: String,
    val RETURN_STAMP: String
)
