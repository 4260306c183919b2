package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData

import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetUpVideoList
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.data.model.bean.response.VideoListData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestVideoListViewModel : BaseViewModel() {

    /**
     * One page counter serves all three lists. A refresh on any list sets it to 1, and every other
     * call adds one. For example, a refresh and then two more loads request pages 1, 2 and 3.
     */
    internal var pageNo: Int = 1

    var getUpVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    fun getUpVideoList(ownerId: String, isRefresh: Boolean) {
        // The counter moves before the request is sent and keeps its new value whatever the
        // result.
        pageNo = if (isRefresh){
            1
        }else{
            pageNo+1
        }

        request({
            val list = GetUpVideoList(ownerId, pageNo)
            apiService.getUpVideoList(list)
        }, getUpVideoListResult)
    }

    var getMyVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    fun getMyVideoList(isRefresh:Boolean) {

        pageNo = if (isRefresh){
            1
        }else{
            pageNo+1
        }

        request({
            // keywords keeps its default value
            val list = GetVideoList(pageNo = pageNo)
            apiService.getMyVideoList(list)
        }, getMyVideoListResult)
    }

    var searchVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    fun searchVideo(isRefresh:Boolean, keywords: String) {

        pageNo = if (isRefresh){
            1
        }else{
            pageNo+1
        }

        // New keywords without isRefresh continue from the current page.
        request({
            val list = GetVideoList(keywords, pageNo)
            apiService.getNewVideoList(list)
        }, searchVideoListResult)
    }


    val list: MutableLiveData<MutableList<VideoListData>> = MutableLiveData<MutableList<VideoListData>>()
}
