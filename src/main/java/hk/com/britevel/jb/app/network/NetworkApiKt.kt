/*
 * Lazily builds the shared ApiService from NetworkApi.INSTANCE, taking the base URL from the
 * jb.api.baseUrl system property or a default.
 */
@file:JvmName("NetworkApiKt")

package hk.com.britevel.jb.app.network

import kotlin.LazyThreadSafetyMode

val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("jb.api.baseUrl", "https://www.shop.example"))
}
