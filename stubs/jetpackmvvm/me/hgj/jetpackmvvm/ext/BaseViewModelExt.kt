// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

private const val DEFAULT_LOADING_MESSAGE = "请求网络中..."

/**
 * Runs [block] in viewModelScope and posts the outcome to [resultState]: Success with the
 * response data when the envelope says success, otherwise Error with the server's code and
 * message; thrown HTTP, network and parse failures become Error too. With [isShowDialog] a
 * Loading state and a loading request go out first, and the dialog is dismissed at the end.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
) {
    viewModelScope.launch {
        if (isShowDialog) {
            resultState.value = ResultState.Loading(loadingMessage)
            loadingChange.showDialog.value = loadingMessage
        }
        val state: ResultState<T> = try {
            ResultState.Success(unwrap(block()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultState.Error(ExceptionHandle.handleException(e))
        }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        resultState.value = state
    }
}

/**
 * As above, but hands the data to [success] or the failure to [error] instead of a LiveData.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
) {
    viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val data: T
        try {
            data = unwrap(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            error(ExceptionHandle.handleException(e))
            return@launch
        }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        success(data)
    }
}

/** `request(block) { data -> }`: a trailing lambda binds to the last parameter, so this form needs its own overload. */
fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, success: (T) -> Unit) =
    request(block, success, {})

private fun <T> unwrap(response: BaseResponse<T>): T {
    if (response.isSucces()) return response.getResponseData()
    throw AppException(response.getResponseCode(), response.getResponseMsg())
}

/**
 * Dispatches a request's state: Success to [success], Error to [error]. In a BaseVmDbFragment a
 * Loading state shows the loading dialog and the final state dismisses it.
 */
fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null
) {
    val host = this as? BaseVmDbFragment<*, *>
    when (resultState) {
        is ResultState.Loading -> host?.showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            host?.dismissLoading()
            success(resultState.data)
        }
        is ResultState.Error -> {
            host?.dismissLoading()
            error?.invoke(resultState.error)
        }
    }
}

/** Dispatches a request's state without touching any dialog. */
fun <T> ResultState<T>.parseState(success: (T) -> Unit, error: ((AppException) -> Unit)? = null) {
    when (this) {
        is ResultState.Loading -> Unit
        is ResultState.Success -> success(data)
        is ResultState.Error -> error?.invoke(this.error)
    }
}
