/*
 * A subclass of the player's base controller whose only override is the layout id.
 */
package hk.com.britevel.jb.app.util

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * 视频控制器：没有自己的布局，只把播放状态分发给加入的控件（列表页的 BaseVideoView）。
 */
class VideoController(context: Context) : BaseVideoController(context) {

    override fun getLayoutId(): Int = 0
}
