/*
 * Library piece: the cases of DelegatingRunnable that are served libraries' own lambdas, which R8
 * merged into the app's runnable bag (no app file builds a DelegatingRunnable of these kinds).
 * Kinds 1, 2, 9, 10, 11, 17, 20 and 25-28: media3 (exoplayer, common, transformer); 3: Compose UI
 * (translation responses posted to the view); 8, 15, 16, 19: Firebase components and executors;
 * 12 and 18: WorkManager (cancel by id, constraint tracker state); 14: androidx.activity (back
 * invoker observer); 21 and 22: androidx.fragment (special effects); 23: a served library's
 * callable-into-settable-future step. The bodies reach members and classes that the served
 * libraries keep under other, private names, so this piece waits in src/pending/java: the served
 * libraries hold these lambdas.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Rect;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.transformer.CompositionPlayer;
import androidx.media3.transformer.ExperimentalFrameExtractor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one deferred action picked by an integer kind, using two captured objects, first and
 * second, which each case casts to the types that kind expects. The three-argument constructor
 * accepts any kind, and the View/Rect constructor fixes kind 21. run() switches on kind and either
 * passes the pair to a static helper or does the work inline. The inline cases cover a
 * run-then-release step, provider hand-offs under locks, per-listener condition checks, thread
 * setup before a task, fragment view state and completing a result from a callable. A kind with no
 * case, such as 0, 4 or 13, returns without doing anything.
 */
public final class DelegatingRunnableLibraryCases implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 21, so run() passes this view and rect to ViewRectHelper.applyRect.
     */
    public DelegatingRunnableLibraryCases(ViewRectHelper helper, View view, Rect rect) {
        this.kind = 21;
        this.first = view;
        this.second = rect;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Only case 22 uses this counter, as the index for its loop over operations.
        int i2 = 0;
        switch (i) {
            case 1:
                AdsMediaSource.c((AdsMediaSource) this.first, (Timeline) this.second);
                break;
            case 2:
                ((EventRelay) this.first).deliver((ImmutableCollectionView) this.second);
                break;
            case 3:
                SparseArrayCallbacks.dispatch((SparseArrayHost) this.first, (LongSparseArray) this.second);
                break;
            case 8:
                TaskGate gate = (TaskGate) this.first;
                Runnable runnable = (Runnable) this.second;
                // The finally block releases the gate even when the wrapped runnable throws, and
                // the exception still reaches the caller.
                try {
                    runnable.run();
                } finally {
                    gate.release();
                }
                break;
            case 9:
                AudioManagerCompat.a((Context) this.first, (ConditionVariable) this.second);
                break;
            case 10:
                MediaListenerEvents.audioDecoderReleased((AudioRendererEventListener.EventDispatcher) this.first, (String) this.second);
                break;
            case 11:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.first, (StateTransform) this.second);
                break;
            case 12:
                IdRegistry registry = (IdRegistry) this.first;
                String string = ((UUID) this.second).toString();
                // getClass() throws NullPointerException on a null string before the release call
                // is reached.
                string.getClass();
                CloseUtil.release(string, registry);
                break;
            case 14:
                BackInvokerHost._access$addObserverForBackInvoker((BackInvokerHost) this.first, (BackObserver) this.second);
                break;
            case 15:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                Provider provider = (Provider) this.second;
                // The provider is accepted only while delegate is still UNSET; a second call is
                // reported as an illegal state and changes nothing.
                if (deferredProvider.delegate == DeferredProvider.UNSET) {
                    DeferredHandler pendingHandler;
                    // The pending handler is swapped out and the delegate set under one lock, so a
                    // concurrent reader sees either both changes or neither. The handler then runs
                    // outside the lock.
                    synchronized (deferredProvider) {
                        pendingHandler = deferredProvider.pendingHandler;
                        deferredProvider.pendingHandler = null;
                        deferredProvider.delegate = provider;
                    }
                    pendingHandler.handle(provider);
                    break;
                } else {
                    Logger5.reportIllegalState("provide() can be called only once.");
                    return;
                }
            case 16:
                ProviderSet providerSet = (ProviderSet) this.first;
                Provider provider2 = (Provider) this.second;
                // While values is null, providers are queued in pendingProviders to be resolved
                // later. Once values exists, each provider is resolved at once with get() and its
                // result is stored.
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(provider2);
                    } else {
                        providerSet.values.add(provider2.get());
                    }
                }
                break;
            case 17:
                CompositionPlayer.n0((CompositionPlayer) this.first, (VideoFrameProcessingException) this.second);
                break;
            case 18:
                List list = (List) this.first;
                PlaylistStore playlistStore = (PlaylistStore) this.second;
                for (LocalPair localPair : (Iterable<LocalPair>) list) {
                    // currentValue is read again for each pair. Each listener gets a MatchedState
                    // carrying its condition's result when the condition matches that value, and
                    // the shared UnmatchedState otherwise.
                    Object value = playlistStore.currentValue;
                    Condition condition = localPair.condition;
                    ConditionState state = condition.matches(value) ? new MatchedState(condition.result()) : UnmatchedState.INSTANCE;
                    StateListener stateListener = localPair.listener;
                    stateListener.getClass();
                    stateListener.onState(state);
                }
                break;
            case 19:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // Priority and StrictMode policy are applied to the thread running this case,
                // before the task, so the task inherits both. A null policy keeps the thread's
                // existing policy.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                break;
            case 20:
                MediaListenerEvents.audioTrackReleased((AudioSink.Listener) this.first, (AudioSink.AudioTrackConfig) this.second);
                break;
            case 21:
                ViewRectHelper.applyRect((View) this.first, (Rect) this.second);
                break;
            case 22:
                TransitionEffect transitionEffect = (TransitionEffect) this.first;
                ViewGroup container = (ViewGroup) this.second;
                container.getClass();
                ArrayList operations = transitionEffect.operations;
                int size = operations.size();
                // The loop reads the size once and walks operations by index. An operation whose
                // fragment has no view is skipped, so only views that exist get their final state
                // in the container.
                while (i2 < size) {
                    Object next = operations.get(i2);
                    i2++;
                    FragmentOperation operation = (FragmentOperation) ((OperationInfo) next).operation;
                    View view = operation.fragment.getView();
                    if (view != null) {
                        FileNameFactory.applyState(operation.finalState, view, container);
                    }
                }
                break;
            case 23:
                Callable callable = (Callable) this.first;
                Marker3 result = (SettableResult) ((FutureHolder) this.second).future;
                try {
                    // Any Exception thrown by call() completes the result exceptionally instead of
                    // leaving it unset. An Error is not caught and propagates.
                    result.set(callable.call());
                } catch (Exception e4) {
                    result.setException(e4);
                }
                break;
            case 25:
                DownloadHelper.b((DownloadHelper) this.first, (IOException) this.second);
                break;
            case 26:
                MediaListenerEvents.downloadPrepared((DownloadHelper) this.first, (DownloadHelper.Callback) this.second);
                break;
            case 27:
                ExperimentalFrameExtractor.b((ExperimentalFrameExtractor) this.first, (ResultFuture) this.second);
                break;
            case 28:
                ExperimentalFrameExtractor.f((ExperimentalFrameExtractor) this.first, (ConditionVariable) this.second);
                break;
        }
    }

    /**
     * The general constructor stores any kind with its two objects, which run() casts according to
     * the kind.
     */
    public DelegatingRunnableLibraryCases(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
