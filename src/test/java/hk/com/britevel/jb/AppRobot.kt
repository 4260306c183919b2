package hk.com.britevel.jb

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.request.LoginByCode
import hk.com.britevel.jb.data.model.bean.request.RegisterAccount
import hk.com.britevel.jb.data.model.bean.request.SendMobile
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.LoginInfo
import hk.com.britevel.jb.data.model.bean.response.base.ApiResponse
import hk.com.britevel.jb.server.ShopServer
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.activity.SplashActivity
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import sun.misc.Unsafe
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Drives the app as a user would in tests and in the start command: one backend replacement per
 * JVM (the app builds its Retrofit service once), the launcher's start, waiting on the main looper
 * while network replies arrive, and reading what the screen shows.
 */
object AppRobot {
    val server: ShopServer by lazy { ShopServer.start(0).useAsBackend() }

    /** Starts the app from its launcher activity and follows the splash into MainActivity. */
    fun launch(agreePrivacy: Boolean = true): MainActivity {
        server
        if (agreePrivacy) CacheUtil.isAgreeedPrivacy = true
        freshProcessGlobals()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        if (next == null) {
            idle(400)
            next = shadowOf(splash).nextStartedActivity
        }
        mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        idle(600)
        return mainController.get()
    }

    private lateinit var mainController: ActivityController<MainActivity>

    /** Rebuilds the launched MainActivity from its saved state, as after a rotation; answers the new one. */
    fun recreate(): MainActivity {
        mainController.recreate()
        idle(600)
        return mainController.get()
    }

    /**
     * App.kt's top-level lazies (eventViewModel, appViewModel, wxApi, aliPayHandler) would keep the first
     * test's application for the whole JVM; point them at this test's application, as a new process would.
     */
    private fun freshProcessGlobals() {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val globals = mapOf<String, Lazy<Any>>(
            "eventViewModel" to lazy { App.eventViewModelInstance }, "appViewModel" to lazy { App.appViewModelInstance },
            "wxApi" to lazy { App.api }, "aliPayHandler" to lazy { App.aliPayHandlerMain })
        for ((name, value) in globals) {
            val field = Class.forName("hk.com.britevel.jb.app.AppKt").getDeclaredField("$name\$delegate")
            @Suppress("DEPRECATION")
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)
        }
    }

    fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** The page the navigation host shows now (hidden pages stay added under hide/show navigation). */
    fun page(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.last { it.isVisible }

    /** Runs what is due on the main looper, letting the clock move on by [ms]. */
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms))
    }

    /** Idles the main looper until [done] holds, while replies come in on other threads. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(20)
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Taps the shown view whose text is exactly [text], as a user would, well after the last navigation. */
    fun click(root: View, text: String) {
        lastNavTime = 0
        idle(600)   // the app's click binding drops a second tap within 500 ms
        val view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: fail("no view shows \"$text\"; shown: ${texts(root)}") as Nothing
        view.performClick()
    }

    fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** The text of the latest toast, whether a plain one or one with its own view (utilcode's ToastUtils). */
    fun toast(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).joinToString(" ") }
    }

    /** Every text shown under [view], depth first. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs one of the app's own ApiService calls (against [server]) to its reply; fails the test on a refusal. */
    fun <T> call(block: suspend () -> ApiResponse<T>): T = runBlocking {
        server
        val reply = block()
        assertTrue("refused: ${reply.getResponseMsg()}", reply.isSucces())
        reply.getResponseData()
    }

    /** Stores a login reply exactly as LoginJBFragment does (so switches the logged-in member); answers it. */
    fun use(info: LoginInfo): LoginInfo {
        CacheUtil.user = info.member
        CacheUtil.first = false
        CacheUtil.token = info.accessToken
        appViewModel.userInfo.value = info.member
        return info
    }

    /** Logs in a seeded account through the app's ApiService and stores the reply as LoginJBFragment does. */
    fun login(mobile: String, password: String = "seed123456"): LoginInfo =
        use(call { apiService.loginByCode(RequestObj.getReq(LoginByCode(mobile, password))) })

    /** Registers [mobile] through the app's SMS register calls (code read off [server]); answers the reply unstored. */
    fun register(mobile: String, password: String): LoginInfo {
        val sms = call { apiService.getRegisterSms(RequestObj.getReq(SendMobile(mobile))) }
        return call { apiService.registerAccount(RequestObj.getReq(
            RegisterAccount(mobile, password, server.lastSmsCode(mobile), sms.smstoken!!, ""))) }
    }

    private var serial = System.nanoTime() / 1000 % 10_000_000

    /** Registers a fresh member, mobile [range] (3 digits, one per test area) + 8 unique digits, and stores the login. */
    fun signUp(range: String): LoginInfo = use(register(range + (serial++).toString().padStart(8, '0'), "secret123"))

    /** POSTs [body] to the backend's [path] over HTTP; answers the JSON reply. */
    fun http(path: String, body: ByteArray): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json;charset=utf-8")
        c.outputStream.use { it.write(body) }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()) }.asJsonObject
    }

    /** Posts [data] wrapped as the app does, with the account's token; answers RETURN_DATA.obj, failing on a refusal. */
    fun post(path: String, data: Map<String, Any?>): JsonElement {
        val request = mapOf("REQUEST" to mapOf("REQUEST_DATA" to data + ("accessToken" to CacheUtil.getToken())))
        val ret = http(path, Gson().toJson(request).toByteArray()).getAsJsonObject("RESPONSE").getAsJsonObject("RETURN_DATA")
        assertTrue(ret.get("msg").asString, ret.get("resCode").asString == "success")
        return ret.get("obj")
    }
}
