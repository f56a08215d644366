/*
 * Contract for a sample source: readiness, error surfacing, reading into buffers, and skipping.
 */
package obfuscated.welmetro;

public interface SampleStream {
    boolean isReady();
    void maybeThrowError();

    int readData(FormatHolder formatHolder, SampleBuffer sink, int flags);

    int skipData(long positionUs);
}
