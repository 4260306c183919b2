/*
 * Exercises the four lists behind 粉丝 on my videos page: fans, follows, collections and likes. The
 * first test builds its data through the API before any screen opens, using a second member who
 * follows me, plus my own follow, two collects and one like. It then walks each tab in turn,
 * checking row text, button states and the server's records after each tap. The row helper waits
 * for the first bound holder of list_fans, and shown and text read one child of that row. The
 * second test checks that a likes list longer than one page loads the rest at its end.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.FollowVideo
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.request.VideoCommonRequest
import hk.com.britevel.jb.ui.adapter.video.FollowListAdapter
import hk.com.britevel.jb.ui.adapter.video.LikeListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoMineListsTest {

    /**
     * The list fills asynchronously, so the wait runs until the first row is bound with its follow
     * button; the holder is then fetched again because the wait's lambda does not return it.
     */
    private fun row(list: Fragment): View {
        AppRobot.waitUntil("${list::class.simpleName} row") {
            list.requireView().findViewById<RecyclerView>(R.id.list_fans).findViewHolderForAdapterPosition(0)
                ?.itemView?.findViewById<View>(R.id.btn_follow) != null
        }
        return list.requireView().findViewById<RecyclerView>(R.id.list_fans).findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun shown(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Reads my follow list's user ids straight from the server, with 100 per page so that one call
     * holds them all.
     */
    private fun myFollows() = AppRobot.call { apiService.getMyFollowList(GetVideoList(pageNo = 1, pageSize = 100)) }.records.map { it.userId }

    @Test
    fun fansFollowsCollectionsAndLikesListsFollowBackCancelUncollectAndUnlike() {
        val main = AppRobot.launch()
        val me = VideoRobot.signUp()
        // The second signUp leaves the fan logged in, so the follow below goes from the fan to me.
        val fan = VideoRobot.signUp()
        AppRobot.call { apiService.followVideo(FollowVideo(me.member.id.toString())) }
        // Switches back to me for every remaining call and screen.
        AppRobot.use(me)
        AppRobot.call { apiService.followVideo(FollowVideo("20003")) }
        // tea, the first newest video of author 20003, is both collected and liked; apple is only
        // collected.
        val tea = VideoRobot.newest().first { it.userId == "20003" }
        val apple = VideoRobot.newest().first { it.title == "苹果采摘现场" }
        AppRobot.call { apiService.collectionVideo(VideoCommonRequest(apple.id)) }
        AppRobot.call { apiService.collectionVideo(VideoCommonRequest(tea.id)) }
        AppRobot.call { apiService.likeVideo(VideoCommonRequest(tea.id)) }

        val mine = VideoRobot.openMine(main)
        VideoRobot.tap(mine.requireView(), "粉丝")
        AppRobot.idle(600)
        val pager = AppRobot.page(main) as VideoMinePagerFragment
        val tabs = pager.requireView().findViewById<View>(R.id.tab_class)
        // Each tab is its own child fragment of the pager, picked by class; single fails if there
        // is none or there are several.
        fun list(type: Class<out Fragment>) = pager.childFragmentManager.fragments.single { type.isInstance(it) }

        // 粉丝: my fan, followed back and then cancelled.
        val fans = list(FansListFragment::class.java)
        var r = row(fans)
        assertEquals(fan.member.nickName, text(r, R.id.name_fans))
        assertTrue(shown(r, R.id.btn_follow))
        r.findViewById<View>(R.id.btn_follow).performClick()
        // Both conditions are required, so the test cannot pass on a row that shows both buttons
        // mid-update.
        AppRobot.waitUntil("followed back") { shown(r, R.id.btn_cancel) && !shown(r, R.id.btn_follow) }
        assertTrue(fan.member.id.toString() in myFollows())
        r.findViewById<View>(R.id.btn_cancel).performClick()
        AppRobot.waitUntil("cancelled") { shown(r, R.id.btn_follow) }
        // After the cancel, only the author followed through the API is left.
        assertEquals(listOf("20003"), myFollows())

        // 关注: the author I follow; cancelling drops the row.
        AppRobot.click(tabs, "关注")
        AppRobot.idle(300)
        val follows = list(FollowListFragment::class.java)
        r = row(follows)
        assertEquals(tea.userName, text(r, R.id.name_fans))
        assertEquals("取消关注", text(r, R.id.btn_cancel))
        r.findViewById<View>(R.id.btn_cancel).performClick()
        // Cancelling here removes the row instead of toggling buttons, so the adapter's data
        // emptying is the signal.
        AppRobot.waitUntil("follow list empty") {
            (follows.requireView().findViewById<RecyclerView>(R.id.list_fans).adapter as FollowListAdapter).data.isEmpty()
        }
        assertEquals(emptyList<String>(), myFollows())

        // 收藏: uncollect.
        AppRobot.click(tabs, "收藏")
        AppRobot.idle(300)
        r = row(list(CollectionListFragment::class.java))
        assertEquals(tea.title, text(r, R.id.title_video))
        r.findViewById<View>(R.id.btn_cancel).performClick()
        // Uncollecting keeps the row and swaps its buttons, as the fans list does.
        AppRobot.waitUntil("uncollected") { shown(r, R.id.btn_follow) && !shown(r, R.id.btn_cancel) }
        // VideoRobot.video reads the server's copy, so 0 shows that the uncollect reached the
        // backend.
        assertEquals(0, VideoRobot.video(tea.id).collection)

        // 点赞: unlike, then like again.
        AppRobot.click(tabs, "点赞")
        AppRobot.idle(300)
        r = row(list(LikeListFragment::class.java))
        assertEquals(tea.title, text(r, R.id.title_video))
        // The like list uses one button, btn_follow, whose text toggles between 取消点赞 and 点赞.
        assertEquals("取消点赞", text(r, R.id.btn_follow))
        r.findViewById<View>(R.id.btn_follow).performClick()
        AppRobot.waitUntil("unliked") { text(r, R.id.btn_follow) == "点赞" }
        assertEquals(0, VideoRobot.video(tea.id).praise)
        r.findViewById<View>(R.id.btn_follow).performClick()
        AppRobot.waitUntil("liked again") { text(r, R.id.btn_follow) == "取消点赞" }
        assertEquals(1, VideoRobot.video(tea.id).praise)

        // Back on 收藏, a tapped video plays full screen from that list, not the liked one shown last.
        AppRobot.click(tabs, "收藏")
        AppRobot.idle(300)
        // Position 1 is expected to be apple; its url reaching the player shows that the
        // full-screen page took the collections list.
        list(CollectionListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.list_fans)
            .findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_video).performClick()
        AppRobot.idle(600)
        val full = AppRobot.page(main) as VideoFullScreenFragment
        AppRobot.idle(300)
        assertEquals(apple.videoUrl, VideoRobot.url(VideoRobot.player(full)))
    }

    @Test
    fun aLikedListLongerThanAPageLoadsTheRestAtItsEnd() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        // Seven new videos plus those already on the backend must make exactly 11 newest, as
        // asserted below; liking all of them gives a likes list longer than one page.
        repeat(7) { VideoRobot.publish("新作$it") }
        val liked = VideoRobot.newest()
        assertEquals(11, liked.size)
        for (video in liked) AppRobot.call { apiService.likeVideo(VideoCommonRequest(video.id)) }

        VideoRobot.tap(VideoRobot.openMine(main).requireView(), "粉丝")
        AppRobot.idle(600)
        val pager = AppRobot.page(main) as VideoMinePagerFragment
        AppRobot.click(pager.requireView().findViewById(R.id.tab_class), "点赞")
        AppRobot.idle(300)
        val likes = pager.childFragmentManager.fragments.single { it is LikeListFragment }
        row(likes)
        val list = likes.requireView().findViewById<RecyclerView>(R.id.list_fans)
        // Scrolling to the last loaded item is what asks for the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val data = (list.adapter as LikeListAdapter).data
        // data is the adapter's own list, so the wait sees it grow to 11.
        AppRobot.waitUntil("the second page") { data.size == 11 }
        // Compared as sets, since only membership is checked and not order.
        assertEquals(liked.map { it.title }.toSet(), data.map { it.title }.toSet())
        list.scrollToPosition(10)
        AppRobot.idle(300)
        // The holder at position 10 must be bound to the eleventh item and display its title.
        assertEquals(data[10].title, text(list.findViewHolderForAdapterPosition(10)!!.itemView, R.id.title_video))
    }
}
