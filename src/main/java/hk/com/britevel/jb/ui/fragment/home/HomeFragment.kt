/*
 * Runs the home screen, which shows an ad banner, a category row, a four-slot hot list and a paged
 * two-column goods feed. Initial load and pull-to-refresh both go through requestData, which fires
 * three requests on RequestHomeDataViewModel. Each request's result arrives on its own LiveData,
 * and createObserver fills the matching adapter from it. The lazily built adapters hold the list
 * state and route taps to web, goods-detail or category screens through nav(). Only the recommend
 * result ends the refresh animation, so the spinner stops when the goods feed answers, whatever
 * the ad and category calls do.
 */
package hk.com.britevel.jb.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.youth.banner.indicator.RectangleIndicator
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.setBarMargin
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.data.model.bean.response.AdContent
import hk.com.britevel.jb.databinding.FragmentHomeBinding
import hk.com.britevel.jb.ui.adapter.goods.GoodsItemAdapter
import hk.com.britevel.jb.ui.adapter.goods.HotGoodsAdapter
import hk.com.britevel.jb.ui.adapter.home.AdAdapter
import hk.com.britevel.jb.ui.adapter.home.CategoryListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestHomeDataViewModel
import hk.com.britevel.jb.viewmodel.state.HomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @description: 首页
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home) {

    private val requestHomeDataViewModel: RequestHomeDataViewModel by viewModels()

    private val adAdapter by lazy {
        // The ad's contentUrl picks the target: a value starting with "http" opens the web screen,
        // and any other value, such as "A1024", is passed on as a goods ID.
        AdAdapter(context = requireContext(), data = arrayListOf(), onItemClick = {
            if (it.contentUrl.startsWith("http")) {
                nav().navigateAction(R.id.action_global_webFragment, Bundle().apply {
                    putString("contentUrl", it.contentUrl)
                })
            } else {
                nav().navigateAction(R.id.action_global_goodsDetailFragment, Bundle().apply {
                    putString("goodsID", it.contentUrl)
                })
            }
        })
    }

    private val categoryListAdapter by lazy {
        CategoryListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(R.id.action_mainFragment_to_goodsClassFragment, Bundle().apply {
                    // The tapped index is shifted by one before it is passed on, so tapping the
                    // first category (position 0) sends initPosition 1.
                    putInt("initPosition", position + 1)
                })
            }
        }
    }

    private val goodsItemAdapter by lazy {
        GoodsItemAdapter().apply {
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(R.id.action_global_goodsDetailFragment, Bundle().apply {
                    // The tapped item's productGroupId is sent under the key goodsID, which the
                    // goods-detail screen also gets from ads.
                    putString("goodsID", data[position].productGroupId)
                })
            }
            // Scrolling to the end asks for the next page with first=false, and the recommend
            // observer appends that page instead of replacing the list.
            LoadMoreUtil.init(this) {
                requestHomeDataViewModel.getRecommend(false)
            }
        }
    }

    private val hotGoodsAdapter by lazy {
        HotGoodsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (data[position].contentUrl.startsWith("http")) {
                    nav().navigateAction(R.id.action_global_webFragment, Bundle().apply {
                        putString("contentUrl", data[position].contentUrl)
                    })
                } else {
                    nav().navigateAction(R.id.action_global_goodsDetailFragment, Bundle().apply {
                        putString("goodsID", data[position].contentUrl)
                    })
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            model = mViewModel
            click = ProxyClick()
            //适配状态栏
            logoHome.setBarMargin()

            //广告
            banner.apply {
                // Hands the fragment's lifecycle to the banner library so its auto-play follows
                // this screen.
                addBannerLifecycleObserver(this@HomeFragment)
                adapter = adAdapter
                indicator = RectangleIndicator(context)
            }
            // 商品分类列表
            listClassHome.adapter = categoryListAdapter
            // 商品列表
            listGoodsHome.apply {
                // Two staggered columns let goods cards of different heights pack without gaps.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = goodsItemAdapter
            }
            // 热销列表
            listHotGoods.apply {
                // Four columns give one row for the hot list, which the ad observer fills with at
                // most four items.
                layoutManager = GridLayoutManager(context, 4)
                adapter = hotGoodsAdapter
            }

            layoutRefresh.apply {
                // A pull reruns all three requests, and the goods feed restarts from its first
                // page.
                refresh {
                    requestData()
                }
            }
        }
    }

    /**
     * The first load uses the same requestData as pull-to-refresh.
     */
    override fun lazyLoadData() {
        requestData()
    }

    private fun requestData() {
        requestHomeDataViewModel.apply {
            adList()
            getCategory()
            getRecommend(true)
        }
    }

    override fun createObserver() {
        requestHomeDataViewModel.apply {

            getAdListResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // Sorts the ads in place by ascending ranking, so rankings 3, 1, 2 become 1,
                    // 2, 3. The banner order and which type 2 ads make the first four both follow
                    // this sort.
                    it.content?.sortWith { o1, o2 -> o1.ranking.toInt() - o2.ranking.toInt() }
                    val banner = arrayListOf<AdContent>()
                    // Emptying the hot list first means the size check below counts only ads from
                    // this response.
                    hotGoodsAdapter.setNewInstance(arrayListOf())
                    it.content?.let { ads ->
                        if (ads.isNotEmpty()) {
                            ads.forEach { adContent ->
                                if (adContent.type == "1") {
                                    banner.add(adContent)
                                } else if (adContent.type == "2") {
                                    // Only type 2 ads fill the hot list, capped at four to match
                                    // the four-column grid. The list is cleared before each load,
                                    // so a refresh shows the latest four.
                                    if (hotGoodsAdapter.data.size < 4) {
                                        hotGoodsAdapter.addData(adContent)
                                    }
                                }
                            }
                        }
                    }
                    // The banner gets only type "1" ads. It is set to an empty list when content
                    // is null or has none.
                    mDatabind.banner.setDatas(banner)
                })
            }

            getCategoryResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // Each category response replaces the whole list.
                    categoryListAdapter.setNewInstance(it.content)
                })
            }

            getRecommendResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    if (it.first) {
                        // A first page replaces the feed. Load-more is switched back on so that a
                        // refresh after reaching the last page can page again.
                        goodsItemAdapter.setNewInstance(it.content)
                        goodsItemAdapter.loadMoreModule.isEnableLoadMore = true
                    } else {
                        // A later page is appended, and a null content here throws.
                        goodsItemAdapter.addData(it.content!!)
                    }
                    // On the last page load-more is ended, with the footer hidden. Otherwise it is
                    // marked complete so the next scroll can ask again.
                    if (it.last) goodsItemAdapter.loadMoreModule.loadMoreEnd(true)
                    else goodsItemAdapter.loadMoreModule.loadMoreComplete()
                    mDatabind.layoutRefresh.finishRefresh()
                }, {
                    // On failure the refresh spinner stops and the load-more footer shows its
                    // failed state.
                    mDatabind.layoutRefresh.finishRefresh()
                    goodsItemAdapter.loadMoreModule.loadMoreFail()
                })
            }
        }
    }

    /**
     * An instance is placed on the binding's click variable in initView.
     */
    inner class ProxyClick {

        fun goGoodsClass() {
            nav().navigateAction(R.id.action_mainFragment_to_goodsClassFragment)
        }

        fun goSearch() {
            // Maps the search button to the transition name "searchView" for a shared-element move
            // into the search screen.
            val extras = FragmentNavigatorExtras(
                mDatabind.btnSearch to "searchView",
            )
            nav().navigate(
                R.id.action_mainFragment_to_searchFragment, null,
                null, extras
            )
        }

        fun goMessage() {
            // This is the only entry here that uses the login-checking navigation.
            nav().navigateActionWithLoginCheck(R.id.action_mainFragment_to_messageFragment)
        }

    }
}
