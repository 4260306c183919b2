/*
 * Publishes two videos as a fresh member, likes the first, and checks my videos page. The list
 * must show both videos, newest first, and the header must count works, likes received and videos
 * liked. Deleting from a row goes through a confirm dialog: cancelling removes nothing, and
 * confirming removes the video, reloads the list and lowers the works count.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.request.VideoCommonRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoMineTest {

    @Test
    fun myVideosShowMyInfoAndListAndDeleteOne() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        // A per-run suffix keeps these titles distinct on the shared backend.
        val tag = System.nanoTime() % 100000
        val first = VideoRobot.publish("我的第一条 $tag")
        VideoRobot.publish("我的第二条 $tag")
        AppRobot.call { apiService.likeVideo(VideoCommonRequest(first)) }

        val mine = VideoRobot.openMine(main)
        val root = mine.requireView()
        // The list loads asynchronously, so its titles are read only after it holds both videos.
        AppRobot.waitUntil("my list") { VideoRobot.cards(mine).data.size == 2 }
        assertEquals(listOf("我的第二条 $tag", "我的第一条 $tag"), VideoRobot.cards(mine).data.map { it.title })
        AppRobot.waitUntil("my info") { AppRobot.texts(root).contains("作品（2）") }
        val texts = AppRobot.texts(root)
        // The count for 获赞 is read after its label, while the count for 喜欢 is read before its
        // label by countBefore; the single like on the first video makes both 1.
        assertEquals("1", texts[texts.indexOf("获赞") + 1])   // my videos' likes
        assertEquals("1", VideoRobot.countBefore(root, "喜欢"))  // videos I like

        // Delete the newer one: nothing goes while the question is declined, it goes once confirmed.
        AppRobot.idle(100)
        // Position 0 holds the newer video, as the order check above shows.
        val delete = root.findViewById<RecyclerView>(R.id.list_video).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.btn_delete)
        delete.performClick()
        AppRobot.idle()
        VideoRobot.answerDialog("取消")
        // The server still lists both videos after the dialog is declined.
        assertEquals(2, AppRobot.call { apiService.getMyVideoList(GetVideoList(pageNo = 1, pageSize = 100)) }.total)
        delete.performClick()
        AppRobot.idle()
        VideoRobot.answerDialog("确定")
        AppRobot.waitUntil("deleted") { AppRobot.texts(root).contains("作品（1）") }
        AppRobot.waitUntil("list reloaded") { VideoRobot.cards(mine).data.size == 1 }
        assertEquals(listOf("我的第一条 $tag"), VideoRobot.cards(mine).data.map { it.title })
        val left = AppRobot.call { apiService.getMyVideoList(GetVideoList(pageNo = 1, pageSize = 100)) }.records
        // Only the first video's id remains on the server.
        assertEquals(listOf(first), left.map { it.id })
    }
}
