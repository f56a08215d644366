/*
 * Keeps the process in the foreground while a torrent transfer exists and mirrors the engine's
 * current TorrentSnapshot into one ongoing notification. onCreate creates the channel, enters the
 * foreground with a placeholder notification and launches a job on the service's own coroutine
 * scope. Each onStartCommand then re-asserts the foreground state, handles the pause, resume or
 * exit actions sent by the notification buttons, and either refreshes the notification or stops
 * the service when the engine holds no live handle. Static volatile fields carry request ids and
 * timing across starts and instances, mainly for the diagnostic logs.
 */
package com.welmetro.app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.welmetro.kino.phone.R;
import com.welmetro.mobile.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

import obfuscated.welmetro.ActiveMode;
import obfuscated.welmetro.AdMediaUtils;
import obfuscated.welmetro.AndroidUtils;
import obfuscated.welmetro.ApplicationExitController;
import androidx.core.app.NotificationCompat;
import obfuscated.welmetro.CoroutineLauncher2;
import obfuscated.welmetro.CoroutineScopeFactory;

import obfuscated.welmetro.Dispatchers2;
import obfuscated.welmetro.DownloadServiceJob;
import obfuscated.welmetro.DownloadStatus;
import obfuscated.welmetro.DownloadUtils;
import obfuscated.welmetro.DownloadingMode;
import obfuscated.welmetro.DownloadsRepository;
import obfuscated.welmetro.Tag22;
import obfuscated.welmetro.IdleTorrentState;

import obfuscated.welmetro.MultiActionHandler;
import obfuscated.welmetro.NotificationBuilder;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.PhaseStopped;

import obfuscated.welmetro.PausedMode;
import obfuscated.welmetro.ServiceComponentImpl;
import obfuscated.welmetro.SessionAdapter;
import obfuscated.welmetro.SessionHolderProvider;
import obfuscated.welmetro.TorrentState;
import obfuscated.welmetro.TorrentSnapshots;

import obfuscated.welmetro.WelmeTroComponent;
import obfuscated.welmetro.WelmeTroUtils;
import obfuscated.welmetro.StringUtils;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.SuspendActionMachine;
import obfuscated.welmetro.TorrentSnapshot;
import obfuscated.welmetro.WatchNowMode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Foreground service that keeps the torrent engine alive while a transfer is in progress.
 * Shows the download progress notification with pause/resume and exit actions, and stops
 * itself when there is no live torrent handle anymore.
 */
