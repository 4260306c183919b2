/*
 * Passes each request on unchanged: it is rebuilt through newBuilder() with no edits, and the
 * response from chain.proceed is returned as is.
 */
package hk.com.britevel.jb.app.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * description 请求头拦截器
 */
class MyHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
            .newBuilder()
            .build()
        val response = chain.proceed(request)

        return response
    }
}
