/*
 * Declares a view model that adds no state of its own to BaseViewModel.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class VideoUploadingViewModel : BaseViewModel() {
}
