/*
 * An input stream with no bytes: every read reports end of stream at once.
 */
package obfuscated.welmetro;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
