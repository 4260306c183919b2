/*
 * Shows and edits the signed-in user's profile: nickname, mobile, member ID, avatar and sex.
 * lazyLoadData copies the shared user info into the screen's view model. Picking a photo uploads
 * it at once, while commit sends avatar, nickname and sex together. Both results arrive through
 * observers set up in createObserver, and a successful save writes the new values back to the
 * cached and shared user before leaving the screen. The isAvatarUploading flag links the two
 * flows, so commit is refused until the upload observer clears it.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.app.util.GlideEngine
import hk.com.britevel.jb.databinding.FragmentPersonalDataBinding
import hk.com.britevel.jb.viewmodel.request.RequestUserInfoViewModel
import hk.com.britevel.jb.viewmodel.state.PersonalDataViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class PersonalDataFragment :
    BaseFragment<PersonalDataViewModel, FragmentPersonalDataBinding>(R.layout.fragment_personal_data) {

    /**
     * Scoped to this fragment; its upload and save results drive the observers in createObserver.
     */
    private val requestUserInfoViewModel: RequestUserInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose("个人资料") { nav().navigateUp() }
        mDatabind.btnCancel.setChangeAlphaWhenPress(true)
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
    }

    override fun lazyLoadData() {
        appViewModel.userInfo.value?.let {
            mViewModel.nickName.set(it.nickName)
            mViewModel.mobile.set(it.mobile)
            mViewModel.memberID.set(it.id.toString())
            mViewModel.avatar.set(it.headPortrait)
            // Sex "0" checks the men option, "1" checks women, and empty clears both; any other
            // value leaves both flags as they were.
            when {
                it.sex.isEmpty() -> {
                    mViewModel.isMen.set(false)
                    mViewModel.isWomen.set(false)
                }
                it.sex == "0" -> {
                    mViewModel.isMen.set(true)
                    mViewModel.isWomen.set(false)
                }
                it.sex == "1" -> {
                    mViewModel.isMen.set(false)
                    mViewModel.isWomen.set(true)
                }

            }
        }
    }

    override fun createObserver() {
        requestUserInfoViewModel.uploadAvatarResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { avatar ->
                mViewModel.avatar.set(avatar.fileurl)
                // On success the local preview path is replaced by the uploaded file URL, which is
                // what commit later saves.
                mViewModel.isAvatarUploading.set(false)
            }, {
                // On failure the preview falls back to the shared user's stored avatar, or to an
                // empty string when no user info is loaded.
                mViewModel.avatar.set(appViewModel.userInfo.value?.headPortrait ?: "")
                mViewModel.isAvatarUploading.set(false)
                showFailExt("头像上传失败，请稍后重试")
            })
        }
        requestUserInfoViewModel.saveUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // If the cache holds no user, neither the cache copy nor the shared userInfo is
                // updated, though the screen still closes.
                CacheUtil.getUser()?.run {
                    headPortrait = mViewModel.avatar.get()
                    nickName = mViewModel.nickName.get()
                    // The sex value is stored as its string form, the same kind of text
                    // lazyLoadData compares against.
                    sex = mViewModel.sex.get().toString()
                    appViewModel.userInfo.value = this
                }
                nav().navigateUp()
                showSuccessExt("保存成功")
            }, {
                showFailExt("保存失败，请稍后重试")
            })
        }
    }

    inner class ProxyClick {
        fun changeAvatar() {
            EasyPhotos.createAlbum(activity, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority(AppUtils.getAppPackageName()+".file.provider")
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // Only the first selected photo is used; its local path shows as a preview
                        // right away while the upload runs.
                        mViewModel.avatar.set(photos[0].path)
                        mViewModel.isAvatarUploading.set(true)
                        requestUserInfoViewModel.uploadAvatar(photos[0].path)
                    }

                    override fun onCancel() {}
                })
        }

        fun commit() {
            // Blocks saving while an upload is in flight, so the local path is never sent as the
            // avatar.
            if (mViewModel.isAvatarUploading.get()) {
                showInfoExt("请等待头像上传完成")
                return
            }
            requestUserInfoViewModel.saveUserInfo(
                mViewModel.avatar.get(),
                mViewModel.nickName.get(),
                mViewModel.sex.get()
            )
        }

        fun cancel() {
            nav().navigateUp()
        }

        fun copyMemberID() {
            ClipboardUtils.copyText(mViewModel.memberID.get())
            showInfoExt("已复制到剪贴板")
        }

        fun clear() {
            // Only the nickname is cleared; avatar and sex keep their values.
            mViewModel.nickName.set("")
        }
    }
}
