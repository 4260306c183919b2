/*
 * Uploads a bitmap as a JPEG through a multipart form, and separately submits a video's title,
 * description, image URL and vid. Each call posts its state to its own LiveData.
 */
package hk.com.britevel.jb.viewmodel.request

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.AddVideo
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.UploadImgInfo

import java.io.ByteArrayOutputStream

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 文件上传
 */
class RequestUploadViewModel : BaseViewModel() {

    /**
     * 上传图片,
     */
    fun uploadImg(file: Bitmap?) {
        request({
            // The bitmap is compressed at full quality into memory. With a null bitmap nothing is
            // written, so an empty byte array is sent as the file body.
            val outputStream = ByteArrayOutputStream()
            file?.compress(Bitmap.CompressFormat.JPEG,100,outputStream)
            val body: RequestBody = RequestBody.create("image/jpeg".toMediaType(), outputStream.toByteArray()  )
            // The form carries a subpath field set to videoimg and the JPEG under the part name
            // file with a fixed file name. Only the built parts list is passed to the API.
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("subpath", "videoimg")
                .addFormDataPart("file", "缩略图.jpg", body).build()
            apiService.uploadImg(multipartBody.parts)
        }, uploadImgResult,true)
    }

    var uploadImgResult = MutableLiveData<ResultState<UploadImgInfo>>()

    /**
     * 视频 填写基本信息
     */
    fun releaseVideo(title: String?, videoDesc: String?, videoImgUrl: String?, vid: String?) {
        request({ apiService.releaseVideo(RequestObj.getReq(AddVideo(null, title, videoDesc, videoImgUrl, vid))) }, videoReleaseResult,true)

    }

    var videoReleaseResult = MutableLiveData<ResultState<Any>>()

}
