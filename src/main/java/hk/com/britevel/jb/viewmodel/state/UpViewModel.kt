/*
 * Holds the profile figures shown for a video owner. Counts and the follow state are ints starting
 * at 0, and the text fields start empty; no field here is derived from another.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UpViewModel : BaseViewModel() {

    //关注数
    val followedCount = IntObservableField(0)

    //获赞数
    val praisedCount = IntObservableField(0)

    //是否关注
    val isFollow = IntObservableField(0)

    //视频数
    val videoCount = IntObservableField(0)

    //头像
    val headPortrait = StringObservableField("")

    //主播id
    val ownerId = StringObservableField("")

    //主播名字
    val ownerName = StringObservableField("")

    //上热门无
    val status = StringObservableField("")

}
