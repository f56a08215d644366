package com.welmetro.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Drives the app as the tests of the player's jobs use it: MainActivity started as the launcher or
 * another app starts it (under WelmeTroApplication, with the app's own DI), the main looper moved in
 * steps of 100 ms, the screen's text read from the Compose semantics tree, nodes clicked by text,
 * and uncaught exceptions (thrown while a screen composes or in a coroutine) collected.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class AppDriver {
    val failures = mutableListOf<Throwable>()
    lateinit var activity: MainActivity
    private var handlerBefore: Thread.UncaughtExceptionHandler? = null
    private var handlerInstalled = false
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /**
     * Data the user already has: the app is started once and opens its main store (the home shows
     * its content), seed writes to it, and that first activity is closed again before the test's
     * own start.
     */
    fun withStore(seed: () -> Unit): AppDriver {
        start(Intent(Intent.ACTION_MAIN)).waitFor("Home title")
        seed()
        controller!!.pause().stop().destroy()
        idle(5)
        return this
    }

    /** Starts MainActivity with intent; a route is restored as its start route (its saved catalogStartupLaunch). */
    fun start(intent: Intent, route: String? = null): AppDriver {
        if (!handlerInstalled) {
            handlerInstalled = true
            handlerBefore = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                failures += e
                handlerBefore?.uncaughtException(thread, e)
            }
        }
        ShadowChoreographer.setPaused(true)
        ComposeMain.rebind()
        intent.setClassName("com.welmetro.kino.phone", MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        this.controller = controller
        last = this
        activity = (if (route == null) controller.setup() else controller.setup(android.os.Bundle().apply {
            putBundle("catalogStartupLaunch", android.os.Bundle().apply { putString("route", route) })
        })).get()
        idle(20)
        return this
    }

    /** Moves the main looper steps x 100 ms (and real time for the background threads). */
    fun idle(steps: Int) {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    /** Idles until the screen shows text (or a label) containing text, 20 s at most. */
    fun waitFor(text: String): AppDriver {
        repeat(200) { if (texts().any { it.contains(text) }) return this; idle(1) }
        throw AssertionError("'$text' not shown; the screen shows ${texts()}")
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun views(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::views)
        return out
    }

    private fun label(node: SemanticsNode): String {
        val config = node.config
        val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""
        val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: ""
        return "$text $description".trim()
    }

    fun texts(): List<String> = nodes().map(::label).filter { it.isNotEmpty() }

    /** Clicks the first node labelled with text (or its nearest clickable parent). */
    fun click(text: String): AppDriver {
        val node = nodes().firstOrNull { label(it).contains(text) } ?: throw AssertionError("no '$text' in ${texts()}")
        var target: SemanticsNode? = node
        while (target != null && !target.config.contains(SemanticsActions.OnClick)) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(10)
        return this
    }

    /** Clicks the first clickable node after the one labelled text (an unlabelled button beside it). */
    fun clickAfter(text: String): AppDriver {
        val all = nodes()
        val target = all.drop(all.indexOfFirst { label(it).contains(text) } + 1).first { it.config.contains(SemanticsActions.OnClick) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle(10)
        return this
    }

    /** The Android views of every window (outside Compose too: a route button, a dialog's rows). */
    fun views(): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::walk)
        return out
    }

    /** Clicks the view whose text or description contains text (a list's row through its list). */
    fun clickView(text: String): AppDriver {
        val view = views().firstOrNull { (it as? TextView)?.text?.contains(text) == true || it.contentDescription?.contains(text) == true }
            ?: throw AssertionError("no view '$text' in ${views().mapNotNull { (it as? TextView)?.text ?: it.contentDescription }}")
        var row = view
        while (row.parent is View && row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as? AdapterView<*>
        if (list == null) view.performClick() else list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }
        idle(10)
        return this
    }

    /** Whether the first node labelled with text (or its nearest clickable parent) is enabled. */
    fun enabled(text: String): Boolean {
        var target: SemanticsNode? = nodes().firstOrNull { label(it).contains(text) } ?: throw AssertionError("no '$text' in ${texts()}")
        while (target != null && !target.config.contains(SemanticsActions.OnClick)) target = target.parent
        return !target!!.config.contains(SemanticsProperties.Disabled)
    }

    /** Answers the last activity started for a result (a system picker) with RESULT_OK and uri. */
    fun answer(uri: Uri): AppDriver {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        idle(10)
        return this
    }

    fun assertNoFailures() {
        assertTrue("uncaught: $failures", failures.isEmpty())
        UncaughtExceptions.check()
    }

    /** Closes the activity (its compositions stop asking for frames) and rebinds Compose's dispatcher for the tests after. */
    fun close() {
        controller?.pause()?.stop()?.destroy()
        idle(5)
        ComposeMain.rebind()
        if (handlerInstalled) Thread.setDefaultUncaughtExceptionHandler(handlerBefore)
    }

    companion object {
        private var last: AppDriver? = null

        /** Closes the last driver's activity (a test's @After). */
        fun finish() {
            last?.close()
            last = null
        }

        val app get() = RuntimeEnvironment.getApplication()

        /** A test resource (src/test/resources/media) copied to the app's files, as a file: uri. */
        fun media(name: String): Uri {
            val file = File(app.filesDir, name)
            AppDriver::class.java.getResourceAsStream("/media/$name")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return Uri.fromFile(file)
        }

        /** A WAV file of seconds of a 440 Hz tone (16-bit mono, 8 kHz), as a file: uri. */
        fun wav(name: String, seconds: Int): Uri {
            val rate = 8000
            val samples = rate * seconds
            val data = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
                .putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(samples * 2)
            for (i in 0 until samples) data.putShort((Math.sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
            val file = File(app.filesDir, name)
            file.writeBytes(data.array())
            return Uri.fromFile(file)
        }
    }
}
