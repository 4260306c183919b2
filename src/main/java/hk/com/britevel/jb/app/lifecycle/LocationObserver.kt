/*
 * Wraps a Baidu LocationClient and a PoiSearch for one lifecycle owner: location fixes arrive
 * through the inner listener and go to onCityGet, while keyword searches inside a city are paged
 * through pageNo and their results go to onPoiGet. The init block registers the listener and sets
 * the client options when the object is built. The client is started on ON_START and stopped on
 * ON_PAUSE, and the search object is released on ON_DESTROY.
 */
package hk.com.britevel.jb.app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.ext.setResultListener

/**
 * description 百度定位，周边搜索
 */
class LocationObserver(
    val onCityGet: (BDLocation) -> Unit,
    val onPoiGet: (result: PoiResult) -> Unit
) : LifecycleObserver {
    private val locationClient = LocationClient(App.instance)
    private val mPoiSearch: PoiSearch
    /**
     * Zero-based page index shared by every poiSearch call; because a call without refresh
     * increments it before searching, the first such call asks for page 1, not page 0.
     */
    var pageNo = 0
    private val listener: LocationListener
    fun requestLocation() {
        locationClient.requestLocation()
    }

    /**
     * Pass refresh = true for a new city or keyword so the search restarts at page 0; otherwise
     * the next page of 10 results is requested.
     */
    fun poiSearch(cityName: String, keywords: String, refresh: Boolean = false) {
        if (!refresh) {
            pageNo++
        } else {
            pageNo = 0
        }
        mPoiSearch.searchInCity(
            PoiCitySearchOption()
                .city(cityName)
                .keyword(keywords)
                .pageCapacity(10)
                .pageNum(pageNo)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        locationClient.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        locationClient.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mPoiSearch.destroy()
    }

    inner class LocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            onCityGet(location)
        }
    }

    /**
     * Runs after the property initializers above it, so locationClient already exists when the
     * listener is registered; the option that asks for the address, the new reverse geocoding and
     * the nearby POI list is assigned last.
     */
    init {
        mPoiSearch = PoiSearch.newInstance().apply {
            setResultListener {
                onPoiGet(it)
            }
        }
        listener = LocationListener()
        locationClient.registerLocationListener(listener)
        val option = LocationClientOption()
        option.isNeedAddress = true //设置是否需要地址信息
        option.setNeedNewVersionRgc(true)
        option.isNeedLocationPoiList = true
        locationClient.locOption = option
    }
}
