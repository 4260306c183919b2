/*
 * Adapts the server envelope to the library's BaseResponse: success needs both the outer
 * RETURN_CODE and the inner resCode to match, and getResponseCode maps that result to 0 or 1.
 */
package hk.com.britevel.jb.data.model.bean.response.base

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(val RESPONSE: Response<T>) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return RESPONSE.RETURN_CODE == "S0A00000" && RESPONSE.RETURN_DATA.resCode == "success"
    }

    override fun getResponseCode(): Int {
        return if (RESPONSE.RETURN_CODE == "S0A00000" && RESPONSE.RETURN_DATA.resCode == "success") {
            0
        } else {
            1
        }
    }

    override fun getResponseData(): T {
        return RESPONSE.RETURN_DATA.obj
    }

    override fun getResponseMsg(): String {
        // When the outer code matches, the inner msg is returned even if resCode failed; otherwise
        // RETURN_DESC is used.
        return if (RESPONSE.RETURN_CODE == "S0A00000") {
            RESPONSE.RETURN_DATA.msg
        } else {
            RESPONSE.RETURN_DESC
        }
    }
}
