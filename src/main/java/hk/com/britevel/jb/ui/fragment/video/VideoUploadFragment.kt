package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.databinding.FragmentUploadVideoBinding
import hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel

class VideoUploadFragment :
    BaseFragment<VideoUploadViewModel, FragmentUploadVideoBinding>(R.layout.fragment_upload_video) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
    }

    inner class ProxyClick {
        fun selectVideo() {
        }

        fun delete() {
        }

        fun showRules() {
        }

        fun commit() {
        }
    }
}
