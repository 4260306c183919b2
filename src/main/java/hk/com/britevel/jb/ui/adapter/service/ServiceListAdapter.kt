/*
 * Binds after-sale service records into rows with a status view, the shop name and logo, and a
 * nested list of the service's products. A tap on any product calls onItemClick with the owning
 * service's id.
 */
package hk.com.britevel.jb.ui.adapter.service

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillShopLogo
import hk.com.britevel.jb.app.ext.serviceStatus
import hk.com.britevel.jb.data.model.bean.response.Service

class ServiceListAdapter(private val onItemClick: (id: String) -> Unit) : BaseQuickAdapter<Service, BaseViewHolder>(R.layout.item_service_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Service) {

        serviceStatus(holder.getView(R.id.service_status), item.approveStatus, item.returnStatus, item.refundStatus)
        val orderInfo = item.orderinfo

        holder.setText(R.id.title_shop, orderInfo.shopName)
        fillShopLogo(holder.getView(R.id.logo_shop), "${orderInfo.shopLogoImg}")

        val list = holder.getView<RecyclerView>(R.id.list_goods_service)
        // The nested adapter is created once per row view and reused on later binds. Its click
        // reads adapterPosition at tap time, so a recycled view still reports the row it now
        // shows.
        if (list.adapter == null) {
            list.adapter = ServiceGoodsAdapter {
                onItemClick(data[holder.adapterPosition].id)
            }
        }
        val adapter = list.adapter as ServiceGoodsAdapter
        adapter.setNewInstance(item.productList)
    }
}
