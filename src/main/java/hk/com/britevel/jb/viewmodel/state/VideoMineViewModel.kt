/*
 * Holds the current user's video statistics as bound int counts, all starting at 0. Only the video
 * count also feeds a derived label, which updates whenever `videoCount` changes.
 */
package hk.com.britevel.jb.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class VideoMineViewModel : BaseViewModel() {
    //被点赞数
    val bePraisedCount = IntObservableField(0)

    //收藏数
    val collectionCount = IntObservableField(0)

    //粉丝
    val fansCount = IntObservableField(0)

    //关注数
    val followCount = IntObservableField(0)

    //上传点赞数
    val praiseCount = IntObservableField(0)

    //上传视频数量
    val videoCount = IntObservableField(0)

    /**
     * Wraps the count in full-width parentheses; for example, a videoCount of 5 reads "作品（5）".
     */
    val videoCountStr = object : ObservableField<String>(videoCount) {
        override fun get(): String = "作品（${videoCount.get()}）"
    }
}
