package com.kt.xinxuan.host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.kt.xinxuan.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.time.Duration

/**
 * The host's part under Robolectric, a phone's screen and fingers: it runs the app's activities as
 * the system would (an activity that is started comes on top, one that finishes goes away), lets
 * the main looper run in step with real time, reads what the screen shows and taps, types and
 * presses back. It also runs the server stand-in at the app's base_url.
 */
class Phone {
    private val app = RuntimeEnvironment.getApplication()
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val requestCodes = HashMap<String, Int>()
    val server = StubServer(URI(app.getString(R.string.base_url)).port).start()

    init {
        // the system creates the manifest's content providers when the app starts; Robolectric
        // does not by default
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, it)
        }
    }

    /** The activity on top, or null once the app has closed. */
    val top: Activity? get() = activities.lastOrNull()?.get()

    fun launch(activityClass: Class<out Activity>): Phone {
        app.startActivity(Intent(app, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return settle()
    }

    /** Lets the app run for ms of real time, the looper's clock with it, following activities. */
    fun settle(ms: Long = 800): Phone {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            followActivities()
            Thread.sleep(20)
        }
        return this
    }

    private fun followActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val below = activities.lastOrNull()
            below?.pause()
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            below?.let { requestCodes[intent.component!!.className] = shadowOf(it.get()).nextStartedActivityForResult?.requestCode ?: -1 }
            activities.add(Robolectric.buildActivity(activityClass, intent).setup())
            below?.stop()
        }
        for (controller in activities.filter { it.get().isFinishing }) {
            val wasTop = controller === activities.last()
            if (wasTop) controller.pause()
            controller.stop().destroy()
            activities.remove(controller)
            if (wasTop) activities.lastOrNull()?.restart()?.also { below ->
                // an activity started for a result hands its result to the one below
                val request = requestCodes.remove(controller.get().javaClass.name) ?: -1
                val finished = shadowOf(controller.get())
                if (request >= 0) ReflectionHelpers.callInstanceMethod<Unit>(below.get(), "onActivityResult",
                    ClassParameter.from(Int::class.java, request), ClassParameter.from(Int::class.java, finished.resultCode),
                    ClassParameter.from(Intent::class.java, finished.resultIntent))
            }?.resume()
        }
    }

    /** The visible views of the top window, popups included. */
    private fun views(): List<View> {
        val root = top?.window?.decorView ?: return emptyList()
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The texts the screen shows, top to bottom; a checked button is marked [x]. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().filter { it.text.isNotBlank() }
        .map { v -> IntArray(2).also { v.getLocationOnScreen(it) } to v }
        .sortedWith(compareBy({ it.first[1] }, { it.first[0] }))
        .map { (_, v) -> if (v is CompoundButton && v.isChecked) "[x] ${v.text}" else v.text.toString() }

    /** The visible view showing exactly text, or with the id name "#name". */
    fun find(target: String): View? = if (target.startsWith("#")) {
        val id = app.resources.getIdentifier(target.substring(1), "id", app.packageName)
        views().firstOrNull { it.id == id }
    } else {
        views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == target }
    }

    fun tap(target: String): Phone {
        var view = find(target) ?: error("nothing on the screen shows $target")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        return settle()
    }

    fun type(target: String, text: String): Phone {
        (find(target) as? EditText ?: error("no text field $target")).setText(text)
        return settle()
    }

    fun back(): Phone {
        val activity = top ?: return this
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /** Saves what the top window shows as a PNG. */
    fun screenshot(file: File) {
        val root = top?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        activities.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        activities.clear()
        server.stop()
    }
}
