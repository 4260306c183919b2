// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.network.interceptor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * When a GET cannot reach the network, answers it from the OkHttp cache if a copy is there;
 * otherwise the network failure is thrown as before.
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            if (request.method != "GET") throw e
            val cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
            // 504 is OkHttp's answer to FORCE_CACHE when nothing is cached.
            if (cached.code == 504) {
                cached.close()
                throw e
            }
            return cached
        }
    }
}
