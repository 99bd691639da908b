package start

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.app.ActivityManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.databinding.ViewDataBinding
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Drives the app inside a Robolectric run the way a user and Android would: starts the manifest's
 * launcher activity, follows steps, starts the activities the app starts, brings back the one
 * below a finished one (with the result of one it started for a result), grants the permissions
 * the app asks for, delivers pushes as FCM does, and reads what the screen shows (a web view: the
 * address it loads and the text of the page there). AppStart and the start tests use it.
 *
 * Steps (a view is named by its id name, its field name in the screen's binding, its text or its
 * hint; "quotes" around a name with spaces):
 *   type <view> <text>          type text into a view
 *   type <view> <n> <text>      type text into the n-th view of that name (1 = first), one row's field
 *   click <view>                click a view
 *   click <view> <n>            click the n-th item of a list, or of the row that holds a text (1 = first)
 *   drawer <id name or title>   pick a drawer item (one the drawer shows)
 *   menu <id name>              pick an options-menu item
 *   back                        press back (an open dialog closes first)
 *   home                        send the app to the background
 *   return                      bring it back to the front
 *   launch                      start the app anew from its launcher icon
 *   link <url>                  a link opens the launcher activity with that URL
 *   (after the app closed, only launch goes on)
 *   push <key=value> ...        the school's server pushes this data, with a notification part, through FCM
 *   tap                         tap the newest notification
 *   expire                      the server no longer takes the stored session token
 *   offline / online            the device loses / gets back its network
 *   wheel <n> <value>           turn the n-th wheel shown (1 = first) to a value, as a scroll does
 *   pick <view> <item>          choose the item showing that text in a drop-down (the drawer is
 *                               opened first when it holds the drop-down, and stays open)
 *   choose <file>               the file picker the app opened (outside the app) gives back this file,
 *                               as a gallery does: a content:// address (Gallery answers its name, size and bytes)
 *   day <n>                     tap day n of the month the open calendar shows, where it draws that day
 *   show                        print the screen again
 */
class AppDriver(private val print: Boolean = true) {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var inFront = true
    private var asked: ShadowActivity.PermissionsRequest? = null
    /** The activity that started one for a result, and the intent it started it with. */
    private val callers = HashMap<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()
    /** The last intent that left the app (a file picker the app waits on). */
    private var left: Intent? = null
    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    @Suppress("DEPRECATION")
    private val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo

    val top: Activity get() = stack.last().get()
    val closed get() = stack.isEmpty()
    /** Every line printed so far, and the texts of the last screen shown. */
    val log = StringBuilder()
    var screen: List<String> = emptyList()
        private set

    /** The backend stand-in should be running before Robolectric creates the App (a @BeforeClass). */
    /** Background work the app has scheduled through RxJava and not finished; settle waits for it. */
    private val busy = AtomicInteger()

    fun start(): AppDriver {
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler { r ->
            // work for the main thread waits in its looper, where settle sees it (a disposed one is taken out of it)
            if (Thread.currentThread().stackTrace.any { it.className.startsWith("io.reactivex.android.schedulers.HandlerScheduler") }) r
            else { busy.incrementAndGet(); Runnable { try { r.run() } finally { busy.decrementAndGet() } } }
        }
        // A new process: what the app kept in memory in an earlier run (Robolectric keeps statics) is gone.
        www.blend.school.blend_android.ui.student.StudentActivity::class.java.getDeclaredField("parentInfo").apply { isAccessible = true }.set(null, null)
        www.blend.school.blend_android.App.setPasscodeUnlocked(false)
        Robolectric.setupContentProvider(Gallery::class.java, Gallery.AUTHORITY)
        // the user works the touch screen: windows are in touch mode, so focus (and the scroll that follows it) stays where a tap puts it
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        out("backend stand-in at ${backend.SchoolBackend.start()}")
        out("== start")
        launch(launcher())
        show()
        return this
    }

    /** Leaves the app as a user closing it would, so its screens stop (statics outlive a test). */
    fun stop() {
        if (inFront) stack.lastOrNull()?.pause()?.stop()
        backend.SchoolBackend.stop()
    }

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    companion object {
        const val ACCOUNT_TYPE = "www.ednity.com.ednity_android"
    }

    fun steps(vararg lines: String): AppDriver {
        lines.flatMap { it.lines() }.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .forEach { if (!closed || it == "launch") step(it) }
        return this
    }

