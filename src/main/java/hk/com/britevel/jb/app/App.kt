/*
 * Sets up process-wide services at application start and exposes them through companion fields and
 * lazy top-level accessors. onCreate initializes MMKV storage, fetches the event and app view
 * models, creates the WeChat API, configures the video player with ExoPlayer, and builds a
 * main-thread handler that turns payment results into an event. The top-level vals read the
 * lateinit companion fields on first use, so touching them before onCreate throws.
 */
package hk.com.britevel.jb.app

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.multidex.MultiDex
import com.baidu.mapapi.SDKInitializer
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import hk.com.britevel.jb.app.event.AppViewModel
import hk.com.britevel.jb.app.event.EventViewModel
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.entity.PayResult
import hk.com.britevel.jb.data.model.entity.PayResultInfo
import me.hgj.jetpackmvvm.base.BaseApp
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this, "${filesDir.absolutePath}/mmkv")
        instance = this
        eventViewModelInstance = appViewModelProvider.get(EventViewModel::class.java)
        appViewModelInstance = appViewModelProvider.get(AppViewModel::class.java)

        // The Baidu map SDK starts only if the user has already agreed to the privacy terms;
        // otherwise it is skipped for this launch.
        if (CacheUtil.isAgreeedPrivacy())
            SDKInitializer.initialize(this)
        MultiDex.install(this)
        api = WXAPIFactory.createWXAPI(this, wxAppID)
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(ExoMediaPlayerFactory.create()).build())

        aliPayHandlerMain = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.result // 同步返回需要验证的信息
                payResult.resultStatus.run {
                    // Posts true only when the status string equals "9000", and false for any
                    // other value.
                    eventViewModel.payResultEvent.value = PayResultInfo(this == "9000")
                }

            }
        }

    }

    companion object {
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
        lateinit var api: IWXAPI
        lateinit var aliPayHandlerMain: Handler
    }

}

const val wxAppID = "YOUR_WECHAT_APP_ID"


val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }

val wxApi: IWXAPI by lazy { App.api }

val aliPayHandler: Handler by lazy { App.aliPayHandlerMain }
