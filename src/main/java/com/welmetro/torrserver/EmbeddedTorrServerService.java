/*
 * Runs the local TorrServer binary as a child process inside a foreground service and publishes
 * its lifecycle through the static stateFlow. onStartCommand handles the stop, stop-if-idle and
 * touch actions; any other request promotes the service to foreground, starts the process if none
 * is alive and arms a 15-minute idle timer. startProcess finds the binary, picks a free loopback
 * port, launches the process and starts helper threads tagged with a start generation. stopServer
 * and onDestroy bump that generation and hand the old process to a reaper thread. Other components
 * read the state and the highest request id through static fields, without binding.
 */
package com.welmetro.torrserver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.welmetro.kino.phone.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import obfuscated.welmetro.CommonUtils;
import obfuscated.welmetro.CsvLineSource;
import obfuscated.welmetro.DispatchFunction2;

import obfuscated.welmetro.FlatteningIterator;

import obfuscated.welmetro.IdleStopTask;
import kotlin.ranges.IntRange;
import obfuscated.welmetro.LogCategory;
import kotlinx.coroutines.flow.MutableStateFlow;
import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.NotificationBuilder;
import obfuscated.welmetro.PortPredicate;

import obfuscated.welmetro.RangeUtils;

import obfuscated.welmetro.ResultKt;
import obfuscated.welmetro.ServerErrorState;
import obfuscated.welmetro.CrashedStatus;
import obfuscated.welmetro.ServerStartingState;
import obfuscated.welmetro.ServerStoppedState;
import androidx.core.app.ServiceCompat;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import obfuscated.welmetro.WelmetroUtils2;
import obfuscated.welmetro.TorrServerLauncher;
import obfuscated.welmetro.TorrServerManager;
import obfuscated.welmetro.TorrServerProcessTask;
import obfuscated.welmetro.TorrServerStartupWaiter;
import obfuscated.welmetro.TorrServerWaitTask;
import kotlin.Result.Failure;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Foreground service that owns the local TorrServer process.
 */
public final class EmbeddedTorrServerService extends Service {

    /**
     * Intent action that stops the server at once, whatever is playing.
     */
    private static final String ACTION_STOP = "com.welmetro.torrserver.STOP";

    /**
     * Intent action that stops the server only when nothing is using it.
     */
    private static final String ACTION_STOP_IF_IDLE = "com.welmetro.torrserver.STOP_IF_IDLE";

    /**
     * Intent action that only pushes back the idle deadline.
     */
    private static final String ACTION_TOUCH = "com.welmetro.torrserver.TOUCH";

    /**
     * Port that onStartCommand asks startProcess to try first.
     */
    private static final String EXTRA_PORT = "port";

    /**
     * Request id extra; requestIdState keeps the largest id seen.
     */
    private static final String EXTRA_REQUEST_ID = "request_id";

    /**
     * Default port and start of the candidate range 8090..8190; it is also passed as the second
     * argument to ServiceUtils.startForeground.
     */
    private static final int DEFAULT_PORT = 8090;

    /**
     * Channel created in onCreate and used by buildNotification.
     */
    private static final String CHANNEL_ID = "embedded_torrserver";

    public static final AtomicLong counter = new AtomicLong();
    /**
     * Highest request id seen by any onStartCommand, starting at 0.
     */
    public static final MutableStateFlow requestIdState = WelmetroUtils2.wrapNullable(0L);
    /**
     * Weak handle to the live service; onDestroy clears it only if it still points here, so
     * tearing down an older instance cannot clear a newer one.
     */
    public static WeakReference<EmbeddedTorrServerService> instance = new WeakReference<>(null);
    /**
     * Server state shared by all instances, starting as stopped; publicState wraps it for readers.
     */
    public static final MutableStateFlow stateFlow = WelmetroUtils2.wrapNullable(ServerStoppedState.INSTANCE);
    public static final StateFlow status = FlowKt.asStateFlow(stateFlow);
    /** The same read-only state under the name TorrServerDelayLambda waits on. */
    public static final StateFlow<Object> serverState = status;
    /**
     * While set, startProcess refuses to launch and reports an error instead.
     */
    public static final AtomicBoolean cacheMaintenance = new AtomicBoolean(false);
    /**
     * startProcess adds each launched process to this concurrent set.
     */
    public static final ConcurrentHashMap.KeySetView<Process, Boolean> processes = ConcurrentHashMap.newKeySet();

