/*
 * Holds one shared SecureRandom instance, created when the class is first initialized.
 */
package obfuscated.welmetro;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
