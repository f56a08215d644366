package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Opens an encrypted preference store (security-crypto's EncryptedSharedPreferences) by file name
 * and master key, with keys encrypted by AES256_SIV and values by AES256_GCM: the secure copies of
 * the app's preferences, the TorrServer credentials, the guest chat identity and the database key.
 * Keystore and I/O failures are thrown on unchanged and undeclared.
 */
public final class SharedPrefs {
    private SharedPrefs() {
    }

    /** The master key given by its Keystore alias (KeyResolver.resolve). */
    public static SharedPreferences create(Context context, String fileName, String masterKeyAlias) {
        try {
            return EncryptedSharedPreferences.create(fileName, masterKeyAlias, context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw SecureKeys.<RuntimeException>rethrow(e);
        }
    }

    /** The master key built by MasterKey.Builder. */
    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey) {
        try {
            return EncryptedSharedPreferences.create(context, fileName, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw SecureKeys.<RuntimeException>rethrow(e);
        }
    }
}
