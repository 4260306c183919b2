/*
 * Holds one observable avatar string, empty until set, for binding.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 描述　: 视频视图模型
 */
class VideoViewModel : BaseViewModel() {
    val avatar = StringObservableField("")
}
