/*
 * Contract for a time-indexed sequence that reports its end time and clock and can be sought or
 * sampled at a time given in milliseconds.
 */
package obfuscated.welmetro;

public interface TimedSequence {
    boolean isFinished();

    long getEndTime();

    TimeSource getClock();

    Cursor2 seekTo(long timeMs);

    Object sampleAt(long timeMs);

    Object getCurrent();

    default boolean isAtOrAfter(long timeMs) {
        return timeMs >= getEndTime();
    }
}
