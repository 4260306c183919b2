/*
 * Receives WeChat SDK callbacks and turns an authorization response into a WxAuthResultInfo, which
 * it posts on the shared eventViewModel's wxAuthResultEvent. Both onCreate and onNewIntent pass
 * the current intent to wxApi.handleIntent, which calls back into this handler. onResp maps
 * errCode to success carrying the code, or to failure with a message. It then always finishes the
 * activity.
 */
package hk.com.britevel.jb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.wxApi
import hk.com.britevel.jb.data.model.entity.WxAuthResultInfo

class WXEntryActivity: Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before it is handled.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                Log.i("WxAuth", "onResp OK")
                // Only SendAuth responses post an event; an OK response of any other type posts
                // nothing and just closes the activity.
                if (resp is SendAuth.Resp) {
                    val code = resp.code
                    eventViewModel.wxAuthResultEvent.value = WxAuthResultInfo(true, code, "成功")
                    Log.i("WxAuth", "onResp code received")
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                eventViewModel.wxAuthResultEvent.value = WxAuthResultInfo(false, null, "用户取消")
                Log.i("WxAuth", "onResp ERR_USER_CANCEL ")
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                eventViewModel.wxAuthResultEvent.value = WxAuthResultInfo(false, null, "用户拒绝")
                Log.i("WxAuth", "onResp ERR_AUTH_DENIED")
            }
            else -> {
                // Every errCode not matched above posts failure with a generic message, and the
                // raw code is logged for tracing.
                eventViewModel.wxAuthResultEvent.value = WxAuthResultInfo(false, null, "用户未知错误")
                Log.i("WxAuth", "onResp default errCode ${resp.errCode}")
            }
        }
        // This runs after every branch, so the activity closes once any response is handled.
        finish()
    }
}
