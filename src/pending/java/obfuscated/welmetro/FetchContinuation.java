/*
 * Holds the suspended state of SelectionHolder.refresh across a coroutine suspension: its fields
 * keep values between steps, and invokeSuspend stores the resumed result and calls refresh again
 * with this same continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class FetchContinuation extends ContinuationImpl {
    public final SelectionHolder holder;
    public Object value;
    public int state;
    public SelectionHolder owner;
    public Job request;
    public SyncMutex response;

    public FetchContinuation(SelectionHolder selectionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = selectionHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Setting the sign bit flags state as a resumption while leaving its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.holder.refresh(null, this);
    }
}
