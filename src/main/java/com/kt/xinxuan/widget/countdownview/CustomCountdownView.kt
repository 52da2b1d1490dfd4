package com.kt.xinxuan.widget.countdownview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.TextView

/**
 * Counts down to zero and shows the time left as HH:mm:ss (or mm:ss, see dynamicShow), then tells its end listener.
 */
class CustomCountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private var endAt = 0L
    private var onEnd: OnCountdownEndListener? = null
    private var showHour = true
    // Ticks go through a handler of its own: a view's removeCallbacks misses a tick posted while it
    // was attached once it is detached, as a recycled row is when it is bound again.
    private val ticker = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val left = endAt - SystemClock.uptimeMillis()
            show(left.coerceAtLeast(0))
            if (left <= 0) onEnd?.onEnd(this@CustomCountdownView)
            else ticker.postDelayed(this, minOf(1000L, left))
        }
    }

    fun start(millis: Long) {
        ticker.removeCallbacks(tick)
        endAt = SystemClock.uptimeMillis() + millis
        tick.run()
    }

    fun stop() {
        ticker.removeCallbacks(tick)
    }

    fun dynamicShow(config: DynamicConfig) {
        showHour = config.isShowHour
    }

    fun setOnCountdownEndListener(listener: OnCountdownEndListener?) {
        onEnd = listener
    }

    private fun show(millis: Long) {
        val s = (millis + 999) / 1000
        text = if (showHour) String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format("%02d:%02d", s / 60, s % 60)
    }

    fun interface OnCountdownEndListener {
        fun onEnd(cv: CustomCountdownView)
    }
}
