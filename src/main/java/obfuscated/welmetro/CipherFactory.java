/*
 * Creates a cipher object for a transformation and provider, reporting unknown algorithms or
 * paddings as checked exceptions.
 */
package obfuscated.welmetro;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
