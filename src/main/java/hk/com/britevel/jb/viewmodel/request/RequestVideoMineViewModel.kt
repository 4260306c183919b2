/*
 * Backs the user's own video area: it loads profile info and paged lists of own videos, fans,
 * follows, collections and likes, and sends follow, like, collect and delete actions through the
 * shared API service. Most actions change the flag on the passed item itself once the request
 * succeeds. The VideoFollow unfollow, the delete and the profile load post a ResultState to
 * LiveData instead. All five list loaders share one page counter.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData

import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.AddVideo
import hk.com.britevel.jb.data.model.bean.request.FollowVideo
import hk.com.britevel.jb.data.model.bean.request.GetMineVideoInfo
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.request.VideoCommonRequest
import hk.com.britevel.jb.data.model.bean.response.MineVideoInfo
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.data.model.bean.response.VideoFans
import hk.com.britevel.jb.data.model.bean.response.VideoFollow
import hk.com.britevel.jb.data.model.bean.response.VideoListData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestVideoMineViewModel : BaseViewModel() {
    /**
     * Last page that loaded successfully, shared by every list loader. Its starting value of 1
     * means the first non-refresh call asks for page 2.
     */
    private var pageNo = 1

    var getMineVideoInfoResult = MutableLiveData<ResultState<MineVideoInfo>>()

    var getMyVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    var getMyFansResult = MutableLiveData<ResultState<RecordsData<VideoFans>>>()

    var getMyFollowResult = MutableLiveData<ResultState<RecordsData<VideoFollow>>>()

    var getMyCollectionResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    var getMyLikeResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    var getDeleteVideoResult = MutableLiveData<ResultState<Any>>()

    /**
     * Only the VideoFollow overload of cancelFollowVideo posts here, and it leaves that item's
     * follow flag unchanged.
     */
    var getcancelFollowVideoResult = MutableLiveData<ResultState<Any>>()


    /**
     * 关注用户*/
    fun followVideo(fans: VideoFans) {
        // The success block writes to the same VideoFans instance the caller passed in, so a list
        // holding it keeps the new value. On failure the flag stays as it was.
        request({ getApiService().followVideo(FollowVideo(fans.userId)) }, {
            fans.follow = 1
        })
    }

    fun cancelFollowVideo(fans: VideoFans) {
        request({ getApiService().cancelFollowVideo(FollowVideo(fans.userId)) }, {
            fans.follow = 0
        })
    }
    fun followVideo(follow: VideoFollow) {
        request({ getApiService().followVideo(FollowVideo(follow.userId)) }, {
            follow.follow = 1
        })
    }

    fun cancelFollowVideo(follow: VideoFollow) {
        // Unlike the other follow actions, this passes a LiveData rather than a success block, so
        // observers of getcancelFollowVideoResult handle the outcome.
        request({ getApiService().cancelFollowVideo(FollowVideo(follow.userId)) }, getcancelFollowVideoResult)
    }

    fun likeVideo(video: VideoListData){
        // praiseMy becomes 1 only after the server accepts the like. unlikeVideo sets it back to 0
        // the same way.
        request({ getApiService().likeVideo(VideoCommonRequest(video.id)) }, {
            video.praiseMy = 1
        })
    }

    fun unlikeVideo(video: VideoListData){
        request({ getApiService().unlikeVideo(VideoCommonRequest(video.id)) }, {
            video.praiseMy = 0
        })
    }

    fun collectionVideo(video: VideoListData){
        // collectionMy follows the same success-only pattern as praiseMy.
        request({ getApiService().collectionVideo(VideoCommonRequest(video.id)) }, {
            video.collectionMy = 1
        })
    }

    fun cancelCollectionVideo(video: VideoListData){
        request({ getApiService().cancelCollectionVideo(VideoCommonRequest(video.id)) }, {
            video.collectionMy = 0
        })
    }

    fun getMineVideoInfo() {
        request({ getApiService().getMineVideoInfo(GetMineVideoInfo()) }, getMineVideoInfoResult)
    }

    fun getMyVideoList(isRefresh: Boolean) {
        // A refresh restarts at page 1, and each later non-refresh call advances by one once a
        // page has loaded: true, false, false gives pages 1, 2, 3.
        val page = if (isRefresh) 1 else pageNo + 1
        // pageNo is set inside the request block and only when the response reports success, so a
        // failed load leaves it alone and a retry asks for the same page.
        request({ getApiService().getMyVideoList(GetVideoList(pageNo = page)).also { if (it.isSucces()) pageNo = page } }, getMyVideoListResult)
    }

    fun getMyFans(isRefresh: Boolean) {
        // This reads the same pageNo as the other loaders. After the video list reaches page 3,
        // getMyFans(false) asks for page 4.
        val page = if (isRefresh) 1 else pageNo + 1
        request({ getApiService().getMyFans(GetVideoList(pageNo = page)).also { if (it.isSucces()) pageNo = page } }, getMyFansResult)
    }

    fun getMyFollow(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else pageNo + 1
        request({ getApiService().getMyFollowList(GetVideoList(pageNo = page)).also { if (it.isSucces()) pageNo = page } }, getMyFollowResult)
    }

    fun getMyCollectionList(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else pageNo + 1
        request({ getApiService().getMyCollectionList(GetVideoList(pageNo = page)).also { if (it.isSucces()) pageNo = page } }, getMyCollectionResult)
    }

    fun getMyPraiseList(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else pageNo + 1
        request({ getApiService().getMyPraiseList(GetVideoList(pageNo = page)).also { if (it.isSucces()) pageNo = page } }, getMyLikeResult)
    }

    fun deleteVideo(id: String){
        // A delete reuses the AddVideo body with only the id filled and the other four fields
        // null.
        request({ getApiService().deleteVideo(AddVideo(id, null, null, null, null)) }, getDeleteVideoResult)
    }
}
