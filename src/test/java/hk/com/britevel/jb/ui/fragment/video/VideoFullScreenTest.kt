/*
 * Opens an author page from the latest feed and taps its second card. It checks that the
 * full-screen page lists the same videos, starts at the tapped position and plays it, and that
 * paging back switches the player's url. It also checks that going back with the player started
 * leaves it idle.
 */
package hk.com.britevel.jb.ui.fragment.video

import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pager
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.player
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class VideoFullScreenTest {

    @Test
    fun aListPlaysFullScreenFromTheTappedPositionAndPagesOn() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        val up = VideoRobot.openAuthor(main, "20001")
        val videos = VideoRobot.cards(up).data.toList()

        // Position 1 is used so that starting at the tapped index is distinguishable from starting
        // at the first item.
        VideoRobot.tapCard(up, 1)
        val full = AppRobot.page(main) as VideoFullScreenFragment
        AppRobot.idle(300)
        assertEquals(videos.map { it.title }, VideoRobot.adapter(full).data.map { it.title })
        assertEquals(1, pager(full).currentItem)
        assertEquals(videos[1].videoUrl, url(player(full)))
        assertEquals(VideoView.STATE_PREPARING, player(full).currentPlayState)

        pager(full).currentItem = 0
        AppRobot.idle(300)
        assertEquals(videos[0].videoUrl, url(player(full)))

        // With the media reported ready (as ExoMediaPlayer would), going back to the author page releases the player.
        player(full).onPrepared()
        main.onBackPressedDispatcher.onBackPressed()
        // The longer idle lets the back navigation and the page's teardown finish.
        AppRobot.idle(600)
        assertEquals(VideoView.STATE_IDLE, player(full).currentPlayState)
    }
}
