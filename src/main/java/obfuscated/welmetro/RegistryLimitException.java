/*
 * The plugin registry directory or a transaction exceeds DurableRegistry's size limits.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class RegistryLimitException extends IOException {

    public RegistryLimitException() {
        super();
    }
}
