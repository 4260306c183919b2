/*
 * Shows the goods in one parent category, with a row of subcategory filters above a paged goods
 * list. The parent category arrives as JSON in the fragment arguments. lazyLoadData sets the
 * first-level id and requests the first page. createObserver puts each result into the list,
 * either replacing it or appending to it. Tapping a subcategory sets the second-level id and
 * reloads, scrolling to the end fetches the next page, and tapping a goods item opens its detail
 * screen.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.data.model.bean.response.CategoryChild
import hk.com.britevel.jb.data.model.bean.response.CategoryContent
import hk.com.britevel.jb.databinding.FragmentGoodsListBinding
import hk.com.britevel.jb.ui.adapter.goods.CategoryChildAdapter
import hk.com.britevel.jb.ui.adapter.goods.GoodsListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestGoodsListViewModel
import hk.com.britevel.jb.viewmodel.state.GoodsListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class GoodsListFragment() :
    BaseFragment<GoodsListViewModel, FragmentGoodsListBinding>(R.layout.fragment_goods_list) {
    /**
     * The category is kept as JSON in the arguments rather than in a field, so the no-argument
     * constructor path can still read it through parentCategory.
     */
    constructor(parentCategory: CategoryContent) : this() { arguments = bundleOf("parentCategory" to Gson().toJson(parentCategory)) }
    private val parentCategory by lazy { Gson().fromJson(requireArguments().getString("parentCategory"), CategoryContent::class.java) }

    private val requestGoodsListViewModel by viewModels<RequestGoodsListViewModel>()

    private val categoryChildAdapter by lazy {
        CategoryChildAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (position != selectIndex) {
                    requestGoodsListViewModel.categoryId2Str.value =
                        data[position].id

                    val oldIndex = selectIndex
                    selectIndex = position
                    // Both rows are redrawn so the highlight moves; going from row 0 to row 2
                    // refreshes rows 0 and 2.
                    notifyItemChanged(oldIndex)
                    notifyItemChanged(position)

                    // Passes true, as the initial load does, while the load-more callback passes
                    // false.
                    requestGoodsListViewModel.getGoodsList(true)
                }
            }
        }
    }

    private val goodsListAdapter: GoodsListAdapter by lazy {
        GoodsListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                nav().navigateAction(
                    R.id.action_global_goodsDetailFragment,
                    Bundle().apply {
                        // The position indexes the adapter's current data, which grows as pages
                        // are appended.
                        putString("goodsID", (goodsListAdapter.data[position]).id)
                    })
            }
            LoadMoreUtil.init(this){
                requestGoodsListViewModel.getGoodsList(false)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.listCategory.adapter = categoryChildAdapter
        mDatabind.listGoods.adapter = goodsListAdapter
    }

    override fun lazyLoadData() {
        // The "all" entry is added only when there are subcategories, and it shifts every real
        // subcategory down one index.
        if (parentCategory.childList.size > 0) {
            // Prepend an "all" entry ahead of the subcategories
            parentCategory.childList.add(
                0,
                CategoryChild(
                    name = "全部",
                )
            )
            categoryChildAdapter.setNewInstance(parentCategory.childList)
        }

        requestGoodsListViewModel.categoryId1Str.value = parentCategory.id.toString()
        requestGoodsListViewModel.getGoodsList(true)
    }

    override fun createObserver() {
        requestGoodsListViewModel.getGoodsListResult.observe(viewLifecycleOwner) {
            parseState(it, { contentData ->
                if (contentData.first) {
                    goodsListAdapter.setNewInstance(contentData.content)
                    goodsListAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    goodsListAdapter.addData(contentData.content!!)
                }
                if (contentData.last) {
                    goodsListAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    goodsListAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // Any failure, for a first page or a later one, marks the load-more state as
                // failed.
                goodsListAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }
}
