/*
 * Loads paged video lists for an owner, for the current user and for a keyword search, and each
 * call posts its ResultState to its own LiveData. All three calls share one pageNo counter. A
 * refresh asks for page 1, and any other call asks for pageNo + 1. The counter moves to the
 * requested page only when the response reports success, so paging one list also shifts the next
 * page of the others.
 */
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
     * This is the last page that loaded successfully. It starts at 1 before anything has loaded,
     * so a first call that is not a refresh asks for page 2.
     */
    internal var pageNo: Int = 1

    var getUpVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    fun getUpVideoList(ownerId: String, isRefresh: Boolean) {
        // The counter takes the new page once that page has loaded.
        val page = if (isRefresh){
            1
        }else{
            pageNo+1
        }

        request({
            val list = GetUpVideoList(ownerId, page)
            // For example, with pageNo 3 and isRefresh false, page 4 is requested, and pageNo
            // becomes 4 only if isSucces() is true. After a failure pageNo stays 3, so a retry
            // asks for 4 again.
            apiService.getUpVideoList(list).also { if (it.isSucces()) pageNo = page }
        }, getUpVideoListResult)
    }

    var getMyVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    fun getMyVideoList(isRefresh:Boolean) {

        val page = if (isRefresh){
            1
        }else{
            pageNo+1
        }

        request({
            // keywords keeps its default value
            val list = GetVideoList(pageNo = page)
            apiService.getMyVideoList(list).also { if (it.isSucces()) pageNo = page }
        }, getMyVideoListResult)
    }

    var searchVideoListResult = MutableLiveData<ResultState<RecordsData<VideoListData>>>()

    fun searchVideo(isRefresh:Boolean, keywords: String) {

        val page = if (isRefresh){
            1
        }else{
            pageNo+1
        }

        request({
            // Here keywords is passed by position as the first argument, while getMyVideoList
            // names pageNo instead.
            val list = GetVideoList(keywords, page)
            apiService.getNewVideoList(list).also { if (it.isSucces()) pageNo = page }
        }, searchVideoListResult)
    }


    val list: MutableLiveData<MutableList<VideoListData>> = MutableLiveData<MutableList<VideoListData>>()
}
