/*
 * Checks refused actions and count formatting on the video page. The first test publishes a video
 * so that it tops the latest feed. It then taps follow on the member's own video, and like and
 * collect after deleting that video through the API, expecting the badge, the item's fields and
 * the shown counts to stay as they were. The second test passes counts to VideoBindAdapter.numStr
 * on a plain TextView and reads back the text it sets.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.view.View
import android.widget.TextView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.bindadapter.VideoBindAdapter
import hk.com.britevel.jb.data.model.bean.request.AddVideo
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.feed
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pageView
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pager
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.tapOnVideo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoRulesTest {

    @Test
    fun refusedLikeCollectAndFollowLeaveTheVideoAsItWas() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        val title = "很快删除 ${System.nanoTime() % 100000}"
        // Published by the fresh member, this video comes first in the latest feed, which the
        // title check confirms.
        val id = VideoRobot.publish(title)
        val tab = VideoRobot.videoTab(main)
        AppRobot.click(tab.requireView(), "最新")
        AppRobot.idle(300)
        val latest = feed(tab, false)
        val video = VideoRobot.adapter(latest).data[0]
        assertEquals(title, video.title)
        val page = pageView(pager(latest), 0)!!
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()

        // My own video: following myself is refused, so the + badge stays.
        tapOnVideo(latest, 0, R.id.btn_subscribe)
        // A refusal gives no visible change to wait for, so a fixed real-time sleep gives the
        // reply time to arrive before the looper is idled.
        Thread.sleep(1000)
        AppRobot.idle(100)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btn_subscribe).visibility)
        // video is the adapter's own item, so this reads the feed's state rather than the
        // server's.
        assertEquals(0, video.follow)

        // Deleted meanwhile: like and collect are refused, counts and marks stay.
        AppRobot.call { apiService.deleteVideo(AddVideo(id, null, null, null, null)) }
        tapOnVideo(latest, 0, R.id.video_like)
        tapOnVideo(latest, 0, R.id.video_collect)
        Thread.sleep(1000)
        AppRobot.idle(100)
        assertEquals(0, video.praise)
        assertEquals(0, video.collection)
        assertEquals("0", text(R.id.video_like_num))
        assertEquals("0", text(R.id.video_collect_num))
    }

    @Test
    fun countsFromTenThousandShowInWan() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // numStr writes into the view, so every call reuses one TextView and reads its text back.
        fun shown(n: Int) = view.also { VideoBindAdapter.numStr(it, n) }.text.toString()
        assertEquals("9999", shown(9999))
        // From 10000 upward, the count is divided by 10000 and shown to one decimal: 123456 gives
        // 12.3456, shown as 12.3万.
        assertEquals("1.0万", shown(10000))
        assertEquals("12.3万", shown(123456))
    }
}
