/*
 * Shows uploaded images through data binding and can join their URLs into one string. Each holder
 * is bound when it is created, so convert can fetch that binding and set its model. Taps on
 * btn_del go to the child click listener that the owner sets.
 */
package hk.com.britevel.jb.ui.adapter.service

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.ImgUpload
import hk.com.britevel.jb.databinding.ItemAddImgBinding

class ServiceImgAdapter : BaseQuickAdapter<ImgUpload, BaseViewHolder>(R.layout.item_add_img) {
    init {
        addChildClickViewIds(R.id.btn_del)
    }

    fun getUrls(): String {
        // URLs "a" and "b" build "a,b," and then the trailing comma is dropped to give "a,b"; an
        // empty list returns "".
        var urls = ""
        data.forEach {
            urls += "${it.url},"
        }
        if (urls.endsWith(","))
            urls = urls.dropLast(1)
        return urls
    }

    override fun convert(holder: BaseViewHolder, item: ImgUpload) {
        val binding = DataBindingUtil.getBinding<ItemAddImgBinding>(holder.itemView)
        binding?.model = item
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
