/*
 * Shows the user's saved addresses in a pull-to-refresh list fetched through
 * RequestAddressViewModel, whose getAddressListResult sets the isHaveAddress flag and fills the
 * adapter. Rows can be edited, deleted, or, when the screen is opened with isCanSelect, picked. A
 * picked address is posted on the shared eventViewModel.addressEvent, and the screen then pops.
 * Any addressChangeEvent on the shared eventViewModel triggers a reload of the list, including the
 * one this screen posts itself.
 */
package hk.com.britevel.jb.ui.fragment.address

import android.os.Bundle
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.databinding.FragmentAddressListBinding
import hk.com.britevel.jb.ui.adapter.address.AddressListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestAddressViewModel
import hk.com.britevel.jb.viewmodel.state.AddressListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @description: 地址列表页
 */
class AddressListFragment : BaseFragment<AddressListViewModel, FragmentAddressListBinding>(R.layout.fragment_address_list) {
    private val requestAddressViewModel: RequestAddressViewModel by viewModels()

    //是否是可选择跳转界面
    var isCanSelect = false
    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.model = mViewModel
        //绑定点击事件
        mDatabind.click = ProxyClick()
        // Missing arguments or a missing key give false, so the screen defaults to management mode
        // with the "地址管理" title, and taps on a row's content do nothing.
        isCanSelect = (arguments?.getBoolean("isCanSelect", false) == true)
        //初始化关闭按钮
        mDatabind.barLayout.toolbar.initClose(if (isCanSelect) "我的地址" else "地址管理") {
            nav().navigateUp()
        }
        //设置底部按钮按下时透明度变化效果
        mDatabind.btnAddAddress.setChangeAlphaWhenPress(true)
        //初始化recyclerView
        mDatabind.listAddress.adapter = addressListAdapter
        //初始化下拉刷新
        mDatabind.refreshAddress.refresh { requestAddressViewModel.getAddressList(false) }
    }

    /**
     * The first load passes true and pull-to-refresh passes false. The reload on
     * addressChangeEvent uses the method's default argument.
     */
    override fun lazyLoadData() {
        //页面第一次创建时执行的操作
        requestAddressViewModel.getAddressList(true)
    }

    override fun createObserver() {
        //监听地址变化事件
        eventViewModel.addressChangeEvent.observe(viewLifecycleOwner) {
            //请求收货地址列表
            requestAddressViewModel.getAddressList()
        }
        //获取收货地址列表
        requestAddressViewModel.getAddressListResult.observe(viewLifecycleOwner) {
            // The first lambda handles a successful result and the second a failure. Both stop the
            // refresh indicator, so a failed request does not leave it spinning.
            parseState(it, {
                //是否有收货地址
                if(it.content?.isNotEmpty()==true){
                    mViewModel.isHaveAddress.set(true)
                    // This runs only for a non-empty list. For a null or empty list the adapter is
                    // not touched and only the flag changes.
                    addressListAdapter.setNewInstance(it.content)
                }else mViewModel.isHaveAddress.set(false)
                mDatabind.refreshAddress.finishRefresh()
            }, {
                mDatabind.refreshAddress.finishRefresh()
            })
        }
    }

    //地址列表RecyclerView的Adapter
    internal val addressListAdapter: AddressListAdapter by lazy {
        AddressListAdapter().apply {
            //条目点击事件
            setOnItemClickListener { _, _, _ ->

            }
            setOnItemChildClickListener { adapter, view, position ->
                //编辑按钮点击事件
                if (view.id == R.id.btn_edit) {
                    //编辑收货地址
                    nav().navigateAction(R.id.action_addressListFragment_to_addressEditFragment, Bundle().apply {
                        // The tapped address goes under "address" with isEdit true. add() uses the
                        // same destination with isEdit false and no address.
                        putParcelable("address", data[position])
                        putBoolean("isEdit", true)
                    })
                }//删除收货地址
                else if(view.id==R.id.right){
                    // The row is removed only after the server confirms the delete. On failure the
                    // list stays unchanged and a message is shown.
                    // The row is looked up again by id, since earlier removals or a reload may have shifted it.
                    val item = data[position]
                    requestAddressViewModel.delAddress(item.id,{
                        val index = data.indexOfFirst { it.id == item.id }
                        if (index >= 0) adapter.removeAt(index)
                        if(data.size==0) {
                            mViewModel.isHaveAddress.set(false)
                            // This fragment also observes this event, so posting it here triggers
                            // another list fetch.
                            eventViewModel.addressChangeEvent.value=""
                        }
                    },{ showFailExt("删除失败，请稍后重试") })
                }
                //点击选择地址
                else if(view.id==R.id.content&&isCanSelect){
                    // The address goes to whichever screen observes addressEvent, and navigateUp
                    // then returns to it.
                    eventViewModel.addressEvent.value=data[position]
                    nav().navigateUp()
                }
            }
        }

    }

    /**
     * Set as the layout's click variable in initView. Its add() opens the edit destination for
     * creating a new address.
     */
    inner class ProxyClick {
        fun add() {
            //跳转添加收货地址
            nav().navigateAction(R.id.action_addressListFragment_to_addressEditFragment, Bundle().apply {
                putBoolean("isEdit", false)
            })
        }
    }
}
