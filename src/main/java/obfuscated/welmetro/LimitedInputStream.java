/*
 * An input stream cut off after a number of bytes (Guava's ByteStreams.limit, under the name the
 * app gives it): reads past the limit see the end of the stream. kind is R8's case number of the
 * merged class; the app builds only case 0 (ResponseInterceptor's 32 MiB response cap).
 */
package obfuscated.welmetro;

import com.google.common.io.ByteStreams;
import java.io.FilterInputStream;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {

    public final int kind;

    public LimitedInputStream(InputStream input, long limit, int kind) {
        super(ByteStreams.limit(input, limit));
        this.kind = kind;
    }
}
