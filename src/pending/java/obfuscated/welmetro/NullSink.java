/*
 * Implements a byte sink that accepts writes but keeps nothing; closing and flushing do nothing.
 */
package obfuscated.welmetro;

import okio.Buffer;

public final class NullSink implements ByteSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final g68 c() {
        return g68.d;
    }

    // Discards the bytes.
    @Override
    public final void write2(Buffer byteSrc, long sourceLength) {
        // Skipping consumes the bytes from the source buffer, just as a real write would.
        byteSrc.skip(sourceLength);
    }
}
