/*
 * Inner payload: resCode and msg describe the result, and obj carries the typed data.
 */
package hk.com.britevel.jb.data.model.bean.response.base

data class ReturnData<T>(
    val msg: String,
    val obj: T,
    val resCode: String
)
