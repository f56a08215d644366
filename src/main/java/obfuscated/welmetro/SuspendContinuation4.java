/*
 * Keeps the state of one suspended attachTorrentPlayback call across its suspension points.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WelmeTroStreamer streamer;
    public long startMillis;
    public boolean metadataAvailable;
    public long changeTimestamp;
    public TorrentSnapshot snapshot;
    public TorrentFile file;
    public String name;
    public TorrentLoadTracker tracker;

    public SuspendContinuation4(WelmeTroStreamer welmeTroStreamer, ContinuationImpl continuation) {
        super(continuation);
        this.streamer = welmeTroStreamer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering with null arguments lets
        // attachTorrentPlayback treat the call as a resumption and read its state from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.streamer.attachTorrentPlayback(null, null, this);
    }
}
