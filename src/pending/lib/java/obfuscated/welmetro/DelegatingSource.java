/*
 * Wraps another source and forwards reads, timeout and close to it. Subclasses can override read
 * or close to add behaviour, while timeout and toString stay fixed.
 */
package obfuscated.welmetro;

import java.io.IOException;

/**
 * Decorating [SourceStream2] that forwards every call to an inner delegate.
 */
public abstract class DelegatingSource implements SourceStream2 {

    /** The wrapped source. */
    public final SourceStream2 source;

    public DelegatingSource(SourceStream2 source) {
        this.source = source;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // The returned count and the handling of byteCount are exactly those of the inner source.
        return source.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // Unless a subclass overrides this, closing the wrapper closes the inner source.
        source.close();
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass name with the inner source in parentheses, for example
        // Wrapper(inner), so chains of wrappers print as nested names.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName())
                .append('(')
                .append(source)
                .append(')');
        return sb.toString();
    }
}
