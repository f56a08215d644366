/*
 * Continuation that resumes loadVisibleChannels. It stores the value it was resumed with, sets the
 * sign bit of label, and calls the source again, passing itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollector2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaylistChannelSource source;

    public FlowCollector2(PlaylistChannelSource playlistChannelSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = playlistChannelSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadVisibleChannels(this);
    }
}
