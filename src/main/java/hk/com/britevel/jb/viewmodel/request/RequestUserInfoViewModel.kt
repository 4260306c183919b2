/*
 * Sends three user-account calls through the shared apiService inside request blocks, and each
 * call posts its outcome as a ResultState into its own LiveData field. The avatar upload builds a
 * multipart form from a fixed subpath field and the file, then passes only the form's parts to
 * uploadImg. Profile and password changes wrap their bean with RequestObj.getReq before sending.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData

import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.ChangePwd
import hk.com.britevel.jb.data.model.bean.request.SaveUserInfo
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.UploadImgInfo

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 描述　: 描述　用戶方面
 */
class RequestUserInfoViewModel : BaseViewModel() {



    /*------------------上传头像-----------------------*/
    var uploadAvatarResult = MutableLiveData<ResultState<UploadImgInfo>>()

    fun uploadAvatar(filePath: String) {
        request({
            val file = File(filePath)
            // The part is labelled image/jpeg whatever the file's real format, and the file name
            // becomes the part's filename.
            val body = RequestBody.create("image/jpeg".toMediaType(), file)

            // FORM makes this a multipart/form-data body, and the parts keep the order they are
            // added in: subpath first, then file.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("subpath", "memberheadimgs")
                .addFormDataPart("file", file.name, body)

            // Only the parts list is taken from the built body, because that list is what
            // uploadImg receives.
            val list = builder.build().parts

            apiService.uploadImg(list)
        }, uploadAvatarResult,true)
    }
/*------------------end 上传头像-----------------------*/

    /*------------------更新用户信息-----------------------*/
    var saveUserInfoResult = MutableLiveData<ResultState<Any>>()

    /**
     * Null arguments go into SaveUserInfo unchanged.
     */
    fun saveUserInfo(headPortrait: String?, nickName: String?, sex: String?) {
        request({
            val req = RequestObj.getReq(SaveUserInfo(headPortrait, nickName, sex))
            apiService.saveUserInfo(req)
        }, saveUserInfoResult,true)
    }
/*------------------end 更新用户信息-----------------------*/

    /*------------------更新密码-----------------------*/
    var changePwdResult = MutableLiveData<ResultState<Any>>()

    /**
     * Both passwords are sent exactly as given, with no checks in this method.
     */
    fun changePwd(oldPwd: String, newPwd: String) {
        request({
            val req = RequestObj.getReq(ChangePwd(oldPwd, newPwd))
            apiService.changePwd(req)
        }, changePwdResult,true)
    }
/*------------------end 更新密码-----------------------*/
}
