/*
 * Encodes text with ZXing's QRCodeWriter and copies the module matrix into an ARGB bitmap pixel by
 * pixel.
 */
package hk.com.britevel.jb.app.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/** Draws a QR code of a text, black on white; null when the text can't be encoded. */
object QRCodeUtil {
    fun createQRCodeBitmap(content: String?, width: Int, height: Int): Bitmap? {
        // Null or empty text returns null before any encoding is tried.
        if (content.isNullOrEmpty()) return null
        val matrix = try {
            // The UTF-8 hint lets non-ASCII text encode, and margin 1 keeps a one-module quiet
            // border.
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
        } catch (e: WriterException) {
            return null
        }
        // Index i maps to column i % width and row i / width; for example, with width 200, i = 450
        // reads (50, 2).
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
