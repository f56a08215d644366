/*
 * Single-method factory that turns a Listener into a Parser and may throw
 * GeneralSecurityException.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Parser createPrimitive(Listener listener) throws GeneralSecurityException;
}
