/*
 * Per-session holder that keeps a sink, a source, three lifecycle flags and a sample buffer. The
 * flags start false and are left for other code to set.
 */
package obfuscated.welmetro;

public final class SessionState {
    public boolean ready;
    public boolean flushed;
    public boolean finished;
    public final PlaybackEventListener2 sink;
    public final TimestampAdjuster2 source;
    public final SampleBuffer buffer;

    public SessionState(PlaybackEventListener2 sink, TimestampAdjuster2 source) {
        this.sink = sink;
        this.source = source;
        // Each session gets its own 64-byte backing array, so sessions do not share buffer
        // storage.
        this.buffer = new SampleBuffer(new byte[64], 64);
    }
}
