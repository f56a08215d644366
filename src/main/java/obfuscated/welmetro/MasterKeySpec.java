package obfuscated.welmetro;

import android.security.keystore.KeyGenParameterSpec;
import androidx.security.crypto.MasterKeys;

/**
 * The master key settings the encrypted preference stores are opened with (security-crypto's
 * MasterKey builder, as OtaUpdateManager.getSecurePreferences and the database key store build
 * it). The two constructor arguments are the callers' default-argument form and select nothing;
 * prepare() chooses the AES256_GCM scheme, whose key KeyResolver.resolve then gets or creates.
 */
public final class MasterKeySpec {
    public KeyGenParameterSpec spec;

    public MasterKeySpec(char unused, int defaults) {
    }

    /** Selects the AES256_GCM key scheme: security-crypto's default master key. */
    public MasterKeySpec prepare() {
        this.spec = MasterKeys.AES256_GCM_SPEC;
        return this;
    }
}
