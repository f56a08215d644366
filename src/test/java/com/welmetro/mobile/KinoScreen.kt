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
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The kino tests' hands on the app as a user's: MainActivity started as the launcher starts it
 * (with a start route the activity restores, as StartAppTest's -Dstart.route), the first-run
 * storage question answered "Later" when it is asked, then clicks, typing and keyboard actions on the Compose
 * semantics tree of every window, while the main looper and the background threads run.
 */
class KinoScreen(route: String) {
    val activity: MainActivity

    init {
        ComposeMain.rebind()
        ShadowChoreographer.setPaused(true)
        val saved = Bundle().apply { putBundle("catalogStartupLaunch", Bundle().apply { putString("route", route) }) }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.welmetro.kino.phone", MainActivity::class.java.name)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup(saved).get()
        // The storage question is asked at the first start of the process only.
        waitUntil { shows("Later") || shows("Kino header") }
        if (shows("Later")) click("Later")
    }

    fun idle(steps: Int = 1) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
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

    private fun label(node: SemanticsNode): String {
        val c = node.config
        val parts = ArrayList<String>()
        if (c.contains(SemanticsProperties.Text)) c[SemanticsProperties.Text].forEach { parts.add(it.text) }
        if (c.contains(SemanticsProperties.EditableText)) parts.add("[" + c[SemanticsProperties.EditableText].text + "]")
        if (c.contains(SemanticsProperties.ContentDescription)) c[SemanticsProperties.ContentDescription].forEach { parts.add("($it)") }
        return parts.joinToString(" ")
    }

    /** The text (and descriptions) the screen shows, one entry a node. */
    fun texts(): List<String> = nodes().map(::label).filter { it.isNotEmpty() }

    fun shows(text: String) = texts().any { text in it }

    /** Runs the app until [text] shows (about 40 s of app time at most); whether it did. */
    fun waitFor(text: String, steps: Int = 300): Boolean {
        repeat(steps) {
            if (shows(text)) return true
            idle()
        }
        return shows(text)
    }

    /** Runs the app until [done] holds (about 40 s of app time at most). */
    fun waitUntil(steps: Int = 300, done: () -> Boolean): Boolean {
        repeat(steps) {
            if (done()) return true
            idle()
        }
        return done()
    }

    /** Clicks the first node showing [text] (or its nearest clickable parent). */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { text in label(it) } ?: error("nothing shows $text: ${texts()}")
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        (node ?: error("$text is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    /** Clicks the menu item showing exactly [text] (the last such node: menus open in a window above the screen). */
    fun pick(text: String) {
        var node: SemanticsNode? = nodes().lastOrNull { label(it) == text } ?: error("nothing shows $text: ${texts()}")
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        (node ?: error("$text is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    /** The system back, as the activity's back dispatcher receives it. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(5)
    }

    private fun editable(index: Int) = nodes().filter { it.config.contains(SemanticsActions.SetText) }[index]

    fun type(index: Int, text: String) {
        editable(index).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(5)
    }

    /** The keyboard action (search, send) of the editable field [index]. */
    fun ime(index: Int) {
        editable(index).config[SemanticsActions.OnImeAction].action!!.invoke()
        idle(5)
    }
}
