/*
 * Facade: the failure thrower of Tink's parameter builders as the app's merged builder code calls
 * it (UpdateManagerLibraryCases.buildAeadParameters, the AesCtrHmacAeadParameters builder): fail(message)
 * throws GeneralSecurityException, as Tink's build() does for an unset or invalid setting.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public final class SecurityFailures {
    private SecurityFailures() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
