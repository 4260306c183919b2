/*
 * Shows an invite screen with a QR code for the user's invited code, and saves a snapshot of the
 * propertyinfo view as a JPEG in DCIM. lazyLoadData fills inviteCode and memberId from the shared
 * user info and draws the QR code. The download click calls saveAsImg, which draws the view into a
 * bitmap, halves it and passes it to saveImg. saveImg writes the file, then either copies it into
 * MediaStore or asks the media scanner to index it. Any exception on that path is shown as a
 * failure, and the screen stays open.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.util.QRCodeUtil
import hk.com.britevel.jb.databinding.FragmentMyPropertyinviteBinding
import hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel
import me.hgj.jetpackmvvm.ext.nav
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

class MyPropertyInviteFragment :BaseFragment<MyPropertyViewModel,FragmentMyPropertyinviteBinding>(R.layout.fragment_my_propertyinvite){

    var qrcodeview: ImageView? = null
    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

    }

    override fun lazyLoadData() {
        // Requires the fragment's view to exist; the !! throws if it is absent.
        qrcodeview =  view?.findViewById<ImageView>(R.id.inviteqrcode)!!
        var mMember = appViewModel.userInfo.value
        if (mMember != null) {
            mViewModel.inviteCode.set(mMember.invitedCode)
            mViewModel.memberId.set(mMember.id.toString())

            // Runs only when user info is present; otherwise the image view shows no QR code.
            var qrcode = QRCodeUtil.createQRCodeBitmap(mMember.invitedCode,88,88);
            qrcodeview?.setImageBitmap(qrcode)
        }

    }

    override fun createObserver() {
    }

    inner class ProxyClick{
        fun cancel() {
            nav().navigateUp()
        }

        /**
         * The success toast and navigating up happen only if saveAsImg returns normally; any
         * exception's text is appended to the failure message.
         */
        fun downloadJt() {
            try {
                saveAsImg()
                showInfoExt("保存成功")
                nav().navigateUp()
            }catch ( e: Exception){
                showFailExt("保存失败"+e)
            }
        }
    }

    @Throws(IOException::class)
    fun saveAsImg() {
        // The bitmap takes the view's current laid-out size, and a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view?.findViewById<View>(R.id.propertyinfo)!!.width, view?.findViewById<View>(R.id.propertyinfo)!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view?.findViewById<View>(R.id.propertyinfo)!!.draw(canvas)
        val matrix = Matrix()
        // Halves each side; for example, a 1080 by 1920 view gives a 540 by 960 bitmap.
        matrix.postScale(0.5f,0.5f)
        val mBitmap= Bitmap.createBitmap(bitmap,0,0,bitmap.width,bitmap.height, matrix, true)
        saveImg(mBitmap)
    }

    @Throws(IOException::class)
    fun saveImg(bitmap: Bitmap) {
        // The name is fourteen digits of local time, from the year down to the second.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date()
        val name = sdf.format(date)
        // Fails before any file is created when external storage is not mounted.
        if(Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED){
            throw IOException("sdcard未使用")
        }
        val appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val fileName: String = name
        val imagePath = appDir.absolutePath + "/" + fileName
        val file = File(imagePath)
        val fos = FileOutputStream(file)
        try {
            // flush runs only when compress reports success, and the finally block closes the
            // stream in every case.
            val bool = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            if (bool) {
                fos.flush()
            }
        } finally {
            fos.close()
        }
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            val resolver: ContentResolver? = context?.contentResolver
            // If MediaStore rejects the insert, the method throws without copying.
            val uri = resolver!!.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: throw IOException("MediaStore insert failed")
            try {
                val outputStream: OutputStream? = resolver.openOutputStream(uri)
                // A null stream makes !! throw a NullPointerException. The IOException catch does
                // not handle it, so it reaches downloadJt's catch.
                outputStream!!.use { out ->
                    val inputs: InputStream = FileInputStream(file)
                    inputs.use { FileUtils.copy(it, out) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Rethrowing after logging makes downloadJt report a failure instead of success.
                throw e
            }
        } else {
            // Below API 29, the written file is handed to the scanner asynchronously, and the
            // callback ignores the result.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"))
            { path, uri -> }
        }
    }
}
