/*
 * Binds VideoComment rows with a binding made once per holder and refilled with the item on each
 * bind. There is no load-more module here, and the like button is the only view whose taps reach
 * the child click listener.
 */
package hk.com.britevel.jb.ui.adapter.video

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.VideoComment
import hk.com.britevel.jb.databinding.ItemCommentVideoBinding

class VideoCommentAdapter : BaseQuickAdapter<VideoComment, BaseViewHolder>(R.layout.item_comment_video) {
    init {
        addChildClickViewIds(R.id.btn_like)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCommentVideoBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: VideoComment) {
        val identification = DataBindingUtil.getBinding<ItemCommentVideoBinding>(holder.itemView)
        // A row without an attached binding is left as it is.
        identification?.let { binding ->
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
