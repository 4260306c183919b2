/*
 * Lists VideoListData rows in the like-list layout with load-more support, using a binding created
 * once per holder and refilled on every bind. Only the follow button and the video image are
 * registered for child clicks, so no cancel tap is reported.
 */
package hk.com.britevel.jb.ui.adapter.video

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.databinding.ItemVideoLikeListBinding

class LikeListAdapter : BaseQuickAdapter<VideoListData, BaseViewHolder>(R.layout.item_video_like_list),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btn_follow)
        addChildClickViewIds(R.id.img_video)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemVideoLikeListBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: VideoListData) {
        val identification = DataBindingUtil.getBinding<ItemVideoLikeListBinding>(holder.itemView)
        identification?.let { binding ->
            binding.model = item
            // Runs the pending binding immediately, so the row matches its item before it is
            // drawn.
            binding.executePendingBindings()

        }
    }
}