    fun step(line: String) {
        out("== $line")
        val (cmd, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
        val (arg, text) = split(rest)
        when (cmd) {
            "type" -> text.split(" ", limit = 2).let { if (it.size == 2 && it[0].toIntOrNull() != null) nth(arg, it[0].toInt()) to it[1] else find(arg) to text }
                .let { (v, t) -> (v as? TextView ?: error("no text view $arg")).text = t }
            "click" -> click((find(arg) ?: error("no view $arg")).let { v -> text.toIntOrNull()?.let { (v as? ViewGroup ?: v.parent as ViewGroup).getChildAt(it - 1) } ?: v })
            "wheel" -> turn(roots().flatMap(::views).filterIsInstance<NumberPicker>()[arg.toInt() - 1], text.toInt())
            "drawer" -> top.findViewById<DrawerLayout?>(id("drawer_layout")).let { drawer ->
                // opened first and closed at once, as a user's pick is (closing ends no animation here)
                drawer?.openDrawer(GravityCompat.START, false)
                top.findViewById<NavigationView>(id("nav_view")).menu.let { it.performIdentifierAction(menuId(it, rest), 0) }
                drawer?.closeDrawer(GravityCompat.START, false)
            }
            "pick" -> pick(arg, text)
            "choose" -> shadowOf(top).receiveResult(left, Activity.RESULT_OK, Intent().setData(Gallery.uri(java.io.File(rest).absoluteFile))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            "day" -> tapDay(rest)
            "menu" -> shadowOf(top).clickMenuItem(id(rest))
            "back" -> ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.onBackPressed() ?: top.onBackPressed()
            "home" -> { stack.last().pause().stop(); inFront = false }
            "return" -> { stack.last().restart().resume(); inFront = true }
            "launch" -> launch(launcher().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            "link" -> launch(launcher().setAction(Intent.ACTION_VIEW).setData(Uri.parse(rest))
                .putExtra("com.android.browser.application_id", "browser"))
            "push" -> push(rest.split(" ").filter { "=" in it }.associate { it.substringBefore("=") to it.substringAfter("=") })
            "tap" -> tap()
            "expire" -> AccountManager.get(app).let { m ->
                m.getAccountsByType(ACCOUNT_TYPE).forEach { m.setAuthToken(it, "ednity_token", "expired") }
            }
            "offline" -> connectivity.setActiveNetworkInfo(null)
            "online" -> connectivity.setActiveNetworkInfo(network)
            "show" -> {}
            else -> error("unknown step $line")
        }
        show()
    }

    /** The first word, or a "quoted" name, and the rest of the line. */
    private fun split(s: String): Pair<String, String> =
        if (s.startsWith("\"")) s.substring(1).split("\"", limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
        else (s.split(" ", limit = 2) + "").let { it[0] to it[1] }

    private fun launch(intent: Intent, requestCode: Int = -1) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return // answered in grantPermissions
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) {
            left = intent
            out("   [leaves the app] $intent ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}")
            return
        }
        // CLEAR_TOP brings back a running instance with the new intent
        val running = stack.indexOfLast { it.get().javaClass.name == info.name }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && running >= 0) {
            while (stack.size > running + 1) stack.removeAt(stack.size - 1).also { if (inFront) it.pause().stop() }.destroy()
            if (inFront) stack.last().pause()
            stack.last().newIntent(intent)
            if (inFront) stack.last().resume() else stack.last().restart().resume()
            inFront = true
            return
        }
        if (inFront) stack.lastOrNull()?.pause()?.stop()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.destroy() }
            stack.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        val caller = stack.lastOrNull()
        stack += Robolectric.buildActivity(cls, intent).setup()
        if (requestCode >= 0 && caller != null) callers[stack.last()] = caller to intent
        inFront = true
    }

    /** Runs the main looper and the background calls until the screen stops changing. */
    private fun settle() {
        var quiet = 0
        var rounds = 0
        while (stack.isNotEmpty() && quiet < 8 && rounds++ < 300) {
            val looper = shadowOf(Looper.getMainLooper())
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            var changed = !looper.isIdle || busy.get() > 0 || grantPermissions() || callsInFlight()
            shadowOf(app).nextStartedActivity?.let { started ->
                // the same start with its request code (-1: not for a result)
                val code = generateSequence { shadowOf(app).nextStartedActivityForResult }.firstOrNull { it.intent === started }?.requestCode
                launch(started, code ?: -1); changed = true
            }
            if (dropFinished()) changed = true
            quiet = if (changed) 0 else quiet + 1
        }
    }

    /** An HTTP call of the app is on its way (a thread inside OkHttp's interceptor chain). */
    private fun callsInFlight() = Thread.getAllStackTraces().values.any { trace ->
        trace.any { it.className == "okhttp3.internal.http.RealInterceptorChain" }
    }

