package com.kt.xinxuan.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import java.math.BigDecimal
import java.math.RoundingMode

/** True while a login token is stored. */
fun isLogin(): Boolean = SPUtils.getInstance().getString("token").isNotEmpty()

/** Opens the login page. */
fun toLogin() {
    ARouter.getInstance().build("/xinxuan/login").navigation()
}

/** The logged-in user's id, "" when logged out. */
fun getUserId(): String = SPUtils.getInstance().getString("userid")

/** The user id as the app shows it: "188" before the server's id. */
fun getUserId1(): Any? = "188" + getUserId()

/**
 * True in the hidden ("audit") mode, which the server's switch chose at start: points, activities
 * and labels are hidden.
 */
fun isAppHidden(): Boolean = SPUtils.getInstance().getBoolean("isAppHidden")

/** Money with exactly two decimals: 12.5 gives "12.50". */
fun passToDouble(value: Double): String = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

/** Drops trailing zeros and then a trailing dot: "12.50" gives "12.5", "12.00" gives "12". */
fun subZeroAndDot(s: String): String =
    if (s.indexOf('.') > 0) s.replace(Regex("0+$"), "").replace(Regex("[.]$"), "") else s

/** A number to two decimals with no trailing zeros: 99.0 gives "99", 9.90 gives "9.9", 69.9 - 20 gives "49.9". */
fun formatToNoZero(value: Double): String =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** A points count: as it is below 10000, else in 万 with one decimal, e.g. 12500 gives "1.3万". */
fun formatToPointNum(points: Int): String =
    if (points < 10000) points.toString()
    else formatToNoZero(BigDecimal(points).divide(BigDecimal(10000), 1, RoundingMode.HALF_UP).toDouble()) + "万"

/** A mainland mobile number: 11 digits starting with 1. */
fun isPhoneOk(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)

/** color with its alpha set to fraction (0 to 1) of full. */
fun changeAlpha(color: Int, fraction: Float): Int =
    Color.argb((fraction * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))

/** The colour fraction (0 to 1) of the way from startColor to endColor. */
fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
    fun mix(start: Int, end: Int) = (start + (end - start) * fraction).toInt()
    return Color.argb(
        mix(Color.alpha(startColor), Color.alpha(endColor)), mix(Color.red(startColor), Color.red(endColor)),
        mix(Color.green(startColor), Color.green(endColor)), mix(Color.blue(startColor), Color.blue(endColor))
    )
}

fun copyContentToClipboard(content: String?, context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, content))
}

/** The app's name for WeChat's auth state. */
fun getAppStateName(context: Context): String = context.packageName
