/*
 * Holds an AES key for GCM and builds the parameter spec that suits the running platform. The
 * constructor fails when HashUtils.isCompatible(2) is false and validates the key length before
 * building the key spec.
 */
package obfuscated.welmetro;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    public static final CipherFactory DEFAULT_FACTORY = new CipherFactory(7);
    public final SecretKeySpec keySpec;

    public AesGcmCipher(byte[] keyBytes) {
        if (!HashUtils.isCompatible(2)) {
            Preconditions2.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        AesKeySizes.validate(keyBytes.length);
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
    }

    public static AlgorithmParameterSpec createGcmParameterSpec(byte[] iv) {
        int nonceLength = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int i = PlatformInfo.version;
            Integer outcome = null;

            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                outcome = Build.VERSION.SDK_INT;
            }
            // Old Android releases take the nonce as a plain IV
            if ((outcome != null ? outcome : -1) <= 19) {
                return new IvParameterSpec(iv, 0, nonceLength);
            }
        }
        return new GCMParameterSpec(128, iv, 0, nonceLength);
    }
}