    /**
     * Destroys the activities that finished; the one below a finished top comes back. One started for
     * a result hands the result it finished with to the activity that started it (onActivityResult,
     * before that one resumes).
     */
    private fun dropFinished(): Boolean {
        val done = stack.filter { it.get().isFinishing }
        if (done.isEmpty()) return false
        val results = done.mapNotNull { c ->
            callers.remove(c)?.let { (caller, intent) -> Triple(caller, intent, shadowOf(c.get()).run { resultCode to resultIntent }) }
        }
        val topDone = stack.last() in done
        if (topDone && inFront) stack.last().pause().stop()
        done.forEach { it.destroy() }
        stack.removeAll(done)
        if (topDone && inFront) stack.lastOrNull()?.restart()
        results.filter { it.first in stack }.forEach { (caller, intent, result) ->
            shadowOf(caller.get()).receiveResult(intent, result.first, result.second)
        }
        if (topDone && inFront) stack.lastOrNull()?.resume()
        return true
    }

    /** The user allows what the app asks for. */
    private fun grantPermissions(): Boolean {
        val request = shadowOf(top).lastRequestedPermission?.takeIf { it !== asked } ?: return false
        asked = request
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        out("   [permission granted] ${request.requestedPermissions.joinToString()}")
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return true
    }

