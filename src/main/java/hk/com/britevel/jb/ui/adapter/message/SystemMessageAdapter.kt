/*
 * Lists system messages using two content areas in the same row layout, one for order messages and
 * one for everything else. convert hides both areas, then shows one based on sysMsgType. For
 * orders, contentObj is converted to OrderDetail, and the shop plus the first product are shown.
 * Both areas are registered for child clicks, and the adapter supports load-more paging.
 */
package hk.com.britevel.jb.ui.adapter.message

import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.fillShopLogo
import hk.com.britevel.jb.data.model.bean.response.MessageSystemItem
import hk.com.britevel.jb.data.model.bean.response.OrderDetail

class SystemMessageAdapter : BaseQuickAdapter<MessageSystemItem, BaseViewHolder>(R.layout.item_message_sys), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.msg_sys_contentorder)
        addChildClickViewIds(R.id.msg_sys_contentvideo)
    }

    override fun convert(holder: BaseViewHolder, item: MessageSystemItem) {
        // Both areas are hidden first, because a recycled row may still show the other layout.
        holder.setVisible(R.id.msg_sys_contentorder, false)
        holder.setVisible(R.id.msg_sys_contentvideo, false)

        // Type "0" is an order message, everything else is shown as a video message
        if ("0" == item.sysMsgType) {
            holder.setVisible(R.id.msg_sys_contentorder, true)
            // The shop and product fields are cleared before filling. A message with no
            // contentObj, an unparsable one or no products then shows blanks rather than a
            // recycled row's data.
            holder.setText(R.id.sys_ord_title_shop, "")
            holder.setImageDrawable(R.id.sys_ord_logo_shop, null)
            holder.setText(R.id.sys_ord_prod_name, "")
            holder.setImageDrawable(R.id.sys_ord_prod_img, null)

            item.contentObj?.let {
                // fastjson writes the loosely typed contentObj out as JSON, and Gson reads that
                // back as an OrderDetail. A null result leaves the cleared fields as they are.
                val orderDetail = GsonUtils.fromJson(JSON.toJSONString(item.contentObj), OrderDetail::class.java)
                if (orderDetail != null) {
                    holder.setText(R.id.sys_ord_title_shop, orderDetail.shopName)
                    val imgLogoShop = holder.getView<ImageView>(R.id.sys_ord_logo_shop)
                    imgLogoShop.fillShopLogo(orderDetail.shopLogoImg)
                    // Only the first product's name and image are shown; with a null or empty list
                    // they stay cleared.
                    if (orderDetail.productDetailsList != null && orderDetail.productDetailsList.size > 0) {
                        val prodImg = orderDetail.productDetailsList[0].logoUrl
                        holder.setText(R.id.sys_ord_prod_name, orderDetail.productDetailsList[0].materialName)
                        val imgProd = holder.getView<ImageView>(R.id.sys_ord_prod_img)
                        imgProd.fillGoodsLogo(prodImg)
                    }

                }
            }
            // Title and date are set in each branch with that layout's own view ids.
            holder.setText(R.id.sys_message_title, item.title)
            holder.setText(R.id.sys_message_date, item.createdDate)
        } else {
            // A message of any other type, including a null sysMsgType, shows its title, content
            // and date in the video area.
            holder.setVisible(R.id.msg_sys_contentvideo, true)
            holder.setText(R.id.sys_video_title, item.title)
            holder.setText(R.id.sys_video_content, item.content)
            holder.setText(R.id.sys_video_date, item.createdDate)
        }


    }
}
