package com.kt.xinxuan.host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.kt.xinxuan.R
import com.kt.xinxuan.utils.toLogin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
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

    /**
     * Lets the app run for ms of real time, the looper's clock with it, following activities, and
     * on until the app and the server have been quiet for half a second (10 s at most).
     */
    fun settle(ms: Long = 800): Phone {
        val start = System.currentTimeMillis()
        var quietSince = start
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            followActivities()
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            if (server.inFlight.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle) quietSince = now
            val quiet = now - maxOf(quietSince, server.lastActivity) >= 500
            if ((now - start >= ms && quiet) || now - start >= 10_000) return this
        }
    }

    private var answeredRequest: Any? = null

    private fun followActivities() {
        // the user allows what an activity asks permission for
        activities.lastOrNull()?.get()?.let { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            if (request == null || request === answeredRequest) return@let
            answeredRequest = request
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(
                request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
            )
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // an intent that no activity of this app answers finds nothing on this phone
            val className = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: continue
            val below = activities.lastOrNull()
            below?.pause()
            val activityClass = Class.forName(className).asSubclass(Activity::class.java)
            below?.let { requestCodes[className] = shadowOf(it.get()).nextStartedActivityForResult?.requestCode ?: -1 }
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

    /**
     * The visible views of the top activity's window and of the windows above all activities
     * (toasts, popups), top to bottom of the tree.
     */
    private fun views(): List<View> {
        val root = top?.window?.decorView ?: return emptyList()
        val global = WindowManagerGlobal.getInstance()
        fun <T> field(name: String) = WindowManagerGlobal::class.java.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
        val windows = field<View>("mViews")
        val params = field<WindowManager.LayoutParams>("mParams")
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        windows.filterIndexed { i, _ -> params[i].type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW }.forEach(::walk)
        return out
    }

    /** The texts the screen shows, top to bottom; a checked button is marked [x]. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().filter { it.text.isNotBlank() }
        .map { v -> IntArray(2).also { v.getLocationOnScreen(it) } to v }
        .sortedWith(compareBy({ it.first[1] }, { it.first[0] }))
        .map { (_, v) -> if (v is CompoundButton && v.isChecked) "[x] ${v.text}" else v.text.toString() }

    /** The text of the latest toast, or null when none was shown. */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        val view = toast.view as? ViewGroup ?: return ShadowToast.getTextOfLatestToast()
        return (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextView>()
            .joinToString(" ") { it.text }.ifEmpty { ShadowToast.getTextOfLatestToast() }
    }

    /** What the visible web views were given to show (they draw no page here): the URL, or the HTML. */
    fun webPages(): List<String> = views().filterIsInstance<WebView>()
        .mapNotNull { shadowOf(it).run { lastLoadedUrl ?: lastLoadDataWithBaseURL?.data } }

    /**
     * The visible view showing exactly text (a clickable one first), or with the id name "#name".
     */
    fun find(target: String): View? = if (target.startsWith("#")) {
        val id = app.resources.getIdentifier(target.substring(1), "id", app.packageName)
        views().firstOrNull { it.id == id }
    } else {
        val shown = views().filterIsInstance<TextView>().filter { it.text.toString() == target }
        shown.firstOrNull { it.isClickable } ?: shown.firstOrNull()
    }

    /** The link (a clickable span) showing exactly text in a visible text view. */
    private fun link(target: String): Pair<ClickableSpan, TextView>? = views().filterIsInstance<TextView>().firstNotNullOfOrNull { v ->
        val text = v.text as? Spanned ?: return@firstNotNullOfOrNull null
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .firstOrNull { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == target }?.let { it to v }
    }

    /** Taps the view showing text (or "#id"), or else the link showing text. */
    /** Logs in from the app's login page by mobile and code, as a user does. */
    fun login(mobile: String): Phone {
        toLogin()
        return settle().type("#phone_et", mobile).type("#code_et", "1234").tap("#checkbox").tap("登录")
    }

    fun tap(target: String): Phone {
        var view = find(target) ?: link(target)?.let { (span, v) -> span.onClick(v); return settle() }
            ?: error("nothing on the screen shows $target")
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
