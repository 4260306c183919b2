package hk.com.britevel.jb.ui.fragment.video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.fragment.app.viewModels

import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zendarel.migudemand.GenerateTokenCallback
import com.zendarel.migudemand.MiguCloud
import com.zendarel.migudemand.UploadListener
import com.zendarel.migudemand.bean.param.UploadFileParams
import com.zendarel.migudemand.bean.upload.UploadFileInfo

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.event.EventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.app.util.GlideEngine
import hk.com.britevel.jb.data.model.entity.VideoUploadInfo
import hk.com.britevel.jb.databinding.FragmentUploadVideoBinding
import hk.com.britevel.jb.ui.dialog.UploadRulesDialog
import hk.com.britevel.jb.viewmodel.request.RequestUploadViewModel
import hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel

import kotlinx.coroutines.runBlocking

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/** The app's account on the video cloud (uid, secretId), issued with the account. */
const val miguUid = "YOUR_MIGU_UID"
const val miguSecretId = "YOUR_MIGU_SECRET_ID"

/**
 * 发布视频: pick a video, title, description, consent → the thumbnail goes up first, then the video
 * to the video cloud while the loading screen waits for videoUploadEvent ("Y" once the video is
 * released, "E" with the reason).
 */
class VideoUploadFragment :
    BaseFragment<VideoUploadViewModel, FragmentUploadVideoBinding>(R.layout.fragment_upload_video) {

    private val requestUploadViewModel: RequestUploadViewModel by viewModels()

    val eventViewModel: EventViewModel by lazy {
        App.eventViewModelInstance
    }

    /** Address of the uploaded thumbnail, released with the video. */
    private var videoImgUrl: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.barLayout.toolbar.initClose("发布视频") {
            nav().navigateUp()
        }
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        requestUploadViewModel.uploadImgResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                videoImgUrl = it.fileurl
                uploadVideo()
            }, {
                showFailExt("封面上传失败：${it.errorMsg}")
            })
        }
        // Still observed while the loading screen covers this one (hidden pages stay started).
        requestUploadViewModel.videoReleaseResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                eventViewModel.videoUploadEvent.value = VideoUploadInfo(mViewModel.videoImg, "Y")
                // Released: the next visit starts a new upload.
                ProxyClick().delete()
                mViewModel.title.set("")
                mViewModel.content.set("")
            }, {
                eventViewModel.videoUploadEvent.value = VideoUploadInfo(mViewModel.videoImg, "E", it.errorMsg)
            })
        }
    }

    /** Hands the chosen video to the video cloud and shows the loading screen while it goes up. */
    private fun uploadVideo() {
        val video = mViewModel.video.value ?: return
        MiguCloud.getInstance().init(requireContext().applicationContext, miguUid, miguSecretId, tokenCallback)
        MiguCloud.getInstance().setUploadListener(uploadListener)
        MiguCloud.getInstance().uploadVideo(UploadFileParams().apply {
            filepath = video.path
            filename = video.name
            title = mViewModel.title.get()
            desc = mViewModel.content.get()
        }, null)
        nav().navigateAction(R.id.videoUploadLoadingFragment, Bundle().apply {
            putParcelable("videoUploadInfo", VideoUploadInfo(mViewModel.videoImg))
        })
    }

    /** Results of the video cloud, on the main thread: a finished video is released under the title. */
    private val uploadListener = object : UploadListener {
        override fun canceled(uploadFileInfo: UploadFileInfo?, isShowDialog: Boolean) {}

        override fun paused(uploadFileInfo: UploadFileInfo?) {}

        override fun resumed(uploadFileInfo: UploadFileInfo?) {}

        override fun finished(videoUid: String?, uploadFileInfo: UploadFileInfo?) {
            requestUploadViewModel.releaseVideo(mViewModel.title.get(), mViewModel.content.get(), videoImgUrl, videoUid)
        }

        override fun error(error: String?, uploadFileInfo: UploadFileInfo?) {
            eventViewModel.videoUploadEvent.value = VideoUploadInfo(mViewModel.videoImg, "E", error)
        }

        override fun progress(percent: Int, uploadFileInfo: UploadFileInfo?) {}
    }

    /** Called by the video cloud on its upload thread, before creating (202007) and reporting (202008) a task. */
    private val tokenCallback = object : GenerateTokenCallback {
        override fun featureTokenAndParams(params: GenerateTokenCallback.Params, uploadParams: UploadFileParams?) =
            putToken(params)

        override fun statusTokenAndParams(params: GenerateTokenCallback.Params, uploadParams: UploadFileInfo?) =
            putToken(params)
    }

    /**
     * Asks the backend for the token of params' apiId and puts it with the values it signs
     * (body "currentTimeStamp=…&expired=…&random=…") into params; without an answer params stay
     * without a token and the video cloud reports the failure.
     */
    private fun putToken(params: GenerateTokenCallback.Params) {
        val query = mutableMapOf("uid" to miguUid, "apiId" to params.map["apiId"].toString())
        CacheUtil.token?.let { query["accessToken"] = it }
        val response = runCatching { runBlocking { apiService.getUploadToken(query) } }.getOrNull()
        if (response == null || !response.isSucces()) return
        val uploadToken = response.getResponseData()
        uploadToken.body.split("&").forEach { pair ->
            pair.split("=", limit = 2).takeIf { it.size == 2 }?.let { params.put(it[0], it[1]) }
        }
        params.putToken(uploadToken.token)
    }

    /** The video's first frame, or null where it can't be read. */
    private fun thumbnail(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.getFrameAtTime(0)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    inner class ProxyClick {
        fun selectVideo() {
            EasyPhotos.createAlbum(activity, false, false, GlideEngine.instance)
                .onlyVideo()
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        mViewModel.video.value = photos[0]
                        mViewModel.videoImg = thumbnail(photos[0].path)
                        mViewModel.img.set(photos[0].path)
                    }

                    override fun onCancel() {
                    }
                })
        }

        fun delete() {
            mViewModel.video.value = null
            mViewModel.videoImg = null
            mViewModel.img.set("")
        }

        fun showRules() {
            UploadRulesDialog(requireContext()) {
                mViewModel.consentClause.set(true)
            }.show()
        }

        fun commit() {
            when {
                mViewModel.video.value == null -> showInfoExt("请选择视频")
                mViewModel.title.get().isEmpty() -> showInfoExt("请输入视频标题")
                !mViewModel.consentClause.get() -> showInfoExt("请阅读并同意视频上传协议")
                else -> requestUploadViewModel.uploadImg(mViewModel.videoImg)
            }
        }
    }
}
