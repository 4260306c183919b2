/*
 * Binds refund messages into rows showing the sender, the recorded step, optional delivery or
 * reason fields, and attached images. optype picks the avatar and sender label, detailType picks
 * which text groups appear, and a nested image list passes taps to imgClick.
 */
package hk.com.britevel.jb.ui.adapter.service

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.response.RefundMsg

class ServiceMsgAdapter(private val imgClick: (urls: List<String>, index: Int) -> Unit) : BaseQuickAdapter<RefundMsg, BaseViewHolder>(R.layout.item_service_msg) {
    override fun convert(holder: BaseViewHolder, item: RefundMsg) {
        val name: String
        // 501 uses the shop icon, 502 uses the buyer's cached avatar, and any other value uses the
        // system icon.
        when (item.optype) {
            501 -> {
                holder.setImageResource(R.id.logo, R.mipmap.logo_msg_shop)
                name = "卖家"
            }
            502 -> {
                // With no cached user or no head portrait, the let is skipped and the local user
                // icon is set instead; Glide also falls back to that icon on a load error.
                CacheUtil.getUser()?.headPortrait?.let {
                    Glide.with(context).load(it).error(R.mipmap.logo_msg_user)
                        .placeholder(R.mipmap.logo_msg_user).into(holder.getView<ImageView>(R.id.logo))
                } ?: holder.setImageResource(R.id.logo, R.mipmap.logo_msg_user)
                name = "买家"
            }
            else -> {
                holder.setImageResource(R.id.logo, R.mipmap.logo_msg_sys)
                name = "系统"
            }
        }

        val isExpress: Boolean
        val noMsg: Boolean
        // When true, isExpress hides the delivery fields and noMsg hides the reason fields; other
        // detail types show only remarks as the status.
        when (item.detailType) {
            1 -> {
                holder.setText(R.id.refund_status, "提交物流信息")
                    .setText(R.id.express_company, item.deliveryName)
                    .setText(R.id.express_no, item.deliveryNo)
                isExpress = false
                noMsg = true
            }
            5 -> {
                holder.setText(R.id.refund_status, "提交申请")
                    .setText(R.id.title3, "申请理由")
                    .setText(R.id.refuse_reason, item.remarks)
                isExpress = true
                noMsg = false
            }
            6 -> {
                holder.setText(R.id.refund_status, "商家拒绝")
                    .setText(R.id.title3, "拒绝理由")
                    .setText(R.id.refuse_reason, item.remarks)
                isExpress = true
                noMsg = false
            }
            else -> {
                holder.setText(R.id.refund_status, item.remarks)
                isExpress = true
                noMsg = true
            }
        }

        // Visibility is set on every bind, so a recycled row never keeps fields from an earlier
        // message; the divider line shows only when both flags are false.
        holder.setText(R.id.name_type, name)
            .setText(R.id.time, item.createDateStr)
            .setGone(R.id.title1, isExpress)
            .setGone(R.id.express_company, isExpress)
            .setGone(R.id.title2, isExpress)
            .setGone(R.id.express_no, isExpress)
            .setGone(R.id.title3, noMsg)
            .setGone(R.id.refuse_reason, noMsg)
            .setGone(R.id.refuse_reason, noMsg)
            .setGone(R.id.refuse_reason, noMsg)
            .setGone(R.id.line, noMsg || isExpress)

        val urls = item.imgUrl
        // imgUrl is split on commas, so "a,b" gives two images, and tapping the second passes
        // index 1 to imgClick.
        if (urls.isNullOrEmpty()) {
            holder.setGone(R.id.list_pic, true)
        } else {
            holder.setGone(R.id.list_pic, false)
            val list = holder.getView<RecyclerView>(R.id.list_pic)
            if (list.adapter == null) {
                list.adapter = ServiceImgShowAdapter { urlList, index ->
                    imgClick(urlList, index)
                }
            }
            val adapter = list.adapter as ServiceImgShowAdapter
            adapter.setNewInstance(urls.split(',').toMutableList())
        }
    }
}
