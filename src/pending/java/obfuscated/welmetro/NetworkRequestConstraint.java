/*
 * Checks WorkManager work specs for a required NetworkRequest and builds a callback-backed flow
 * that a producer scope uses to watch that constraint. The synchronous isConstrained check returns
 * false when a spec has no request and otherwise raises an illegal-state error.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NetworkRequestConstraint implements SourceProbe {
    public final ConnectivityManager connectivityManager;
    public final long initialTimestamp;

    public NetworkRequestConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.initialTimestamp = vb9.b;
    }

    @Override
    public final CallbackFlowCollector probe(sa1 producerScope) {
        // getClass() on a null reference throws NullPointerException, so this rejects a null
        // producerScope before any work starts.
        producerScope.getClass();
        SuspendWork callback = new SuspendWork(producerScope, this, null, 19);
        // A capacity of -2 is the channel library's default buffered size, and SUSPEND makes
        // senders wait rather than drop values when that buffer is full.
        return new CallbackFlowCollector(callback, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkRequest() != null;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // A spec without a network request is never constrained by this class, so it returns false
        // before reaching the error.
        if (workSpec.constraints.getRequiredNetworkRequest() == null) {
            return false;
        }
        MultiRoleAdapter.throwIllegalStateWithMessage("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }
}
