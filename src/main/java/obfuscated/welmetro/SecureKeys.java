package obfuscated.welmetro;

import androidx.security.crypto.MasterKey;

/**
 * Builds security-crypto master keys for the encrypted preference stores (the guest chat identity,
 * FileListMerger.openGuestPrefs). Keystore and I/O failures are thrown on unchanged and undeclared,
 * as the callers' code, which declares none, expects.
 */
public final class SecureKeys {
    private SecureKeys() {
    }

    public static MasterKey build(MasterKey.Builder builder) {
        try {
            return builder.build();
        } catch (Exception e) {
            throw SecureKeys.<RuntimeException>rethrow(e);
        }
    }

    // Throws a checked exception of the served call without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
