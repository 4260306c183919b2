/*
 * Checks an author's page for author 20001 against the API: the counts, the video list, following
 * and unfollowing, and opening a video full screen. info() fetches from the server on each call,
 * so the values before and after each tap can be compared.
 */
package hk.com.britevel.jb.ui.fragment.video

import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetUpInfo
import hk.com.britevel.jb.data.model.bean.request.GetUpVideoList
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.countBefore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpTest {

    private fun info() = AppRobot.call { apiService.getUpInfo(GetUpInfo("20001")) }

    @Test
    fun theAuthorPageShowsInfoAndVideosFollowsAndUnfollowsAndOpensAVideoFullScreen() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        val up = VideoRobot.openAuthor(main, "20001")
        val root = up.requireView()
        val info = info()
        AppRobot.waitUntil("author info") { AppRobot.texts(root).contains(info.ownerName) }
        assertEquals("${info.videoCount}", countBefore(root, "作品"))
        assertEquals("${info.praisedCount}", countBefore(root, "获赞"))
        assertEquals("${info.followedCount}", countBefore(root, "粉丝"))
        // A page size of 100 brings the author's videos in one page, so the list can be compared
        // in full.
        val videos = AppRobot.call { apiService.getUpVideoList(GetUpVideoList("20001", 1, 100)) }.records
        assertEquals(videos.map { it.title }, VideoRobot.cards(up).data.map { it.title })

        AppRobot.click(root, "关注")
        AppRobot.waitUntil("followed") { AppRobot.texts(root).contains("已关注") }
        assertEquals(1, info().isFollow)
        // The old count comes from the info fetched before the follow.
        assertEquals(info.followedCount + 1, info().followedCount)
        AppRobot.click(root, "已关注")
        // texts contains matches whole strings, so "已关注" does not satisfy this wait.
        AppRobot.waitUntil("unfollowed") { AppRobot.texts(root).contains("关注") }
        assertEquals(0, info().isFollow)

        VideoRobot.tapCard(up, 0)
        val full = AppRobot.page(main)
        assertTrue(full is VideoFullScreenFragment)
        AppRobot.idle(300)
        // The player has to hold the first video's URL.
        assertEquals(videos[0].videoUrl, VideoRobot.url(VideoRobot.player(full)))
    }
}
