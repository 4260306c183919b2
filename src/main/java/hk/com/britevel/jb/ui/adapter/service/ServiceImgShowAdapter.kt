/*
 * Shows message image URLs as pictures through fillMsgImg. A tap hands imgClick the whole URL list
 * and the tapped position, so the caller can open that image among the rest.
 */
package hk.com.britevel.jb.ui.adapter.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillMsgImg

class ServiceImgShowAdapter(imgClick: (List<String>, Int) -> Unit) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_msg_pic) {
    init {
        setOnItemClickListener { _, _, position ->
            imgClick(data, position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        fillMsgImg(holder.getView(R.id.pic), item)
    }
}
