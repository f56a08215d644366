/*
 * Continuation of {@link TrackSelector#filterMissing}: keeps the result it is resumed with, marks
 * the call as resumed and calls it again, which goes on at the recorded label with the owner and
 * the states array saved in this frame (the array argument of the repeated call is not read then).
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackFilterContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public TrackSelector owner;
    public int[] data;

    @SuppressWarnings("unchecked")
    public TrackFilterContinuation(final TrackSelector owner, final Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.filterMissing(new int[0], this);
    }
}
