/*
 * Drives the comment dialog of the latest feed's first video against the shared backend, reading
 * the server's comment list directly through the app's ApiService and comparing it with what the
 * dialog's adapter shows. It then checks that an empty send leaves the server unchanged, and that
 * a posted comment tops the reloaded list and raises both the dialog title and the feed page's
 * counter. Finally it checks that liking and unliking the new comment moves its heart count on
 * screen and on the server. The steps must run in this order, since each later check counts from
 * totals read before it.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetComment
import hk.com.britevel.jb.ui.adapter.video.VideoCommentAdapter
import hk.com.britevel.jb.ui.dialog.CommentDialog
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.feed
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pageView
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.pager
import hk.com.britevel.jb.ui.fragment.video.VideoRobot.tapOnVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoCommentTest {

    @Test
    fun theDialogListsCommentsRefusesAnEmptyOnePostsOneAndLikesOne() {
        val main = AppRobot.launch()
        val me = VideoRobot.signUp()
        val tab = VideoRobot.videoTab(main)
        AppRobot.click(tab.requireView(), "最新")
        AppRobot.idle(300)
        val latest = feed(tab, false)
        // The first item of the latest feed is the video the dialog opens; its commentCount is
        // captured before posting, so the later check expects exactly one more, e.g. 4 becomes 5.
        val video = VideoRobot.adapter(latest).data[0]
        val commentNum = pageView(pager(latest), 0)!!.findViewById<TextView>(R.id.video_comment_num)
        val count = video.commentCount
        assertEquals("$count", commentNum.text.toString())

        tapOnVideo(latest, 0, R.id.video_comment)
        AppRobot.idle(300)
        // The dialog is the only CommentDialog among the current page's child fragments; single()
        // fails the test if there is none or if there are two.
        val dialog = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<CommentDialog>().single()
        val root = dialog.requireView()
        val list = root.findViewById<RecyclerView>(R.id.list_comment).adapter as VideoCommentAdapter
        // Fetched from the server after the dialog opens, so its total and records are the
        // reference for the 评论(total) title and for the adapter's order.
        val server = AppRobot.call { apiService.getComment(GetComment(video.id)) }
        AppRobot.waitUntil("comments") { AppRobot.texts(root).contains("评论(${server.total})") }
        assertEquals(server.records.map { it.comment }, list.data.map { it.comment })

        // An empty comment is refused before any call.
        val input = root.findViewById<EditText>(R.id.edt_comment)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入评论", AppRobot.toast())
        // The server total is read again to show that the refused send posted nothing.
        assertEquals(server.total, AppRobot.call { apiService.getComment(GetComment(video.id)) }.total)

        // Posting: the list reloads with it on top, the title and the video's count rise, the input clears.
        input.setText("拍得真好")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The wait keys on the title reaching server.total + 1, which needs both a successful post
        // and the dialog's reload.
        AppRobot.waitUntil("posted") { AppRobot.texts(root).contains("评论(${server.total + 1})") }
        assertEquals("拍得真好", list.data[0].comment)
        // The row's userId is a string while the member id is numeric, hence the toString.
        assertEquals(me.member.id.toString(), list.data[0].userId)
        assertEquals("", input.text.toString())
        assertEquals("${count + 1}", commentNum.text.toString())

        // Liking my comment and unliking it: its heart count moves here and on the server.
        AppRobot.idle(100)
        val row = (root.findViewById<RecyclerView>(R.id.list_comment)).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.btn_like).performClick()
        AppRobot.waitUntil("comment liked") { row.findViewById<TextView>(R.id.like_num).text.toString() == "1" }
        // The comment is matched by its text rather than by index, so the check does not depend on
        // the server's ordering.
        val mine = AppRobot.call { apiService.getComment(GetComment(video.id)) }.records.first { it.comment == "拍得真好" }
        // On a new comment, one like is expected to set both praise and praiseCount to 1; after
        // unliking, only praiseCount is checked again.
        assertEquals(1, mine.praise)
        assertEquals(1, mine.praiseCount)
        assertTrue(list.data[0].praise == 1)
        row.findViewById<View>(R.id.btn_like).performClick()
        AppRobot.waitUntil("comment unliked") { row.findViewById<TextView>(R.id.like_num).text.toString() == "0" }
        assertEquals(0, AppRobot.call { apiService.getComment(GetComment(video.id)) }.records.first { it.comment == "拍得真好" }.praiseCount)
    }
}
