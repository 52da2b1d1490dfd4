package com.kt.xinxuan.view.login

import android.os.CountDownTimer
import androidx.databinding.Observable
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityLoginBinding
import com.mob.secverify.SecVerify

/**
 * 登录: by mobile and SMS code, by this phone's number (一键登录) or by WeChat.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    private var countDownTimer: CountDownTimer? = null

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheck = isChecked
        }
        mBinding.getCodeTv.setOnClickListener {
            if (viewModel.codeHttp()) startCountDown()
        }
        // The clear icon shows while a mobile is typed; the login button lights up once both
        // fields are filled.
        val inputChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.isShowClearPhone.set(!viewModel.phone.get().isNullOrEmpty())
                viewModel.loginEnable.set(!viewModel.phone.get().isNullOrEmpty() && !viewModel.code.get().isNullOrEmpty())
            }
        }
        viewModel.phone.addOnPropertyChangedCallback(inputChanged)
        viewModel.code.addOnPropertyChangedCallback(inputChanged)
    }

    /**
     * A new code can be asked for after 60 seconds.
     */
    private fun startCountDown() {
        mBinding.getCodeTv.isEnabled = false
        countDownTimer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.getCodeTv.text = "${millisUntilFinished / 1000}s后重新获取"
            }

            override fun onFinish() {
                mBinding.getCodeTv.isEnabled = true
                mBinding.getCodeTv.setText(R.string.login_get_code)
            }
        }.start()
    }

    /**
     * 一键登录: the carrier checks this phone's number and the server logs in by its token.
     */
    fun open() {
        SecVerify.verify(object : SecVerify.VerifyCallback {
            override fun onComplete(result: SecVerify.VerifyResult) {
                viewModel.loginOneClickHttp(result.token, result.opToken, result.operator)
            }
        })
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
