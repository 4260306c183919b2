/*
 * Shows video rows and, on each bind, queues the item's video URL for preloading under its adapter
 * position. When a row leaves the window, its task is removed again. The isFullScreen flag given
 * at construction drops avatar clicks and hides the subscribe button. Like, comment, collect and
 * subscribe views report taps as child clicks.
 */
package hk.com.britevel.jb.ui.adapter.video

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.util.cache.PreloadManager
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.databinding.ItemVideoBinding

class VideoListAdapter(private val isFullScreen: Boolean = false) : BaseQuickAdapter<VideoListData, BaseViewHolder>(R.layout.item_video),
    LoadMoreModule {

    init {
        // In full screen the avatar is left unregistered, so its taps raise no child click.
        if (!isFullScreen) {
            addChildClickViewIds(R.id.video_avatar)
        }
        addChildClickViewIds(R.id.video_like)
        addChildClickViewIds(R.id.video_comment)
        addChildClickViewIds(R.id.video_collect)
        addChildClickViewIds(R.id.btn_subscribe)

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemVideoBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: VideoListData) {
        val identification = DataBindingUtil.getBinding<ItemVideoBinding>(holder.itemView)
        identification?.let { binding ->
            binding.model = item
            binding.executePendingBindings()

            PreloadManager.getInstance(context).addPreloadTask(item.videoUrl, holder.adapterPosition)
            // This runs after executePendingBindings, so the binding cannot make the subscribe
            // button visible again during this bind.
            if (isFullScreen && binding.btnSubscribe.isVisible) {
                binding.btnSubscribe.isVisible = false
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The index is checked before data is read, because adapterPosition can be -1 or past the
        // end, for example after the item was removed. Only positions 1 up to data.size - 1 have
        // their task removed.
        if (holder.adapterPosition > 0 && holder.adapterPosition < data.size) {
            PreloadManager.getInstance(holder.itemView.context)
                .removePreloadTask(data[holder.adapterPosition].videoUrl)
        }
    }


}
