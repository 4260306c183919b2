/*
 * Checks the profile page opened from the Mine tab's nickname: the id copy, the avatar picked from
 * the album and uploaded, and the nickname and sex saved. It also checks the refusals while an
 * upload runs or when the name is empty. serverMember reads the member straight from the server,
 * both to find the nickname to tap and to confirm what a save stored. pickAvatar first writes a
 * picture to external storage so the album dialog has one to list, then selects it and confirms.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.content.ClipboardManager
import android.os.Environment
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetUserInfo
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.Member
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {

    /** A 2×2 PNG put in the device's pictures, where the album finds it. */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGN4amkKRAwQCgAn4gVN98zb7wAAAABJRU5ErkJggg==")

    /**
     * Blocks on the API call for the logged-in member's profile, so it returns the server's state,
     * not the page's.
     */
    private fun serverMember(): Member = runBlocking { apiService.getUserInfo(RequestObj.getReq(GetUserInfo())).getResponseData() }

    private fun openProfile(main: MainActivity): PersonalDataFragment {
        // The nickname on the Mine tab opens the profile.
        AppRobot.click(MineRobot.mineTab(main).requireView(), serverMember().nickName)
        AppRobot.idle(600)
        return AppRobot.page(main) as PersonalDataFragment
    }

    /** Picks the picture in the album and confirms. */
    private fun pickAvatar(page: PersonalDataFragment) {
        // The picture goes to Pictures under external storage, with its folder made first, before
        // the album opens and lists it.
        File(Environment.getExternalStorageDirectory(), "Pictures/avatar.png")
            .apply { parentFile!!.mkdirs() }.writeBytes(png)
        AppRobot.click(page.requireView(), "头像")
        AppRobot.idle()
        // The album is the latest dialog shown, and its views are searched from the window's decor
        // view.
        val album = ShadowDialog.getLatestDialog().window!!.decorView
        val grid = AppRobot.find(album) { it is GridView } as GridView
        // Item 0 is the picture written above; the button text 完成(1/1) shows one picture selected.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        AppRobot.click(album, "完成(1/1)")
    }

    @Test
    fun editTheAvatarNicknameAndSexThenTheDashboardShowsThemAndTheIdIsCopied() {
        val main = AppRobot.launch()
        val me = MineRobot.signUp()
        val page = openProfile(main)
        val v = page.requireView()
        // The profile shows the member's id and mobile.
        assertTrue(AppRobot.texts(v).containsAll(listOf(me.id.toString(), me.mobile)))

        AppRobot.click(v, "复制")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(me.id.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", AppRobot.toast())

        pickAvatar(page)
        // The upload is done once the avatar field holds an http URL; the fake server returns the
        // uploaded bytes for that URL, which must equal the PNG.
        AppRobot.waitUntil("the avatar upload") { page.mViewModel.avatar.get().startsWith("http") }
        val avatarUrl = page.mViewModel.avatar.get()
        assertArrayEquals(png, AppRobot.server.uploadedFile(avatarUrl))

        val name = AppRobot.find(v) { it is EditText } as EditText
        assertEquals(me.nickName, name.text.toString())
        name.setText("小红")
        // 女 selects the sex that the server stores as 1.
        AppRobot.click(v, "女")
        AppRobot.click(v, "保存")
        // A successful save leaves the profile for MainFragment.
        AppRobot.waitUntil("the save") { AppRobot.page(main) is MainFragment }
        assertEquals("保存成功", AppRobot.toast())

        val saved = serverMember()
        // Nickname, sex and avatar URL as the server stored them.
        assertEquals(listOf("小红", "1", avatarUrl), listOf(saved.nickName, saved.sex, saved.headPortrait))
        val mine = MineRobot.mineTab(main).requireView()
        assertEquals("小红", mine.findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun saveIsRefusedWhileTheAvatarUploadsAndAnEmptyNicknameIsRefused() {
        val main = AppRobot.launch()
        val me = MineRobot.signUp()
        val page = openProfile(main)
        val v = page.requireView()

        pickAvatar(page)
        v.findViewById<android.view.View>(R.id.btn_commit).performClick()   // at once, before the upload answers
        // While the avatar upload is unanswered, save is refused with this toast.
        assertEquals("请等待头像上传完成", AppRobot.toast())
        AppRobot.waitUntil("the avatar upload") { !page.mViewModel.isAvatarUploading.get() }

        // The clear button empties the nickname field.
        v.findViewById<android.view.View>(R.id.btn_clear_name).performClick()
        AppRobot.idle()
        assertEquals("", (AppRobot.find(v) { it is EditText } as EditText).text.toString())
        AppRobot.click(v, "保存")
        // An empty nickname is refused with 保存失败，请稍后重试; the page stays, and the server keeps the
        // old name.
        AppRobot.waitUntil("the refusal") { AppRobot.toast() == "保存失败，请稍后重试" }
        assertTrue(AppRobot.page(main) === page)
        assertEquals(me.nickName, serverMember().nickName)
    }
}
