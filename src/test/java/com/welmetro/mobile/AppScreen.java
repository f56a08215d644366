package com.welmetro.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * MainActivity started as the launcher (or an intent, or a restored start route) starts it under
 * WelmeTroApplication, as StartAppTest does, and used as a user would: the screen's texts (the
 * Compose semantics tree), a click on the node showing a text (or its nearest clickable parent),
 * text typed into an editable field. Exceptions that reach a thread's default handler while it
 * runs (a failing coroutine) are kept in uncaught. The first start's storage folder prompt is
 * left open (its answer would stay in the process's settings store for the tests after).
 */
final class AppScreen {
    final MainActivity activity;
    private final ActivityController<MainActivity> controller;
    final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private final Thread.UncaughtExceptionHandler hostHandler = Thread.getDefaultUncaughtExceptionHandler();

    AppScreen(Intent intent, String startRoute) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        Bundle saved = null;
        if (startRoute != null) {
            Bundle launch = new Bundle();
            launch.putString("route", startRoute);
            saved = new Bundle();
            saved.putBundle("catalogStartupLaunch", launch);
        }
        ShadowChoreographer.setPaused(true);
        ComposeMain.rebind();
        controller = Robolectric.buildActivity(MainActivity.class,
                intent.setClassName("com.welmetro.kino.phone", MainActivity.class.getName()));
        activity = (saved == null ? controller.setup() : controller.setup(saved)).get();
        idle(20);
    }

    /**
     * Closes the activity as the system does when the user leaves it, so that its screens' work
     * (their view models' coroutines) ends with it and nothing of it is left running into the next
     * test. It fails when a window's Recomposer has stopped (UncaughtExceptions); the host's
     * uncaught-exception handler is put back.
     */
    void close() {
        UncaughtExceptions.check();
        controller.pause().stop().destroy();
        idle(5);
        Thread.setDefaultUncaughtExceptionHandler(hostHandler);
    }

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Lets n frames of 100 ms run on the main looper, with time for the background threads. */
    void idle(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles until the screen shows text (up to n frames); true when it does. */
    boolean waitFor(String text, int n) {
        for (int i = 0; i < n; i++) {
            if (texts().contains(text)) {
                return true;
            }
            idle(1);
        }
        return texts().contains(text);
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String label = label(node);
            if (!label.isEmpty()) {
                out.add(label);
            }
        }
        return out;
    }

    void click(String text) {
        click(text, nodes());
    }

    /** Clicks the last node showing text (a screen's top bar comes after its list). */
    void clickLast(String text) {
        List<SemanticsNode> nodes = nodes();
        Collections.reverse(nodes);
        click(text, nodes);
    }

    private void click(String text, List<SemanticsNode> nodes) {
        for (SemanticsNode node : nodes) {
            if (!label(node).equals(text)) {
                continue;
            }
            SemanticsNode target = node;
            while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                target = target.getParent();
            }
            if (target != null) {
                AccessibilityAction<Function0<Boolean>> action = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                idle(15);
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /**
     * Scrolls the list that shows the sections (a list holding a "Nav ..." entry) until it shows
     * text: down, then back up.
     */
    void reveal(String text) {
        for (int step : new int[] {400, -400}) {
            for (int i = 0; i < 12 && !texts().contains(text); i++) {
                SemanticsNode list = null;
                for (SemanticsNode node : nodes()) {
                    if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) && holdsSection(node)) {
                        list = node;
                        break;
                    }
                }
                if (list == null) {
                    break;
                }
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
                scroll.getAction().invoke(0f, (float) step);
                idle(2);
            }
        }
    }

    private static boolean holdsSection(SemanticsNode node) {
        if (label(node).startsWith("Nav ")) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holdsSection(child)) {
                return true;
            }
        }
        return false;
    }

    /** Types text into the index-th editable field. */
    void type(int index, String text) {
        int i = 0;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == index) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                idle(15);
                return;
            }
        }
        throw new AssertionError("no editable field " + index);
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(10);
    }

    /** The next activity the app started, or null. */
    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            nodes(root, out);
        }
        return out;
    }

    private static void nodes(View view, List<SemanticsNode> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                nodes(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    /** A node's texts, its field's text in brackets and its descriptions in parentheses. */
    static String label(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : c.get(SemanticsProperties.INSTANCE.getText())) {
                b.append(t.getText()).append(' ');
            }
        }
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            b.append('[').append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append("] ");
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String d : c.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                b.append('(').append(d).append(") ");
            }
        }
        return b.toString().trim();
    }
}
