/*
 * Reads from a BufferSource into a SunTimes result; reset does nothing unless an implementation
 * overrides it.
 */
package obfuscated.welmetro;

import java.io.IOException;

public interface StreamReader {
    SunTimes read(BufferSource source, long j) throws IOException;

    default void reset() {
    }
}
