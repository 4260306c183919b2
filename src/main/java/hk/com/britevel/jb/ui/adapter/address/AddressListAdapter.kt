/*
 * Binds each Address to an item_address row with name, phone, a default tag and the full address
 * text, and registers three child views as clickable for the host's child click listener.
 */
package hk.com.britevel.jb.ui.adapter.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.Address

class AddressListAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address) {

    init {
        addChildClickViewIds(R.id.content)
        addChildClickViewIds(R.id.btn_edit)
        addChildClickViewIds(R.id.right)
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.name,item.name)
        holder.setText(R.id.phone,item.mobile)
        // 是否默认
        holder.setVisible(R.id.default_tag,item.isDefault=="1")
        // The three area fields and the street address are joined with no separator.
        holder.setText(R.id.address,item.areaId1+item.areaId2+item.areaId3+item.address)
    }

}
