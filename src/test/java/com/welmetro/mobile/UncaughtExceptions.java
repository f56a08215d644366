package com.welmetro.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * The host's default uncaught-exception handler, and the check that a test which drives screens
 * ends with none. On a device an uncaught exception ends the app; under Robolectric one thrown while
 * a screen composes (or in a background coroutine) would only stop the window's Recomposer, and the
 * screen would freeze while the test goes on. DeviceStart installs the handler before the
 * application is created, so the app's CrashHandler hands on to it. A test checks at its end with
 * {@code @Rule public final UncaughtExceptions uncaught = new UncaughtExceptions();} (or calls
 * {@link #check()}): it fails with each exception printed, and when a window's Recomposer has
 * stopped.
 */
public final class UncaughtExceptions implements TestRule {
    private static final List<String> seen = new ArrayList<>();

    /** Called by DeviceStart for each test: a new, empty record. */
    static void install() {
        synchronized (seen) {
            seen.clear();
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            synchronized (seen) {
                seen.add("uncaught in " + thread.getName() + ": " + trace);
            }
        });
    }

    /** Fails with what the handler received (each with its stack trace), and with each window whose Recomposer has stopped. */
    public static void check() {
        List<String> problems;
        synchronized (seen) {
            problems = new ArrayList<>(seen);
        }
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            stoppedRecomposers(root, problems);
        }
        if (!problems.isEmpty()) {
            throw new AssertionError(problems.size() + " uncaught exception(s) or stopped composition(s):\n" + String.join("\n", problems));
        }
    }

    private static void stoppedRecomposers(View view, List<String> problems) {
        CompositionContext context = WindowRecomposer_androidKt.getCompositionContext(view);
        if (context instanceof Recomposer) {
            Recomposer.State state = ((Recomposer) context).getCurrentState().getValue();
            if (state == Recomposer.State.ShutDown || state == Recomposer.State.ShuttingDown) {
                problems.add("the Recomposer of " + view + " has stopped (" + state + "): its screen no longer updates");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                stoppedRecomposers(group.getChildAt(i), problems);
            }
        }
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                base.evaluate();
                check();
            }
        };
    }
}
