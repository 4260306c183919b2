/*
 * Shows VideoFollow rows in a load-more list. Each row view is bound once when its holder is
 * created, and each bind sets the item as the model. Taps on the follow, cancel and avatar views
 * reach the child click listener.
 */
package hk.com.britevel.jb.ui.adapter.video

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.VideoFollow
import hk.com.britevel.jb.databinding.ItemFollowListBinding

class FollowListAdapter : BaseQuickAdapter<VideoFollow, BaseViewHolder>(R.layout.item_follow_list),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btn_follow)
        addChildClickViewIds(R.id.btn_cancel)
        addChildClickViewIds(R.id.avatar_fans)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // convert depends on this step: without a binding attached here, getBinding finds nothing
        // and the row is never filled.
        DataBindingUtil.bind<ItemFollowListBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: VideoFollow) {
        val identification = DataBindingUtil.getBinding<ItemFollowListBinding>(holder.itemView)
        identification?.let { binding ->

            binding.model = item
            binding.executePendingBindings()

        }


    }
}
