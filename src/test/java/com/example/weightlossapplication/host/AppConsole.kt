package com.example.weightlossapplication.host

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CalendarView
import android.widget.Checkable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The start command (see the README): runs the app as a phone does, reading commands from standard
 * input, one a line, and printing the screen after each (top activity, open dialog, latest new toast,
 * then every visible view: id, class, text, state). Not a test (the name doesn't end in Test): the
 * pom's exec:exec@start runs it through JUnitCore.
 *
 * Commands: screen | tap ID [N] | tap "TEXT" [N] (the N-th match, from 1) | back | wait SECONDS |
 * swipe ID PIXELS | seek ID VALUE | date ID YYYY-MM-DD | network on|off | shot FILE.png | restart |
 * quit (or end of input).
 *
 * Time: the host's wall clock starts at the machine's current time, then moves only here: after each
 * command that acts (tap, back, swipe, seek, date, network, restart) by STEP_MS, and by SECONDS with
 * wait, in 100 ms steps that let background threads (HTTP, downloads) post back; screen and shot only
 * run what is due now, plus a frame where a window is not yet laid out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppConsole {
    private val stack = ArrayList<ActivityController<Activity>>()
    private val top get() = stack.lastOrNull()?.get()
    private var toasts = 0
    private var quitting = false
    private var t0 = 0L
    private lateinit var server: StubServer
    private var online = true

    @Test
    fun run() {
        println()
        // Robolectric's wall clock (CalendarView reads it) is its uptime, which starts near 0.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        t0 = SystemClock.uptimeMillis()
        Runtime.getRuntime().addShutdownHook(Thread { if (!quitting) println("== the app ended its process ==") })
        ShadowChoreographer.setPaused(true) // frames come as the clock moves, and don't move it
        // Native graphics looks up its JNI classes on first use; done here, on the main thread, so
        // that Glide's decoding threads don't race to do it (which aborts the process).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        AppHost.setOnline(true)
        AppHost.mediaPlays()
        server = AppHost.startServer()
        val input = System.`in`.bufferedReader()
        var line: String? = "restart"
        while (line != null && line.trim() != "quit") {
            val args = Regex("\"([^\"]*)\"|\\S+").findAll(line).map { it.groups[1]?.value ?: it.value }.toList()
            if (args.isNotEmpty()) {
                try {
                    command(args, line)
                } catch (e: Exception) {
                    println("! app fault: $e")
                    e.printStackTrace()
                }
                printScreen()
            }
            line = input.readLine()?.also { println("> $it") }
        }
        quitting = true
        if (online) server.stop()
    }

    private fun command(a: List<String>, line: String) {
        fun arg(i: Int) = a.getOrNull(i) ?: throw IllegalArgumentException("missing argument")
        try {
            when (a[0]) {
                "screen" -> return settle()
                "wait" -> return advance((arg(1).toDouble() * 1000).toLong())
                "shot" -> return settle().also { shot(arg(1)) }
                "tap" -> click(find(a, line))
                "back" -> dialog()?.onBackPressed() ?: top?.onBackPressed()
                "swipe" -> swipe(find(a, line), arg(2).toFloat())
                "seek" -> seek(find(a, line) as? SeekBar ?: throw IllegalArgumentException("not a SeekBar"), arg(2).toInt())
                "network" -> network(mapOf("on" to true, "off" to false)[arg(1)]
                    ?: throw IllegalArgumentException("network on or network off"))
                "date" -> date(find(a, line) as? CalendarView ?: throw IllegalArgumentException("not a CalendarView"), LocalDate.parse(arg(2)))
                "restart" -> { // the launcher activity is printed as first drawn, one frame on, then the app goes on
                    while (stack.isNotEmpty()) close(stack.last())
                    open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(AppHost.app.packageName))
                    frame()
                    printScreen()
                }
                else -> return println("? unknown command: ${a[0]} (screen, tap, back, wait, swipe, seek, date, network, shot, restart, quit)")
            }
        } catch (e: IllegalArgumentException) {
            return println("? ${e.message}").also { settle() }
        } catch (e: java.time.format.DateTimeParseException) {
            return println("? not a date (YYYY-MM-DD): ${a[2]}").also { settle() }
        }
        advance(STEP_MS)
    }

    /** The phone's network: connectivity state and broadcast; while off the server can't be reached (its port stays). */
    private fun network(on: Boolean) {
        if (on && !online) server = StubServer.start(server.port, StubServer.DEFAULT_TOKEN)
        if (!on && online) server.stop()
        online = on
        AppHost.setOnline(on)
    }

    /** Moves the app's clock in 100 ms steps, launching and closing activities as the app asks. */
    private fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(100, left)))
            left -= 100
            sync()
        }
        settle()
    }

    /** Runs the looper, and lets frames pass (a few ms) until every window is laid out. */
    private fun settle() {
        AppHost.idle()
        repeat(10) {
            sync()
            if (windows().none { it.isLayoutRequested }) return
            frame()
        }
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())

    /**
     * Launches what the app started, closes what finished, loads new videos and draws the windows
     * (as a display does each frame: scrolls and animations move on in draw), until quiet.
     */
    private fun sync() {
        while (true) {
            AppHost.idle(2)
            windows().forEach { AppHost.prepareVideos(it); draw(it) }
            val intent = AppHost.nextStarted()
            if (intent != null) open(intent)
            else close(stack.lastOrNull { it.get().isFinishing } ?: return)
            if (stack.isEmpty()) println("== the last activity finished: no activity left (restart to launch again) ==")
        }
    }

    private fun open(intent: Intent) {
        val app = AppHost.app
        val cn = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) }
        if (cn?.packageName != app.packageName) {
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            return println(listOfNotNull("started:", intent.action, intent.dataString, inner?.action,
                (inner ?: intent).getStringExtra(Intent.EXTRA_TEXT)).joinToString(" "))
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) close(stack.last())
        val below = stack.lastOrNull()
        below?.pause()
        stack += try {
            AppHost.launch(Intent(intent).setComponent(cn))
        } catch (e: Exception) {
            below?.resume()
            throw e
        }
        below?.stop()
    }

    /** Destroys an activity (pausing and stopping it first if on top) and resumes the one below. */
    private fun close(c: ActivityController<Activity>) {
        if (c == stack.last()) {
            c.pause().stop().destroy()
            stack.removeAt(stack.size - 1)
            stack.lastOrNull()?.restart()?.resume()
        } else {
            c.destroy()
            stack.remove(c)
        }
    }

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.context.activity() == top }

    private fun windows(): List<View> = listOfNotNull(top?.window?.decorView, dialog()?.window?.decorView)

    private fun roots(): List<View> = windows().takeLast(1)

    private val frames = HashMap<Pair<Int, Int>, Bitmap>()

    private fun draw(root: View): Bitmap = frames.getOrPut(maxOf(root.width, 1) to maxOf(root.height, 1)) {
        Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
    }.also { it.eraseColor(0); root.draw(Canvas(it)) }

    private fun visible(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun walk(v: View, depth: Int, onScreen: Boolean = true, each: (View, Int) -> Unit) {
        if (!(if (onScreen) visible(v) else v.isShown)) return
        each(v, depth)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1, onScreen, each)
    }

    private fun idName(v: View) =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The n-th (1 by default) visible view of the top window with id a[1], or text a[1] if quoted. */
    private fun find(a: List<String>, line: String): View {
        val key = a.getOrNull(1) ?: throw IllegalArgumentException("missing id or \"text\"")
        val quoted = line.contains("\"$key\"")
        val n = if (a[0] == "tap") a.getOrNull(2)?.toIntOrNull() ?: 1 else 1
        val found = ArrayList<View>()
        fun search(onScreen: Boolean) = roots().forEach { root -> walk(root, 0, onScreen) { v, _ ->
            if (if (quoted) (v as? TextView)?.text?.toString()?.trim().equals(key, true) else idName(v) == key) found += v
        } }
        // views on screen first; else those off screen (click scrolls to them); else scroll the
        // lists down, as a user looking for it would
        search(true)
        if (found.isEmpty()) search(false)
        repeat(30) {
            if (found.isNotEmpty()) return@repeat
            val list = ArrayList<View>().also { l -> roots().forEach { walk(it, 0) { v, _ -> if (v.canScrollVertically(1)) l += v } } }
            list.lastOrNull()?.let { it.scrollBy(0, it.height / 2); settle(); search(false) } ?: return@repeat
        }
        return found.getOrNull(n - 1) ?: throw IllegalArgumentException(
            "no ${if (quoted) "text \"$key\"" else "id $key"} on screen" + if (found.isEmpty()) "" else " (${found.size} found)")
    }

    private fun click(v: View) {
        var t: View? = v
        while (t != null && !t.isClickable) t = t.parent as? View
        require(t != null) { "nothing clickable there" }
        require(t.isEnabled) { "${idName(t) ?: t.javaClass.simpleName} is disabled" }
        t.requestRectangleOnScreen(Rect(0, 0, t.width, t.height), true)
        t.performClick()
    }

    /** A horizontal drag by px pixels across the middle of v, sent through its window. */
    private fun swipe(v: View, px: Float) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dx: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx, y, 0)
            .also { v.rootView.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            send(MotionEvent.ACTION_MOVE, px * i / 10)
        }
        send(MotionEvent.ACTION_UP, px)
    }

    /** A change of the bar's value as from the user's finger (fromUser = true). */
    private fun seek(s: SeekBar, value: Int) {
        val l = shadowOf(s).onSeekBarChangeListener
        l?.onStartTrackingTouch(s)
        ProgressBar::class.java.getDeclaredMethod("setProgressInternal", Int::class.java, Boolean::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(s, value, true, false)
        l?.onStopTrackingTouch(s)
    }

    /** Sets the calendar's date and tells its listener, as a tap on that day does. */
    private fun date(c: CalendarView, d: LocalDate) {
        c.date = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(c)
        val l = delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (l as CalendarView.OnDateChangeListener?)?.onSelectedDayChange(c, d.year, d.monthValue - 1, d.dayOfMonth)
    }

    /** A PNG of the top activity's window, with the open dialog drawn over it where its gravity puts it. */
    private fun shot(file: String) {
        val root = top?.window?.decorView ?: return println("? no activity")
        val bmp = draw(root)
        val canvas = Canvas(bmp)
        dialog()?.window?.let { w ->
            val attrs = w.attributes
            if (attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((attrs.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect()
            Gravity.apply(if (attrs.gravity == 0) Gravity.CENTER else attrs.gravity, w.decorView.width, w.decorView.height,
                Rect(0, 0, root.width, root.height), at)
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            w.decorView.draw(canvas)
        }
        File(file).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${File(file).absolutePath} (${bmp.width}x${bmp.height})")
    }

    private fun describe(v: View): String {
        val s = StringBuilder(idName(v) ?: "-").append(' ').append(v.javaClass.simpleName)
        if (v is TextView) s.append(" \"").append(v.text.toString().replace("\n", "\\n").take(50)).append('"')
        if (v is ProgressBar && !v.isIndeterminate) s.append(" ${v.progress}/${v.max}")
        // which picture or background from the app's drawables (play/pause, music on/off, chosen card...)
        for ((what, d) in listOf("" to (v as? ImageView)?.drawable, "bg=" to v.background)) {
            val res = d?.let { shadowOf(it).createdFromResId } ?: 0
            val name = if (res == 0) null else runCatching { v.resources.getResourceEntryName(res) }.getOrNull()
            if (name != null && !name.matches(LIBRARY_ART)) s.append(" $what[$name]")
        }
        if (v is Checkable && v.isChecked) s.append(" checked")
        if (v.isSelected && (v.parent as? View)?.isSelected != true) s.append(" selected")
        if (!v.isEnabled) s.append(" enabled=false")
        return s.toString()
    }

    private fun printScreen() {
        val t = (SystemClock.uptimeMillis() - t0) / 1000.0
        println("== ${top?.javaClass?.simpleName ?: "no activity"} (t=${t}s) ==")
        val shown = shadowOf(AppHost.app).shownToasts.size
        if (shown > toasts) println("toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        toasts = shown
        val content = { root: View ->
            walk(root.findViewById(android.R.id.content) ?: root, -1) { v, d -> if (d >= 0) println("  ".repeat(d) + describe(v)) }
        }
        windows().forEachIndexed { i, w -> if (i > 0) println("-- dialog --"); content(w) }
        println("==")
    }

    companion object {
        const val STEP_MS = 1000L
        private val LIBRARY_ART = Regex("(abc|mtrl|design|material|control_background|btn_checkbox|btn_radio)_.*")
    }
}
