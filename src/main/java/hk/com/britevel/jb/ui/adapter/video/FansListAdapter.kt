/*
 * Binds VideoFans rows in a load-more list. The holder's view gets a binding once when it is
 * created, and each bind sets the item as the model and applies it at once. Taps on the follow,
 * cancel and fan avatar views are reported as child clicks.
 */
package hk.com.britevel.jb.ui.adapter.video

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.VideoFans
import hk.com.britevel.jb.databinding.ItemFansListBinding

class FansListAdapter : BaseQuickAdapter<VideoFans, BaseViewHolder>(R.layout.item_fans_list),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btn_follow)
        addChildClickViewIds(R.id.btn_cancel)
        addChildClickViewIds(R.id.avatar_fans)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemFansListBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: VideoFans) {
        val identification = DataBindingUtil.getBinding<ItemFansListBinding>(holder.itemView)
        identification?.let { binding ->
            binding.model = item
            // Applying the binding now rather than on the next frame keeps a reused row from
            // briefly showing the previous item.
            binding.executePendingBindings()
        }
    }
}
