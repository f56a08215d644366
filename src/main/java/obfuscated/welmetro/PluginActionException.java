/*
 * IOException recording the rejected VerificationFailure; a null action throws from requireNonNull
 * before the message or the field is set.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.Objects;

public final class PluginActionException extends IOException {

    public final VerificationFailure action;

    public PluginActionException(VerificationFailure action) {
        super("Plugin action rejected: " + Objects.requireNonNull(action));
        this.action = action;
    }
}
