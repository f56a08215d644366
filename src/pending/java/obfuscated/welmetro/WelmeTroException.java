/*
 * An UnknownFieldException subtype that carries only a message string.
 */
package obfuscated.welmetro;

import kotlinx.serialization.UnknownFieldException;

public final class WelmeTroException extends UnknownFieldException {
    public WelmeTroException(String message) {
        super(message);
    }
}
