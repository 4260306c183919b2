/*
 * Shows one shop's header and a two-column grid of its goods, and lets the user collect or
 * uncollect the shop. `initView` copies the shop id from the fragment arguments into the state
 * view model, and every request reads it from there. `lazyLoadData` sends three requests: shop
 * details, the first goods page and the collect status. `createObserver` writes each result into
 * the observable fields or the adapter. Scrolling to the end of the list asks for the next page,
 * and pull-to-refresh runs the full load again.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.StringUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem
import hk.com.britevel.jb.databinding.FragmentShopDetailBinding
import hk.com.britevel.jb.ui.adapter.goods.GoodsSearchAdapter
import hk.com.britevel.jb.viewmodel.request.RequestCollectViewModel
import hk.com.britevel.jb.viewmodel.request.RequestShopDetailViewModel
import hk.com.britevel.jb.viewmodel.state.ShopDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ShopDetailFragment : BaseFragment<ShopDetailViewModel, FragmentShopDetailBinding>(R.layout.fragment_shop_detail) {
    private val requestShopDetailViewModel: RequestShopDetailViewModel by viewModels()
    private val requestCollectViewModel: RequestCollectViewModel by viewModels()

    private val goodsAdapter: GoodsSearchAdapter by lazy {
        GoodsSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_global_goodsDetailFragment,
                    Bundle().apply {
                        // Reads the tapped item from the adapter's current data and passes its id
                        // on under the "goodsID" key.
                        putString("goodsID", (goodsAdapter.data[position] as GoodsListItem).id)
                    })
            }
            // Passes false so the request counts as a next page; the result then goes through the
            // append branch of the goods observer.
            LoadMoreUtil.init(this) {
                requestShopDetailViewModel.getGoodsList(false, mViewModel.shopId.get())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.barLayout.toolbar.apply {
            initClose(backImg = R.mipmap.icon_back_w) {
                nav().navigateUp()
            }
        }

        // Every request and the collect click read the shop id from this field, not from the
        // arguments.
        mViewModel.shopId.set(arguments?.getString("shopId").toString())

        mDatabind.listShopGoods.apply {
            // Two staggered columns, so goods cards of different heights pack without row gaps.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = goodsAdapter
        }

        mDatabind.layoutRefresh.refresh {
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        requestShopDetailViewModel.getShopDetail(mViewModel.shopId.get())
        requestShopDetailViewModel.getGoodsList(true, mViewModel.shopId.get())
        requestCollectViewModel.getShopCollect(mViewModel.shopId.get())
    }

    override fun createObserver() {
        requestShopDetailViewModel.getShopDetailResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                mViewModel.shopName.set(data.shopName)
                mViewModel.shopLogoUrl.set(data.logoUrl)
                mViewModel.type.set(data.type)
            })
        }

        requestShopDetailViewModel.getGoodsListResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                if (data.first) {
                    goodsAdapter.setNewInstance(data.content)
                    goodsAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    goodsAdapter.addData(data.content!!)
                }
                // On the last page, load-more ends for good. On any other page it only completes,
                // which lets the next scroll request the following page.
                if (data.last) {
                    goodsAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    goodsAdapter.loadMoreModule.loadMoreComplete()
                }
                // Both success and failure stop the refresh spinner, so a failed load never leaves
                // it spinning.
                mDatabind.layoutRefresh.finishRefresh()
            }, {
                mDatabind.layoutRefresh.finishRefresh()
                goodsAdapter.loadMoreModule.loadMoreFail()
            })
        }

        requestCollectViewModel.getShopCollectResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // A result with an empty id means the shop is not collected. A failed lookup is
                // also shown as not collected.
                if (StringUtils.isEmpty(it.id)) {
                    mViewModel.collect.set(false)
                } else {
                    mViewModel.collect.set(true)
                }
            },{
                mViewModel.collect.set(false)
            })
        }
        requestCollectViewModel.collectShopResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // On success the local flag is flipped rather than fetched again. The empty string
                // goes to the shared `collectShop` event to alert its observers.
                mViewModel.collect.set(!mViewModel.collect.get())
                eventViewModel.collectShop.value = ""
            })
        }
    }

    // Click handlers bound from the layout
    inner class ProxyClick {
        fun collect() {
            // Sends the current collect flag with the id. The flag changes only once
            // `collectShopResult` reports success.
            requestCollectViewModel.collectShop(mViewModel.shopId.get(),mViewModel.collect.get())
        }
    }
}
