@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.welmetro.mobile

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import obfuscated.welmetro.CatalogNavigator
import obfuscated.welmetro.SearchRequest3
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Drives MainActivity as a user does, for the tests that go through the app's start
 * (WelmeTroApplication, MainActivity, the nav host): starts it (optionally at a restored start
 * route, as StartAppTest's -Dstart.route does: a returning user's start, with the storage choice
 * stored, keeps it reliably, since the first-run storage gate recomposes the nav host), lets frames and background work run, reads the
 * screen's text from the Compose semantics trees of every window (dialogs too), clicks by text,
 * scrolls a lazy list to an item and flips switches.
 */
class SettingsScreen(route: String? = null, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
    storageChosen: Boolean = false) {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity

    init {
        // A new process starts with no catalog request: the one a test before this one left in
        // the process-wide navigator would be taken for a new one and open its section.
        CatalogNavigator.requests.state.value = SearchRequest3(0L, "", null, "", false, "", false)
        ShadowChoreographer.setPaused(true)
        ComposeMain.rebind()
        controller = Robolectric.buildActivity(MainActivity::class.java,
            intent.setClassName("com.welmetro.kino.phone", MainActivity::class.java.name))
        val saved = route?.let { Bundle().apply { putBundle("catalogStartupLaunch", Bundle().apply { putString("route", it) }) } }
        activity = (if (saved == null) controller.setup() else controller.setup(saved)).get()
        // The first-run storage gate stands over every screen until it is put off (a test that has
        // stored the storage choice before the start sees none).
        if (storageChosen) idle(30) else await("Torrent storage setup title", 60)
        if (texts().contains("Torrent storage setup title")) click("Later")
    }

    /** n frames of 100 ms of main-looper time, with real time for background threads. */
    fun idle(n: Int = 10) {
        repeat(n) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    /** Waits (up to n frames) until the screen shows a text containing [text]. */
    fun await(text: String, n: Int = 100): Boolean {
        repeat(n) {
            if (texts().any { it.contains(text) }) return true
            idle(1)
        }
        return false
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        fun views(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach { views(it) }
        return out
    }

    private fun label(node: SemanticsNode): String {
        val config = node.config
        val parts = ArrayList<String>()
        if (config.contains(SemanticsProperties.Text)) config[SemanticsProperties.Text].forEach { parts.add(it.text) }
        if (config.contains(SemanticsProperties.ContentDescription)) parts.addAll(config[SemanticsProperties.ContentDescription])
        return parts.joinToString(" ")
    }

    /** Every text and content description on screen, in tree order. */
    fun texts(): List<String> = nodes().map { label(it) }.filter { it.isNotEmpty() }

    /** Clicks the [index]-th node whose text contains [text] (or its nearest clickable ancestor). */
    fun click(text: String, index: Int = 0) {
        var seen = 0
        for (node in nodes()) {
            if (!label(node).contains(text)) continue
            var target: SemanticsNode? = node
            while (target != null && !target.config.contains(SemanticsActions.OnClick)) target = target.parent
            if (target == null || seen++ < index) continue
            target.config[SemanticsActions.OnClick].action!!.invoke()
            idle(15)
            return
        }
        throw AssertionError("nothing clickable shows \"$text\" in ${texts()}")
    }

    /** Scrolls the last scrollable list on screen (an open dialog's) to its item [index]. */
    fun scrollLastTo(index: Int) {
        val list = nodes().lastOrNull { it.config.contains(SemanticsActions.ScrollToIndex) }
            ?: throw AssertionError("no list on screen: ${texts()}")
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idle(10)
    }

    /** Scrolls the first scrollable list on screen to its item [index]. */
    fun scrollTo(index: Int) {
        val list = nodes().firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) }
            ?: throw AssertionError("no list on screen: ${texts()}")
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idle(10)
    }

    private fun switchAfter(text: String): SemanticsNode {
        val all = nodes()
        val at = all.indexOfFirst { label(it) == text }
        if (at < 0) throw AssertionError("\"$text\" is not on screen: ${texts()}")
        return all.drop(at).first { it.config.contains(SemanticsProperties.ToggleableState) }
    }

    /** The state of the first switch after the text [text] (its row's switch). */
    fun switchState(text: String): ToggleableState = switchAfter(text).config[SemanticsProperties.ToggleableState]

    /** Flips the first switch after the text [text]. */
    fun toggle(text: String) {
        switchAfter(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle(10)
    }

    /** The text of each selected chip on screen (the first text after it), in tree order. */
    fun selected(): List<String> {
        val all = nodes()
        return all.indices.filter { all[it].config.getOrNull(SemanticsProperties.Selected) == true }
            .map { at -> all.drop(at + 1).map { label(it) }.first { it.isNotEmpty() } }
    }

    /** The activities started from the app's window so far (each taken once). */
    fun started(): List<Intent> {
        val out = ArrayList<Intent>()
        while (true) out.add(shadowOf(activity).nextStartedActivity ?: break)
        return out.filter { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
    }
}
