package net.arvin.socialhelper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Stand-in for SocialHelper's WeChat callback screen (not served): it hands the intent WeChat
 * started it with to the WeChat SDK and closes once the SDK has answered. WeChat itself is not on
 * this device, so nothing starts it here.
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
        finish()
    }
}
