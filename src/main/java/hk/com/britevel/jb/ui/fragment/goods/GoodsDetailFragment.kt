/*
 * Shows the detail screen for one goods item. initView stores the "goodsID" argument before
 * lazyLoadData reads it to request the detail, the collect state and the cart count. Each observer
 * copies its result into the bound GoodsDetailViewModel. The detail result fills the banner,
 * prices, spec dialog, HTML description and select dialog, and then starts the score request. The
 * select dialog either adds to the cart or builds a one-item order for the confirm page, and the
 * layout calls into ProxyClick.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.response.CartGoods
import hk.com.britevel.jb.data.model.bean.response.goods.Product
import hk.com.britevel.jb.data.model.entity.CartItem
import hk.com.britevel.jb.data.model.entity.SpecItem
import hk.com.britevel.jb.databinding.FragmentGoodsDetailBinding
import hk.com.britevel.jb.ui.adapter.goods.BuyInfoAdapter
import hk.com.britevel.jb.ui.adapter.goods.ImgAdapter
import hk.com.britevel.jb.ui.dialog.DetailSelectDialog
import hk.com.britevel.jb.ui.dialog.ServicePhoneDialog
import hk.com.britevel.jb.ui.dialog.SpecContentDialog
import hk.com.britevel.jb.viewmodel.request.RequestCartViewModel
import hk.com.britevel.jb.viewmodel.request.RequestCollectViewModel
import hk.com.britevel.jb.viewmodel.request.RequestGoodsDetailViewModel
import hk.com.britevel.jb.viewmodel.state.GoodsDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 页面名称     ： 商品详情
 */
class GoodsDetailFragment : BaseFragment<GoodsDetailViewModel, FragmentGoodsDetailBinding>(R.layout.fragment_goods_detail)
{
    /**
     * Image count from the last detail result, used as the denominator of the page text; it stays
     * 0 until a detail with images arrives.
     */
    var imgListLength = 0

    /**
     * Starts with an empty list; the banner's setDatas call in the detail observer supplies the
     * image URLs.
     */
    internal val imgAdapter: ImgAdapter by lazy {
        ImgAdapter(
            requireContext(),
            arrayListOf()
        )
    }

    private val buyInfoAdapter: BuyInfoAdapter by lazy {
        BuyInfoAdapter()
    }

    /**
     * These request view models are fragment-scoped, and each one's result LiveData is observed in
     * createObserver.
     */
    private val requestGoodsDetailViewModel: RequestGoodsDetailViewModel by viewModels()

    private val requestCollectViewModel: RequestCollectViewModel by viewModels()

    private val requestCartViewModel: RequestCartViewModel by viewModels()

    /**
     * The first callback handles add-to-cart with a product id and a quantity, and the second
     * handles buy-now with the chosen Product and a quantity. A logged-in add-to-cart leaves the
     * dialog open, and addCartResult dismisses it only on success.
     */
    private val detailSelectDialog: DetailSelectDialog by lazy {
        DetailSelectDialog(requireContext(), { id, num ->
            if (!CacheUtil.isLogin()) {
                // Closes the dialog before going to login so it is not left showing over the login
                // screen.
                detailSelectDialog.dismiss()
                nav().navigate(R.id.action_to_loginFragment)
            } else {
                requestCartViewModel.addCart(id, num)
            }
        }, { product, num ->
            detailSelectDialog.dismiss()
            // Passes a single-shop, single-product list under "goodsList", built from the dialog's
            // choice and the shop fields loaded with the detail.
            nav().navigateActionWithLoginCheck(
                R.id.action_global_confirmFragment, Bundle().apply {
                    putParcelableArrayList(
                        "goodsList", makeGoOrderData(
                            product, num
                        )
                    )
                }
            )
        })
    }

    private val servicePhoneDialog: ServicePhoneDialog by lazy {
        ServicePhoneDialog(requireContext())
    }

