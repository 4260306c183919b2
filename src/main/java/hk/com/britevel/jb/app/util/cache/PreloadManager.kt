package hk.com.britevel.jb.app.util.cache

import android.content.Context

/**
 * 视频预加载管理。No cache proxy is in the build, so a video plays from its own URL and the preload tasks are only
 * kept (url -> list position); nothing downloads ahead, so pausing and resuming have nothing to act on.
 */
class PreloadManager private constructor() {

    private val tasks = LinkedHashMap<String, Int>()

    fun addPreloadTask(url: String, position: Int) {
        if (url.isNotEmpty()) tasks[url] = position
    }

    fun removePreloadTask(url: String) {
        tasks.remove(url)
    }

    fun removeAllPreloadTask() {
        tasks.clear()
    }

    fun pausePreload(position: Int, isReverse: Boolean) {
    }

    fun resumePreload(position: Int, isReverse: Boolean) {
    }

    fun getPlayUrl(url: String): String = url

    companion object {
        private val instance by lazy { PreloadManager() }

        @JvmStatic
        fun getInstance(context: Context): PreloadManager = instance
    }
}
