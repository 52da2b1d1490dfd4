/*
 * Shows the agreement text from R.string.user_agreement_content in a centred popup and turns the
 * two bracketed titles in it into links to the web page, each with its own title and type. Both
 * buttons call dismiss() first and then the matching listener method.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 用户协议与隐私政策: asks for consent on the first start; the two agreements open as web pages.
 */
class UserAgreementDialog(context: Context, private val listener: OnDialogClickListener) :
    CenterPopupView(context) {

    interface OnDialogClickListener {
        fun onRefuse()
        fun onConfirm()
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_user_agreement

    override fun onCreate() {
        super.onCreate()
        val content = findViewById<TextView>(R.id.tv_content)
        val text = SpannableStringBuilder(context.getString(R.string.user_agreement_content))
        link(text, "《用户协议》", "用户协议", 9)
        link(text, "《隐私政策》", "隐私协议", 8)
        content.text = text
        // Without LinkMovementMethod the ClickableSpans are drawn, but tapping them does nothing.
        content.movementMethod = LinkMovementMethod.getInstance()
        findViewById<View>(R.id.tv_refuse).setOnClickListener {
            dismiss()
            listener.onRefuse()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }

    /**
     * Only the first occurrence of label becomes a link, and the span covers exactly its
     * characters. For example, 《用户协议》 found at index 10 is six characters long, so the span runs
     * from 10 to 16.
     */
    private fun link(text: SpannableStringBuilder, label: String, title: String, type: Int) {
        val start = text.indexOf(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/xinxuan/web")
                    .withString("title", title)
                    .withInt("type", type)
                    .navigation()
            }
        }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