    internal val specContentDialog: SpecContentDialog by lazy {
        SpecContentDialog(requireContext())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding model and click lets layout expressions read the state fields and call
        // ProxyClick methods directly.
        mDatabind.run {
            model = mViewModel
            click = ProxyClick()
            collapsingToolBarLayout.run {
                title = "商品详情"
                setCollapsedTitleTextColor(ColorUtils.getColor(R.color.textColor))
                // A transparent expanded title means the title text only shows once the toolbar
                // has collapsed.
                setExpandedTitleColor(ColorUtils.getColor(R.color.transparent))
            }
            toolBar.addLeftImageButton(R.mipmap.icon_back_b, R.id.toolbar_back).setOnClickListener {
                nav().navigateUp()
            }
        }
        // If the argument is missing, goodsID keeps its initial view-model value, and lazyLoadData
        // still sends that value.
        arguments?.run {
            getString("goodsID")?.let {
                mViewModel.goodsID.set(it)
            }
        }
        mDatabind.banner.run {
            addBannerLifecycleObserver(this@GoodsDetailFragment)
            setAdapter(imgAdapter)
            setIndicator(RectangleIndicator(context), false)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The position is zero-based, so with 3 images the second page shows "2/3".
                    mViewModel.imgPages.set("${position + 1}/$imgListLength")
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        mDatabind.btnAddCartBig.setChangeAlphaWhenPress(true)
        mDatabind.btnBuyNowBig.setChangeAlphaWhenPress(true)
        mDatabind.listBuyInfo.adapter = buyInfoAdapter
    }

    /**
     * The three requests run independently, and each observer handles its own result whenever it
     * arrives.
     */
    override fun lazyLoadData() {
        requestGoodsDetailViewModel.getGoodsDetail(mViewModel.goodsID.get())
        requestCollectViewModel.getGoodsCollect(mViewModel.goodsID.get())
        requestCartViewModel.getCartNum()
    }

    override fun createObserver() {
        requestGoodsDetailViewModel.getGoodsDetailResult.observe(viewLifecycleOwner) { res ->
            parseState(res, {
                // Only a status other than 1 is shown; status 1 produces the failure message and a
                // return to the previous screen.
                if (it.status != 1) {
                    // imgUrls is comma-separated, so "a,b,c" gives 3 images and the text "1/3".
                    // When imgUrls is null, the banner and the page text stay unchanged.
                    it.imgUrls?.split(",")?.let { img ->
                        imgListLength = img.size
                        mViewModel.imgPages.set("1/$imgListLength")
                        mDatabind.banner.setDatas(img)
                    }
                    mViewModel.run {
                        name.set(it.name)
                        shopId.set(it.shopId)
                        sales.set("销量 ${it.salesNum}")
                        shopLogoUrl.set(it.shopLogoUrl)
                        shopName.set(it.shopName)
                        // Only the first product supplies the displayed prices and the spec rows,
                        // while the full list goes to the select dialog below.
                        if (!it.productList.isNullOrEmpty()) {
                            it.productList[0].run {
                                viewPrice1.set("￥${priceStr(originalPrice)}")
                                // With no sale price (0) the original price is the price.
                                viewPrice2.set(price2Str)
                                specContentDialog.setData(
                                    arrayListOf(
                                        SpecItem("品牌", brandName),
                                        SpecItem("商品类别", ""),
                                        SpecItem("包装规格", spec1),
                                        SpecItem("商品单位", unit1),
                                        SpecItem("规格", spec2),
                                        SpecItem("国产/进口", origin),
                                        SpecItem("生产地址", productionAddress)
                                    )
                                )
                            }
                        }
                    }
                    // Sets UTF-8 as the default encoding so the HTML description's text decodes
                    // correctly.
                    mDatabind.webViewContent.settings.defaultTextEncodingName = "utf-8"
                    // Renders the description string as inline HTML with no base URL, so relative
                    // links in it have nothing to resolve against.
                    mDatabind.webViewContent.loadDataWithBaseURL(null, it.productDescribe.toString(), "text/html","utf-8", null);
                    detailSelectDialog.setData(it.productList)
                    // The score is requested with the id from the detail itself, and only after a
                    // listed item has been shown.
                    requestGoodsDetailViewModel.getGoodsScore(it.id.toString())
                } else {
                    showFailExt("商品已下架,请选择其他商品")
                    nav().navigateUp()
                }
            }, {

            })
        }
        requestCollectViewModel.goodsCollectResult.observe(viewLifecycleOwner) { res ->
            parseState(res, {
                // Any non-empty goodsId in the response counts as collected, and a failed request
                // below also shows the item as not collected.
                if (it.goodsId.isNullOrEmpty())
                    mViewModel.isCollect.set(false)
                else
                    mViewModel.isCollect.set(true)
            }, {
                mViewModel.isCollect.set(false)
            })
        }
        requestGoodsDetailViewModel.getGoodsScoreResult.observe(viewLifecycleOwner) { res ->
            parseState(res, {
                // Scales num over count onto a five-point rating value for the score field.
                mViewModel.score.set((it.num / it.count * 5).toFloat())
            })
        }
        requestCollectViewModel.collectGoodsResult.observe(viewLifecycleOwner) { res ->
            parseState(res, {
                // Flips the local flag on success instead of fetching the state again, then posts
                // to the app-wide collect event so its observers react.
                mViewModel.isCollect.set(!mViewModel.isCollect.get())
                eventViewModel.collectGoods.value = ""
            })
        }
        requestCartViewModel.addCartResult.observe(viewLifecycleOwner) { res ->
            parseState(res, {
                // Closing the dialog only here keeps it open after a failed add, so the user can
                // retry with the same choice.
                detailSelectDialog.dismiss()
                eventViewModel.cartEvent.value = it.toString()
                // Fetches the count again so the cart badge reflects the item just added.
                requestCartViewModel.getCartNum()
            }, {
                showFailExt(it.errorMsg)
            })
        }
        requestCartViewModel.getCartNumResult.observe(viewLifecycleOwner) { res ->
            parseState(res, {
                mViewModel.cartNum.set(it.ordCartSize)
            }, {
                // On failure the badge falls back to 0 rather than keeping a stale count.
                mViewModel.cartNum.set(0)
            })
        }
    }

    /**
     * 组装确认页面的数据格式
     */
    private fun makeGoOrderData(
        product: Product,
        num: Int
    ): ArrayList<CartItem> {
        // Wraps the product in one CartItem and repeats the shop id, logo and name on both the
        // item and its goods entry. These values come from the detail result, so they only hold
        // real data once the detail has loaded.
        return arrayListOf(
            CartItem(
                shopId = mViewModel.shopId.get(),
                shopLogoImg = mViewModel.shopLogoUrl.get(),
                shopName = mViewModel.shopName.get(),
                goodsList = arrayListOf(
                    CartGoods(
                        categoryId1 = product.categoryId1,
                        categoryId2 = product.categoryId2,
                        categoryName1 = product.categoryName1,
                        categoryName2 = product.categoryName2,
                        logoUrl = product.logoUrl,
                        materialCode = product.materialCode,
                        num = num,
                        productDto = product,
                        productGroupId = product.productGroupId,
                        productId = product.id,
                        shopId = mViewModel.shopId.get(),
                        shopLogoImg = mViewModel.shopLogoUrl.get(),
                        shopName = mViewModel.shopName.get()
                    )
                )
            )
        )
    }

    /**
     * 事件处理回调代理
     */
    inner class ProxyClick {
        /**
         * 打开商品选择dialog
         */
        fun showSelectDialog() {
            // Opens the selection dialog in its default mode, without choosing add-to-cart or
            // buy-now.
            detailSelectDialog.show()
        }

        /**
         * 打开商品选择dialog 加入购物车
         */
        fun showAddDialog() {
            // Opens the dialog in add-to-cart mode, which ends in the first callback given to
            // DetailSelectDialog.
            detailSelectDialog.showAddCart()
        }

        /**
         * 打开商品选择dialog 立即购买
         */
        fun showBuyDialog() {
            // Opens the dialog through showByNow, which ends in the buy-now callback that
            // navigates to the confirm page.
            detailSelectDialog.showByNow()
        }

        /**
         * 打开规格Dialog
         */
        fun showSpecDialog() {
            // Shows the spec rows that the detail observer set from the first product.
            specContentDialog.show()
        }

        /**
         * 进入店铺详情
         */
        fun goShopDetail() {
            // Uses the shop id stored from the detail result, so it is only set after the detail
            // has loaded.
            nav().navigateAction(
                R.id.action_goodsDetailFragment_to_shopDetailFragment, bundleOf(
                    "shopId" to mViewModel.shopId.get()
                )
            )
        }

        /**
         * 进入购物车
         */
        fun goCart() {
            // Passes "isFromHome" as false because this cart screen is opened from a goods detail
            // page.
            nav().navigateAction(
                R.id.action_goodsDetailFragment_to_cartFragment, bundleOf(
                    "isFromHome" to false
                )
            )
        }

        /**
         * 显示联系客服dialog
         */
        fun showServicePhone() {
            servicePhoneDialog.show()
        }

        /**
         * 收藏商品
         */
        fun collectGoods() {
            // Collecting needs a login, as adding to the cart does.
            if (!CacheUtil.isLogin()) {
                // Returning here means no collect request is sent without a login.
                nav().navigate(R.id.action_to_loginFragment)
                return
            }
            // Sends the current collected state along with the id, and on success the observer
            // flips that state.
            requestCollectViewModel.collectGoods(
                mViewModel.goodsID.get(),
                mViewModel.isCollect.get()
            )
        }
    }
}
