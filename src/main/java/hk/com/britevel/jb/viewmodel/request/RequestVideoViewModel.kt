/*
 * Wraps the app's video endpoints for the video screens. List and comment loads post their
 * ResultState into the LiveData fields that the UI observes. The like, follow and collection calls
 * post nothing and instead change the bean they are given. The followed and newest lists share one
 * page counter and one result LiveData.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.AddVideoComment
import hk.com.britevel.jb.data.model.bean.request.FollowVideo
import hk.com.britevel.jb.data.model.bean.request.GetComment
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.request.VideoCommonRequest
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.data.model.bean.response.VideoComment
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestVideoViewModel: BaseViewModel() {
    //当前页码
    private var pageNo: Int = 1

    /**
     * Both list loaders post here and a refresh looks the same as a next page, so the caller must
     * track isRefresh to replace or append.
     */
    var getVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()
    var getCommentResult = MutableLiveData<ResultState<RecordsData<VideoComment>>>()
    var addVideoCommentResult = MutableLiveData<ResultState<Any>>()

    //获取关注视频列表
    fun getFollowVideoList(isRefresh: Boolean) {
        // pageNo is shared with getNewVideoList. A refresh asks for page 1, and any other call
        // for the next page (1, 2, 3…). The number is kept once that page has loaded.
        val page = if (isRefresh) 1 else pageNo.plus(1)
        // Because pageNo moves only after isSucces(), a failed next page can be retried: with
        // pageNo 3, a failure leaves it at 3, so the retry asks for page 4 again.
        request( { apiService.getFollowVideoList(GetVideoList(pageNo = page)).also { if (it.isSucces()) pageNo = page } },getVideoListResult)
    }

    //获取最新视频列表
    fun getNewVideoList(isRefresh: Boolean) {
        // A non-refresh call right after the other list continues its count: after followed page
        // 2, this asks for newest page 3.
        val page = if (isRefresh) 1 else pageNo.plus(1)
        request( { apiService.getNewVideoList(GetVideoList(pageNo = page)).also { if (it.isSucces()) pageNo = page } },getVideoListResult)
    }

    //获取视频评论
    fun getComment(videoId: String) {
        // No page number is sent, so each result replaces the whole comment set.
        request( { apiService.getComment(GetComment(videoId = videoId)) },getCommentResult)
    }

    //发送视频评论
    fun addVideoComment(videoId: String, comment: String) {
        // The result is only checked for success; the new comment appears in getCommentResult only
        // after getComment runs again.
        request({ apiService.addVideoComment(AddVideoComment(videoId = videoId, comment = comment)) }, addVideoCommentResult, true)
    }

    //点赞视频评论
    fun likeVideoComment(comment: VideoComment) {
        request({ apiService.likeVideoComment(VideoCommonRequest(id = comment.id)) }) {
            // Counts are changed locally, not refetched, so each successful call adds one more: 5
            // becomes 6, then 7.
            comment.praise = 1
            comment.praiseCount = comment.praiseCount.plus(1)
        }
    }

    //取消点赞视频评论
    fun unlikeVideoComment(comment: VideoComment) {
        request({ apiService.unlikeVideoComment(VideoCommonRequest(id = comment.id)) }) {
            comment.praise = 0
            // There is no lower bound: a stale bean with count 0 drops to -1.
            comment.praiseCount = comment.praiseCount.minus(1)
        }
    }

    //关注该视频发布者
    fun followVideo(video: VideoListData) {
        request({ apiService.followVideo(FollowVideo(ownerId = video.userId)) }) {
            // Only this bean changes; other items from the same userId keep their old follow
            // value.
            video.follow = 1
        }
    }

    //点赞视频
    fun likeVideo(video: VideoListData) {
        request({ apiService.likeVideo(VideoCommonRequest(id = video.id)) }) {
            video.praise = 1
            video.praiseCount = video.praiseCount.plus(1)
        }
    }

    //取消点赞视频
    fun unlikeVideo(video: VideoListData) {
        request({ apiService.unlikeVideo(VideoCommonRequest(id = video.id)) }) {
            video.praise = 0
            video.praiseCount = video.praiseCount.minus(1)
        }
    }

    //收藏视频
    fun collectionVideo(video: VideoListData) {
        request({ apiService.collectionVideo(VideoCommonRequest(id = video.id)) }) {
            video.collection = 1
            // Works like the like pair, with collection set to 1 or 0 and the count moved by one.
            video.collectionCount = video.collectionCount.plus(1)
        }
    }

    //取消收藏视频
    fun cancelCollectionVideo(video: VideoListData) {
        request({ apiService.cancelCollectionVideo(VideoCommonRequest(id = video.id)) }) {
            video.collection = 0
            video.collectionCount = video.collectionCount.minus(1)
        }
    }
}
