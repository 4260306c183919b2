/*
 * Holds the title and the input text bound to a video comment view.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class VideoCommentViewModel : BaseViewModel() {

    val commentTitle = StringObservableField()
    val commentStr = StringObservableField()

}
