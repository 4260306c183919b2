/*
 * Fills in the OkHttp and Retrofit builder hooks of BaseNetworkApi. Cookies are kept in
 * SharedPreferences through a lazily created cookie jar, so they last across launches. Responses
 * are cached on disk, and JSON is converted with a default Gson. One instance is shared through
 * the synchronized lazy INSTANCE.
 */
package hk.com.britevel.jb.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    /**
     * Lazy, so the SharedPreferences-backed persistor is only built when the client builder first
     * reads it.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes in the cxk_cache folder under
        // the app cache directory.
        builder.apply {
            //设置缓存配置 缓存最大10M
            cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
            cookieJar(cookieJar) //设置 Cookie
            // Interceptors run in the order added, so each request passes the header step, then
            // the cache step, then logging.
            addInterceptor(MyHeadInterceptor())
            addInterceptor(CacheInterceptor())
            addInterceptor(LogInterceptor())//设置 日志拦截器
            connectTimeout(10, TimeUnit.SECONDS) //设置 请求的连接超时时间
            readTimeout(5, TimeUnit.SECONDS) //设置 请求的读取超时时间
            writeTimeout(5, TimeUnit.SECONDS) //设置 请求的写入超时时间
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.apply {
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        }
        return builder
    }

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
