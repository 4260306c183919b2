/*
 * Checks the invite pages reached from the Mine tab. The member's invite code is shown and copied,
 * the invite page draws it as a QR code, and 保存图片 saves a JPEG poster to the device's pictures.
 * The QR code is decoded back with ZXing from the ImageView's bitmap, which needs real pixels,
 * hence native graphics mode. The saved poster is caught through Robolectric's content resolver
 * shadow, whose stream must be registered before the save is tapped.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.content.ClipboardManager
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteTest {

    private fun decode(qr: Bitmap): String {
        // Copies the bitmap's ARGB pixels row by row, with stride equal to the width, into one
        // array for ZXing's luminance source.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // decode throws when it finds no QR code, which fails the test just as a wrong text would.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
    }

    @Test
    fun theInviteCodeIsShownAndCopiedItsQrCodeDrawnAndThePosterSavedToThePictures() {
        val main = AppRobot.launch()
        val me = MineRobot.signUp()
        AppRobot.click(MineRobot.mineTab(main).requireView(), "邀请好友")
        AppRobot.idle(600)
        val property = AppRobot.page(main).requireView()
        assertTrue(AppRobot.texts(property).contains(me.invitedCode))

        property.findViewById<ViewGroup>(R.id.invitecodename).getChildAt(1).performClick()   // the copy icon
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(me.invitedCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // 已复制到剪贴板 confirms the copy.
        assertEquals("已复制到剪贴板", AppRobot.toast())

        AppRobot.click(property, "立即邀请")
        AppRobot.idle(600)
        val invite = AppRobot.page(main)
        assertTrue(invite is MyPropertyInviteFragment)
        val qr = (invite.requireView().findViewById<ImageView>(R.id.inviteqrcode).drawable as BitmapDrawable).bitmap
        // The decoded text is the invite code itself.
        assertEquals(me.invitedCode, decode(qr))

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)   // the device has its storage
        // The pictures store (Robolectric's media provider) is empty: the poster becomes its row 1. Its bytes
        // are caught here, as the provider's own file stream can't be closed on this JVM without --add-opens.
        val poster = ByteArrayOutputStream()
        val row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        // Writes the app makes to that row go into poster instead of into the provider's file.
        shadowOf(main.contentResolver).registerOutputStream(row, poster)
        AppRobot.click(invite.requireView(), "保存图片")
        assertEquals("保存成功", AppRobot.toast())
        val columns = arrayOf(MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.RELATIVE_PATH)
        main.contentResolver.query(row, columns, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The new row is a JPEG placed under DCIM.
            assertEquals(listOf("image/jpeg", "DCIM"), listOf(it.getString(0), it.getString(1)))
        }
        val bytes = poster.toByteArray()
        // A JPEG starts with the bytes FF D8, and more than 100 bytes rules out an empty file.
        assertTrue(bytes.size > 100 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())   // a JPEG
        AppRobot.idle(600)
        // After the save the invite page closes back to MyPropertyFragment.
        assertTrue(AppRobot.page(main) is MyPropertyFragment)
    }
}
