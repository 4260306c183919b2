/*
 * Kotlin extensions shared across screens, most with a @JvmName twin for Java callers. They
 * convert sizes through SizeUtils and parse SKU spec JSON with Gson into List<SkuAttr>. They map
 * integer status and reason codes to fixed labels and styles, and highlight keywords with color
 * spans. They also wire adapter load-more and Baidu POI callbacks to lambdas. Navigation is
 * throttled through the library's shared lastNavTime and redirects to login when CacheUtil reports
 * no session. Payment and login requests go to the app-wide wxApi, and Alipay results travel back
 * through aliPayHandler.
 */
package hk.com.britevel.jb.app.ext

import android.os.Bundle
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.alipay.sdk.app.PayTask
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.aliPayHandler
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.app.wxApi
import hk.com.britevel.jb.data.model.bean.response.PayInfo
import hk.com.britevel.jb.data.model.bean.response.goods.Product
import hk.com.britevel.jb.data.model.entity.SkuAttr

import java.lang.reflect.Type
import java.util.regex.Pattern

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.lastNavTime
import me.hgj.jetpackmvvm.ext.util.loge

import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

/**
 * 通用拓展
 */

val Float.dp: Int
    get() = SizeUtils.dp2px(this)

/**
 * SizeUtils.dp2px returns whole pixels, so fractions of a pixel are lost.
 */
val Int.dp: Int
    get() = SizeUtils.dp2px(this.toFloat())

/**
 * sp2px yields an Int, so the Float result always holds a whole pixel count.
 */
val Int.sp: Float
    get() = SizeUtils.sp2px(this.toFloat()).toFloat()

val Float.sp: Float
    get() = SizeUtils.sp2px(this).toFloat()

/**
 * Function forms of dp. The JVM names differ from the dp getters.
 */
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

/**
 * Both top-level overloads share the JVM name dpOf, which still works because their parameter
 * types give distinct JVM signatures.
 */
@JvmName("dpOf")
fun getDp(value: Float): Int = value.dp

/**
 * From Java the receiver forms are called as intDp(value) and floatDp(value).
 */
@JvmName("intDp")
fun Int.getDp(): Int = dp

@JvmName("floatDp")
fun Float.getDp(): Int = dp

/**
 * 图片 如果为多张图只取第一张
 */
val String.url: String
    get() {
        // Only the part before the first comma is kept: "a.jpg,b.jpg" gives "a.jpg". A string with
        // no comma, including an empty one, is returned unchanged.
        return if (this.contains(",")) {
            this.split(",")[0]
        } else {
            this
        }
    }

/**
 * Function forms of url: the first image of a comma-separated list.
 */
@JvmName("urlOf")
fun String.getUrl(): String = url

/**
 * Java callers use firstUrl(imgUrls) for the same result.
 */
@JvmName("firstUrl")
fun getUrl(imgUrls: String): String = imgUrls.url

/**
 * Built once and shared by both spec parsers, so Gson can build List<SkuAttr> despite generic
 * erasure.
 */
val turnsType: Type = object : TypeToken<List<SkuAttr>>() {}.type

/**
 * No error handling here: whatever GsonUtils.fromJson does with malformed productSpec1 reaches the
 * caller.
 */
fun Product.getSpecList(): List<SkuAttr> {
    return GsonUtils.fromJson(productSpec1, turnsType)
}

val Product.specList: List<SkuAttr>
    @JvmName("specListOf")
    get() = getSpecList()

fun String.getSpecStr(): String {
    var specStr = ""
    val list = GsonUtils.fromJson(this, turnsType) as List<SkuAttr>
    val size = list.size
    if (size > 0) {
        // Values are joined with a comma between entries and none at the end: values a, b, c give
        // "a,b,c", and an empty list gives "".
        for ((index, v) in list.withIndex()) {
            specStr += v.value
            if (index != list.size - 1) {
                specStr += ","
            }
        }
    }
    return specStr
}

@JvmName("specStrOf")
fun getSpecStr(spec: String): String = spec.getSpecStr()


//售后状态 文字、颜色、背景
fun TextView.serviceStatus(approveStatus: Int, returnStatus: Int, refundStatus: Int) {
    // These defaults stay in effect for 403, for 402, and for 400 when neither sub-status matches.
    var string = "处理中"
    var textColor = R.color.refuse
    var bg = R.drawable.bg_service_refuse
    // For 400, returnStatus 30 is checked before refundStatus 20, so a record with both shows the
    // returning label. A 400 with neither keeps the default text but takes the refunding colors.
    // Any unlisted code, for example 0, keeps the default text with the handled style.
    when (approveStatus) {
        403 -> {
            string = "失败"
        }
        402 -> {
            string = "已拒绝"
        }
        401 -> {
            string = "已完成"
            textColor = R.color.colorPrimary
            bg = R.drawable.bg_service_handle
        }
        400 -> {
            bg = R.drawable.bg_service_refunding
            textColor = R.color.refunding
            if (returnStatus == 30) {
                string = "退货中"
            } else if (refundStatus == 20) {
                string = "退款中"
            }
        }
        else -> {
            textColor = R.color.colorPrimary
            bg = R.drawable.bg_service_handle
        }
    }
    // Text, color and background are always applied together, so the view never keeps a previous
    // status's style.
    text = string
    setTextColor(ColorUtils.getColor(textColor))
    setBackgroundResource(bg)
}

@JvmName("serviceStatusOf")
fun serviceStatus(view: TextView, approveStatus: Int, returnStatus: Int, refundStatus: Int) =
    view.serviceStatus(approveStatus, returnStatus, refundStatus)


