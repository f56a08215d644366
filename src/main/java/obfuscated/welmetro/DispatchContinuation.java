/*
 * Holds the suspended state of delegate.dispatch between resumptions: the fields keep its working
 * values and label records where it stopped.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public int attemptCount;
    public boolean finished;
    public int label;
    public DownloadItem owner;
    public String savedName;
    public Object savedState;
    public Object savedValue;
    public int retryCount;
    public List headers;
    public Object request;
    public String url;
    public List items;
    public final ContinuationDelegate delegate;
    public Object result;

    public DispatchContinuation(ContinuationDelegate continuationDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = continuationDelegate;
    }

    /**
     * On resume it stores the result, sets label's sign bit and re-enters dispatch with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, null, this);
    }
}
