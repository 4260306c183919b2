/*
 * Lists activity messages, each with an optional image, a title and a date. It supports load-more
 * paging and registers the content area for child clicks, so the host can react to taps.
 */
package hk.com.britevel.jb.ui.adapter.message

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillMsgImg
import hk.com.britevel.jb.data.model.bean.response.MessageActivityItem

class ActivityMessageAdapter : BaseQuickAdapter<MessageActivityItem, BaseViewHolder>(R.layout.item_message_activity), LoadMoreModule {
    init {
        // Child click ids have to be registered before the host's child click listener fires for
        // that view.
        addChildClickViewIds(R.id.msg_activity_content)
    }

    override fun convert(holder: BaseViewHolder, item: MessageActivityItem) {
        // An empty or null imgUrl clears the image, so a recycled row doesn't keep the picture of
        // an earlier message.
        if (!StringUtils.isEmpty(item.imgUrl))
            holder.getView<ImageView>(R.id.activity_message_img).fillMsgImg(item.imgUrl!!)
        else
            holder.getView<ImageView>(R.id.activity_message_img).setImageDrawable(null)
        holder.setText(R.id.activity_message_title, item.title)
        holder.setText(R.id.activity_message_date, item.createdDate)
    }
}
