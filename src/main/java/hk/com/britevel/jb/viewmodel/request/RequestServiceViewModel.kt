/*
 * Sends after-sales service calls to the API and publishes each outcome as a ResultState in
 * LiveData that the screen observes. Each public method wraps one API call in the library's
 * request helper and pairs it with its own result field, so the calls are independent and can run
 * in any order. The service list is paged, and the last loaded page is kept in pageNo between
 * calls.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.AddExpress
import hk.com.britevel.jb.data.model.bean.request.GetServiceDetail
import hk.com.britevel.jb.data.model.bean.request.GetServiceList
import hk.com.britevel.jb.data.model.bean.request.RequestService
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.data.model.bean.response.RefundMsg
import hk.com.britevel.jb.data.model.bean.response.RequestServiceInfo
import hk.com.britevel.jb.data.model.bean.response.Service
import hk.com.britevel.jb.data.model.bean.response.ServiceDetail
import hk.com.britevel.jb.data.model.bean.response.UploadImgInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RequestServiceViewModel : BaseViewModel() {

    var getServiceListResult = MutableLiveData<ResultState<RecordsData<Service>>>()//服务列表
    var getServiceDetailResult = MutableLiveData<ResultState<ServiceDetail>>()//服务详情
    var getRefundMsgResult = MutableLiveData<ResultState<List<RefundMsg>>>()//退款信息
    var requestServiceResult = MutableLiveData<ResultState<RequestServiceInfo>>()//提交服务申请
    var uploadImgResult = MutableLiveData<ResultState<UploadImgInfo>>()//图片上传
    var addExpressResult = MutableLiveData<ResultState<Any>>()//提交退货单号

    /**
     * Starts at 1 and changes only after a successful response, so a failed load leaves it as it
     * was and the next non-refresh call asks for the same page again. For example, if page 2 loads
     * and page 3 fails, the next load asks for page 3 again. Before any refresh, a load asks for
     * page 2.
     */
    private var pageNo = 1;

    fun getServiceList(isRefresh: Boolean, traceOrMobile: String = "") {
        // The counter moves once a page has loaded. For example, a refresh and then two more loads
        // ask for pages 1, 2 and 3.
        val page = if (isRefresh) 1 else pageNo + 1

        request(
            {
                getApiService().getServiceList(
                    RequestObj.getReq(GetServiceList(traceOrMobile, page))
                ).also { if (it.isSucces()) pageNo = page }
            },
            getServiceListResult,
            true
        )
    }

    fun getServiceDetail(id: String) {

        request(
            { getApiService().getServiceDetail(RequestObj.getReq(GetServiceDetail(id))) },
            getServiceDetailResult,
            true
        )
    }

    fun getRefundMsg(id: String) {

        // The refund query reuses the GetServiceDetail body and sends only the service id.
        request(
            { getApiService().getRefundMsg(RequestObj.getReq(GetServiceDetail(id))) },
            getRefundMsgResult,
            true
        )
    }

    fun requestService(service: RequestService) {
        request(
            { getApiService().requestService(RequestObj.getReq(service)) },
            requestServiceResult,
            true,
            "提交中..."
        )
    }

    fun uploadImg(filePath: String) {
        request(
            {
                val file = File(filePath)
                // Every upload is labelled image/jpeg.
                val requestBody = RequestBody.create("image/jpeg".toMediaType(), file)
                // The form holds a fixed "subpath" field of "orderservices" and the file under the
                // field "file" with its own name. Only the list of parts is handed to uploadImg.
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("subpath", "orderservices")
                    .addFormDataPart("file", file.name, requestBody)
                    .build()

                getApiService().uploadImg(body.parts)
            },
            uploadImgResult
        )
    }

    /**
     * id and isReceive may be null and are passed to AddExpress as given.
     */
    fun addExpress(id: String?, isReceive: String?, deliveryName: String, deliveryNo: String) {
        request(
            {
                        getApiService().addExpress(
                            RequestObj.getReq(
                                AddExpress(
                                    id,
                                    isReceive,
                                    deliveryName,
                                    deliveryNo
                                )
                            )
                        )
            },
            addExpressResult,
            true,
            "提交中..."
        )
    }
}
