package hk.com.britevel.jb.app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.util.cache.PreloadManager

/**
 * 视频页生命周期：the pages pause their own player in onPause; when a video page is destroyed its preload tasks go.
 */
class VideoLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        PreloadManager.getInstance(App.instance).removeAllPreloadTask()
    }
}
