// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * A failed request: the server's own code and message, or a mapped network/parse failure.
 * errorLog keeps the underlying detail for logs.
 */
class AppException(
    val errorCode: Int,
    val errorMsg: String,
    val errorLog: String = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause)

/** Maps what a request can throw to an AppException. */
object ExceptionHandle {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1006

    fun handleException(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络请求失败（${e.code()}），请稍后重试", e.toString(), e)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            AppException(PARSE_ERROR, "数据解析错误，请稍后重试", e.toString(), e)
        is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.toString(), e)
        is ConnectException, is UnknownHostException, is IOException ->
            AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e.toString(), e)
        else -> AppException(UNKNOWN, "未知错误，请稍后重试", e.toString(), e)
    }
}
