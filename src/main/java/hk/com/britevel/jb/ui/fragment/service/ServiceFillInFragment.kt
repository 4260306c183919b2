/*
 * Runs a refund-application form. It reads the order's products and a refund type from the
 * arguments, fills the form state and the goods list, and lets the user attach up to three photos,
 * each uploaded as soon as it is picked. Each picked photo enters the image adapter marked as
 * uploading. The upload observer then either stores the returned URL by matching the file name or,
 * on failure, drops every entry still uploading. On commit the form is checked and a
 * RequestService is built, and the result observer opens the service detail screen or goes back.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.highLight
import hk.com.britevel.jb.app.ext.initCloseFits
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.util.GlideEngine
import hk.com.britevel.jb.data.model.bean.request.RefundProduct
import hk.com.britevel.jb.data.model.bean.request.RequestService
import hk.com.britevel.jb.data.model.bean.response.OrderDetailProduct
import hk.com.britevel.jb.data.model.entity.ImgUpload
import hk.com.britevel.jb.databinding.FragmentServiceFillInBinding
import hk.com.britevel.jb.ui.adapter.service.ServiceContentGoodsAdapter
import hk.com.britevel.jb.ui.adapter.service.ServiceImgAdapter
import hk.com.britevel.jb.ui.dialog.RefundReasonDialog
import hk.com.britevel.jb.viewmodel.request.RequestServiceViewModel
import hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 *  申请退款 填写
 */
class ServiceFillInFragment : BaseFragment<ServiceFillInViewModel, FragmentServiceFillInBinding>(R.layout.fragment_service_fill_in) {
    private val requestServiceViewModel by viewModels<RequestServiceViewModel>()
    private val goodsAdapter by lazy { ServiceContentGoodsAdapter() }
    /**
     * The dialog callback stores both the reason text and its numeric code; commit checks only the
     * text for emptiness but sends reasonInt.
     */
    val refundReasonDialog by lazy { RefundReasonDialog(requireContext()) { r ->
        mViewModel.reason.set(r.str)
        mViewModel.reasonInt = r.no
    } }

