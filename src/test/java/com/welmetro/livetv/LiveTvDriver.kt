package com.welmetro.livetv

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welmetro.mobile.ComposeMain
import com.welmetro.mobile.MainActivity
import com.welmetro.mobile.WelmeTroApplication
import java.io.File
import java.time.Duration
import obfuscated.welmetro.WelmeTroComponent
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.shadows.ShadowChoreographer

/**
 * Drives the app from its start as the live TV job tests need it: WelmeTroApplication and
 * MainActivity (as StartAppTest starts them) with an optional VIEW intent and a restored start
 * route, then the screen's Compose semantics: its texts, a click on the node holding a text, a text
 * typed into the n-th field. What reaches the default uncaught-exception handler while it runs (an
 * exception thrown while a screen composes) is kept, and [assertNoCrash] fails with it.
 */
class LiveTvDriver {
    val app: WelmeTroApplication get() = RuntimeEnvironment.getApplication() as WelmeTroApplication
    val component: WelmeTroComponent get() = app.generatedComponent() as WelmeTroComponent
    lateinit var activity: MainActivity
    private var controller: ActivityController<MainActivity>? = null
    private val crashes = mutableListOf<Throwable>()

    fun start(file: File? = null, route: String? = null): LiveTvDriver = start(file?.let { Uri.fromFile(it) }, route)

    /** Starts the app as the launcher does, or with [uri] opened as a VIEW, on the restored [route]. */
    fun start(uri: Uri?, route: String?): LiveTvDriver {
        onlineDevice()
        ComposeMain.rebind()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            crashes += e
            previous?.uncaughtException(thread, e)
        }
        val intent = if (uri == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, uri)
        intent.setClassName("com.welmetro.kino.phone", MainActivity::class.java.name)
        val saved = route?.let { Bundle().apply { putBundle("catalogStartupLaunch", Bundle().apply { putString("route", it) }) } }
        // Frames come only as idle() moves the clock (the screens' endless animations would keep
        // the looper busy for ever otherwise).
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).also { this.controller = it }
        activity = (if (saved == null) controller.setup() else controller.setup(saved)).get()
        idle(30)
        // The guide and branding syncs of every playlist that the application's start queues have
        // run before the screens are driven, so that what a test counts comes from its own work.
        await("the start's syncs have not run") {
            listOf("epg_sync_-1", "branding_sync_-1").all { name ->
                WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().all { it.state.isFinished }
            }
        }
        return this
    }

    /**
     * The device as a phone is when the app runs: the app in its own default process (Robolectric
     * names the process otherwise, and WorkManager then leaves in-process scheduling to another
     * process) and a validated Wi-Fi network (Robolectric's is never validated, so no network
     * constraint would ever be met); WorkManager, whose instance is process-wide, starts afresh for
     * this application through its own configuration (WelmeTroApplication's worker factory). The
     * application's start may have made it already (its guide and branding syncs): that one is kept,
     * as a second instance on the same database would start the same work again and fail it; one
     * an earlier test left (or its stand-in) is dropped.
     */
    private fun onlineDevice() {
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) resetWorkManager()
        WorkManager.getInstance(app)
    }

    private fun resetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** n steps of 100 ms of main-looper time, with real time for the background threads. */
    fun idle(n: Int = 10) = repeat(n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** Idles until [condition] holds (at most [steps] steps), failing with the screen's text otherwise. */
    fun await(what: String, steps: Int = 300, condition: () -> Boolean) {
        repeat(steps) {
            if (condition()) return
            idle(1)
        }
        assertNoCrash()
        fail("$what; the screen shows ${texts()}")
    }

    fun awaitText(text: String, steps: Int = 300) = await("no \"$text\" on the screen", steps) { texts().any { text in it } }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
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

    private fun label(node: SemanticsNode): String = buildString {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { append(it.text).append(' ') }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { append('[').append(it.text).append("] ") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { append('(').append(it).append(") ") }
    }.trim()

    /** The labels the screen shows: texts, [field values] and (content descriptions). */
    fun texts(): List<String> = nodes().map(::label).filter { it.isNotEmpty() }

    /** Clicks (or long-presses, by [action]) the [index]-th node whose label holds [text] (itself or its nearest clickable ancestor). */
    fun click(text: String, index: Int = 0, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        val clickable = nodes().filter { text in label(it) }.mapNotNull { node ->
            generateSequence(node) { it.parent }.firstOrNull { action in it.config }
        }
        assertTrue("nothing clickable with \"$text\" in ${texts()}", clickable.size > index)
        clickable[index].config[action].action!!.invoke()
        idle(15)
    }

    /** Whether a text node reading [text] shows in the window (laid out with a size, not squeezed to nothing). */
    fun drawn(text: String) = nodes().any { label(it) == text && !it.boundsInWindow.isEmpty }

    /** The node that carries the test tag [tag] (a modifier's testTag), failing with the screen's text if none does. */
    fun tagged(tag: String): SemanticsNode =
        nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: throw AssertionError("no node tagged $tag in ${texts()}")

    /** Sets [text] into the [index]-th editable field. */
    fun type(index: Int, text: String) {
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        assertTrue("no field $index in ${texts()}", fields.size > index)
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(10)
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(10)
    }

    /**
     * Closes the activity and lets the main looper run dry: Compose's main-thread dispatcher is
     * process-wide, and a dispatch it had posted when the test's looper is reset would never run,
     * leaving the next test's screens without frames.
     */
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        resetWorkManager()
    }

    fun assertNoCrash() {
        if (crashes.isNotEmpty()) throw AssertionError("uncaught exception while the screens ran", crashes.first())
    }
}