    /**
     * Volatile so that a write on one thread is seen by the others.
     */
    public volatile Process process;
    public int restartAttempts;
    /**
     * Passed to the health and wait tasks; stopServer and onDestroy increment it, so the value
     * those tasks hold no longer matches.
     */
    public final AtomicLong startGeneration = new AtomicLong();
    public int port = DEFAULT_PORT;
    /**
     * False until onStartCommand sets it; startProcess returns at once while it is false, and both
     * stop paths clear it.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Main-looper handler that runs the idle stop task; both stop paths remove everything pending
     * on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final IdleStopTask idleStopTask = new IdleStopTask(20, this);

    public final Notification buildNotification(int port, String status) {
        NotificationBuilder nb = new NotificationBuilder(this, CHANNEL_ID);
        nb.notification.icon = android.R.drawable.ic_media_play;
        nb.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(R.string.torrserver_embedded_title));
        nb.contentText = NotificationBuilder.limitCharSequenceLength("127.0.0.1:" + port + " \u00B7 " + status);
        nb.setFlag(2, true);
        nb.setSilent(true);
        nb.category = "service";
        return nb.build();
    }

    /** (Re)starts the idle timer that stops the server after 15 minutes. */
    public final void resetIdleTimer() {
        // Removing first keeps at most one pending task, so each call moves the deadline to 15
        // minutes (900000 ms) from now.
        handler.removeCallbacks(idleStopTask);
        handler.postDelayed(idleStopTask, 15 * 60 * 1000L);
    }

    public final void startProcess(int startPort) {
        // A call after a stop is ignored, so a late request cannot relaunch the server.
        if (!running.get()) {
            return;
        }
        // Announces the requested port first, and again with the chosen port once a free one is
        // found.
        stateFlow.setValue(new ServerStartingState(startPort));
        if (cacheMaintenance.get()) {
            stateFlow.setValue(new ServerErrorState("Cache maintenance in progress; retry startup"));
            stopSelf();
            return;
        }
        // Taken after the maintenance check and before launch, so all helpers of this launch share
        // one value.
        long generation = startGeneration.incrementAndGet();
        // The plugin library lookup takes priority; the app's native library directory is the
        // fallback.
        File binary = NativePluginLoader.findPluginLibrary(this, LogCategory.TORRSERVER);
        if (binary == null) {
            binary = new File(getApplicationInfo().nativeLibraryDir, "libtorrserver.so");
        }
        // The file must exist as a regular file and be executable, because it is run directly as a
        // process.
        if (!binary.isFile() || !binary.canExecute()) {
            // The torrserver plugin isn't installed; report a typed error.
            stateFlow.setValue(new ServerErrorState("PLUGIN_MISSING:torrserver"));
            stopSelf();
            return;
        }

        // Candidates: the requested port first, then the rest of 8090..8190.
        Integer requested = startPort;
        CsvLineSource requestedSource = new CsvLineSource(4, requested);
        IntRange range = new IntRange(DEFAULT_PORT, 8190);
        CsvLineSource rangeSource = new CsvLineSource(1, range);
        // The filter drops the requested port from the range so it is not probed twice: with 8095
        // requested the order is 8095, 8090..8094, 8096..8190, and with 3000 it is 3000,
        // 8090..8190.
        PortPredicate notRequested = new PortPredicate(startPort, 0);
        Sequence[] sources = {requestedSource, new FilteringSequence(rangeSource, true, notRequested)};
        CsvLineSource candidates = new CsvLineSource(0, sources);
        DispatchFunction2 iteratorOf = new DispatchFunction2(21);
        kotlin.sequences.FlatteningSequence flattened = new kotlin.sequences.FlatteningSequence(candidates, new DispatchFunction2(22), iteratorOf);
        // The sources are flattened lazily, so probing stops at the first free port.
        FlatteningIterator iterator = new FlatteningIterator(flattened);
        Object candidate;
        Object free;
        // A bind failure becomes false and the loop moves on; it ends at the first port that
        // binds, or with candidate null when the candidates run out.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            int value = ((Number) candidate).intValue();
            // A port is free if a loopback socket can be bound to it.
            try {
                // Backlog 1 and an immediate close: the socket only tests that the port is
                // available, and it is released before the server binds it.
                new ServerSocket(value, 1, InetAddress.getByName("127.0.0.1")).close();
                free = Boolean.TRUE;
            } catch (Throwable t) {
                free = new Failure(t);
            }
            Boolean notFree = Boolean.FALSE;
            if (free instanceof Failure) {
                free = notFree;
            }
        } while (!(Boolean) free);
        Integer candidatePort = (Integer) candidate;
        // Null means every candidate port was taken.
        if (candidatePort == null) {
            stateFlow.setValue(new ServerErrorState("No free loopback port was found"));
            stopSelf();
            return;
        }

