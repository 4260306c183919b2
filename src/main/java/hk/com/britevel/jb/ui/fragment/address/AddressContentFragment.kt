/*
 * Lets the user pick a place by searching points of interest within a chosen city and returns the
 * tapped result to the previous screen. The city name and search keywords live in the bound view
 * model; the keyboard search action and the adapter's load-more both pass them to the location
 * observer. That observer reports back through two callbacks: the located city, which fills the
 * picker and possibly the city name, and paged search results, which fill the adapter. A tapped
 * result is posted to the shared event view model before navigating up.
 */
package hk.com.britevel.jb.ui.fragment.address

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.lifecycle.LocationObserver
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentAddressContentBinding
import hk.com.britevel.jb.ui.adapter.address.PoiAdapter
import hk.com.britevel.jb.viewmodel.state.AddressContentViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class AddressContentFragment: BaseFragment<AddressContentViewModel,FragmentAddressContentBinding>(R.layout.fragment_address_content) {
    private var currentCity: String? = null
    private lateinit var cityPicker: CityPicker
    /**
     * Built lazily on first use in initView, when the view model exists; each load-more call
     * repeats the search with the current city and keywords.
     */
    private val poiAdapter: PoiAdapter by lazy {
        PoiAdapter().apply {
            setOnItemClickListener { _, _, position ->
                eventViewModel.poiEvent.value = data[position]
                nav().navigateUp()
            }
            LoadMoreUtil.init(this) {
                locationObserver.poiSearch(mViewModel.cityName.get(), mViewModel.keyWords.get())
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose("地区选择") {
            KeyboardUtils.hideSoftInput(mDatabind.editSearch)
            nav().navigateUp()
        }
        mDatabind.listAddressContent.adapter = poiAdapter
        // Any editor action starts a search; the loading dialog shown here is dismissed in the
        // search-result callback.
        mDatabind.editSearch.setOnEditorActionListener { _, _, _ ->
            KeyboardUtils.hideSoftInput(mDatabind.editSearch)
            showLoading("加载中...")
            locationObserver.poiSearch(mViewModel.cityName.get(), mViewModel.keyWords.get(),true)
            return@setOnEditorActionListener true
        }
        // Keeps the adapter's keyword in step with every text change.
        mDatabind.editSearch.afterTextChange { poiAdapter.keyword = it }
        // A missing or empty argument becomes the placeholder, so the check below always passes
        // and the city name is always set.
        currentCity = arguments?.getString("currentCity","")
        if (StringUtils.isEmpty(currentCity))
            currentCity = "请选择"
        if (!currentCity.isNullOrEmpty())
            mViewModel.cityName.set(currentCity!!)
        // Picking a city replaces the name, falling back to the placeholder when the name is null;
        // tapping locate asks for a fresh location, which reaches the picker through
        // setLocatedCity.
        cityPicker = CityPicker.from(activity)
            .enableAnimation(true)
            .setHotCities(arrayListOf(HotCity("北京", "北京", "101010100"),
                HotCity("上海", "上海", "101020100"),
                HotCity("广州", "广东", "101280101"),
                HotCity("深圳", "广东", "101280601"),
                HotCity("杭州", "浙江", "101210101")))
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {
                    if (data.name!=null)
                        mViewModel.cityName.set(data.name)
                    else
                        mViewModel.cityName.set("请选择")
                }
                override fun onCancel() {
                }
                override fun onLocate() {
                    locationObserver.requestLocation()
                }
            })
    }


    /**
     * The first callback handles a location fix, the second a page of search results.
     */
    private val locationObserver = LocationObserver({
        val city = it.city
        // The located city only replaces the name when no city was passed in
        if (currentCity.isNullOrEmpty() || currentCity == "请选择")
            mViewModel.cityName.set(city)
        cityPicker.setLocatedCity(LocatedCity(city,it.province,it.cityCode))

    },{ result ->
        dismissLoading()
        // Page 0 replaces the list and re-enables load-more; later pages append. With totalPageNum
        // 3, page 2 is the last page and ends loading.
        if (result.currentPageNum == 0) {
            poiAdapter.loadMoreModule.isEnableLoadMore = true
            poiAdapter.setNewInstance(result.allPoi)
        }else {
            poiAdapter.addData(result.allPoi)
        }
        if (result.currentPageNum == result.totalPageNum -1){
            poiAdapter.loadMoreModule.loadMoreEnd(true)
        }else
            poiAdapter.loadMoreModule.loadMoreComplete()
    })

    override fun createObserver() {
        // Registering here lets the fragment's lifecycle drive the observer.
        lifecycle.addObserver(locationObserver)
    }

    override fun lazyLoadData() {
        // Requests the location once and shows the keyboard so the user can type straight away.
        locationObserver.requestLocation()
        KeyboardUtils.showSoftInput(mDatabind.editSearch)
    }

    inner class ProxyClick {
        fun clear() {
            // Clears the result list and the keywords, then reopens the keyboard for a new search.
            poiAdapter.data.clear()
            poiAdapter.notifyDataSetChanged()
            mViewModel.keyWords.set("")
            KeyboardUtils.showSoftInput(mDatabind.editSearch)
        }

        fun cancel() {
            KeyboardUtils.hideSoftInput(mDatabind.editSearch)
            nav().navigateUp()
        }

        fun changeCity() {
            KeyboardUtils.hideSoftInput(mDatabind.editSearch)
            cityPicker.show()
        }
    }
}
