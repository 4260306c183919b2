/*
 * Stacks a cover, a centred pause icon and a centred loading circle in one FrameLayout. They are
 * added in that order, so the icon and circle draw over the cover. attach stores the
 * ControlWrapper that a tap uses to toggle play, and onPlayStateChanged shows or hides the three
 * children. Every other IControlComponent callback is left empty.
 */
package hk.com.britevel.jb.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 视频列表每页的播放控件：封面 [thumb]、暂停图标和加载圈。It lies over the shared player, follows its play state and
 * toggles play/pause on a tap.
 */
class BaseVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Public so the list page can load each item's cover into it; it fills the view and is cropped
     * to keep its aspect.
     */
    val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val playIcon = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_play)
        visibility = View.GONE
    }
    private val loading = ProgressBar(context).apply { visibility = View.GONE }
    /**
     * Null until attach runs, so a tap before then does nothing.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * Each branch sets only the children it names; a state with no branch leaves all three as they
     * were.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                thumb.visibility = View.VISIBLE
                playIcon.visibility = View.GONE
                loading.visibility = View.GONE
            }
            // Shows the circle but leaves the cover and icon untouched, so a pause icon already up
            // stays visible while buffering.
            VideoView.STATE_PREPARING, VideoView.STATE_BUFFERING -> loading.visibility = View.VISIBLE
            VideoView.STATE_PLAYING -> {
                thumb.visibility = View.GONE
                playIcon.visibility = View.GONE
                loading.visibility = View.GONE
            }
            // Only the icon changes here; the cover is not brought back.
            VideoView.STATE_PAUSED -> playIcon.visibility = View.VISIBLE
            VideoView.STATE_PREPARED, VideoView.STATE_BUFFERED -> loading.visibility = View.GONE
            // The cover keeps whatever visibility it had before the error.
            VideoView.STATE_ERROR -> {
                loading.visibility = View.GONE
                playIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Player-state (screen mode), progress and lock changes do not affect this view.
     */
    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
