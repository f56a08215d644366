package obfuscated.welmetro;

import java.io.File;
import okio.Path;

/**
 * R8's bag of helpers that the app calls as PathUtils (the Okio part): a file or a path string as
 * an okio Path, not normalized. The bag's app helpers (theme stage opening, manifest signature
 * checks) are not here yet.
 */
public class PathUtils {

    public static Path toPath(File file) {
        return Path.Companion.get(file, false);
    }

    public static Path toPath(String path) {
        return Path.Companion.get(path, false);
    }

    /**
     * The plugin manifests' signature check (PluginManifestParser.verify): an Ed25519 signature
     * (64 bytes) of the message under the raw 32-byte public key, checked with Tink's Ed25519Verify,
     * the served form of the app's Ed25519 verifier. A signature that does not verify gives false;
     * a key of the wrong length throws IllegalArgumentException.
     */
    public static boolean verifySignature(byte[] publicKey, byte[] message, byte[] signature) {
        com.google.crypto.tink.subtle.Ed25519Verify verifier = new com.google.crypto.tink.subtle.Ed25519Verify(publicKey);
        try {
            verifier.verify(signature, message);
            return true;
        } catch (java.security.GeneralSecurityException e) {
            return false;
        }
    }

    /**
     * Opens the staged theme package (DelegatingRunnable kind 5) as the install session its caller
     * keeps; the session type is the caller's (inferred from the assignment). Hands on to
     * ThemeStageStandIn, which refuses: no trust check of the package is in this build.
     */
    public static <T> T openStage(File stage, Object callback, DeviceType trustStore, String packageName) throws java.security.GeneralSecurityException {
        return ThemeStageStandIn.open(stage, callback, trustStore, packageName);
    }
}
