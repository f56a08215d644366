/*
 * Library piece of SuspendTaskLambda: R8 merged Coil's disk cache clean-up coroutine
 * (coil3.disk.DiskLruCache.launchCleanup) into the app's SuspendTaskLambda bag as kind 3, and its
 * lines stand here unchanged under their own name: under the cache's lock, unless the cache is not
 * initialised or closed, trim to size (a failure sets mostRecentTrimFailed) and rewrite the journal
 * once 2000 operations have passed since the last rewrite (a failure sets mostRecentRebuildFailed
 * and sends further journal writes to a blackhole sink). No app file constructs kind 3. The piece
 * waits in src/pending because the served coil-core holds this lambda, and its body reaches
 * members the library keeps private.
 * Kind 7 is paging's cachedIn step (androidx.paging CachedPagingData: MulticastedPagingData.asPagingData's
 * onStart block, tracker?.onStart(PAGE_EVENT_FLOW), empty in a release build where the tracker is null):
 * its one builder is StreamMapper's mode 3, the same cachedIn's map { it.asPagingData() } (PagingData(flow,
 * uiReceiver, hintReceiver, cachedPageEvent)), so no app code builds it; SuspendActionOwner is
 * MulticastedPagingData.
 */
package obfuscated.welmetro;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendTaskLambdaLibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int taskId;
    public final Object receiver;

    public SuspendTaskLambdaLibraryCases(Object receiver, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (taskId) {
        case 3:
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        // This is the only case that casts p1 to SuspendAction instead of me1, so a caller must
        // pass that type here.
        case 7:
            ((SuspendTaskLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // Cases 7 and 9 onward discard invokeSuspend's result and always return iu8.a.
            return Unit.INSTANCE;
        default:
            throw new IllegalArgumentException("kind " + taskId);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (taskId) {
        case 3: return new SuspendTaskLambda((DiagnosticsWriter) receiver, completion, 3);
        case 7: return new SuspendTaskLambda((SuspendActionOwner) receiver, completion, 7);
        default:
            throw new IllegalArgumentException("kind " + taskId);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (taskId) {
            case 3: {
            yc4.N(obj);
            DiagnosticsWriter writer = (DiagnosticsWriter) this.receiver;
            // Flush and rotate run under the writer's lock and are skipped when the writer is
            // inactive or closed.
            synchronized (writer.lock) {
                if (!writer.active || writer.closed) {
                    return Unit.INSTANCE;
                }
                try {
                    // makes the IOException handler below legal Java
                    if (false) {
                        throw (IOException) null;
                    }
                    writer.flush();
                } catch (IOException e) {
                    // A failed flush only sets flushFailed; rotation is still attempted.
                    writer.flushFailed = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Rotates once the log reaches 2000 bytes or more.
                    if (writer.sizeBytes >= 2000) {
                        writer.rotate();
                    }
                } catch (IOException e2) {
                    writer.rotateFailed = true;
                    // After a failed rotation further writes go to a NullSink, and rotateFailed
                    // records why.
                    writer.sink = new SinkHolder(new NullSink());
                }
            }
            return Unit.INSTANCE;
            }
            case 7: {
            yc4.N(obj);
            // No work; returns iu8.a straight away.
            return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + taskId);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
