package com.kt.xinxuan.host

import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The app's start (not a test): launches the launcher activity with the server stand-in running,
 * prints what the screen shows and saves it as target/screens/N.png, then does each user step of
 * -Dsteps and shows the screen after it. Steps, separated by ';':
 * tap:TEXT, tap:#id, type:#id=TEXT, back, wait:MS.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val phone = Phone()
        try {
            phone.launch(SplashActivity::class.java)
            show(phone, 0, "start")
            System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { i, step ->
                    val arg = step.substringAfter(':', "")
                    when (step.substringBefore(':')) {
                        "tap" -> phone.tap(arg)
                        "type" -> phone.type(arg.substringBefore('='), arg.substringAfter('='))
                        "back" -> phone.back()
                        "wait" -> phone.settle(arg.toLong())
                        else -> error("unknown step $step")
                    }
                    show(phone, i + 1, step)
                }
        } finally {
            phone.close()
        }
    }

    private var toasts = 0

    private fun show(phone: Phone, n: Int, step: String) {
        val top = phone.top
        println("==== screen $n after \"$step\": ${top?.javaClass?.simpleName ?: "the app has closed"}")
        phone.texts().forEach { println("  $it") }
        if (ShadowToast.shownToastCount() > toasts) println("  (toast) ${phone.toast()}")
        toasts = ShadowToast.shownToastCount()
        phone.webPages().forEach { println("  [web page] $it") }
        if (top != null) phone.screenshot(File("target/screens/$n.png"))
    }
}
