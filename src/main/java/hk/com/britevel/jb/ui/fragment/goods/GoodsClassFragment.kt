/*
 * Shows a category browser: a tab strip of category names linked to a ViewPager2 of goods lists,
 * plus a search button. initView wires the binding and toolbar, lazyLoadData reads the starting
 * tab index and requests categories, and the observer registered in createObserver builds one tab
 * and one page per category once the result arrives. An "全部" entry is always placed first, so
 * server categories start at index 1.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.qmuiteam.qmui.kotlin.matchParent
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.dp
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.data.model.bean.response.CategoryContent
import hk.com.britevel.jb.databinding.FragmentClassBinding
import hk.com.britevel.jb.viewmodel.request.RequestClassDataViewModel
import hk.com.britevel.jb.viewmodel.state.GoodsClassViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Description: <分类中心><br>
 */
class GoodsClassFragment : BaseFragment<GoodsClassViewModel, FragmentClassBinding>(R.layout.fragment_class) {

    /**
     * Tab index selected after the pages are built; Bundle.getInt yields 0 when the "initPosition"
     * argument is absent.
     */
    private var initPosition = 0

    private val requestClassDataViewModel: RequestClassDataViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.onclick = ProxyClick()
        //initToolbar
        mDatabind.barLayout.toolbar.initClose(backImg = R.mipmap.icon_back_w, onBack = {
            nav().navigateUp()
        })
        //禁止手动滑动
        mDatabind.pagerGoods.isUserInputEnabled = false
        //设置预加载页数
        mDatabind.pagerGoods.offscreenPageLimit = 5
    }

    override fun lazyLoadData() {
        arguments?.let {
            // Set before getCategory is called, so the value is in place when the result reaches
            // the observer.
            initPosition = it.getInt("initPosition")
        }
        requestClassDataViewModel.getCategory()
    }

    override fun createObserver() {
        requestClassDataViewModel.getCategoryResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { resp ->
                val categories = listOf(CategoryContent(name = "全部")) + resp.content!!
                categories.forEach { content ->
                    val view = TextView(context)
                    view.text = content.name
                    view.height = 50.dp
                    view.width = matchParent
                    view.gravity = Gravity.CENTER_VERTICAL
                    view.setPadding(10.dp, 0, 0, 0)
                    mDatabind.tabClass.addView(view)
                }
                // Page count and page contents come from the same categories list as the tabs, so
                // tab i and page i show the same category.
                mDatabind.pagerGoods.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount() = categories.size
                    override fun createFragment(position: Int): Fragment {
                        return GoodsListFragment(categories[position])
                    }
                }
                // Runs after the adapter is set, linking tab selection to page changes.
                ViewPager2Delegate.install(mDatabind.pagerGoods, mDatabind.tabClass)
                mDatabind.tabClass.setCurrentItem(initPosition)
            }, {

            })
        }

    }


    /**
     * Click targets bound through data binding; goSearch shares btnSearch under the "searchView"
     * transition name.
     */
    inner class ProxyClick {
        fun goSearch() {
            val extras =
                FragmentNavigatorExtras(mDatabind.btnSearch to "searchView")
            nav().navigate(
                R.id.action_goodsClassFragment_to_searchFragment,
                null,
                null,
                extras
            )
        }
    }
}
