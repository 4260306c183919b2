/*
 * Shows the signed-in user's shopping cart grouped by shop, with a recommended-goods grid as the
 * empty view. RequestCartViewModel loads the cart, and its cartData list feeds cartGroupAdapter.
 * Quantity-change, delete and reload events from eventViewModel, plus the selection callbacks,
 * change that same list in place and then call calculatePrice to refresh the "N 件" item count.
 * Select flags are kept on each group and on each goods item, and onSelect and
 * ProxyClick.selectAll keep them consistent with the page-wide select-all flag.
 */
package hk.com.britevel.jb.ui.fragment.shopping

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showMessage
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.entity.CartSelect
import hk.com.britevel.jb.databinding.FragmentCartBinding
import hk.com.britevel.jb.databinding.LayoutCartEmptyBinding
import hk.com.britevel.jb.ui.adapter.cart.CartGroupAdapter
import hk.com.britevel.jb.ui.adapter.goods.GoodsItemAdapter
import hk.com.britevel.jb.viewmodel.request.RequestCartViewModel
import hk.com.britevel.jb.viewmodel.request.RequestRecommendGoodsViewModel
import hk.com.britevel.jb.viewmodel.state.CartViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class CartFragment : BaseFragment<CartViewModel, FragmentCartBinding>(R.layout.fragment_cart) {


    /**
     * Inflated once in initView; its root is given to the cart adapter as the empty view, so the
     * recommendation list sits inside the cart list.
     */
    private var emptyBinding: LayoutCartEmptyBinding? = null

    //创建一个通过by viewModels()的懒加载属性委托，获取Fragment作用域的购物车ViewModel实例
    private val requestCartViewModel: RequestCartViewModel by viewModels()

    //创建一个通过by activityViewModels()的懒加载属性委托，获取Activity作用域的推荐商品ViewModel实例
    private val requestRecommendGoodsViewModel: RequestRecommendGoodsViewModel by activityViewModels()

    //初始化购物车分组的adapter,传入点击和选择事件
    private val cartGroupAdapter: CartGroupAdapter by lazy {
        // Callbacks in order: a shop tap opens shop detail with "shopId", a goods tap opens goods
        // detail under the key "goodsID", and selection changes go to onSelect; the fourth
        // callback does nothing here.
        CartGroupAdapter(
            { shopId ->
                nav().navigateAction(R.id.action_cartFragment_to_shopDetailFragment, bundleOf("shopId" to shopId))
            },
            { goodsId ->
                nav().navigateAction(R.id.action_global_goodsDetailFragment, bundleOf("goodsID" to goodsId))
            },
            ::onSelect,
            {
            }
        )
    }

    private val goodsItemAdapter: GoodsItemAdapter by lazy {
        GoodsItemAdapter().also {
            // The product id is read from the adapter's current data at the tapped position, so it
            // comes from whatever list setNewInstance last supplied.
            it.setOnItemClickListener { _, _, position ->
                nav().navigateAction(R.id.action_global_goodsDetailFragment, bundleOf(
                    "goodsID" to it.data[position].productGroupId))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

        arguments?.let {
            // A missing key defaults to true; if the fragment has no arguments at all, isFromHome
            // is left unchanged.
            val isFromHome = it.getBoolean("isFromHome", true)

            mViewModel.isFromHome.set(isFromHome)
        }

        //点击关闭返回上一页
        mDatabind.barLayout.toolbar.initClose {
            nav().navigateUp()
        }

        //刷新
        mDatabind.layoutRefresh.refresh {
            requestCartViewModel.loadCartData()
            // Refreshing stops as soon as the load is requested, without waiting for the network
            // result.
            mDatabind.layoutRefresh.finishRefresh()
        }


        mDatabind.listCartItem.adapter = cartGroupAdapter

        mDatabind.btnGoOrder.setChangeAlphaWhenPress(true)
        mDatabind.btnDelete.setChangeAlphaWhenPress(true)

        mDatabind.btnGoOrder.setChangeAlphaWhenDisable(true)
        mDatabind.btnDelete.setChangeAlphaWhenDisable(true)

        // Passing the cart list as parent with attachToRoot false gives the view the list's layout
        // params without adding it to the list.
        emptyBinding = LayoutCartEmptyBinding.inflate(LayoutInflater.from(mDatabind.listCartItem.context),mDatabind.listCartItem,false).apply {
            //设置lifecycleOwner ,实现刷新
            this.lifecycleOwner = this@CartFragment

            //设置为空列表视图
            cartGroupAdapter.setEmptyView(root)

            //初始化推荐商品视图
            recommendLayout.listRecommend.apply {
                // Recommended goods are shown in two vertical staggered columns.
                layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
                adapter = goodsItemAdapter
            }

            btnBuy.setChangeAlphaWhenPress(true)

            btnBuy.setOnClickListener {
                //切换到首页
                eventViewModel.pageSwitchEvent.value = 0
            }
        }

        // closeInfo later clears this flag only in the view model, not in CacheUtil.
        mViewModel.isFirstOpen.set(CacheUtil.isFirst())
    }

    override fun createObserver() {
        // The event positions index the current cartData, so they must still match it; an
        // out-of-range position throws.
        eventViewModel.changeInfoEvent.observe(viewLifecycleOwner){ change ->
            val goods = requestCartViewModel.cartData.value?.get(change.groupPosition)?.goodsList?.get(change.goodsPosition)

            // The safe calls skip the update when cartData or the group's goodsList is null; the
            // new quantity is written to both the number and its displayed string.
            goods?.num = change.num
            goods?.numStr?.set(change.num.toString())

            val count = requestCartViewModel.calculatePrice()
            // calculatePrice returns the selected item count, which is shown with the unit suffix;
            // for example, 3 becomes "3 件".
            mViewModel.numStr.set("$count 件")
        }

        eventViewModel.delInfoEvent.observe(viewLifecycleOwner){ del ->
            requestCartViewModel.cartData.value?.let { cartList ->
                if(cartList[del.groupPosition].goodsList.size > 1){
                    //直接删除指定购物车中的商品
                    cartList[del.groupPosition].goodsList.removeAt(del.goodsPosition)
                    cartGroupAdapter.notifyItemChanged(del.groupPosition)
                }
                else{
                    //删除此营业员
                    cartGroupAdapter.removeAt(del.groupPosition)
                }
            }

            val count = requestCartViewModel.calculatePrice()
            mViewModel.numStr.set("$count 件")
        }

        eventViewModel.cartEvent.observe(viewLifecycleOwner){
            //重新加载数据
            requestCartViewModel.loadCartData()

            // After a reload, the select-all checkbox starts unchecked.
            mViewModel.selectAll.set(false)
        }

        //观察价格和的变化，手动设置文本
        requestCartViewModel.priceSum.observe(viewLifecycleOwner){
            mViewModel.price.set(it.toString())
        }

        //观察折扣和的变化，手动设置文本
        requestCartViewModel.discountSum.observe(viewLifecycleOwner){
            mViewModel.discount.set(it.toString())
        }


        //观察购物车数据的变化
        requestCartViewModel.cartData.observe(viewLifecycleOwner){ data ->
            cartGroupAdapter.setNewInstance(data)
        }

        //观察获取购物车结果状态的变化
        requestCartViewModel.getCartResult.observe(viewLifecycleOwner){  resultState ->
            parseState(resultState,{ cartData ->
                //将实体类中的数据分拣出来，放在一起
                requestCartViewModel.fillCartGoods(cartData.ordCartProductDtos)
                // isSelectLeastOne must already hold a value here, or the !! throws.
                mViewModel.isCanOrder.set(requestCartViewModel.isSelectLeastOne.value!!)
                // Emptiness is judged from the adapter's current list, not from the response.
                mViewModel.isEmpty.set(cartGroupAdapter.data.size == 0)
            },{
                //在网络请求失败时，把价格和折扣的liveData设置为0.0，手动改变显示的文字
                requestCartViewModel.priceSum.value = 0.0
                requestCartViewModel.discountSum.value = 0.0
                mViewModel.isCanOrder.set(requestCartViewModel.isSelectLeastOne.value!!)
                mViewModel.isEmpty.set(cartGroupAdapter.data.size == 0)
            })
        }

        //观察登陆用户数据的变化,如果注销了，则清空列表
        appViewModel.userInfo.observeSticky(viewLifecycleOwner,  Observer {
            // Because the observer is sticky, the last user value is delivered on subscribe, so a
            // signed-in user's cart loads when the view is created.
            if(it != null){
                requestCartViewModel.loadCartData()
            }else{
                // On logout only the adapter's list is cleared; cartData and the totals are not
                // reset here.
                cartGroupAdapter.data.clear()
                cartGroupAdapter.notifyDataSetChanged()
            }
        })

        //观察删除购物车数据的结果
        requestCartViewModel.cartDelResult.observe(viewLifecycleOwner){ resultState ->
            requestCartViewModel.loadCartData()
            parseState(resultState,{
                requestCartViewModel.loadCartData()
                // On success the page also leaves manage mode.
                mViewModel.isManageType.set(false)
            },{
                showFailExt("删除失败,请稍后重试")
            })
        }
        
        //观察推荐商品列表的变化
        requestRecommendGoodsViewModel.recommendList.observe(viewLifecycleOwner){
            goodsItemAdapter.setNewInstance(it)
        }
    }

    inner class ProxyClick{
        fun goConfirmOrder(){
            nav().navigateAction(R.id.action_global_confirmFragment,Bundle().apply {
                // The goods chosen by getOrderGoods are passed to the confirm screen as a
                // parcelable list under "goodsList".
                putParcelableArrayList("goodsList", requestCartViewModel.getOrderGoods())
            })
        }

        fun selectAll(){
            // The current select-all flag is copied to every group and to every goods item in
            // them, and then the count and the order button are recomputed.
            val isSelectAll = mViewModel.selectAll.get()

            requestCartViewModel.cartData.value?.let {
                for(cartGroup in it){
                    cartGroup.select.set(isSelectAll)

                    for(goods in cartGroup.goodsList){
                        goods.select.set(isSelectAll)
                    }
                }
            }

            val count = requestCartViewModel.calculatePrice()
            mViewModel.numStr.set("$count 件")
            mViewModel.isCanOrder.set(requestCartViewModel.isSelectLeastOne.value!!)
        }
       
        //清空购物车
        fun clearCart(){
            // Only an empty list returns early; a null cartData still opens the dialog.
            if(requestCartViewModel.cartData.value?.size == 0) return

            showMessage("是否清空购物车？",
                positiveButtonText = "清空", positiveAction = {
                    requestCartViewModel.clearCart({
                        // If the response still lists valid or invalid products, the cart is
                        // rebuilt from the valid ones. Otherwise the list is emptied locally and
                        // both totals are set to zero.
                        if(!it.ordCartProductDtos.isNullOrEmpty() || !it.invalidProductDtos.isNullOrEmpty()){
                            requestCartViewModel.fillCartGoods(it.ordCartProductDtos)
                        }
                        else{
                            requestCartViewModel.cartData.value?.clear()
                            cartGroupAdapter.notifyDataSetChanged()
                            requestCartViewModel.priceSum.value = 0.0
                            requestCartViewModel.discountSum.value = 0.0
                        }
                    }){
                        showFailExt("清空购物车失败，请稍后重试")
                        // After a failure, the cart is reloaded so the screen matches the server
                        // again.
                        requestCartViewModel.loadCartData()
                    }
                }, negativeButtonText = "取消")
        }

        //关闭介绍
        fun closeInfo(){
            mViewModel.isFirstOpen.set(false)
        }
        
        //切换管理类型
        fun changeSelectType(){
            // Flips between normal mode and manage (delete) mode.
            mViewModel.isManageType.set(!mViewModel.isManageType.get())
        }

        //删除选中的内容
        fun delete(){
            // The outcome arrives through the cartDelResult observer, which reloads the cart.
            requestCartViewModel.delSelect()
        }

    }

    /**
     * Keeps selection levels consistent: an item change sets its group's flag to whether all of
     * that group's goods are selected, and a group change pushes the group's value to all of its
     * goods.
     */
    private fun onSelect(cartSelect: CartSelect){
        val cartGroup = requestCartViewModel.cartData.value?.get(cartSelect.groupPosition)

        cartGroup?.let {
            if(!cartSelect.isGroup){
                // Example: a group with A selected and B unselected gives false, so the group and
                // the page-wide select-all both become unchecked.
                val isSelectAll = it.goodsList.all { cartGoods ->
                    cartGoods.select.get()
                }

                cartGroup.select.set(isSelectAll)
            }
            else{
                for(goods in cartGroup.goodsList){
                    goods.select.set(cartSelect.value)
                }
            }
        }

        requestCartViewModel.cartData.value?.let {
            // all() returns true on an empty list, so an empty cart sets select-all to true.
            val isSelectAll = it.all { itItem ->
                itItem.select.get()
            }

            mViewModel.selectAll.set(isSelectAll)
        }

        //根据被选中的类型，计算需要显示的件数
        val count = requestCartViewModel.calculatePrice()
        mViewModel.numStr.set("$count 件")
        // The order button is enabled only when at least one item is selected, taken from
        // isSelectLeastOne after calculatePrice.
        mViewModel.isCanOrder.set(requestCartViewModel.isSelectLeastOne.value!!)
    }
}
