/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package hk.com.britevel.jb.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestUploadingViewModel : BaseViewModel()
