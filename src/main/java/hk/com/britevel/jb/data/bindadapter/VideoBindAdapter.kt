/*
 * Binding adapters for video screens: Glide loads into a video's thumbnail and card images, count
 * formatting, and int or string flags mapped to like and collect icons or follow-button
 * visibility. Most flags treat 0 as one state and any other value as the other. btnFollowCancel
 * and followCancelText test for exactly 1 instead, so values other than 0 and 1 hide both follow
 * buttons.
 */
package hk.com.britevel.jb.data.bindadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.divide10000
import hk.com.britevel.jb.app.view.BaseVideoView

import kotlin.jvm.JvmStatic

object VideoBindAdapter {

    @BindingAdapter("videoThumb")
    @JvmStatic
    fun videoThumb(view: BaseVideoView, url: String) {
        // Loads into the view's thumb image with a white placeholder, and sets no error image or
        // transition.
        Glide.with(view.context.applicationContext)
            .load(url)
            .placeholder(android.R.color.white)
            .into(view.thumb)
    }

    @BindingAdapter("numStr")
    @JvmStatic
    fun numStr(view: TextView, value: Int) {
        // From 10000 upward the text is divide10000's result plus the 万 suffix. For example, 9999
        // shows "9999", and 12000 goes through divide10000.
        if (value >= 10000) {
            view.text = "${value.divide10000()}万"
        } else {
            view.text = "$value"
        }
    }

    @BindingAdapter("commentLike")
    @JvmStatic
    fun commentLike(view: ImageView, value: Int) {
        // 0 shows the _n icon; any other value, including negatives, shows the _s icon.
        if (value == 0) {
            view.setImageResource(R.mipmap.icon_video_like_n)
        } else {
            view.setImageResource(R.mipmap.icon_video_like_s)
        }
    }

    @BindingAdapter("videoLike")
    @JvmStatic
    fun videoLike(view: ImageView, value: Int) {
        if (value == 0) {
            view.setImageResource(R.mipmap.icon_video_like)
        } else {
            view.setImageResource(R.mipmap.icon_video_like_g)
        }
    }

    @BindingAdapter("videoFollow")
    @JvmStatic
    fun videoFollow(view: ImageView, value: Int) {
        // The follow icon is visible only while value is 0.
        if (value == 0) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("videoCollect")
    @JvmStatic
    fun videoCollect(view: ImageView, value: Int) {
        if (value == 0) {
            view.setImageResource(R.mipmap.icon_video_collect)
        } else {
            view.setImageResource(R.mipmap.icon_video_collect_g)
        }
    }

    @BindingAdapter("fillVideoImg")
    @JvmStatic
    fun fillVideoImg(view: ImageView, url: String) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .error(R.mipmap.bg_add_img)
            .placeholder(R.mipmap.bg_add_img)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(view)
    }

    @BindingAdapter("intStr")
    @JvmStatic
    fun intStr(view: TextView, value: Int) {
        view.text = value.toString()
    }

    @BindingAdapter("fillVideoCard")
    @JvmStatic
    fun fillVideoCard(view: ImageView, url: String) {
        // Sets an error image but no placeholder.
        Glide.with(view.context.applicationContext)
            .load(url)
            .error(R.mipmap.bg_video_empty)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(view)
    }

    @BindingAdapter("followEnable")
    @JvmStatic
    fun followEnable(view: QMUIRoundButton, status: String) {
        // Both alpha flags are set on every bind so the button dims when pressed or disabled.
        view.setChangeAlphaWhenPress(true)
        view.setChangeAlphaWhenDisable(true)
        // Enabled only for a non-empty status other than "1": "" and "1" disable the button, while
        // "0" or "2" enable it.
        view.isEnabled = status.isNotEmpty() && status != "1"
    }

    @BindingAdapter("btnFollow")
    @JvmStatic
    fun btnFollow(view: QMUIRoundButton, value: Int) {
        // Paired with btnFollowCancel: 0 shows only this button, 1 shows only the cancel button,
        // and any other value hides both.
        view.visibility = if (value == 0) View.VISIBLE else View.GONE
    }

    @BindingAdapter("btnFollowCancel")
    @JvmStatic
    fun btnFollowCancel(view: QMUIRoundButton, value: Int) {
        view.visibility = if (value == 1) View.VISIBLE else View.GONE
    }

    @BindingAdapter("followCancelText")
    @JvmStatic
    fun followCancelText(view: QMUIRoundButton, value: Int) {
        // 1 gives the mutual-follow label; every other value gives the cancel-follow label.
        view.text = if (value == 1) "互相关注" else "取消关注"
    }

    @BindingAdapter("logOut")
    @JvmStatic
    fun logOut(view: QMUIRoundButton, value: String) {
        // Hidden only for exactly "0"; an empty string or any other value shows the button.
        view.visibility = if (value == "0") View.GONE else View.VISIBLE
    }

}
