/*
 * Shows VideoListData items as cards with load-more support. The isMine flag passed at
 * construction decides whether the delete button and status label appear. Each bind sets the model
 * first and then sets visibility and colours, so those values hold for the current item. Only
 * delete taps are reported as child clicks.
 */
package hk.com.britevel.jb.ui.adapter.video

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.databinding.ItemVideoCardBinding

class VideoCardAdapter(private val isMine: Boolean = false) : BaseQuickAdapter<VideoListData, BaseViewHolder>(
    R.layout.item_video_card
), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btn_delete)

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemVideoCardBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: VideoListData) {
        val identification = DataBindingUtil.getBinding<ItemVideoCardBinding>(holder.itemView)
        identification?.let { binding ->
            binding.model = item
            binding.executePendingBindings()
            binding.btnDelete.setChangeAlphaWhenPress(true)
            // Both views are set on every bind, so a recycled card never keeps another item's
            // visibility. With isMine false, both are hidden.
            binding.btnDelete.visibility = if (isMine) View.VISIBLE else View.GONE
            binding.statusName.visibility = if (isMine) View.VISIBLE else View.GONE
            // Status 1 hides the label even for the owner: with isMine true and status 1, only the
            // delete button shows.
            if (item.status == 1) {
                binding.statusName.visibility = View.GONE
            }
            // Both branches set the background and text colour, so a card reused from a status 2
            // item has its colours reset.
            if (item.status == 2) {
                binding.statusName.setBackgroundColor(Color.parseColor("#ffe82324"))
                binding.statusName.setTextColor(Color.parseColor("#ffffffff"))
            } else {
                binding.statusName.setBackgroundColor(Color.parseColor("#fffff4e8"))
                binding.statusName.setTextColor(Color.parseColor("#ffe26b05"))
            }

        }
    }
}
