/*
 * The failure of NativePluginLoader's AES helpers (encryptAes, decryptAes): each wraps the
 * cipher's own exception (bad key, padding, block size, IV, undecodable Base64), and decryptAes
 * throws it without a cause when the data is too short to hold the 16-byte IV and a payload.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public final class EncryptionException extends GeneralSecurityException {

    public EncryptionException() {
        super();
    }

    public EncryptionException(Throwable cause) {
        super(cause);
    }
}
