/*
 * Sets up per-process crash and hang diagnostics once, then schedules their upload. install cleans
 * the process name, opens a DiagRingBuffer under files/diagnostics/<name>, publishes the shared
 * static fields, puts a CrashHandler in front of the previous default uncaught-exception handler,
 * starts a daemon watchdog thread and queues background tasks. listReportStores reopens every
 * per-process store directory and reuses the live buffer for this process. scheduleUpload enqueues
 * a one-time and a periodic DiagnosticsUploadWorker, at most once per ten minutes unless forced.
 * getDeviceInfo returns null until install has set config.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.welmetro.diagnostics.DiagnosticsUploadWorker;
import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import androidx.work.PeriodicWorkRequest.Builder;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;
import androidx.work.NetworkType;
import androidx.work.BackoffPolicy;

public final class DiagnosticsInstaller {

    public static volatile DiagnosticsConfig config;
    public static volatile Context appContext;
    /**
     * A non-null value also marks install as done, so it is written last in install.
     */
    public static volatile DiagRingBuffer reportStore;
    public static volatile String processName = "main";
    /**
     * Written before the requests are built, so a failed scheduling attempt still blocks the next
     * unforced one for ten minutes.
     */
    public static volatile long lastUploadScheduleMillis;
    public static final LinkedHashMap registry = new LinkedHashMap<>();
    public static final ThreadPoolExecutor backgroundExecutor;

    static {
        // One worker thread with 256 queue slots. DiscardPolicy silently drops tasks once the
        // queue is full, and because core threads may time out, the thread ends after 30 idle
        // seconds.
        ArrayBlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(256);
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2(0);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, timeUnit, queue, threadFactory, discardPolicy);
        executor.allowCoreThreadTimeOut(true);
        backgroundExecutor = executor;
    }

    public static DiagnosticsPreferences preferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Each call builds a new wrapper around the same
        // preferences file.
        return new DiagnosticsPreferences(new KeyValueStore(Objects.requireNonNull(context.getSharedPreferences("welmetro_diagnostics_v1", 0))));
    }

    public static DiagEnvelope getDeviceInfo() {
        if (config != null) {
            return new DiagEnvelope(Build.MODEL == null ? "?" : Build.MODEL, Build.VERSION.SDK_INT, Build.MANUFACTURER != null ? Build.MANUFACTURER : "?");
        }
        return null;
    }

    public static void install(Application welmeTroApplication, DiagnosticsConfig diagnosticsConfig, String name) {
        // Makes install a no-op after the first success, even when a later call passes a different
        // config or name.
        if (reportStore != null) {
            return;
        }
        Context applicationContext = welmeTroApplication.getApplicationContext();
        // Every character outside lowercase letters, digits, '_' and '-' becomes '_', and the
        // result is passed to truncate with 24. For example, "com.app:Sync" becomes
        // "com_app__ync", because uppercase letters are replaced too.
        String safeName = StringUtils.truncate(24, Pattern.compile("[^a-z0-9_-]").matcher(name).replaceAll("_"));
        // A blank result falls back to "main", which also enables the extra task queued at the
        // end.
        if (StringUtils.isBlank(safeName)) {
            safeName = "main";
        }
        DiagRingBuffer ringBuffer = new DiagRingBuffer(new File(new File(applicationContext.getFilesDir(), "diagnostics"), safeName), 62);
        // reportStore is volatile and assigned last, so a thread that sees it non-null also sees
        // config, appContext and processName.
        config = diagnosticsConfig;
        appContext = applicationContext;
        processName = safeName;
        reportStore = ringBuffer;
        CrashHandler crashHandler = new CrashHandler(ringBuffer, new File(new File(applicationContext.getFilesDir(), "diagnostics"), "crash-loop-".concat(safeName)), new DiagClock(11));
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultUncaughtExceptionHandler != crashHandler) {
            // The previous handler is kept as the delegate before the new handler replaces it as
            // the process default.
            crashHandler.delegate = defaultUncaughtExceptionHandler;
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
        NativePluginLoader.eventSink = new RejectionReporter(15);
        HandlerPost dispatchFunction = new HandlerPost(new Handler(Looper.getMainLooper()));
        ValueProvider clock = new DiagClock(12);
        BufferCallback bufferCallback = new BufferCallback(5, ringBuffer);
        AnrWatchdog watchdog = new AnrWatchdog(dispatchFunction, clock, bufferCallback);
        // The heartbeat is seeded with the current clock value before the thread starts. The first
        // check therefore measures from now and not from an unset value.
        if (!watchdog.running) {
            watchdog.running = true;
            watchdog.lastHeartbeat.set(((Number) watchdog.clock.get()).longValue());
            Thread thread = new Thread(new WatchdogLoop(watchdog, 0), "welmetro-anr-watchdog");
            // As a daemon thread at minimum priority, the watchdog never keeps the process alive.
            thread.setDaemon(true);
            thread.setPriority(1);
            thread.start();
        }
        backgroundExecutor.execute(new BufferTask(19, ringBuffer));
        // Only the process named "main" runs this second task. Either task is dropped if the queue
        // is already full.
        if (safeName.equals("main")) {
            backgroundExecutor.execute(new StartupUploadTask(ringBuffer, applicationContext));
        }
    }

    public static ArrayList listReportStores(Context context) {
        // reportStore is read once so the whole loop compares against a single snapshot.
        DiagRingBuffer ringBuffer = reportStore;
        File file = new File(context.getFilesDir(), "diagnostics");
        File[] listFiles = file.listFiles();
        // listFiles returns null when the directory is missing, so an empty list is returned.
        File[] fileArr = listFiles != null ? listFiles : new File[0];
        ArrayList arrayList = new ArrayList();
        for (File file2 : fileArr) {
            if (file2.isDirectory()) {
                arrayList.add(file2);
            }
        }
        Iterable sorted = ListUtils.sortedWith(arrayList, new SortKey(22));
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));
        for (File file3 : (Iterable<File>) sorted) {
            // The directory whose name equals processName reuses the live buffer instead of
            // opening a second one. All other directories are opened as new buffers.
            arrayList2.add((ringBuffer == null || !ObjectUtils.areEqual(file3.getName(), processName)) ? new DiagRingBuffer(file3, 30) : ringBuffer);
        }
        return arrayList2;
    }

    public static void scheduleUpload(Context context, boolean soon, boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        // Scheduling runs at most once every ten minutes unless forced.
        if (!force && currentTimeMillis - lastUploadScheduleMillis < 600000L) {
            return;
        }
        lastUploadScheduleMillis = currentTimeMillis;
        try {
            Object defaultNetworkRequest = NetworkRequestCompat.Companion;
            LinkedHashSet triggers = new LinkedHashSet();
            SharedPreferences prefs = (SharedPreferences) preferences(context).store.value;
            // Uploads need an unmetered network unless the user has stored wifi_only as false.
            NetworkType networkRequirement = prefs.getBoolean("wifi_only", true) ? NetworkType.UNMETERED : NetworkType.CONNECTED;
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set set = ListUtils.toSet(triggers);
            Constraints constraints = new Constraints(networkRequest, networkRequirement, false, false, true, false, -1L, -1L, set);
            WorkRequest.Builder oneTimeBuilder = new androidx.work.OneTimeWorkRequest.Builder(DiagnosticsUploadWorker.class);
            oneTimeBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
            // The first upload waits 30 seconds when soon is true and 300 seconds otherwise.
            oneTimeBuilder.getWorkSpec$work_runtime_release().initialDelay = TimeUnit.SECONDS.toMillis(soon ? 30L : 300L);
            // The delay added to the current time must stay below Long.MAX_VALUE.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= oneTimeBuilder.getWorkSpec$work_runtime_release().initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            OneTimeWorkRequest oneTimeRequest = ((androidx.work.OneTimeWorkRequest.Builder) oneTimeBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60L, TimeUnit.SECONDS)).build();
            // Repeats every 12 hours under the same constraints.
            WorkRequest.Builder periodicBuilder = new Builder(DiagnosticsUploadWorker.class, 12L, TimeUnit.HOURS);
            periodicBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
            PeriodicWorkRequest periodicRequest = ((Builder) periodicBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60L, TimeUnit.SECONDS)).build();
            WorkQueue scheduler = WorkQueue.getInstance(context);
            // The unique work names keep at most one pending request of each kind. force selects a
            // different policy code for each call.
            scheduler.enqueueUniqueWork("welmetro-diagnostics-upload", !force ? 2 : 1, oneTimeRequest);
            scheduler.enqueueUniquePeriodicWork("welmetro-diagnostics-upload-periodic", force ? 3 : 2, periodicRequest);
        } catch (Throwable ignored) {
        }
    }
}
