package hk.com.britevel.jb.app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import hk.com.britevel.jb.R

/** The app's theme colour, for the widgets that CustomViewExt tints. */
object SettingUtil {
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorPrimary)

    fun getOneColorStateList(context: Context): ColorStateList = ColorStateList.valueOf(getColor(context))
}
