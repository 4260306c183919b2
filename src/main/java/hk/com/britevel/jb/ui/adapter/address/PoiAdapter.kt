/*
 * Lists Baidu map PoiInfo search results, showing each name and address passed through highLight
 * with the current keyword; LoadMoreModule lets the host attach paged loading.
 */
package hk.com.britevel.jb.ui.adapter.address

import android.widget.TextView
import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.highLight

class PoiAdapter : BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.item_address_result), LoadMoreModule {
    /**
     * Read at bind time, so rows already bound keep their old highlighting until they are bound
     * again.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: PoiInfo) {
        val addressTitle = holder.getView<TextView>(R.id.address_title)
        val addressContent = holder.getView<TextView>(R.id.address_content)
        addressTitle.text = item.name.highLight(keyword)
        addressContent.text = item.address.highLight(keyword)
    }
}
