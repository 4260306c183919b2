package hk.com.britevel.jb.app.event

import com.baidu.mapapi.search.core.PoiInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import hk.com.britevel.jb.data.model.bean.response.Address
import hk.com.britevel.jb.data.model.entity.CartDel
import hk.com.britevel.jb.data.model.entity.CartNumChange
import hk.com.britevel.jb.data.model.entity.PayResultInfo
import hk.com.britevel.jb.data.model.entity.VideoUploadInfo
import hk.com.britevel.jb.data.model.entity.WxAuthResultInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * App-wide events between screens, one instance for the whole process
 * (App.eventViewModelInstance). Each is an UnPeekLiveData: an observer gets only what is set
 * after it started observing, while .value still reads the last value set. Events of a nullable
 * type also deliver null.
 */
class EventViewModel : BaseViewModel() {

    /** Result of an Alipay or WeChat payment. */
    val payResultEvent = UnPeekLiveData<PayResultInfo>()

    /** Result of the WeChat login authorisation. */
    val wxAuthResultEvent = UnPeekLiveData<WxAuthResultInfo>()

    /** The privacy page was read on the way to a WeChat login. */
    val wxAuthPrivacyRead = UnPeekLiveData<Boolean>()

    /** Whether the privacy page was opened from the WeChat login path. */
    val wxAuthPrivacyRead_from = UnPeekLiveData<Boolean>()

    /** The video tab was selected again: reload the feed. */
    val relodaVideo = UnPeekLiveData<Boolean>()

    /** Whether the video feed showing is the followed one (true) or the new one (false). */
    val relodaVideoisFlow = UnPeekLiveData<Boolean>()

    /** Delete a cart line (asked by the cart list). */
    val delEvent = UnPeekLiveData<CartDel>()

    /** Change a cart line's quantity (asked by the cart list). */
    val changeEvent = UnPeekLiveData<CartNumChange>()

    /** A cart line was deleted on the server. */
    val delInfoEvent = UnPeekLiveData<CartDel>()

    /** A cart line's quantity was changed on the server. */
    val changeInfoEvent = UnPeekLiveData<CartNumChange>()

    /** Switch the main screen to this tab (0 home, 1 video, 2 cart, 3 mine). */
    val pageSwitchEvent = UnPeekLiveData<Int>()

    /** The cart changed on the server: reload it. */
    val cartEvent = UnPeekLiveData<String>()

    /** A goods collection changed. */
    val collectGoods = UnPeekLiveData<String>()

    /** A shop collection changed. */
    val collectShop = UnPeekLiveData<String>()

    /** The address list changed (id of the saved address, or ""). */
    val addressChangeEvent = nullableEvent<String?>()

    /** The address chosen for the order. */
    val addressEvent = UnPeekLiveData<Address>()

    /** The place picked on the map search. */
    val poiEvent = UnPeekLiveData<PoiInfo>()

    /** Order statuses whose lists must reload. */
    val orderRefreshEvent = UnPeekLiveData<MutableList<String>>()

    /** Reload this order's detail. */
    val orderDetailRefreshEvent = nullableEvent<String?>()

    /** Reload this after-sales case. */
    val serviceRefreshEvent = nullableEvent<String?>()

    /** Points changed (payload of a sell or cancel, or its failure). */
    val pointEvent = nullableEvent<Any?>()

    /** A comment was added to this video. */
    val commentAddEvent = nullableEvent<String?>()

    /** Where "my videos" goes back to ("videopage" / "back"). */
    val videoMineNavAction = nullableEvent<String?>()

    /** Progress of a video upload: status "Y" finished, "E" failed (errormsg says why). */
    val videoUploadEvent = UnPeekLiveData<VideoUploadInfo>()

    private fun <T> nullableEvent(): UnPeekLiveData<T> = UnPeekLiveData.Builder<T>().setAllowNullValue(true).create()
}
