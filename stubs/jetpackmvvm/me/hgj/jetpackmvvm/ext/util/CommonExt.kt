// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.ext.util

import android.text.Html
import android.text.Spanned
import android.util.Log

/** Logs this string at error level. */
fun String.loge(tag: String = "JetpackMvvm") {
    Log.e(tag, this)
}

/** This string read as HTML. */
fun String.toHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
