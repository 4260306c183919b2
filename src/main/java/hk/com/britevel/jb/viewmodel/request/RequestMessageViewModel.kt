/*
 * Fetches system and activity message lists page by page and posts each outcome as a ResultState
 * to the matching MutableLiveData. Each method picks the page from the refresh flag and pageNo,
 * calls apiService inside request, and saves the page only on a successful response. Both lists
 * read and advance the one pageNo.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetMsgSystemList
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.MessageActivityItem
import hk.com.britevel.jb.data.model.bean.response.MessageSystemItem
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMessageViewModel: BaseViewModel() {

    /**
     * Starts at 1, so a non-refresh call before any load asks for page 2.
     */
    private var  pageNo =1
    /**
     * 通过 mutableLiveData 发起数据请求
     */
    var getSystemmessageListResult = MutableLiveData<ResultState<RecordsData<MessageSystemItem>>>()
    var getActivitymessageListResult = MutableLiveData<ResultState<RecordsData<MessageActivityItem>>>()

    fun getMsgSystemList(isRefresh:Boolean){
        // Refresh goes back to page 1; otherwise the next page is requested, so successive calls
        // ask for pages 1, 2, 3; a page that fails is asked for again.
        val page = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        request({
            apiService.getSysmessageList(RequestObj.getReq(GetMsgSystemList(page))).also { if (it.isSucces()) pageNo = page }
        },getSystemmessageListResult)
    }

    fun getMsgActivityList(isRefresh: Boolean){
        val page = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        request({
            // Sends the same GetMsgSystemList body as the system list.
            apiService.getActivitymessageList(RequestObj.getReq(GetMsgSystemList(page))).also { if (it.isSucces()) pageNo = page }
        },getActivitymessageListResult)
    }
}
