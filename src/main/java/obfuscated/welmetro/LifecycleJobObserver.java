/*
 * Lifecycle observer that ties one coroutine job to a start/stop pair of lifecycle events. On the
 * start event it launches a TorrentWorkflow over the shared mutex and block, and stores the job in
 * `holder`. On the stop event it cancels and forgets that job. On destroy it completes the pending
 * continuation.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle.Event;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import obfuscated.welmetro.CoroutineLauncher2;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Event startEvent;
    public final DiscoveryHolder holder;
    public final CoroutineScope scope;
    public final Event stopEvent;
    public final CancellableContinuation continuation;
    public final Mutex mutex;
    public final Function2 block;

    public LifecycleJobObserver(Event startEvent, DiscoveryHolder discoveryHolder, CoroutineScope jobScope, Event stopEvent, CancellableContinuation pendingContinuation, Mutex mutex, Function2 callable) {
        this.startEvent = startEvent;
        this.holder = discoveryHolder;
        this.scope = jobScope;
        this.stopEvent = stopEvent;
        this.continuation = pendingContinuation;
        this.mutex = mutex;
        this.block = callable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        Event start = this.startEvent;
        DiscoveryHolder discoveryHolder = this.holder;
        if (event == start) {
            // A job already stored is replaced without being cancelled, so a start event without a
            // matching stop leaves the earlier job running.
            discoveryHolder.value = CoroutineLauncher2.launch(this.scope, null, null, new TorrentWorkflow(this.mutex, this.block, null, 1), 3);
            return;
        }
        // No return follows this branch, so if the stop event is ON_DESTROY, the job is cancelled
        // and the continuation is completed in the same call.
        if (event == this.stopEvent) {
            Job job = (Job) discoveryHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            // The holder is cleared even when no job was stored, so a later stop does nothing.
            discoveryHolder.value = null;
        }
        if (event == Event.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
