/*
 * Resumption state for PlayerController3.awaitValue. On resume it stores the result, sets the sign
 * bit of flags, and re-enters awaitValue with 0.0f and itself as the continuation.
 */
package obfuscated.welmetro;

public final class SuspendingLambdaState extends Continuation2 {
    public float progress;
    public PlayerController3 owner;
    public Object value;
    public int flags;
    public final PlayerController3 delegate;

    public SuspendingLambdaState(PlayerController3 playerController3, Continuation2 continuation) {
        super(continuation);
        delegate = playerController3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        flags |= Integer.MIN_VALUE;
        float f = 0.0f;
        return delegate.awaitValue(f, this);
    }
}
