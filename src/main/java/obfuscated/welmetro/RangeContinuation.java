/*
 * Holds the suspended state of ProviderImpl.b between resumptions: its fields keep values across
 * suspension points. invokeSuspend stores the result, sets the label's high bit and re-enters b
 * with this continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public long resumeOffset;
    public Object result;
    public int label;
    public RangeOwner owner;
    public String key;
    public RangeCache cache;
    public Object temp;
    public PortalSession source;
    public final ProviderImpl host;

    public RangeContinuation(ProviderImpl host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return host.authenticateStb(null, this);
    }
}