    /**
     * The stand-in sends the push as the school's server does (data and a notification part); FCM
     * brings it to the device as the broadcast the manifest's receivers get and hands it to the
     * messaging library in the manifest's service: while the app is not in front the library shows
     * it itself (a tap opens the launcher activity with the data as extras), else it calls
     * onMessageReceived.
     */
    private fun push(data: Map<String, String>) {
        val sent = backend.SchoolBackend.push(data)
        if (sent["to"].isJsonNull) return out("   [push] no device registered")
        val fcm = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("google.message_id", "0:${System.nanoTime()}")
            .putExtra("from", com.google.firebase.FirebaseApp.getInstance().options.gcmSenderId)
        sent.getAsJsonObject("data").entrySet().forEach { (k, v) -> fcm.putExtra(k, v.asString) }
        sent.getAsJsonObject("notification")?.let { n ->
            fcm.putExtra("gcm.n.e", "1")
            n.entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> fcm.putExtra("gcm.n.$k", v.asString) }
        }
        val front = inFront && !closed
        val manager = shadowOf(app.getSystemService(ActivityManager::class.java))
        manager.setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = if (front) top.componentName else ComponentName("launcher", "launcher.Home")
        }))
        manager.setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null).apply {
            importance = if (front) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        app.sendBroadcast(fcm)
        val service = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        ).first().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<FirebaseMessagingService>).create().get().handleIntent(fcm)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        out("   [notifications] ${shown.size}")
    }

    /**
     * A scroll moves the wheel a row at a time, and the wheel tells its listener of each row; a
     * screen that holds the wheel back (a date out of its range) stops it there.
     */
    private fun turn(wheel: NumberPicker, value: Int) {
        if (value !in wheel.minValue..wheel.maxValue) error("no value $value on the wheel")
        val set = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        set.isAccessible = true
        while (wheel.value != value) {
            val was = wheel.value
            set.invoke(wheel, was + if (value > was) 1 else -1, true)
            if (wheel.value == was) error("the wheel stops at $was")
        }
    }

    private fun pick(name: String, item: String) {
        if (find(name) == null) top.findViewById<DrawerLayout?>(id("drawer_layout"))?.openDrawer(GravityCompat.START, false)
        val list = find(name) as? AdapterView<*> ?: error("no drop-down $name")
        list.setSelection((0 until list.count).firstOrNull { item in texts(list.adapter.getView(it, null, list)) }
            ?: error("no item $item in $name"))
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun tap() {
        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.lastOrNull() ?: error("no notification")
        launch(shadowOf(notification.contentIntent).savedIntent)
        manager.cancelAll()
    }

    /** A tap on a view that takes no clicks reaches its nearest clickable parent, as on a screen. */
    private fun click(v: View) {
        if (v.performClick() || v is android.widget.CompoundButton) return // a check box toggles in performClick
        // a switch that takes touches only (a MaterialButton is Checkable too: one that takes no clicks passes the tap on)
        if (v is android.widget.Checkable && (v !is android.widget.Button || v.isClickable)) return v.toggle()
        if (v is ViewGroup && (0 until v.childCount).map(v::getChildAt).firstOrNull { it.isClickable }?.performClick() == true) return
        // a tap on a view that takes none goes to the nearest one around it that does (a list row)
        generateSequence(v.parent as? View) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun menuId(menu: Menu, key: String): Int {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == id(key) || item.title?.toString() == key)
                return item.itemId.takeIf { item.isVisible } ?: error("drawer item $key is hidden")
            if (item.isVisible) item.subMenu?.let { sub -> runCatching { return menuId(sub, key) } }
        }
        error("no drawer item $key")
    }

    private fun roots(): List<View> =
        listOf(top.window.decorView) +
            ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView } + // a sheet opened from a sheet too
            listOfNotNull(shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView)

    fun find(key: String): View? {
        for (root in roots().reversed()) {
            if (id(key) != 0) root.findViewById<View>(id(key))?.takeIf { it.isShown }?.let { return it }
            names(root).entries.firstOrNull { it.value == key && it.key.isShown }?.let { return it.key }
            val shown = views(root).filterIsInstance<TextView>()
            shown.firstOrNull { it.text.toString() == key }?.let { return it }
            shown.firstOrNull { it.hint?.toString() == key }?.let { return it }
        }
        return null
    }

    /** The n-th shown view of that id or binding field name (1 = first), as a user picks one row's field. */
    private fun nth(key: String, n: Int): View? =
        roots().reversed().flatMap { root -> names(root).let { names -> views(root).filter { id(key) != 0 && it.id == id(key) || names[it] == key } } }.getOrNull(n - 1)

    private fun views(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    /** Each view a binding holds, under its field name there. */
    private fun names(root: View): Map<View, String> {
        val names = HashMap<View, String>()
        for (v in views(root)) {
            val binding = runCatching { DataBindingUtil.getBinding<ViewDataBinding>(v) }.getOrNull() ?: continue
            var c: Class<*>? = binding.javaClass
            while (c != null && c != ViewDataBinding::class.java) {
                for (f in c.declaredFields) {
                    if (!View::class.java.isAssignableFrom(f.type)) continue
                    f.isAccessible = true
                    (f.get(binding) as View?)?.let { names.putIfAbsent(it, f.name) }
                }
                c = c.superclass
            }
        }
        return names
    }

    private fun show() {
        settle()
        if (closed) return out("   [the app closed]").also { screen = emptyList() }
        val lines = ArrayList<String>()
        lines += "[screen] ${top.javaClass.simpleName}"
        for (root in roots()) {
            val names = names(root)
            for (t in views(root).filterIsInstance<TextView>()) {
                val text = t.text?.toString().orEmpty().ifEmpty { t.hint?.let { "($it)" } ?: "" }
                val name = entryName(t.id) ?: names[t]
                if (text.isNotBlank() || name != null) lines += "${name?.let { "$it: " } ?: ""}$text"
            }
            views(root).filterIsInstance<WebView>().forEach { lines += page(it) }
        }
        top.findViewById<NavigationView>(id("nav_view"))?.menu?.let { menu ->
            val items = (0 until menu.size()).map(menu::getItem).filter { it.isVisible }
            lines += "[drawer] " + items.joinToString(" | ") { "${entryName(it.itemId)}=${it.title}" }
        }
        ShadowToast.getTextOfLatestToast()?.let { lines += "[toast] $it" }
        ShadowToast.reset()
        screen = lines
        lines.forEach { out("   $it") }
    }

    /**
     * The address a web view loads and, where the stand-in serves it, the page's text without tags
     * (fetched over loopback as the web view would, a table's cells on one line).
     */
    private fun page(w: WebView): List<String> {
        val url = shadowOf(w).lastLoadedUrl ?: return emptyList()
        if (!url.startsWith(System.getProperty("blend.web.base") ?: "-")) return listOf("[web] $url")
        val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        shadowOf(w).lastAdditionalHttpHeaders?.forEach(c::setRequestProperty)
        val html = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
        val text = html.replace(Regex("(?s)<head>.*?</head>"), "").replace(Regex("</t[dh]>"), " ")
            .replace(Regex("<(br|/p|/tr|/h\\d|/li|/div|/table|/form)\\b[^>]*>"), "\n").replace(Regex("<[^>]*>"), "")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
        return listOf("[web] $url (${c.responseCode})") + text.lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    /**
     * A finger's tap on day n of the month the open calendar shows, at the place the calendar draws
     * that day's number; the calendar's own gesture code turns it into a day click.
     */
    private fun tapDay(day: String) {
        val calendar = roots().flatMap(::views).filterIsInstance<CompactCalendarView>().lastOrNull() ?: error("no calendar shown")
        var at: PointF? = null
        calendar.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (text == day && at == null && x >= 0 && x < calendar.width) at = PointF(x, y - paint.textSize / 3)
            }
        })
        val p = at ?: error("no day $day in the calendar's month")
        val where = IntArray(2).also(calendar::getLocationInWindow)
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            val e = MotionEvent.obtain(down, time, action, where[0] + p.x, where[1] + p.y, 0)
            calendar.rootView.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    private fun out(line: String) {
        log.appendLine(line)
        if (print) println(line)
    }

    private fun entryName(id: Int) =
        if (id == View.NO_ID) null else runCatching { app.resources.getResourceEntryName(id) }.getOrNull()
}
