/*
 * Closeable byte source that reads into a Buffer2 and exposes a timeout.
 */
package obfuscated.welmetro;

import java.io.Closeable;

public interface SourceStream2 extends Closeable {
    long read(Buffer2 sink, long byteCount);

    g68 timeout();
}
