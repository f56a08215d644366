package obfuscated.welmetro;

import androidx.security.crypto.MasterKeys;

/**
 * Gets or creates the Android Keystore master key a MasterKeySpec describes, and gives its alias,
 * which SharedPrefs.create opens an encrypted preference store with (security-crypto's MasterKeys).
 * Keystore and I/O failures are thrown on unchanged and undeclared.
 */
public final class KeyResolver {
    private KeyResolver() {
    }

    public static String resolve(MasterKeySpec spec) {
        if (spec.spec == null) {
            // As MasterKey.Builder.build() refuses a key with no scheme chosen.
            throw new IllegalArgumentException("resolve() called before prepare()");
        }
        try {
            return MasterKeys.getOrCreate(spec.spec);
        } catch (Exception e) {
            throw SecureKeys.<RuntimeException>rethrow(e);
        }
    }
}
