package hk.com.britevel.jb.ui.fragment.video

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class VideoUploadTest {

    /** A video file where the album looks; the device's decoder gives a red first frame for it. */
    private fun videoFile(name: String, size: Int): File {
        val file = File(File(Environment.getExternalStorageDirectory(), "Movies").apply { mkdirs() }, name)
        file.writeBytes(Random(size).nextBytes(size))
        ShadowMediaMetadataRetriever.addFrame(file.path, 0,
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        return file
    }

    /** A signed-up member starts the app, opens the video tab and taps its upload button; then fills the form. */
    private fun fillForm(file: File, title: String): Pair<MainActivity, VideoUploadFragment> {
        VideoRobot.signUp()
        val main = AppRobot.launch()
        val mainFragment = AppRobot.page(main) as MainFragment
        mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom).selectTab(1)
        AppRobot.idle(300)
        val videoTab = mainFragment.childFragmentManager.fragments.single { it.isResumed } as VideoFragment
        videoTab.requireView().findViewById<View>(R.id.btn_upload).performClick()
        AppRobot.idle(600)
        val upload = AppRobot.page(main) as VideoUploadFragment
        val form = upload.requireView()
        assertFalse(form.findViewById<View>(R.id.btn_commit).isEnabled)

        // The album lists the device's videos; choose ours and confirm.
        form.findViewById<View>(R.id.photo).performClick()
        AppRobot.idle()
        val album = ShadowDialog.getLatestDialog().window!!.decorView
        val grid = AppRobot.find(album) { it is GridView } as GridView
        val position = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as Photo).path == file.path }
        grid.performItemClick(grid.adapter.getView(position, null, grid), position, position.toLong())
        AppRobot.click(album, "完成(1/1)")
        AppRobot.idle()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.btn_del).visibility)

        (AppRobot.find(form) { it is EditText && it.hint == "请输入视频标题" } as EditText).setText(title)
        form.findViewById<EditText>(R.id.edt_content).setText("$title 的简介")
        // Reading the rules and confirming them ticks the consent box.
        AppRobot.click(form, "我已阅读并同意《视频上传协议》")
        AppRobot.idle()
        AppRobot.click(ShadowDialog.getLatestDialog().window!!.decorView, "我知道了")
        AppRobot.idle()
        assertTrue((AppRobot.find(form) { it is CheckBox } as CheckBox).isChecked)
        assertTrue(form.findViewById<View>(R.id.btn_commit).isEnabled)
        return main to upload
    }

    /** The user reads the screen for a moment (the app lets one navigation through per 500 ms of wall-clock time). */
    private fun pause() = Thread.sleep(600)

    /** Commits and waits on the loading screen, which the user watches for a moment. */
    private fun commit(main: MainActivity, upload: VideoUploadFragment) {
        AppRobot.click(upload.requireView(), "发布")
        AppRobot.waitUntil("the loading screen") { AppRobot.page(main) is VideoUploadLoadingFragment }
        assertTrue(AppRobot.texts(AppRobot.page(main).requireView()).contains("视频上传中，请稍候..."))
        pause()
    }

    @Test
    fun aVideoGoesUpWholeAndIsListedInMyVideos() {
        val file = videoFile("trip.mp4", 1_300_000)   // two blocks of the video cloud, the last one short
        val (main, upload) = fillForm(file, "山间小路")
        commit(main, upload)

        AppRobot.waitUntil("the upload to finish", 20_000) { AppRobot.page(main) is VideoUploadLoadedFragment }
        pause()
        AppRobot.click(AppRobot.page(main).requireView(), "完成")
        AppRobot.waitUntil("my videos") { AppRobot.page(main) is VideoMineFragment }

        val mine = AppRobot.call { apiService.getMyVideoList(GetVideoList()) }.records
        val video = mine.single()
        assertEquals("山间小路", video.title)
        assertEquals("山间小路 的简介", video.videoDesc)
        assertArrayEquals(file.readBytes(), AppRobot.server.uploadedVideo(video.videoUrl.substringAfterLast('/')))
        assertNotNull(AppRobot.server.uploadedFile(video.videoImgUrl))
        val screen = AppRobot.page(main).requireView()
        AppRobot.waitUntil("the video on my videos") { AppRobot.texts(screen).contains("山间小路") }
    }

    @Test
    fun aRefusedUploadIsReportedOnTheLoadingScreenAndLeadsBackToTheForm() {
        // The video cloud refuses to create a task for an empty file (501).
        val (main, upload) = fillForm(videoFile("empty.mp4", 0), "空视频")
        commit(main, upload)

        AppRobot.waitUntil("the way back to the form") { AppRobot.page(main) === upload }
        assertEquals("上传失败，请重试501", AppRobot.toast())
        assertTrue(AppRobot.call { apiService.getMyVideoList(GetVideoList()) }.records.isEmpty())
    }
}
