/*
 * Holds the state of a suspended DataWriter.write call. invokeSuspend stores the resumed result,
 * sets resultFlags' sign bit, and calls write again with this frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public final DataWriter owner;

    public TaskContinuation(DataWriter owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    public int resultFlags;
    public Object result;
    public CacheEntry callbackState;
    public Object delegateState;
    public DataWriter delegate;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
