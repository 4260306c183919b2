/*
 * Shows a video's comments in a dialog near the top of the screen. It lets the user pull to reload
 * the list, post a comment from the keyboard action, and like or unlike each comment.
 * onViewCreated sets up the views and registers observers on the request view model's results,
 * then fires the first load. A successful post reloads the list, clears the input and publishes
 * the video id on a shared event. Every request reads the videoId field, filled from the "videoId"
 * argument.
 */
package hk.com.britevel.jb.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.data.model.bean.response.VideoComment
import hk.com.britevel.jb.databinding.DialogCommentBinding
import hk.com.britevel.jb.ui.adapter.video.VideoCommentAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoViewModel
import hk.com.britevel.jb.viewmodel.state.VideoCommentViewModel
import me.hgj.jetpackmvvm.ext.parseState

class CommentDialog : DialogFragment() {


    val model: VideoCommentViewModel by viewModels()

    val requestVideoViewModel: RequestVideoViewModel by viewModels()

    lateinit var mDatabind: DialogCommentBinding

    var videoId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is styled here because the dialog already exists; with TOP gravity, a 0.1
        // vertical margin pushes it down by a tenth of the screen height.
        mDatabind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_comment, null, false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.gravity = Gravity.TOP
            params.verticalMargin = 0.1f
            attributes = params
        }
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserver()
        // Order matters: initView reads videoId from the arguments and the observers are
        // registered before this first request, so its result is delivered.
        requestVideoViewModel.getComment(videoId)
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the window is ready.
        resizeDialogFragment()
    }

    private fun resizeDialogFragment() {
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            // On a 1920×1080 screen this gives a height of 960 and a width of 1080*5/6 = 900;
            // clearing the dim flag keeps whatever is behind the dialog undimmed.
            params.height = ScreenUtils.getScreenHeight() / 2
            params.width = ScreenUtils.getScreenWidth() * 5 / 6
            params.dimAmount = 0.0f
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout(params.width, params.height)
        }
    }

    private fun initView() {
        (mDatabind.root.parent as ViewGroup).setBackgroundResource(R.color.transparent)
        isCancelable = true
        mDatabind.model = model
        mDatabind.click = ProxyClick()

        mDatabind.listComment.adapter = commentAdapter
        commentAdapter.setEmptyView(R.layout.layout_comment_empty)

        // If the argument is absent, videoId keeps its current value.
        arguments?.getString("videoId")?.let {
            videoId = it
        }

        mDatabind.refreshLayout.refresh {
            requestVideoViewModel.getComment(videoId)
        }

        // Any editor action submits, whatever its actionId, and returning true consumes the event.
        mDatabind.edtComment.setOnEditorActionListener { v, actionId, event ->
            addComment()
            true
        }
    }

    private fun createObserver() {
        requestVideoViewModel.getCommentResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Both branches finish the refresh, so the spinner also stops on failure.
                mDatabind.refreshLayout.finishRefresh()
                // The title takes the server's total, e.g. a total of 12 gives "评论(12)".
                model.commentTitle.set("评论(${it.total})")
                commentAdapter.setNewInstance(it.records)
            }, {
                mDatabind.refreshLayout.finishRefresh()
            })
        })

        requestVideoViewModel.addVideoCommentResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // After a post, the whole list is fetched again rather than patched locally.
                requestVideoViewModel.getComment(videoId)
                model.commentStr.set("")
                eventViewModel.commentAddEvent.value = videoId
            }, {
                showFailExt("评论失败，请稍后重试")
            })
        })
    }

    private fun addComment() {
        // Only an empty string is rejected; the text is then sent as held in the state model.
        if (model.commentStr.get()!!.isEmpty()) {
            showInfoExt("请输入评论")
            return
        }

        KeyboardUtils.hideSoftInput(mDatabind.edtComment)
        requestVideoViewModel.addVideoComment(videoId, model.commentStr.get())
    }

    /**
     * Bound to the layout as its click handler.
     */
    inner class ProxyClick {

        fun close() {
            dismiss()
        }
    }

    /**
     * Created lazily on first use in initView.
     */
    val commentAdapter: VideoCommentAdapter by lazy {
        VideoCommentAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_like -> {
                        val comment = data[position] as VideoComment
                        // A praise of 0 sends a like request; any other value sends an unlike
                        // request.
                        if (comment.praise == 0) {
                            requestVideoViewModel.likeVideoComment(comment)
                        } else {
                            requestVideoViewModel.unlikeVideoComment(comment)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
