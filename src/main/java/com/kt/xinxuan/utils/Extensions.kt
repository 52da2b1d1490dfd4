/*
 * Receiver-style Kotlin wrappers over the top-level helpers in Utils.kt, plus a date reformatter.
 */
package com.kt.xinxuan.utils

import java.text.SimpleDateFormat
import java.util.Locale

/** The logged-in user's id, as getUserId(). */
val userId: String get() = getUserId()

fun Double.passToDouble(): String = passToDouble(this)

fun String.subZeroAndDot(): String = subZeroAndDot(this)

fun Double.formatToNoZero(): String = formatToNoZero(this)

fun Int.formatToPointNum(): String = formatToPointNum(this)

fun String.isPhoneOk(): Boolean = isPhoneOk(this)

/** The server's "yyyy-MM-dd HH:mm:ss" as "yyyy-MM-dd". */
fun String.passYmdDate(): String {
    // parse reads from the start of the string and ignores any trailing text, but it throws
    // ParseException on a string it cannot read.
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this) ?: return this
    return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
}
