/*
 * Holds the resumed value for XtreamClient.getVodStreams and calls that method again with itself
 * to continue.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final XtreamClient client;
    public Object result;
    public int label;

    public ResumeContinuation3(XtreamClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.client.getVodStreams(null, null, null, this);
    }
}
