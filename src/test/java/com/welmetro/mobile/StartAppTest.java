package com.welmetro.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Data;
import androidx.work.WorkerFactory;

import com.welmetro.data.branding.sync.BrandingSyncWorker;
import com.welmetro.data.epg.EpgSyncWorker;
import com.welmetro.data.iptv.sync.PlaylistSyncWorker;

import com.welmetro.kino.phone.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import obfuscated.welmetro.OtaAutoUpdater;
import obfuscated.welmetro.TestWorkersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Jobs 1 and 2, and the README's start command: the host starts the process (WelmeTroApplication)
 * and the launcher activity (MainActivity) with an optional intent, lets the first frames run,
 * prints the text the screen shows (the Compose semantics tree and any plain TextView) and writes
 * a PNG of the window. It fails on an uncaught exception (UncaughtExceptions); the launcher start
 * must show the home screen's content; the manifest's content providers must have been created at
 * the start, and WorkManager's configuration must be the application's, with Hilt's worker factory.
 * -Dstart.intent: a URI or file path, opened as a VIEW (an .m3u playlist, a magnet: link, a web
 * address); without it, the launcher's MAIN intent.
 * -Dstart.route: a route the activity restores as its start route (its saved "catalogStartupLaunch").
 * -Dstart.png: where the PNG goes (target/start.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelmeTroApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void start() throws Exception {
        String target = System.getProperty("start.intent", "");
        Intent intent;
        if (target.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            Uri uri = target.startsWith("/") ? Uri.fromFile(new File(target)) : Uri.parse(target);
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        Bundle saved = null;
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty()) {
            Bundle launch = new Bundle();
            launch.putString("route", route);
            saved = new Bundle();
            saved.putBundle("catalogStartupLaunch", launch);
        }
        // Frames come only as the loop below moves the clock: the screen's endless animations (the
        // loading indicator) would otherwise keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        ComposeMain.rebind();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent.setClassName("com.welmetro.kino.phone", MainActivity.class.getName()));
        MainActivity activity = (saved == null ? controller.setup() : controller.setup(saved)).get();
        // The start-up coroutines run on background threads and the frames on the main looper.
        // The launcher start waits (up to 30 s, for a busy machine) until the library has loaded.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 30 || (target.isEmpty() && route.isEmpty() && i < 600
                && !texts.contains(activity.getString(R.string.home_hero_headline))); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            texts.clear();
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                collect(root, texts);
            }
        }
        System.out.println("Screen text:");
        for (String text : texts) {
            System.out.println("  " + text);
        }

        // The activity's window, then the windows over it (dialogs), centred as dialogs are placed.
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            canvas.save();
            canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen image: " + png.getAbsolutePath());

        assertFalse("the screen shows no text", texts.isEmpty());
        if (target.isEmpty() && route.isEmpty()) {
            // The launcher start ends on the home screen with its content: the hero, the quick
            // actions and the sections (the main store has opened and the library has loaded).
            for (int id : new int[] {R.string.home_hero_headline, R.string.home_paste_magnet_short, R.string.home_local_short,
                    R.string.home_library, R.string.home_torrents_card_title}) {
                assertTrue("the home screen shows " + activity.getString(id), texts.contains(activity.getString(id)));
            }
        }
        // The manifest's content providers were created at the start, before the application's
        // onCreate: OtaInitializer's activity callbacks took MainActivity as the resumed activity.
        assertSame(activity, OtaAutoUpdater.activityRef == null ? null : OtaAutoUpdater.activityRef.get());
        // WorkManager starts from the application's configuration, whose worker factory (Hilt's)
        // makes the app's workers.
        WorkerFactory workers = ((WelmeTroApplication) activity.getApplication()).getWorkManagerConfiguration().getWorkerFactory();
        for (Class<?> worker : new Class<?>[] {EpgSyncWorker.class, PlaylistSyncWorker.class, BrandingSyncWorker.class}) {
            assertTrue(worker.getSimpleName(), worker.isInstance(workers.createWorkerWithDefaultFallback(activity, worker.getName(), TestWorkersKt.workerParameters(Data.EMPTY))));
        }
        // What the host's default handler received (an exception thrown while a screen composes),
        // and no stopped composition.
        UncaughtExceptions.check();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            // Lays out what the last frames changed, so that the semantics tree is current.
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add("[" + config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() + "]");
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String description : config.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                texts.add("(" + description + ")");
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
