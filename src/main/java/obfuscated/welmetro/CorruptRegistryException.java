/*
 * The plugin registry on disk fails a consistency check (anchor, checksum, hash chain, record
 * layout); DurableRegistry refuses to load it.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class CorruptRegistryException extends IOException {

    public CorruptRegistryException(String message) {
        super(message);
    }
}