        int freePort = candidatePort;
        File storageDir = new File(getNoBackupFilesDir(), "torrserver");
        // The result of mkdirs is ignored; an existing directory is fine.
        storageDir.mkdirs();
        stateFlow.setValue(new ServerStartingState(freePort));

        Object launched;
        try {
            // The server listens only on loopback at the chosen port, keeps its data in storageDir
            // and runs with it as the working directory; stderr is merged into stdout so one
            // stream carries both.
            launched = new ProcessBuilder(
                    binary.getAbsolutePath(),
                    "--ip",
                    "127.0.0.1",
                    "--port",
                    String.valueOf(freePort),
                    "--path",
                    storageDir.getAbsolutePath())
                    .directory(storageDir)
                    .redirectErrorStream(true)
                    .start();
        } catch (Throwable t) {
            launched = new Failure(t);
        }
        // On a launch failure its message is published, or a fixed text when the message is null,
        // and the service stops.
        Throwable startupError = ResultKt.exceptionOrNull(launched);
        if (startupError != null) {
            String message = startupError.getMessage();
            stateFlow.setValue(
                    new ServerErrorState(message == null ? "TorrServer could not start" : message));
            stopSelf();
            return;
        }

        Process newProcess = (Process) launched;
        // The process is stored before any helper thread starts, so the stop paths can always find
        // it.
        process = newProcess;
        processes.add(newProcess);
        // Three named threads receive the new process; the health and wait tasks also get freePort
        // or the generation of this launch.
        CommonUtils.launch("TorrServer-output", new TorrServerProcessTask(this, newProcess));
        CommonUtils.launch("TorrServer-health",
                new TorrServerStartupWaiter(freePort, generation, this, newProcess));
        CommonUtils.launch("TorrServer-wait", new TorrServerWaitTask(newProcess, this, generation));
    }

    public final void stopServer() {
        // Clearing running and dropping pending callbacks first makes startProcess return early
        // and keeps the idle task from firing; the generation bump then invalidates in-flight
        // helpers before the process is detached and reaped.
        running.set(false);
        handler.removeCallbacksAndMessages(null);
        startGeneration.incrementAndGet();
        Process old = this.process;
        this.process = null;
        if (old != null) {
            CommonUtils.launch("TorrServer-reaper", new TorrServerProcessTask(old));
        }
        // Sets stopped even over an error state, unlike onDestroy.
        stateFlow.setValue(ServerStoppedState.INSTANCE);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Not bindable; clients reach the service through intents and the static state.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered here so static callers can reach the live instance.
        instance = new WeakReference<>(this);
        // Low-importance channel; onCreate creates it with the same id each time.
        NotificationChannel ch = new NotificationChannel(
                CHANNEL_ID,
                getString(R.string.torrserver_notification_channel),
                NotificationManager.IMPORTANCE_LOW);
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(ch);
    }

    @Override
    public final void onDestroy() {
        if (instance.get() == this) {
            instance.clear();
        }
        // The same teardown as stopServer, without stopForeground or stopSelf, because the service
        // is already being destroyed.
        running.set(false);
        handler.removeCallbacksAndMessages(null);
        startGeneration.incrementAndGet();
        Process old = this.process;
        this.process = null;
        if (old != null) {
            CommonUtils.launch("TorrServer-reaper", new TorrServerProcessTask(old));
        }
        // Keep a reported error or fatal state visible after the service is gone.
        if (!(stateFlow.getValue() instanceof ServerErrorState)
                && !(stateFlow.getValue() instanceof CrashedStatus)) {
            stateFlow.setValue(ServerStoppedState.INSTANCE);
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips action handling and falls through to a start with the default port.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case ACTION_STOP:
                    stopServer();
                    return START_NOT_STICKY;
                case ACTION_STOP_IF_IDLE:
                    // Stop only when no stream is active and no cache run is pending.
                    if (!TorrServerManager.isActive()) {
                        // With no active stream, a positive activeRuns count, e.g. 1, returns
                        // without stopping.
                        if (((AtomicInteger) TorrServerLauncher.activeRuns.count).get() > 0) {
                            return START_NOT_STICKY;
                        }
                        stopServer();
                    }
                    return START_NOT_STICKY;
                case ACTION_TOUCH:
                    // Touch only pushes back the idle deadline; it neither starts a process nor
                    // changes the port.
                    resetIdleTimer();
                    return START_NOT_STICKY;
                default:
                    break;
            }
        }
        // The requested port is clamped to 1..65535, e.g. 70000 becomes 65535 and 0 becomes 1.
        port = intent != null
                ? RangeUtils.coerceIn(intent.getIntExtra(EXTRA_PORT, DEFAULT_PORT), 1, 65535)
                : DEFAULT_PORT;
        // Set before startProcess, which returns at once while this is false.
        running.set(true);
        // Show notification immediately (required for foreground service)
        ServiceCompat.startForeground(
                this,
                DEFAULT_PORT,
                buildNotification(port, getString(R.string.torrserver_starting)),
                1);
        Process current = this.process;
        // Only a missing or dead process triggers a launch; an alive one is kept as it is.
        if (current == null || !current.isAlive()) {
            startProcess(port);
        }
        // Every start request, even one that launched nothing, restarts the 15-minute idle timer.
        resetIdleTimer();
        long requestId = intent != null ? intent.getLongExtra(EXTRA_REQUEST_ID, 0L) : 0L;
        // Taking the maximum keeps the value from going down: ids 5 then 3 leave 5.
        requestIdState.setValue(
                Math.max(((Number) requestIdState.getValue()).longValue(), requestId));
        // Every path returns not-sticky, so the system does not recreate the service with a null
        // intent after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Reaching the foreground-service time limit stops the server the same way an explicit
        // stop does.
        stopServer();
    }

    /** The name StatefulTask's port-save action reads the same static counter by (it only loads the class). */
    public static final AtomicLong startCount = counter;

    /** The name TorrServerStartupWaiter reads the same static counter by (it only loads the class). */
    public static final AtomicLong requestCounter = counter;

    /**
     * A stream of the embedded server is being played (TorrServerLauncher.buildPlayUrl posts this
     * on the main looper): the live, running service's idle stop is pushed back, as a touch does.
     */
    public static void markLocalMediaServerEntryPlayback() {
        EmbeddedTorrServerService service = instance.get();
        if (service != null && service.running.get()) {
            service.resetIdleTimer();
        }
    }
}
