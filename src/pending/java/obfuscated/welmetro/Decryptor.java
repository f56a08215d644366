/*
 * Contract for decrypting an EncryptedPayload; failures surface as GeneralSecurityException.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public interface Decryptor {

    Object decrypt(EncryptedPayload payload) throws GeneralSecurityException;

}
