/*
 * Backs the login screen's data binding with phone and code fields, click listeners and four
 * sign-in paths: SMS code, one-click operator token, WeChat authorization and openId third-party
 * login. Every successful path stores a token in SPUtils, posts EventLoginSuccess and finishes the
 * activity. activityVmOnCreate must run first, because it registers the SMS callback and creates
 * the WeChat api. activityVmOnDestroy removes the SMS callback and the local receiver. For WeChat,
 * wxLoginSendReq registers a local broadcast receiver and then sends the auth request, and a later
 * broadcast carrying the code calls wxLogin.
 */
package com.kt.xinxuan.view.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.event.EventLoginSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.getAppStateName
import com.kt.xinxuan.utils.isPhoneOk
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class LoginViewModel : ActivityViewModel() {


    /**
     * Two-way bound phone text, starting empty so that the isNullOrEmpty check in loginCodeHttp
     * catches an untouched field.
     */
    val phone = ObservableField("")
    val isShowClearPhone = ObservableField(false)
    val code = ObservableField("")
    val loginEnable = ObservableField(false)
    /**
     * Agreement checkbox state; only loginCodeHttp reads it, refusing to log in while it is false.
     */
    var isCheck: Boolean = false


    /**
     * wxLoginSendReq calls api only through a safe call, so a request made before this runs is
     * silently skipped.
     */
    override fun activityVmOnCreate() {
        showNormalPage()
        SMSSDK.registerEventHandler(eh)
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        api?.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * SMS SDK callback that logs every event. Any result other than -1 casts data to Throwable,
     * prints it and shows the failure toast.
     */
    val eh = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            LogUtils.eTag("EventHandler", "result:$result  event:$event")
            if (result != -1) {
                (data as Throwable).printStackTrace()
                ToastUtils.showShort("验证码发送失败，请重试")
            }
        }
    }

    /**
     * Goes through loginCodeHttp so validation happens before any network call.
     */
    val loginClick = View.OnClickListener {
       loginCodeHttp()
    }
    val clearPhone = View.OnClickListener {
        phone.set("")
    }

    //一键登录
    val oneClick = View.OnClickListener {
        (context as LoginActivity).open()
    }

    //用户协议
    val yhxyClick = View.OnClickListener {
        // Both agreement links open the same /xinxuan/web route and differ only by title and the
        // int type extra.
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "用户协议")
            .withInt("type", 9).navigation()


    }

    //隐私条款
    val ystkClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "隐私协议")
            .withInt("type", 8).navigation()
    }
    //微信登录
    val wxClick = View.OnClickListener {
        wxLoginSendReq()
    }

    /**
     * Public entry that skips the checks in loginCodeHttp. The loading dialog is closed on every
     * branch: success, server error code and stream error.
     */
    fun login() {
        showLoadingDialog()
        val params = JsonObject()
        params.addProperty("code", code.get())
        params.addProperty("mobile", phone.get())

        ApiFactory.service.login(params).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({ data ->
            if (data.code == 0) {
                stopLoadingDialog()
                // Token, nickName and userid are stored before the event is posted, so subscribers
                // can already read them from SPUtils.
                SPUtils.getInstance().put("token", data.data.token)
                SPUtils.getInstance().put("nickName", data.data.nickName)
                SPUtils.getInstance().put("userid", data.data.id)
                EventBus.getDefault().post(EventLoginSuccess(data.data.points,data.data.newUser))
                // A newUser value of 0 reports __register and any other value reports __login,
                // each with the userid.
                if (data.data.newUser==0){
                    val map = mutableMapOf<String, String>()
                    map["userid"] = data.data.id
                    MobclickAgent.onEvent(context, "__register", map)
                }else{
                    val map = mutableMapOf<String, String>()
                    map["userid"] = data.data.id
                    MobclickAgent.onEvent(context, "__login", map)
                }
                // Closes the login screen only after storage and reporting are done.
                context.finish()

            } else {
                stopLoadingDialog()
               ToastUtils.showShort(data.msg)
            }

        }, { error ->
            stopLoadingDialog()
          ToastUtils.showShort("登录失败")
        })
    }

    /**
     *登录
     */
    private fun loginCodeHttp() {
        // Checks run in order (empty, format, agreement), so the user sees one toast at a time.
        // For example, an empty phone shows the first toast even if the box is unchecked.
        if (phone.get().isNullOrEmpty() || code.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号码或者验证码")
        } else if (!isPhoneOk(phone.get())) {
            ToastUtils.showShort("手机号码格式错误")
        }   else if (!isCheck){
            ToastUtils.showShort("请勾选用户协议和隐私条款")
        } else {
            login()
        }
    }
    
    //一键登录
    fun loginOneClickHttp(token:String,opToken: String,operator:String){
        // Sends the one-click token, opToken and operator. No loading dialog is used here, and
        // messages appear as long toasts.
        val params = JsonObject()
        params.addProperty("token", token)
        params.addProperty("opToken", opToken)
        params.addProperty("operator", operator)
        ApiFactory.service.oneClickLogin(params).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({ data ->
            if (data.code == 0) {
                SPUtils.getInstance().put("token", data.data.token)
                SPUtils.getInstance().put("nickName", data.data.nickName)
                SPUtils.getInstance().put("userid", data.data.id)
                EventBus.getDefault().post(EventLoginSuccess(data.data.points,data.data.newUser))
                if (data.data.newUser==0){
                    val map = mutableMapOf<String, String>()
                    map["userid"] = data.data.id
                    MobclickAgent.onEvent(context, "__register", map)
                }else{
                    val map = mutableMapOf<String, String>()
                    map["userid"] = data.data.id
                    MobclickAgent.onEvent(context, "__login", map)
                }
                context.finish()
            } else {
                ToastUtils.showLong(data.msg)
            }

        }, { error ->
            ToastUtils.showLong("网络错误，请重试")
        })
    }

    /**
     *获取验证码
     */
    fun codeHttp(): Boolean {

        // Returns false without contacting the SDK when the phone fails isPhoneOk.
        if (!isPhoneOk(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号码")
            return false
        } else {
            // Requests the code with country code 86. The SDK's outcome arrives later through eh.
            cn.smssdk.SMSSDK.getVerificationCode("86", phone.get())
            // Shown as soon as the request is handed off, not after the SDK confirms it; a real
            // failure appears later as eh's toast.
            ToastUtils.showShort("验证码已发送，请注意查收")
            return true
        }
    }


    /**
     * Null until activityVmOnCreate creates it.
     */
    private var api: IWXAPI? = null
    fun wxLoginSendReq() {
        // The receiver is registered before the request goes out, so the broadcast carrying the
        // auth code has a listener.
        initLoginReceiver()
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo";
        // The state sent to WeChat is the app state name followed by _app.
        req.state = getAppStateName(context) + "_app"
        api?.sendReq(req)
    }


    /**
     * 微信登录
     *
     */
    fun wxLogin(wxCode: String) {

        // Shown here and closed both after the success or error-code branch and in the error
        // handler.
        showLoadingDialog()

        val params = JsonObject()
        // bindType 2 marks this third-party call, and the WeChat code is sent under the appleToken
        // key.
        params.addProperty("bindType", 2)
        params.addProperty("appleToken", wxCode)
        ApiFactory.service.doThirdLogin(params).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({ data ->
            if (data.code == 0) {
               ToastUtils.showShort( data.msg)
                SPUtils.getInstance().put("token", data.data.token)
                SPUtils.getInstance().put("nickName", data.data.nickName)
                SPUtils.getInstance().put("userid", data.data.id)
                EventBus.getDefault().post(EventLoginSuccess(data.data.points,data.data.newUser))

                if (data.data.newUser == 0){
                    val map = mutableMapOf<String, String>()
                    map["userid"] = data.data.id
                    MobclickAgent.onEvent(context, "__register", map)
                }else{
                    val map = mutableMapOf<String, String>()
                    map["userid"] = data.data.id
                    MobclickAgent.onEvent(context, "__login", map)
                }
                context.finish()

            } else {
               ToastUtils.showShort(data.msg)

            }
            stopLoadingDialog()
        }, { error ->
            ToastUtils.showShort("网络错误，请重试")
            stopLoadingDialog()
        })
    }

    /**
     * Action and extra keys that the sender of the WeChat result broadcast must use exactly.
     */
    val WX_AUTH_RECEIVER_ACTION = "wx_auth_receiver_action"
    val KEY_WX_AUTH_CODE = "key_wx_auth_code"
    val KEY_WX_AUTH_CANCEL_CODE = "key_wx_auth_cancel_code"
    private var wxAuthReceiver: BroadcastReceiver? = null

    private fun initLoginReceiver() {
        // Creates and registers the receiver only while the field is null, so repeated WeChat taps
        // reuse one registration.
        wxAuthReceiver?: run {
            wxAuthReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val wxCode = intent.getStringExtra(KEY_WX_AUTH_CODE)
                    // A cancelled authorization arrives as an extra equal to
                    // KEY_WX_AUTH_CANCEL_CODE and is ignored. A missing extra is also ignored by
                    // the let below.
                    if (wxCode == KEY_WX_AUTH_CANCEL_CODE) {
                        return
                    }
                    wxCode?.let { code ->
                        wxLogin(code)
                    }
                }

            }
            LocalBroadcastManager.getInstance(context).registerReceiver(
                wxAuthReceiver!!, IntentFilter(WX_AUTH_RECEIVER_ACTION)
            )
        }
    }

    /**
     * 第三方登陆
     */
    fun thirdLogin(openId: String, type: Int) {

        // Sends openId and bindType together with the current phone and code fields.
        val params = JsonObject()
        params.addProperty("openId", openId)
        params.addProperty("bindType", type)
        params.addProperty("code", code.get())
        params.addProperty("mobile", phone.get())
        ApiFactory.service.doThirdLogin(params).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({ data ->
            if (data.code == 0) {
                ToastUtils.showShort(data.msg)
                // Unlike the other paths, only the token is stored here and no analytics event is
                // reported.
                SPUtils.getInstance().put("token", data.data.token)
                EventBus.getDefault().post(EventLoginSuccess(data.data.points,data.data.newUser))
                context.finish()
            } else {
               ToastUtils.showShort(data.msg)
            }

        }, { error ->
            error.printStackTrace()
            ToastUtils.showShort("网络错误，请重试")
        })
    }

    /**
     * Runs the base cleanup, then unregisters eh and, if one was created, the WeChat receiver, so
     * neither outlives this view model.
     */
    override fun activityVmOnDestroy() {
        super.activityVmOnDestroy()
        SMSSDK.unregisterEventHandler(eh)
        wxAuthReceiver?.let {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
        }
    }
}