    val imgAdapter by lazy {
        ServiceImgAdapter().apply {
            // After a removal, a size of 2 means the list had been full (3) with the footer
            // removed, so the add button comes back. Going from 2 to 1 adds nothing, because the
            // footer is already there.
            setOnItemChildClickListener { _, _, i ->
                removeAt(i)
                if (data.size == 2) {
                    addFooterView(getFooter())
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化头布局
        mDatabind.barLayout.toolbar.initCloseFits("申请退款") { nav().navigateUp() }
        //初始化View以及点击事件
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.btnAdd.setChangeAlphaWhenPress(true)
        mDatabind.btnAdd.setChangeAlphaWhenDisable(true)
        mDatabind.btnReduce.setChangeAlphaWhenPress(true)
        mDatabind.btnReduce.setChangeAlphaWhenDisable(true)
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
        mDatabind.listGoods.adapter = goodsAdapter
        mDatabind.goodsStatus.text = "*商品状态".highLight("*", R.color.redHighLight)
        mDatabind.refundReason.text = "*退款原因".highLight("*", R.color.redHighLight)
        mDatabind.refundNum.text = "*退货数量".highLight("*", R.color.redHighLight)

        arguments?.let {
            val goods = it.getParcelableArrayList<OrderDetailProduct>("goods")
            if (goods != null) {
                // The type defaults to 0, and type 0 is the only type for which commit requires a
                // goods status.
                val type = it.getInt("type", 0)
                mViewModel.type.set(type)
                // For type 2 (full refund), the price is the sum of every product's price2 times
                // its num. For example, 100 x1 and 250 x2 give 600. Other types take counts and
                // price from the first product only.
                if(type == 2){
                    //全退
                    var price= 0
                    goods.forEach { p->
                        price += p.price2 * p.num
                    }
                    mViewModel.price.set(price)
                } else {
                    // For partial refunds numCanrfd fills both the refundable limit and the
                    // starting quantity numValue, so the form opens at the maximum refundable
                    // count.
                    val g = goods[0]
                    if(g!=null){
                        mViewModel.numCanrfd.set(g.numCanrfd)
                        mViewModel.num.set(g.num)
                        mViewModel.numValue.set(g.numCanrfd)
                        mViewModel.price.set(g.price2)
                    }
                }
                goodsAdapter.setNewInstance(goods)
            }
        }

        //图片列表
        mDatabind.listImg.adapter = imgAdapter
        // The list starts holding only the add-image footer.
        imgAdapter.addFooterView(getFooter())
    }

    override fun createObserver() {


        requestServiceViewModel.uploadImgResult.observe(viewLifecycleOwner) {
            // Every entry whose photo name equals the returned filename takes the URL, so two
            // photos with the same name both get it.
            parseState(it, { ret ->
                imgAdapter.data.forEach { p ->
                    if (p.photo.name == ret.filename) {
                        p.isUploading.set(false)
                        p.url = ret.fileurl
                    }
                }
            }, { _ ->
                for (i in imgAdapter.data.indices.reversed()) {
                    if (imgAdapter.data[i].isUploading.get()) {
                        imgAdapter.removeAt(i)
                    }
                }
                // The footer is re-added only when it is absent and a slot is free, so duplicate
                // footers never appear.
                if (!imgAdapter.hasFooterLayout() && imgAdapter.data.size < 3) {
                    imgAdapter.addFooterView(getFooter())
                }
                showFailExt("图片上传失败，请稍后重试")
            })
        }

        //退款提交结果
        requestServiceViewModel.requestServiceResult.observe(viewLifecycleOwner) {
            parseState(it, { ret ->
                eventViewModel.orderDetailRefreshEvent.value = arguments?.getString("orderId")
                nav().navigateAction(R.id.action_serviceFillInFragment_to_serviceDetailFragment, Bundle().apply {
                    putString("serviceId", ret.id)
                })
            }, { _ ->
                showFailExt("提交失败，请稍后重试")
                // On failure the form is left and whatever was entered is discarded.
                nav().navigateUp()
            })
        }
    }

    private fun getFooter(): View {
        // Each call inflates a new footer against listImg without attaching it, and its click
        // opens the album.
        val view= layoutInflater.inflate(R.layout.item_add_img_btn, mDatabind.listImg, false)
        view.setOnClickListener {
            selectImg()
        }
        return view
    }

    private fun selectImg(){
        EasyPhotos.createAlbum(
            activity, true, false, GlideEngine.instance
        )
            .setFileProviderAuthority(AppUtils.getAppPackageName() + ".file.provider")
            .setCount(3 - imgAdapter.data.size)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // Each photo is added before its upload starts, so the upload observer can
                    // find it by name when the result arrives.
                    photos.forEach { p->
                        imgAdapter.addData(ImgUpload(p))
                        requestServiceViewModel.uploadImg(p.path)
                    }
                    // At three images the footer is removed, leaving no way to pick more until one
                    // is deleted.
                    if (imgAdapter.data.size == 3) {
                        //移除Footer
                        imgAdapter.removeAllFooterView()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Returns true when no entry is still uploading, which includes an empty list, so photos are
     * optional for commit.
     */
    fun isImgUploadFinish(): Boolean{
        imgAdapter.data.forEach {
            if (it.isUploading.get())
                return false
        }
        return true
    }

    inner class ProxyClick {

        fun add(){
            // numValue is the quantity sent for a partial refund; add and reduce change it by one
            // each.
            mViewModel.numValue.set(mViewModel.numValue.get() + 1)
        }

        fun reduce(){
            mViewModel.numValue.set(mViewModel.numValue.get() - 1)
        }

        fun selectReason(){
            refundReasonDialog.show()
        }

        fun commit(){
            when {
                // Checks run in order, so only the first missing field is reported; goods status
                // is required only when type is 0.
                mViewModel.receivedStatus.get().isNullOrEmpty() && mViewModel.type.get() == 0 -> {
                    showInfoExt("请选择商品状态")
                }
                mViewModel.reason.get().isEmpty() -> {
                    showInfoExt("请选择退款原因")
                }
                !isImgUploadFinish() -> {
                    showInfoExt("请等待图片上传完成")
                }
                else -> {
                    val request = RequestService(imgAdapter.getUrls(), mViewModel.receivedStatus.get().toString(), arguments?.getString("orderId"), mViewModel.reasonInt, mViewModel.content.get())

                    arguments?.let {
                        val type = it.getInt("type", 0)
                        // A full refund sends every product with its whole num; any other type
                        // sends only the first product with the chosen numValue.
                        if(type == 2){
                            //全退
                            goodsAdapter.data.forEach { p ->
                                request.refundProducts.add(RefundProduct(p.num, p.productId))
                            }
                        } else {
                            request.refundProducts.add(RefundProduct(mViewModel.numValue.get(), goodsAdapter.data[0].productId))
                        }
                    }

                    // The outcome arrives through the requestServiceResult observer set up in
                    // createObserver.
                    requestServiceViewModel.requestService(request)
                }
            }

        }
    }
}
