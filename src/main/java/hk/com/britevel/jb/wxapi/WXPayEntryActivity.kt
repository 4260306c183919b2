/*
 * Receives WeChat SDK payment callbacks and reports the outcome on eventViewModel.payResultEvent,
 * then closes. Each incoming intent, whether first or new, goes to wxApi.handleIntent, which calls
 * back onResp.
 */
package hk.com.britevel.jb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.wxApi
import hk.com.britevel.jb.data.model.entity.PayResultInfo

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        // Only 0 counts as success; a code such as -1 or -2 gives isSuccess false.
        var errCode = baseResp.errCode
        //        返回码	含义
        //        0	正常返回（支付结果：成功）
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            eventViewModel.payResultEvent.value = PayResultInfo( isSuccess = errCode == 0)
        }
        // Closes the activity after any response, whatever its type.
        finish()
    }
}
