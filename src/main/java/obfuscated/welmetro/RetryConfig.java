/*
 * A replan TorrentReader.scheduleReplan hands to its replan thread (the latest one wins): the
 * segment being waited for, the plan epoch at the time, when it was asked for (engine clock) and
 * whether it follows a seek.
 */
package obfuscated.welmetro;

public final class RetryConfig {
    public final int segment;
    public final long epoch;
    public final long requestedAt;
    public final boolean seek;

    public RetryConfig(int segment, long epoch, long requestedAt, boolean seek) {
        this.segment = segment;
        this.epoch = epoch;
        this.requestedAt = requestedAt;
        this.seek = seek;
    }
}
