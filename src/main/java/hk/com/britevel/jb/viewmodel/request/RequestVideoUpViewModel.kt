/*
 * Loads an uploader's profile and paged video list into LiveData for observers, and sends follow
 * and unfollow requests whose success is reported through a callback. Every call goes through the
 * shared API service using the base view model's request helper. Only the video list keeps state
 * between calls: the number of the last page that loaded.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.FollowVideo
import hk.com.britevel.jb.data.model.bean.request.GetUpInfo
import hk.com.britevel.jb.data.model.bean.request.GetUpVideoList
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.data.model.bean.response.UpInfo
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * describe：UP数据处理
 */
class RequestVideoUpViewModel : BaseViewModel() {
    /**
     * Last video-list page that loaded; it starts at 1 and only getUpVideoList changes it.
     */
    private var pageNo = 1

    var getUpVideoListResult: MutableLiveData<ResultState<RecordsData<VideoListData>>> =
        MutableLiveData()

    var getUpInfoResult: MutableLiveData<ResultState<UpInfo>> = MutableLiveData()

    /**
     * On success only the callback runs and no LiveData changes, so the caller must update its own
     * follow state.
     */
    fun followVideo(userId: String, onSuccess: () -> Unit) {
        request({ getApiService().followVideo(FollowVideo(userId)) }, {
            onSuccess()
        })
    }

    fun cancelFollowVideo(userId: String, onSuccess: () -> Unit) {
        request({ getApiService().cancelFollowVideo(FollowVideo(userId)) }, {
            onSuccess()
        })
    }

    fun getUpVideoList(ownerId: String, isRefresh: Boolean) {
        // A refresh restarts at page 1 and any other call asks for the page after the last one
        // that loaded, so a refresh followed by two more calls requests page 3.
        val page = if (isRefresh) 1 else pageNo + 1
        // pageNo moves only when the response reports success, so a failed load leaves it
        // unchanged and the next call asks for the same page again.
        request({ getApiService().getUpVideoList(GetUpVideoList(ownerId, page)).also { if (it.isSucces()) pageNo = page } }, getUpVideoListResult)
    }

    fun getUpInfo(ownerId: String) {
        // The result is posted to getUpInfoResult; unlike the video list, no paging state is
        // touched.
        request({ getApiService().getUpInfo(GetUpInfo(ownerId)) }, getUpInfoResult)
    }
}