//高亮关键字
fun String.highLight(keyword: String, @ColorRes color: Int = R.color.colorPrimary): SpannableString {
    val s = SpannableString(this)
    // Pattern.quote makes regex characters such as "." or "+" match literally. Matching is
    // case-sensitive and non-overlapping: "abab" with "ab" colors ranges 0 to 2 and 2 to 4.
    val p = Pattern.compile(Pattern.quote(keyword))
    val m = p.matcher(s)
    // Each match gets its own ForegroundColorSpan instance, because one span object cannot cover
    // two ranges.
    while (m.find()) {
        val start = m.start() // 获取关键字起始位置
        val end = m.end() // 获取关键字结束位置
        // 设置文本样式
        s.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return s // 返回SpannableString处理结果
}

//加载更多
fun BaseQuickAdapter<Any, BaseViewHolder>.initLoadMore(setOnLoadMoreListener: () -> Unit) {
    loadMoreModule.isEnableLoadMore = true
    loadMoreModule.isAutoLoadMore = true
    //当数据不满全屏时，也会触发加载
    loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    //提前多少时候触发加载
    loadMoreModule.preLoadNumber = 4

    // The run block only wraps the call, so each load-more trigger invokes the caller's lambda
    // once.
    loadMoreModule.setOnLoadMoreListener {
        run {
            setOnLoadMoreListener.invoke()
        }
    }
}

/**
 * Only non-null list results reach onResult. Detail and indoor callbacks are ignored, so a detail
 * search on this PoiSearch produces no output.
 */
fun PoiSearch.setResultListener(onResult: (poiResult: PoiResult) -> Unit) {
    val listener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
        }

        override fun onGetPoiResult(poiResult: PoiResult?) {
            poiResult?.let {
                onResult.invoke(poiResult)
            }
        }

        override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult) {
        }

        override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
        }
    }
    setOnGetPoiSearchResultListener(listener)
}


/**
 * 带登录检测的页面跳转扩展方法
 * @param resId 目标页面id
 * @param bundle 跳转参数
 * @param interval 拦截重复跳转时间间隔500毫秒
 */
@MainThread
fun NavController.navigateActionWithLoginCheck(
    @IdRes resId: Int,
    bundle: Bundle? = null,
    interval: Long = 500L
) {
    // lastNavTime is a shared top-level variable, so the interval applies across every caller that
    // reads or writes it. A call at 1000 ms proceeds, one at 1300 ms is dropped, and one at 1500
    // ms proceeds. It is set before navigating, so a failed navigate or a login redirect still
    // starts a new window.
    val current = System.currentTimeMillis()
    if (current >= lastNavTime + interval) {
        lastNavTime = current
        try {
            if (CacheUtil.isLogin()) {
                navigate(resId, bundle)
            } else {
                navigate(R.id.action_to_loginFragment)
            }
        } catch (e: Exception) {
            // Navigation errors, such as an unknown destination, are only logged and not rethrown,
            // so the caller sees no failure.
            e.localizedMessage?.loge()
        }
    }
}


/**
 * The signed fields are copied from payInfo.responseinfo. The boolean returned by sendReq is
 * discarded, and the payment outcome arrives through WeChat's separate response callback.
 */
fun Fragment.wechatPay(payInfo: PayInfo) {
    wxApi.sendReq(PayReq().apply {
        appId = "YOUR_WECHAT_APP_ID"
        partnerId = payInfo.responseinfo.partnerid
        prepayId = payInfo.responseinfo.prepayid
        packageValue = payInfo.responseinfo.pkg
        nonceStr = payInfo.responseinfo.noncestr
        timeStamp = payInfo.responseinfo.timestamp
        sign = payInfo.responseinfo.sign
    })
}

/**
 * WeChat echoes the state value back in its auth response, which lets the receiver match the reply
 * to this request.
 */
fun Fragment.wechatAuth() {
    wxApi.sendReq(SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        state = "jibeiwxlogin"
    })
}

fun Fragment.aliPay(payInfo: PayInfo) {
    // payV2 blocks until the Alipay flow ends, so it runs in a GlobalScope coroutine off the main
    // thread. Its true argument asks the SDK to show its loading UI. The result map is posted with
    // what set to 1, which the receiving handler must check for.
    GlobalScope.launch {
        val payTask = PayTask(activity)
        val result: Map<String, String> = payTask.payV2(payInfo.responseinfo.alipayresponse, true)
        val msg = Message()
        msg.what = 1
        msg.obj = result
        aliPayHandler.sendMessage(msg)
    }
}


/**
 * 从父布局中移除视频控件
 */
fun VideoView.removeViewFormParent() {
    (this.parent as? FrameLayout)?.removeView(this)
}


/**
 * Codes 0 to 4 map to fixed reason labels, and any other code yields an empty string.
 */
val Int.refundReason: String
    get() {
        return when (this) {
            0 -> {
                "买错商品"
            }
            1 -> {
                "填错收货信息"
            }
            2 -> {
                "我不想要了"
            }
            3 -> {
                "缺货"
            }
            4 -> {
                "其他"
            }
            else -> {
                ""
            }
        }
    }

@JvmName("refundReasonOf")
fun Int.getRefundReason(): String = refundReason

/**
 * Order status codes 0 to 8 map to fixed labels, and any other code yields an empty string.
 */
val Int.statusStr: String
    get() {
        return when (this) {
            0 -> {
                "待支付"
            }
            1 -> {
                "待发货"
            }
            2 -> {
                "待收货"
            }
            3 -> {
                "待评论"
            }
            4 -> {
                "完成"
            }
            5 -> {
                "退换货"
            }
            6 -> {
                "交易关闭"
            }
            7 -> {
                "部分发货"
            }
            8 -> {
                "部分退换"
            }
            else -> {
                ""
            }
        }
    }

@JvmName("statusStrOf")
fun Int.getStatusStr(): String = statusStr
