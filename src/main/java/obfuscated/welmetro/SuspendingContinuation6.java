package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public BufferProfile pendingResult;
    public Object state;
    public int labelState;
    public final WelmeTroStreamer owner;

    public SuspendingContinuation6(WelmeTroStreamer welmeTroStreamer, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = welmeTroStreamer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
