/*
 * Likes, collects and follows the first video of the "最新" feed for a new account. Each change is
 * checked both on the page's counters and in the server's record of that video via
 * VideoRobot.video. The counts read before any tap are the baseline that each undo has to return
 * to.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.view.View
import android.widget.TextView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.feed
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pageView
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pager
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.tapOnVideo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoActionsTest {

    @Test
    fun likeCollectAndFollowChangeTheCountsAndStatesOnScreenAndOnTheServer() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        val tab = VideoRobot.videoTab(main)
        AppRobot.click(tab.requireView(), "最新")
        AppRobot.idle(300)
        val latest = feed(tab, false)
        val shown = VideoRobot.adapter(latest).data[0]
        // The on-screen page for item 0, whose views the text helper reads.
        val page = pageView(pager(latest), 0)!!
        // Reads the view on each call, so a wait sees the newest text.
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        val likes = shown.praiseCount
        val collections = shown.collectionCount
        assertEquals("$likes", text(R.id.video_like_num))

        // Like, then unlike: the count moves by one each way, here and on the server.
        tapOnVideo(latest, 0, R.id.video_like)
        AppRobot.waitUntil("like") { text(R.id.video_like_num) == "${likes + 1}" }
        // praise 1 marks the video as liked by this account.
        assertEquals(1, VideoRobot.video(shown.id).praise)
        assertEquals(likes + 1, VideoRobot.video(shown.id).praiseCount)
        tapOnVideo(latest, 0, R.id.video_like)
        AppRobot.waitUntil("unlike") { text(R.id.video_like_num) == "$likes" }
        assertEquals(0, VideoRobot.video(shown.id).praise)
        assertEquals(likes, VideoRobot.video(shown.id).praiseCount)

        // Collect, then uncollect.
        tapOnVideo(latest, 0, R.id.video_collect)
        AppRobot.waitUntil("collect") { text(R.id.video_collect_num) == "${collections + 1}" }
        assertEquals(1, VideoRobot.video(shown.id).collection)
        tapOnVideo(latest, 0, R.id.video_collect)
        AppRobot.waitUntil("uncollect") { text(R.id.video_collect_num) == "$collections" }
        assertEquals(0, VideoRobot.video(shown.id).collection)
        // After uncollecting, the count is back at the baseline.
        assertEquals(collections, VideoRobot.video(shown.id).collectionCount)

        // Follow the author: the + badge goes and the author is among my follows.
        val subscribe = page.findViewById<View>(R.id.btn_subscribe)
        // Before the follow, the badge is showing.
        assertEquals(View.VISIBLE, subscribe.visibility)
        tapOnVideo(latest, 0, R.id.btn_subscribe)
        AppRobot.waitUntil("follow") { subscribe.visibility == View.GONE }
        val follows = AppRobot.call { apiService.getMyFollowList(GetVideoList(pageNo = 1, pageSize = 100)) }.records
        // The new account follows only this author, so the list holds exactly one.
        assertEquals(listOf(shown.userId), follows.map { it.userId })
        assertEquals(1, VideoRobot.video(shown.id).follow)
    }
}
