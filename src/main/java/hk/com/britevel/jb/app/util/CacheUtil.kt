package hk.com.britevel.jb.app.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import hk.com.britevel.jb.data.model.bean.response.Member

/**
 * App settings and the login session, kept in MMKV (initialised in App.onCreate), so they
 * survive a restart. The user is stored as Gson JSON; getUser() parses a fresh copy each call.
 *
 * Callers use both property and getter/setter forms, so each value has both; the property
 * accessors carry other JVM names to keep the two apart.
 */
object CacheUtil {

    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user"
    private const val KEY_FIRST = "first"
    private const val KEY_AGREE_PRIVACY = "agreePrivacy"
    private const val KEY_SEARCH_HISTORY = "searchHistory"
    private const val KEY_VIDEO_SEARCH_HISTORY = "videoSearchHistory"

    private val gson = Gson()

    private val kv: MMKV
        get() = MMKV.defaultMMKV()

    fun getToken(): String? = kv.decodeString(KEY_TOKEN)

    fun setToken(token: String?) {
        kv.encode(KEY_TOKEN, token)
    }

    fun clearToken() {
        kv.removeValueForKey(KEY_TOKEN)
    }

    @get:JvmName("tokenProperty")
    @set:JvmName("tokenProperty")
    var token: String?
        get() = getToken()
        set(value) = setToken(value)

    fun getUser(): Member? = kv.decodeString(KEY_USER)?.let { gson.fromJson(it, Member::class.java) }

    /** A null user removes the stored one. */
    fun setUser(user: Member?) {
        if (user == null) kv.removeValueForKey(KEY_USER) else kv.encode(KEY_USER, gson.toJson(user))
    }

    @get:JvmName("userProperty")
    @set:JvmName("userProperty")
    var user: Member?
        get() = getUser()
        set(value) = setUser(value)

    /** Logged in while both a user and a token are stored. */
    fun isLogin(): Boolean = getUser() != null && !getToken().isNullOrEmpty()

    /** True until the first login or registration. */
    fun isFirst(): Boolean = kv.decodeBool(KEY_FIRST, true)

    fun setFirst(first: Boolean) {
        kv.encode(KEY_FIRST, first)
    }

    @get:JvmName("firstProperty")
    @set:JvmName("firstProperty")
    var first: Boolean
        get() = isFirst()
        set(value) = setFirst(value)

    fun isAgreeedPrivacy(): Boolean = kv.decodeBool(KEY_AGREE_PRIVACY, false)

    @get:JvmName("agreeedPrivacyProperty")
    @set:JvmName("agreeedPrivacyProperty")
    var isAgreeedPrivacy: Boolean
        get() = isAgreeedPrivacy()
        set(value) {
            kv.encode(KEY_AGREE_PRIVACY, value)
        }

    /** Search keywords, most recent first. */
    fun getSearchHistoryData(): MutableList<String> = readList(KEY_SEARCH_HISTORY)

    fun addSearchHistory(keyword: String) = addToList(KEY_SEARCH_HISTORY, keyword)

    fun clearSearchHistory() {
        kv.removeValueForKey(KEY_SEARCH_HISTORY)
    }

    /** Video search keywords, most recent first. */
    fun getVideoSearchHistoryData(): MutableList<String> = readList(KEY_VIDEO_SEARCH_HISTORY)

    fun addVideoSearchHistory(keyword: String) = addToList(KEY_VIDEO_SEARCH_HISTORY, keyword)

    fun clearVideoSearchHistory() {
        kv.removeValueForKey(KEY_VIDEO_SEARCH_HISTORY)
    }

    private fun readList(key: String): MutableList<String> =
        kv.decodeString(key)?.let { gson.fromJson<MutableList<String>>(it, object : TypeToken<MutableList<String>>() {}.type) }
            ?: mutableListOf()

    /** Moves [keyword] to the front, without duplicates. */
    private fun addToList(key: String, keyword: String) {
        val list = readList(key)
        list.remove(keyword)
        list.add(0, keyword)
        kv.encode(key, gson.toJson(list))
    }
}
