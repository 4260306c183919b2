/*
 * Checks the two feeds of the Video tab against the server's own lists. These are the follow feed
 * after following one author and the latest feed's first page, along with paging that hands each
 * video to one shared player, pausing when another bottom tab is chosen, reload on reselecting the
 * tab, loading a second page near the end of the first, and restoring both feeds after the
 * activity is rebuilt. Each test signs up its own member, so its follows and likes start empty.
 * Player state and url are read through VideoRobot's reflection helpers.
 */
package hk.com.britevel.jb.ui.fragment.video

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.AddVideo
import hk.com.britevel.jb.data.model.bean.request.FollowVideo
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.request.VideoCommonRequest
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.adapter
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.feed
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pager
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.player
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {

    @Test
    fun followAndLatestFeedsListTheServersVideosPagingPlaysTheNextAndReselectingReloads() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        AppRobot.call { apiService.followVideo(FollowVideo("20002")) }
        // pageSize 100 fetches the followed videos in one call, so the whole list can be compared
        // with the feed.
        val followed = AppRobot.call { apiService.getFollowVideoList(GetVideoList(pageNo = 1, pageSize = 100)) }.records
        val tab = VideoRobot.videoTab(main)

        // 关注: the followed author's videos; the first goes to the player and starts.
        val follow = feed(tab, true)
        assertEquals(followed.map { it.title }, adapter(follow).data.map { it.title })
        // Every listed video must belong to the one followed author; toSet collapses the repeats.
        assertEquals(setOf("20002"), adapter(follow).data.map { it.userId }.toSet())
        assertEquals(followed[0].videoUrl, url(player(follow)))
        // PREPARING is as far as the player gets on its own here.
        assertEquals(VideoView.STATE_PREPARING, player(follow).currentPlayState)

        // 最新: the server's newest videos (first page).
        AppRobot.click(tab.requireView(), "最新")
        AppRobot.idle(300)
        val latest = feed(tab, false)
        // The feed shows a page of 10, so only the server's first ten are compared.
        val newest = VideoRobot.newest().take(10)
        assertEquals(newest.map { it.title }, adapter(latest).data.map { it.title })
        // This same VideoView instance is checked after paging, which is how the test shows that
        // one player is reused.
        val video = player(latest)
        assertEquals(newest[0].videoUrl, url(video))

        // Paging on hands the next video to the one player and starts it.
        pager(latest).currentItem = 1
        AppRobot.idle(300)
        assertEquals(newest[1].videoUrl, url(video))
        assertEquals(VideoView.STATE_PREPARING, video.currentPlayState)

        // Nothing decodes here: the media is reported ready as ExoMediaPlayer would, so it plays; leaving the tab pauses it.
        video.onPrepared()
        val bottom = main.findViewById<QMUITabSegment2>(R.id.mainBottom)
        // Tab 1 is the Video tab, as VideoRobot.videoTab selects it, so tab 0 takes the user away
        // from it.
        bottom.selectTab(0)
        AppRobot.idle(300)
        assertEquals(VideoView.STATE_PAUSED, video.currentPlayState)
        bottom.selectTab(1)
        AppRobot.idle(300)

        // Reselecting the Video tab reloads the shown feed from the server and plays from its top.
        AppRobot.call { apiService.likeVideo(VideoCommonRequest(newest[0].id)) }
        // Leaving position 0 first makes the return to 0 after the reload observable.
        pager(latest).currentItem = 1
        AppRobot.idle(300)
        // The tab view gets raw down and up events because reselection is read from touches rather
        // than clicks.
        VideoRobot.touch(VideoRobot.tabViews(bottom)[1])
        AppRobot.waitUntil("reload") { adapter(latest).data[0].praise == 1 }
        AppRobot.idle(300)
        assertEquals(0, pager(latest).currentItem)
        assertEquals(newest[0].videoUrl, url(video))
    }

    @Test
    fun pagingNearTheEndOfAFeedPageLoadsTheNextPage() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        // A per-run suffix keeps titles apart on the shared backend, e.g. a nanoTime of 5000123456
        // gives 23456.
        val tag = System.nanoTime() % 100000
        // Eleven new videos ensure the latest feed has more than one page of 10.
        val mine = (1..11).map { VideoRobot.publish("第${it}条 $tag") }
        try {
            val tab = VideoRobot.videoTab(main)
            AppRobot.click(tab.requireView(), "最新")
            AppRobot.idle(300)
            val latest = feed(tab, false)
            val newest = VideoRobot.newest()
            assertEquals(10, adapter(latest).data.size)
            // Stepping through positions 1 to 9 one at a time reaches the tail of page one, which
            // must trigger the next page's load.
            for (i in 1..9) {
                pager(latest).currentItem = i
                AppRobot.idle(100)
            }
            // minOf covers a backend with fewer than 20 newest videos: with 15, the feed is
            // expected to stop at 15.
            AppRobot.waitUntil("page 2") { adapter(latest).data.size == minOf(newest.size, 20) }
            // The appended page must continue in the server's order, with no repeats or gaps.
            assertEquals(newest.take(20).map { it.id }, adapter(latest).data.map { it.id })
            pager(latest).currentItem = 10
            AppRobot.idle(300)
            assertEquals(newest[10].videoUrl, url(player(latest)))
        } finally {
            // Cleanup runs even when an assertion fails, so the eleven videos are removed from the
            // shared backend.
            for (id in mine) AppRobot.call { apiService.deleteVideo(AddVideo(id, null, null, null, null)) }
        }
    }

    @Test
    fun bothFeedsShowTheirVideosAgainWhenTheScreenIsRebuilt() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        AppRobot.call { apiService.followVideo(FollowVideo("20002")) }
        // Waiting for the follow feed here makes it load before the rebuild.
        feed(VideoRobot.videoTab(main), true)

        // The tab and both feeds are looked up again from the activity that recreate returns.
        val tab = VideoRobot.videoTab(AppRobot.recreate())
        assertEquals(setOf("20002"), adapter(feed(tab, true)).data.map { it.userId }.toSet())
        AppRobot.click(tab.requireView(), "最新")
        AppRobot.idle(300)
        assertEquals(VideoRobot.newest().take(10).map { it.title }, adapter(feed(tab, false)).data.map { it.title })
    }
}
