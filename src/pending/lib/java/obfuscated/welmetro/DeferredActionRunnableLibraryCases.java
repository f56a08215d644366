/*
 * The cases of DeferredActionRunnable's switch that are served libraries' own posted lambdas, which
 * R8 merged into the app's DeferredActionRunnable: media3's AudioRendererEventListener (kind 3),
 * BasePreloadManager (4), DrmSessionEventListener (10), ServerSideAdInsertionMediaSource (16), Util's
 * future transforms (18, 19) and VideoRendererEventListener (20); Retrofit's executor callback call
 * (5, 6); the Google data transport scheduler (7, with its own constructor); androidx.fragment's
 * special effects controller (8, 9); emoji2's font request loader (11); WorkManager's Processor (14).
 * No app file builds a DeferredActionRunnable with these kinds; the bodies call members those
 * libraries keep under other, private names, so this piece waits in src/pending: the served
 * libraries hold these lambdas themselves.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import retrofit2.Response;

public final class DeferredActionRunnableLibraryCases implements Runnable {

    /**
     * Branch selector for run: the library kinds named above (the app's kinds and the default
     * branch stay in DeferredActionRunnable).
     */
    public final int kind;
    /**
     * This slot and the two below are untyped; each branch casts them to the types it expects, so
     * a kind paired with the wrong objects fails with ClassCastException only when run executes.
     */
    public final Object target;
    public final Object value;
    public final Object extra;
    /** Kind 7's schedule callback, told when the event cannot be scheduled. */
    public final ScheduleCallback callback;

    /**
     * Event-scheduling constructor: kind is fixed at 7, with the scheduler, destination and event
     * stored as target, value and extra, and the callback as callback.
     */
    public DeferredActionRunnableLibraryCases(final EventScheduler target, final EventDestination value,
            final ScheduleCallback callback, final TransportEvent extra) {
        this.kind = 7;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Loop counter used only by the listener loop in kind 14.
        int index = 0;
        // Kind 14 keeps this default when its future fails, so listeners are then told to
        // reschedule.
        boolean reschedule = true;
        switch (kind) {
            case 3 : {
                // Kinds 3, 4, 10, 16, 18, 19 and 20 only cast their three slots and pass them, in
                // order, to a static helper of the named class.
                AudioRendererEventListener.EventDispatcher.h(
                        (AudioRendererEventListener.EventDispatcher) this.target,
                        (Format) this.value,
                        (DecoderReuseEvaluation) this.extra
                );
                return;
            }
            case 4 : {
                BasePreloadManager.c(
                        (BasePreloadManager) this.target,
                        (PreloadException) this.value,
                        (MediaSource) this.extra
                );
                return;
            }
            case 5 : {
                CallbackRelay relay = (CallbackRelay) this.target;
                CallCallback callback = (CallCallback) this.value;
                Response response = (Response) this.extra;
                // The relay's call is read when the task runs, so a cancel made after the response
                // arrived but before this task ran still wins: the response is dropped and
                // onFailure gets an IOException with the message Canceled.
                DispatchingCall call = (DispatchingCall) relay.call;
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            case 6 : {
                CallbackRelay relay = (CallbackRelay) this.target;
                CallCallback callback = (CallCallback) this.value;
                Throwable error = (Throwable) this.extra;
                // The error is passed on unchanged, against the relay's call.
                callback.onFailure((DispatchingCall) relay.call, error);
                return;
            }
            case 7 : {
                EventScheduler scheduler = (EventScheduler) this.target;
                EventDestination destination = (EventDestination) this.value;
                String backendName = destination.backendName;
                TransportEvent payload = (TransportEvent) this.extra;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the destination's name; when found, the event is
                    // decorated first and the decorated copy goes to a kind 1 GuardedTask run
                    // through the scheduler's guard.
                    EventBackend backend = scheduler.backends.get(backendName);
                    if (backend != null) {
                        TransportEvent processedEvent = ((EventBackendImpl) backend).decorate(payload);
                        scheduler.guard.runCritical(
                                new GuardedTask(
                                        1,
                                        scheduler,
                                        destination,
                                        processedEvent
                                )
                        );
                    } else {
                        // An unregistered backend logs a warning and is reported to the callback;
                        // the event is dropped.
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        this.callback.onSchedule(new IllegalArgumentException(message));
                    }

                } catch (Exception e) {
                    // Exceptions are logged and swallowed rather than passed to the caller of run.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            case 8 : {
                ViewGroup container = (ViewGroup) this.target;
                View view = (View) this.value;
                TransitionEffect effect = (TransitionEffect) this.extra;
                // The view transition is ended on the container before the effect is reported
                // complete to its operation.
                container.endViewTransition(view);
                ((ScheduledItem) effect.info.operation).completeEffect(effect);
                return;
            }
            case 9 : {
                ScheduledItem first = (ScheduledItem) this.target;
                ScheduledItem second = (ScheduledItem) this.value;
                TransitionInfo info = (TransitionInfo) this.extra;
                TransitionFragment firstFragment = first.fragment;
                TransitionFragment secondFragment = second.fragment;
                // When reversed, the second item's fragment is asked for its enter transition
                // callback, otherwise the first item's fragment.
                boolean reversed = info.reversed;
                TransitionImpl impl = TransitionHelpers.IMPL;
                if (reversed) {
                    secondFragment.getEnterTransitionCallback();
                } else {
                    firstFragment.getEnterTransitionCallback();
                }
                return;
            }
            case 10 : {
                DrmSessionEventListener.EventDispatcher.e(
                        (DrmSessionEventListener.EventDispatcher) this.target,
                        (DrmSessionEventListener) this.value,
                        (Exception) this.extra
                );
                return;
            }
            case 11 : {
                EmojiFontLoader loader = (EmojiFontLoader) this.target;
                LoadCallback callback = (LoadCallback) this.value;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    EmojiConfig config = AppHelpers.createEmojiConfig(loader.context);
                    // A missing config is turned into a RuntimeException so it takes the same
                    // failure path as any other error.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                    // The executor is stored under the loader's lock before load is called with a
                    // callback wrapping the same executor.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    ((MetadataLoader) config.loader).load(new MetadataLoadCallback(callback, executor));
                } catch (Throwable e) {
                    // On any failure the caller's callback gets the Throwable and the executor
                    // passed in is shut down here.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 14 : {
                WorkProcessor scheduler = (WorkProcessor) this.target;
                FutureHolder future = (FutureHolder) this.value;
                WorkerRun work = (WorkerRun) this.extra;
                try {
                    // Blocks this thread until the worker's future completes; an interrupted or
                    // failed future leaves reschedule at true.
                    reschedule = ((Boolean) future.resultFuture.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (scheduler.lock) {
                    // Removal is by identity, so a newer run registered under the same workSpecId
                    // is left in place.
                    WorkGenerationalId workGenerationalId = WorkSpecs.generationalId(work.workSpec);
                    String workSpecId = workGenerationalId.workSpecId;
                    if (scheduler.getWorker(workSpecId) == work) {
                        scheduler.removeWorker(workSpecId);
                    }
                    WorkLog.instance()
                            .debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are notified in list order while scheduler.lock is still held.
                    ArrayList listeners = scheduler.listeners;
                    int size = listeners.size();
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((FlagCallback) listener).onUpdate(workGenerationalId, reschedule);
                    }
                }
                return;
            }
            case 16 : {
                ServerSideAdInsertionMediaSource.a(
                        (ServerSideAdInsertionMediaSource) this.target,
                        (AdStateMap) this.value,
                        (Timeline) this.extra
                );
                return;
            }
            case 18 : {
                Util.c((PendingFuture) this.target, (SettableResult) this.value, (AsyncTransform) this.extra);
                return;
            }
            case 19 : {
                Util.a((SettableResult) this.target, (Runnable) this.value, this.extra);
                return;
            }
            case 20 : {
                VideoRendererEventListener.EventDispatcher.h(
                        (VideoRendererEventListener.EventDispatcher) this.target,
                        (Format) this.value,
                        (DecoderReuseEvaluation) this.extra
                );
                return;
            }
        }
    }

    /**
     * General constructor; kind is not checked, and a kind not listed here does nothing.
     */
    public DeferredActionRunnableLibraryCases(int kind, Object target, Object value, Object extra) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.callback = null;
    }
}
