/*
 * Fills a load-more list of VideoListData rows through data binding: each row's binding is created
 * once when its holder is made, then refilled with the item on every bind. Taps on the follow,
 * cancel and video image views go to the adapter's child click listener.
 */
package hk.com.britevel.jb.ui.adapter.video

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.databinding.ItemVideoCollectionListBinding

class CollectionListAdapter : BaseQuickAdapter<VideoListData, BaseViewHolder>(R.layout.item_video_collection_list),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btn_follow)
        addChildClickViewIds(R.id.btn_cancel)
        addChildClickViewIds(R.id.img_video)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemVideoCollectionListBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: VideoListData) {
        val identification = DataBindingUtil.getBinding<ItemVideoCollectionListBinding>(holder.itemView)
        // getBinding returns null for a view that was never bound, and such a row keeps its old
        // content.
        identification?.let { binding ->
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
