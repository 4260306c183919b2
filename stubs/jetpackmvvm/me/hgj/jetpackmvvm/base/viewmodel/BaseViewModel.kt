// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Base of every view model. loadingChange carries show/dismiss requests for the loading dialog
 * to the screen observing this model (non-sticky: a late observer gets no old request).
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** Message of the dialog to show. */
        val showDialog = UnPeekLiveData<String>()

        /** Any value: dismiss the dialog. */
        val dismissDialog = UnPeekLiveData<Boolean>()
    }
}
