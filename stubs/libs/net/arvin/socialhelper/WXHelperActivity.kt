package net.arvin.socialhelper

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Stand-in for SocialHelper's WeChat callback screen (not served): it hands the intent WeChat
 * started it with to the WeChat SDK and closes once the SDK has answered; an authorization answer
 * goes on to the login screen's receiver as a local broadcast with its code, or the cancel value when
 * it is not a success. WeChat itself is not on this device, so nothing starts it here.
 */
abstract class WXHelperActivity : AppCompatActivity(), IWXAPIEventHandler {
    protected abstract fun getSocialHelper(): SocialHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this, getSocialHelper().wxAppId, true)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            val code = if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code else "key_wx_auth_cancel_code"
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("wx_auth_receiver_action").putExtra("key_wx_auth_code", code))
        }
        finish()
    }
}
