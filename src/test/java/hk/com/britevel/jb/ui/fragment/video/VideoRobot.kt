package hk.com.britevel.jb.ui.fragment.video

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import com.qmuiteam.qmui.widget.tab.QMUITabView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.AppRobot.call
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.request.AddVideo
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.LoginInfo
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.adapter.video.VideoCardAdapter
import hk.com.britevel.jb.ui.adapter.video.VideoListAdapter
import hk.com.britevel.jb.ui.fragment.MainFragment
import java.security.MessageDigest
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import xyz.doikki.videoplayer.player.VideoView

/**
 * Short-video test helpers. Every test signs up its own member through the app's ApiService (so likes, follows and
 * comments of other tests on the shared backend don't meet it) and stores the reply as LoginJBFragment does.
 */
object VideoRobot {
    /** A fresh member (mobiles 136…), logged in as LoginJBFragment stores a login. */
    fun signUp(): LoginInfo = AppRobot.signUp("136")

    /**
     * Publishes a small video of the logged-in member: the bytes go up through the backend's video-cloud protocol
     * (as the app's upload code sends them), then the app's own release call names it.
     */
    fun publish(title: String): String {
        val uid = CacheUtil.user!!.id.toString()
        fun token(apiId: String) = call {
            apiService.getUploadToken(mapOf("uid" to uid, "apiId" to apiId, "accessToken" to CacheUtil.token!!))
        }.let { "uid=$uid&apiId=$apiId&token=${it.token}&${it.body}" }
        val bytes = "video $title ${System.nanoTime()}".toByteArray()
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        val task = AppRobot.http("vodUploadMulti/createTask?" + token("202007"),
            """{"md5":"$md5","task_id":"","file_size":${bytes.size},"filename":"a.mp4"}""".toByteArray())
            .getAsJsonObject("result")
        val taskId = task["taskId"].asString
        AppRobot.http("vodUploadMulti/putContent?task_id=$taskId&block=1", bytes)
        AppRobot.http("vodUploadMulti/reportTask?" + token("202008"), """{"task_id":"$taskId","requportstatus":2}""".toByteArray())
        call { apiService.releaseVideo(RequestObj.getReq(AddVideo(null, title, "", "", task["vid"].asString))) }
        return newest(title).single { it.title == title }.id
    }

    /** The backend's newest videos as the logged-in member sees them. */
    fun newest(title: String? = null): List<VideoListData> =
        call { apiService.getNewVideoList(GetVideoList(title, 1, 100)) }.records

    fun video(id: String): VideoListData = newest().single { it.id == id }

    /** The url the player was given (BaseVideoView keeps it in mUrl; VideoView has no getter). */
    fun url(player: VideoView): String? = ReflectionHelpers.getField(player, "mUrl")

    fun player(fragment: Any): VideoView = ReflectionHelpers.getField(fragment, "mVideoView")

    /** Selects the bottom Video tab and returns its page. */
    fun videoTab(main: MainActivity): VideoFragment {
        val mainFragment = AppRobot.page(main) as MainFragment
        mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom).selectTab(1)
        AppRobot.idle(300)
        return mainFragment.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
    }

    /** The follow (true) or latest (false) feed page of the Video tab, once it lists videos. */
    fun feed(tab: VideoFragment, follow: Boolean): VideoPagerFragment {
        val page = tab.childFragmentManager.fragments.filterIsInstance<VideoPagerFragment>()
            .single { it.requireArguments().getBoolean("isFollow") == follow }
        AppRobot.waitUntil("feed") { adapter(page).data.isNotEmpty() }
        AppRobot.idle(100)
        return page
    }

    fun pager(page: Fragment): ViewPager2 = page.requireView().findViewById(R.id.list_video)

    fun adapter(page: Fragment) = pager(page).adapter as VideoListAdapter

    /** Taps the view with [id] on the feed's page at [position], well after the last navigation. */
    fun tapOnVideo(page: Fragment, position: Int, id: Int) {
        lastNavTime = 0
        pageView(pager(page), position)!!.findViewById<View>(id).performClick()
        AppRobot.idle()
    }

    /** Taps the nearest clickable view holding the exact text (labels sit inside clickable rows). */
    fun tap(root: View, text: String) {
        lastNavTime = 0
        var v: View? = AppRobot.find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no view shows \"$text\"; shown: ${AppRobot.texts(root)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /** The bottom bar's tab views, in tab order. */
    fun tabViews(bottom: QMUITabSegment2): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (v is QMUITabView) found.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(bottom)
        return found
    }

    /** A finger's tap on [view] (for views that read touches rather than clicks). */
    fun touch(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppRobot.idle(400)
    }

    /** Opens the author page of [ownerId] by tapping the avatar on the latest feed, as a user would. */
    fun openAuthor(main: MainActivity, ownerId: String): UpFragment {
        val tab = videoTab(main)
        AppRobot.click(tab.requireView(), "最新")
        AppRobot.idle(300)
        val latest = feed(tab, false)
        val at = adapter(latest).data.indexOfFirst { it.userId == ownerId }
        assertTrue("no video of $ownerId on the feed's first page", at >= 0)
        pager(latest).setCurrentItem(at, false)
        AppRobot.idle(300)
        tapOnVideo(latest, at, R.id.video_avatar)
        AppRobot.idle(600)
        val up = AppRobot.page(main) as UpFragment
        AppRobot.waitUntil("author page") { cards(up).data.isNotEmpty() }
        return up
    }

    fun cards(page: Fragment): VideoCardAdapter =
        page.requireView().findViewById<RecyclerView>(R.id.list_video).adapter as VideoCardAdapter

    /** Taps the card at [position] of a card list. */
    fun tapCard(page: Fragment, position: Int) {
        lastNavTime = 0
        AppRobot.idle(100)
        page.requireView().findViewById<RecyclerView>(R.id.list_video)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRobot.idle(600)
    }

    /** The number shown just before [label] (counts sit before their labels). */
    fun countBefore(root: View, label: String): String {
        val texts = AppRobot.texts(root)
        return texts[texts.indexOf(label) - 1]
    }

    /** Opens my videos page from the avatar on the Video tab. */
    fun openMine(main: MainActivity): VideoMineFragment {
        val tab = videoTab(main)
        lastNavTime = 0
        tab.requireView().findViewById<View>(R.id.img_avatar).performClick()
        AppRobot.idle(600)
        val mine = AppRobot.page(main) as VideoMineFragment
        AppRobot.waitUntil("my videos") { AppRobot.texts(mine.requireView()).any { it.startsWith("作品（") } }
        return mine
    }

    /** Presses [button] on the dialog shown last. */
    fun answerDialog(button: String) {
        AppRobot.click(ShadowDialog.getLatestDialog().window!!.decorView, button)
        AppRobot.idle()
    }

    /** The built page of a ViewPager2 at [position]. */
    fun pageView(pager: ViewPager2, position: Int): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView
}