@AndroidEntryPoint
public final class DownloadForegroundService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Monitor for the double-checked creation of componentManagerRef in componentManager().
     */
    public final Object lock = new Object();
    /**
     * Set on the first inject() call so the dependency lookup happens only once per instance.
     */
    public boolean injected = false;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            Tag22 component = (Tag22) this.generatedComponent();
            DownloadForegroundService unsafeCast = UnsafeCasts.<DownloadForegroundService>unsafeCast(this);
            // All three dependencies come from the singleton component, so they are shared with
            // the rest of the app and are not scoped to this service.
            WelmeTroComponent singletonComponent = ((ServiceComponentImpl) component).singletonComponent;
            unsafeCast.torrentEngine = (SessionHolderProvider) singletonComponent.provider5.get();
            unsafeCast.timeoutDownloads = (DownloadsRepository) singletonComponent.provider12.get();
            unsafeCast.applicationExitController = (ApplicationExitController) singletonComponent.applicationExitControllerProvider.get();
        }

        super.onCreate();
    }

    private static final String TAG = "WelmeTroDownloadService";

    /**
     * Intent extra that carries the caller's request id; onStartCommand reads it and falls back to
     * -1 when it is absent.
     */
    public static final String EXTRA_FG_REQUEST_ID = "fg_request_id";

    private static final String CHANNEL_ID_DOWNLOADS = "welmetro_downloads";
    /**
     * Boolean extra put on the content intent that reopens MainActivity.
     */
    private static final String EXTRA_OPEN_TORRENT = "open_torrent";

    /**
     * A fixed id means every startForeground call, whether placeholder or progress, replaces the
     * same notification.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Minimum gap between non-forced notification refreshes. If the last post was at 10000 ms and
     * a refresh arrives at 11500 ms, the 1500 ms gap is below 2000 and the refresh is dropped.
     */
    private static final long UPDATE_INTERVAL_MS = 2000L;

    @Inject
    public SessionHolderProvider torrentEngine;

    @Inject
    public DownloadsRepository timeoutDownloads;

    @Inject
    public ApplicationExitController applicationExitController;

    /**
     * Service-owned coroutine scope, created in the constructor and cancelled in onDestroy, which
     * also cancels any notification actions launched on it.
     */
    public final CoroutineScope scope;

    /**
     * elapsedRealtime of the last foreground notification post, used by the throttle in
     * updateForegroundNotification.
     */
    public long lastNotificationUpdate;

    /**
     * Job started in onCreate; onTimeout and onDestroy cancel it.
     */
    public Job updateJob;

    /**
     * True once startForeground has succeeded and until stopForeground is called. onStartCommand
     * compares it before and after ensureEnteredForeground to detect a fresh promotion.
     */
    public boolean isForeground;

    /**
     * Request id of the latest start command, or -1 when the intent had none or was null; it is
     * only logged.
     */
    public long requestId = -1L;



    public DownloadForegroundService() {
        // The scope exists before onCreate runs, so it is ready when onCreate launches the update
        // job.
        CoroutineScope coroutineScopeHolder = CoroutineScopeFactory.create(WelmeTroUtils.plusContext(AndroidUtils.createDefault(),
        Dispatchers2.INSTANCE.dispatcher));
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on the volatile componentManagerRef gives one
        // ServiceComponentManager even when several threads call this.
        if (this.componentManagerRef == null) {
            synchronized (this.lock) {
                if (this.componentManagerRef == null) {
                    this.componentManagerRef = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManagerRef;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding is not supported.
        return null;
    }

    @Override
    public void onCreate() {
        Log.d("FG_SERVICE", "onCreate()");
        // elapsedMillis returns -1 until serviceStartTime has been set to a positive value.
        long onCreateDelta = elapsedMillis();
        long onCreateRequestId = pendingRequestId;
        Log.d("FG_TIMING", "onCreate() delta=" + onCreateDelta + " requestId=" + onCreateRequestId + " service=" + System.identityHashCode(this));
        // Injection runs first so torrentEngine is set before the update job or any start command
        // reads it.
        this.inject();
        // The channel must exist before startForeground posts on CHANNEL_ID_DOWNLOADS. Creating a
        // channel that already exists only updates its name and description, so repeating this in
        // each onCreate keeps the same channel.
        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID_DOWNLOADS,
                getString(R.string.notification_channel_downloads),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription(getString(R.string.notification_channel_downloads_desc));
        nm.createNotificationChannel(channel);

        // onCreate has no intent, so the static pendingRequestId stands in as the request id for
        // the placeholder promotion.
        ensureEnteredForeground(pendingRequestId);

        // The job runs on the service scope for the life of the service; its reference is kept so
        // onTimeout and onDestroy can cancel it.
        this.updateJob = CoroutineLauncher2.launch(this.scope, null, null, new DownloadServiceJob(this, null, 0), 3);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("FG_SERVICE", "onStartCommand()");
        // A null intent, which the system delivers when it restarts a START_STICKY service, yields
        // request id -1.
        long requestId = intent != null ? intent.getLongExtra(EXTRA_FG_REQUEST_ID, -1L) : -1L;
        this.requestId = requestId;
        // activeStarts counts onStartCommand calls in progress. The finally block decrements it on
        // every exit path, including rethrown exceptions.
        activeStarts.incrementAndGet();
        logStartState(startId, requestId, "FG_START_ENTER", "intent=" + (intent == null ? "null" : "non-null"));
        try {
            boolean wasAlreadyForeground = this.isForeground;
            logStartState(startId, requestId, "FG_START_BEFORE_FOREGROUND", "wasAlreadyForeground=" + wasAlreadyForeground);
            try {
                // Runs on every start, so each start command is followed by a foreground call;
                // when the service is already foreground it only records the request id.
                ensureEnteredForeground(requestId);
            } catch (Throwable t) {
                logStartState(startId, requestId, "FG_START_EXCEPTION", "phase=ensureEnteredForeground msg=" + t.getClass().getSimpleName() + ":" + t.getMessage());
                Log.e("FG_START_EXCEPTION", "ensureEnteredForeground failed", t);
                // The exception is logged here and rethrown, then the outer handler logs it again
                // before it propagates.
                throw t;
            }
            logStartState(startId, requestId, "FG_START_AFTER_FOREGROUND", "wasAlreadyForeground=" + wasAlreadyForeground);

            // True when this start call moved the service into the foreground.
            boolean justPromoted = !wasAlreadyForeground && this.isForeground;

            // Actions come from the notification buttons' PendingIntents; an intent without an
            // action only re-evaluates the snapshot.
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                switch (action) {
                    case ACTION_EXIT:
                        Log.d(TAG, "Notification Exit requested");
                        // Exit does not return early, so the snapshot checks below still run
                        // afterward.
                        this.applicationExitController.exit(null);
                        break;
                    case ACTION_PAUSE:
                        // The handler refers to the engine's suspending pause method.
                        // launchNotificationAction runs it on the service scope, so onStartCommand
                        // returns without waiting for the engine.
                        launchNotificationAction("Pause", new MultiActionHandler(1, this.getTorrentEngine(), SessionHolderProvider.class, "pause", "pause(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6));
                        break;
                    case ACTION_RESUME:
                        launchNotificationAction("Resume", new MultiActionHandler(1, this.getTorrentEngine(), SessionHolderProvider.class, "resume", "resume(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7));
                }
            }

            // Reads the engine's current snapshot synchronously; a pause or resume launched just
            // above may not be reflected yet.
            TorrentSnapshot snapshot = (TorrentSnapshot) ((SessionAdapter) this.getTorrentEngine()).snapshotSource.state.getValue();
            boolean showNotification = shouldShowNotification(snapshot);
            Log.d("FG_TIMING", "snapshot requestId=" + requestId + " service=" + System.identityHashCode(this) + " hasActiveTorrent=" + snapshot.isActive() + " shouldShowNotification=" + showNotification + " state=" + snapshot.state);
            // Checks run in order: show the notification; else keep running while a live handle
            // exists; else keep a just-promoted service; else stop. A snapshot that is not
            // notifiable but still has a live handle keeps the service without refreshing the
            // notification.
            if (showNotification) {
                // Forced, so the 2000 ms throttle cannot skip this refresh, even right after the
                // placeholder was posted.
                updateForegroundNotification(snapshot, true);
                logStartState(startId, requestId, "FG_START_RETURN", "path=normal START_STICKY");
                return START_STICKY;
            }

            if (((SessionAdapter) this.getTorrentEngine()).hasLiveHandle(snapshot.infoHash)) {
                logStartState(startId, requestId, "FG_START_RETURN", "path=normal START_STICKY");
                return START_STICKY;
            }

            // A start that promoted the service in this same call is not undone, even with no live
            // handle, so the service stays foreground with the placeholder.
            if (justPromoted) {
                Log.d(TAG, "Skipping stopSelf for fresh promotion requestId=" + requestId);
                logStartState(startId, requestId, "FG_START_EARLY_RETURN", "path=freshPromotion_skipStopSelf");
                return START_STICKY;
            }

            Log.d("FG_TIMING", "STOPPING FOREGROUND requestId=" + requestId + " service=" + System.identityHashCode(this) + " reason=noLiveHandle");
            // Leaves the foreground before stopSelf and clears isForeground, so a later start
            // re-enters it with a fresh placeholder.
            stopForeground(1);
            Log.d("FG_TIMING", "AFTER stopForeground requestId=" + requestId + " service=" + System.identityHashCode(this));
            isForeground = false;
            Log.d("FG_TIMING", "before stopSelf() requestId=" + requestId + " service=" + System.identityHashCode(this));
            Log.d("FG_STOP_SERVICE", "caller=stopSelf source=onStartCommand requestId=" + requestId + " t=" + SystemClock.elapsedRealtime());
            stopSelf();
            Log.d("FG_TIMING", "after stopSelf() requestId=" + requestId + " service=" + System.identityHashCode(this));
            logStartState(startId, requestId, "FG_START_RETURN", "path=normal START_STICKY");
            // Every return path yields START_STICKY, so after process death the system may restart
            // the service with a null intent.
            return START_STICKY;
        } catch (Throwable t) {
            logStartState(startId, requestId, "FG_START_EXCEPTION", "phase=onStartCommand msg=" + t.getClass().getSimpleName() + ":" + t.getMessage());
            Log.e("FG_START_EXCEPTION", "onStartCommand failed before/during return", t);
            throw t;
        } finally {
            activeStarts.decrementAndGet();
        }
    }

    /**
     * Idempotent entry into the foreground. If isForeground is already true, it only updates
     * foregroundRequestId and clears foregroundPending. Otherwise it builds the placeholder and
     * calls startForeground, and only after that call returns does it update the static fields,
     * isForeground and lastNotificationUpdate. A failure in either step is logged and rethrown
     * with none of that state changed.
     */
    public final void ensureEnteredForeground(long requestIdRecorded) {
        boolean alreadyForeground = this.isForeground;
        boolean notificationBuilt = false;
        Log.d("FG_FG_ENTER", "service=" + System.identityHashCode(this) + " requestId=" + requestIdRecorded + " alreadyForeground=" + alreadyForeground + " notificationBuilt=" + notificationBuilt + " notificationId=" + NOTIFICATION_ID + " foregroundServiceType=2arg/manifest-default(dataSync)");
        if (alreadyForeground) {
            foregroundPending = false;
            foregroundRequestId = requestIdRecorded;
            Log.d("FG_TIMING", "ensureEnteredForeground skipped already foreground requestId=" + requestIdRecorded + " service=" + System.identityHashCode(this));
            return;
        }
        Log.d("FG_SERVICE", "startForeground() placeholder");
        Log.d("FG_TIMING", "before buildPlaceholderNotification delta=" + elapsedMillis() + " requestId=" + requestIdRecorded + " service=" + System.identityHashCode(this));
        Notification notification;
        try {
            notification = buildPlaceholderNotification();
        } catch (Throwable t) {
            Log.e("FG_NOTIFICATION_EXCEPTION", "phase=buildPlaceholderNotification service=" + System.identityHashCode(this) + " requestId=" + requestIdRecorded, t);
            throw t;
        }
        // These values are gathered only for the log line below; a null channel id is logged as
        // CHANNEL_ID_DOWNLOADS.
        boolean hasContentIntent = notification.contentIntent != null;
        String channelId = notification.getChannelId();
        if (channelId == null) {
            channelId = CHANNEL_ID_DOWNLOADS;
        }
        boolean ongoing = (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0;
        Log.d("FG_NOTIFICATION_BUILT", "notificationId=" + NOTIFICATION_ID + " hasContentIntent=" + hasContentIntent + " channelId=" + channelId + " ongoing=" + ongoing + " requestId=" + requestIdRecorded + " service=" + System.identityHashCode(this));
        Log.d("FG_TIMING", "after buildPlaceholderNotification delta=" + elapsedMillis() + " requestId=" + requestIdRecorded + " service=" + System.identityHashCode(this));
        Log.d("FG_FG_CALL", "service=" + System.identityHashCode(this) + " requestId=" + requestIdRecorded);
        try {
            startForeground(NOTIFICATION_ID, notification);
        } catch (Throwable t) {
            Log.e("FG_FG_EXCEPTION", "phase=startForeground service=" + System.identityHashCode(this) + " requestId=" + requestIdRecorded, t);
            throw t;
        }
        Log.d("FG_FG_RETURN", "service=" + System.identityHashCode(this) + " requestId=" + requestIdRecorded);
        foregroundRequestId = requestIdRecorded;
        foregroundPending = false;
        Log.d("FG_TIMING", "AFTER startForeground() delta=" + elapsedMillis() + " requestId=" + requestIdRecorded + " service=" + System.identityHashCode(this));
        this.isForeground = true;
        // Stamping the time here makes any non-forced progress update in the next 2000 ms a no-op.
        // Forced updates from onStartCommand still replace the placeholder.
        lastNotificationUpdate = SystemClock.elapsedRealtime();
        Log.d("FG_TIMING", "foreground entered delta=" + elapsedMillis() + " requestId=" + requestIdRecorded + " service=" + System.identityHashCode(this));
    }

    /**
     * Builds the notification shown before any snapshot is known: brand title, a downloading text,
     * a tap action that opens MainActivity, and an indeterminate progress bar.
     */
    public final Notification buildPlaceholderNotification() {
        Intent contentIntent = new Intent(this, MainActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contentIntent.putExtra(EXTRA_OPEN_TORRENT, true);
        // Request code 0 with FLAG_UPDATE_CURRENT makes this and the progress notification share
        // one PendingIntent and refreshes its extras. FLAG_IMMUTABLE stops receivers from filling
        // in the intent.
        PendingIntent pendingContentIntent = PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID_DOWNLOADS);
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(R.string.brand_name));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(getString(R.string.download_status_downloading));
        builder.contentIntent = pendingContentIntent;
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.category = "progress";
        builder.priority = -1;
        // Indeterminate progress until the first snapshot arrives.
        builder.progressMax = 0;
        builder.progress = 0;
        builder.progressIndeterminate = true;
        return builder.build();
    }

    @Override
    public void onDestroy() {
        Log.d("FG_TIMING", "onDestroy() service=" + System.identityHashCode(this) + " requestId=" + this.requestId + " isForeground=" + this.isForeground + " t=" + SystemClock.elapsedRealtime());
        // The job is null if onCreate never reached its launch.
        if (this.updateJob != null) {
            this.updateJob.cancel(null);
        }
        // Cancelling the scope also stops any pause or resume coroutines still running.
        CoroutineScopeFactory.cancel(this.scope, null);

        super.onDestroy();
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        if (this.updateJob != null) {
            this.updateJob.cancel(null);
        }

        CoroutineLauncher2.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new DownloadServiceJob(this, null, 2), 1);
        stopForeground(1);
        this.isForeground = false;
        stopSelf();
    }

    /**
     * Requires both a notifiable snapshot and a live engine handle for its infoHash; either
     * condition alone returns false.
     */
    public final boolean shouldShowNotification(TorrentSnapshot snapshot) {
        return AdMediaUtils.isCacheable(snapshot) && ((SessionAdapter) this.getTorrentEngine()).hasLiveHandle(snapshot.infoHash);
    }

    /**
     * Rebuilds the full progress notification from a snapshot and reposts it through
     * startForeground with the same id. This updates the notification and keeps the service
     * foreground at once. Unless force is true, it returns early when less than UPDATE_INTERVAL_MS
     * has passed since lastNotificationUpdate.
     */
    public final void updateForegroundNotification(TorrentSnapshot snapshot, boolean force) {
        long now = SystemClock.elapsedRealtime();
        // Non-forced updates are throttled.
        if (!force && now - this.lastNotificationUpdate < UPDATE_INTERVAL_MS) return;
        Log.d("FG_SERVICE", "startForeground()");
        // All display fields below are read from the normalized snapshot, not from the raw one
        // passed in.
        TorrentSnapshot normalized = TorrentSnapshots.normalize(snapshot);
        String rawTitle = normalized.name;
        // A blank torrent name falls back to the brand name.
        if (StringUtils.isBlank(rawTitle)) {
            rawTitle = this.getString(R.string.brand_name);
        }

        String title = rawTitle;
        int progress = TorrentSnapshots.progressPercent(normalized);
        // A completed torrent gets a fixed completed text and the done icon, but the bar still
        // shows the computed percent.
        boolean isCompleted = DownloadUtils.getStatus(normalized) == DownloadStatus.COMPLETED;
        String content = isCompleted
                ? getString(R.string.torrent_state_completed)
                : formatDownloadingNotificationContent(normalized, progress);

        Intent contentIntent = new Intent(this, MainActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contentIntent.putExtra(EXTRA_OPEN_TORRENT, true);
        PendingIntent pendingContentIntent = PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Distinct request codes and actions keep the three service PendingIntents separate; each
        // one delivers its action back to onStartCommand.
        PendingIntent pausePending = buildServiceIntent(1, ACTION_PAUSE);
        PendingIntent resumePending = buildServiceIntent(2, ACTION_RESUME);
        PendingIntent exitPending = buildServiceIntent(4, ACTION_EXIT);

        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID_DOWNLOADS);
        builder.notification.icon = isCompleted ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(content);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(NotificationBuilder.limitCharSequenceLength(content));
        builder.setStyle(bigTextStyle);
        builder.contentIntent = pendingContentIntent;
        // Flag 2 follows the completion state and is cleared once the torrent completes, while
        // flag 8 stays set as in the placeholder.
        builder.setFlag(2, !isCompleted);
        builder.setFlag(8, true);
        builder.progressMax = 100;
        builder.progress = progress;
        builder.progressIndeterminate = false;
        builder.category = "progress";
        builder.priority = -1;

       // Resume is offered for ActiveMode and IdleTorrentState and pause for the four states on
       // the next branch; any other state gets neither button, only Exit.
       if (normalized.state instanceof ActiveMode || normalized.state instanceof IdleTorrentState) {
           builder.addAction(0, resumePending, getString(R.string.notification_action_resume));
       } else if (normalized.state instanceof WatchNowMode || normalized.state instanceof DownloadingMode || normalized.state instanceof PausedMode || normalized.state instanceof PhaseStopped) {
            builder.addAction(0, pausePending, getString(R.string.notification_action_pause));
        }

        builder.addAction(0, exitPending, getString(R.string.notification_action_exit));
        Notification notification = builder.build();
        long beforeDelta = elapsedMillis();
        long beforeRequestId = this.requestId;
        int beforeService = System.identityHashCode(this);
        Log.d("FG_TIMING", "updateForegroundNotification before startForeground() delta=" + beforeDelta + " requestId=" + beforeRequestId + " service=" + beforeService);
        try {
            // Reusing NOTIFICATION_ID replaces the placeholder or the previous progress
            // notification in place.
            startForeground(NOTIFICATION_ID, notification);
        } catch (Throwable t) {
            Log.e("FG_TIMING", "startForeground FAILED requestId=" + this.requestId, t);
            throw t;
        }
        long afterDelta = elapsedMillis();
        long afterRequestId = this.requestId;
        int afterService = System.identityHashCode(this);
        Log.d("FG_TIMING", "updateForegroundNotification AFTER startForeground() delta=" + afterDelta + " requestId=" + afterRequestId + " service=" + afterService);
        // Set only after startForeground returns, so a failure leaves isForeground and the
        // throttle timestamp unchanged.
        this.isForeground = true;
        // Stores the time read on entry, not the time after posting.
        this.lastNotificationUpdate = now;
    }

    @Override
    public void onLowMemory() {
        Log.d("FG_TIMING", "onLowMemory() service=" + System.identityHashCode(this) + " t=" + SystemClock.elapsedRealtime());
        super.onLowMemory();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d("FG_TIMING", "onTaskRemoved() service=" + System.identityHashCode(this) + " requestId=" + this.requestId + " t=" + SystemClock.elapsedRealtime());
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        Log.d("FG_TIMING", "onTrimMemory() level=" + level + " service=" + System.identityHashCode(this) + " t=" + SystemClock.elapsedRealtime());
        super.onTrimMemory(level);
    }

    /**
     * Wraps an explicit intent to this service carrying action, so a button tap arrives as a new
     * onStartCommand.
     */
    public final PendingIntent buildServiceIntent(int requestCode, String action) {
        Intent intent = new Intent(this, DownloadForegroundService.class);
        intent.setAction(action);
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Produces two lines: the percent plus any non-empty speeds, then peers, seeds and ETA. For
     * 42% at 1572864 B/s down, 0 up and 125 s left, the first line is "42% • ↓ 1.5 MB/s" and the
     * second ends with the minutes string for 2.
     */
    private String formatDownloadingNotificationContent(TorrentSnapshot normalized, int progress) {
        String downSpeed = formatBytes(normalized.downloadSpeedBytesPerSecond);
        String upSpeed = formatBytes(normalized.uploadSpeedBytesPerSecond);
        // A negative ETA gives no text and zero gives the done string. Under an hour shows whole
        // minutes and otherwise whole hours, both by integer division, so 5400 s gives 1 hour.
        String eta = normalized.etaSeconds < 0
                ? ""
                : (normalized.etaSeconds == 0
                ? getString(R.string.torrent_eta_done)
                : (normalized.etaSeconds < 3600
                ? getString(R.string.torrent_eta_minutes, normalized.etaSeconds / 60)
                : getString(R.string.torrent_eta_hours, normalized.etaSeconds / 3600)));
        StringBuilder builder = new StringBuilder(progress + "%");

        // formatBytes returns an empty string for zero or negative speeds, so that segment is
        // dropped from the line.
        if (!StringUtils.isBlank(downSpeed)) {
            builder.append(" • ↓ ").append(downSpeed).append("/s");
        }
        if (!StringUtils.isBlank(upSpeed)) {
            builder.append(" • ↑ ").append(upSpeed).append("/s");
        }
        // Peers and seeds are always shown, even when both are zero.
        builder.append("\n👥 ").append(normalized.peers)
                .append(" • 🌱 ").append(normalized.seeds);
        if (!StringUtils.isBlank(eta)) {
            builder.append(" • ").append(eta);
        }
        return builder.toString();
    }

    /**
     * Values of at least 1 MiB show one decimal in MB and smaller ones whole KB; zero or negative
     * give an empty string. For example, 1572864 gives "1.5 MB" and 512000 gives "500 KB".
     * String.format uses the default locale, so the decimal separator may vary.
     */
    public static String formatBytes(long bytes) {
        if (bytes <= 0) return "";
        double mb = bytes / (1024.0 * 1024.0);
        if (mb >= 1.0) return String.format("%.1f MB", mb);
        double kb = bytes / 1024.0;
        return String.format("%.0f KB", kb);
    }

    /**
     * Runs block asynchronously on the service scope. onStartCommand does not wait for it, and the
     * coroutine is cancelled if the service is destroyed first.
     */
    public final void launchNotificationAction(String action, Function1 block) {
        Log.d(TAG, "Notification " + action + " requested");
        CoroutineLauncher2.launch(this.scope, null, null, new SuspendActionMachine(block, this, action, null, 9), 3);
    }

    /**
     * Never returns the unset field: if inject() has not run yet, this fails instead.
     */
    public final SessionHolderProvider getTorrentEngine() {
        SessionHolderProvider engine = this.torrentEngine;
        if (engine == null) {
            ObjectUtils.throwUninitializedProperty("torrentEngine");
            throw null;
        }
        return engine;
    }

    /**
     * Action strings matched in onStartCommand and set on the button PendingIntents.
     */
    static final String ACTION_PAUSE = "com.welmetro.app.download.PAUSE";
    static final String ACTION_RESUME = "com.welmetro.app.download.RESUME";
    static final String ACTION_EXIT = "com.welmetro.app.download.EXIT";

    /**
     * Static state shared by all instances, hence volatile. elapsedMillis treats a value of zero
     * or less as unset.
     */
    public static volatile long serviceStartTime;
    /**
     * Request id for onCreate, which has no intent of its own; -1 means none.
     */
    public static volatile long pendingRequestId = -1L;
    /**
     * Request id of the start that last entered or confirmed the foreground; foregroundPending is
     * cleared at the same points.
     */
    public static volatile long foregroundRequestId = -1L;
    public static volatile boolean foregroundPending;
    /**
     * Starts at 1, so generated ids stay apart from the -1 "none" value.
     */
    public static final AtomicLong REQUEST_ID_COUNTER = new AtomicLong(1);
    public static final android.os.Handler MAIN_HANDLER = new android.os.Handler(
            android.os.Looper.getMainLooper()
    );
    public volatile ServiceComponentManager componentManagerRef;
    /**
     * Number of onStartCommand calls currently executing, across all instances.
     */
    public static final AtomicInteger activeStarts = new AtomicInteger(0);

    /**
     * Milliseconds since serviceStartTime, or -1 when it is zero or negative; used only in timing
     * logs.
     */
    public static long elapsedMillis() {
        long start = serviceStartTime;
        return start <= 0 ? -1L : android.os.SystemClock.elapsedRealtime() - start;
    }

    /**
     * Logs one start-phase line with fields from the current snapshot. The snapshot read is
     * wrapped, so a failure such as an uninjected engine turns those fields into null instead of
     * throwing.
     */
    public final void logStartState(int startId, long requestIdValue, String tag, String detail) {
        Object result;
        try {
            result = (TorrentSnapshot) ((SessionAdapter) this.getTorrentEngine()).snapshotSource.state.getValue();
        } catch (Throwable t) {
            result = new Failure(t);
        }
        TorrentSnapshot snap = result instanceof Failure ? null : (TorrentSnapshot) result;
        StringBuilder extra = new StringBuilder();
        Boolean shouldShow = snap != null ? shouldShowNotification(snap) : null;
        Boolean hasActive = snap != null ? snap.isActive() : null;
        TorrentState state = snap != null ? snap.state : null;

        // The detail text is appended with a leading space only when it is not blank.
        if (!StringUtils.isBlank(detail)) {
            extra.append(' ').append(detail);
        }
        Log.d(tag, "requestId=" + requestIdValue + " startId=" + startId + " hasActiveTorrent=" + hasActive + " state=" + state + " shouldShowNotification=" + shouldShow + " isForeground=" + this.isForeground + extra);
    }


}
