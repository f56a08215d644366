/*
 * Single-method supplier of a BaseSizeModifier that can serve as a lambda target.
 */
package obfuscated.welmetro;

public interface Provider4 {
    BaseSizeModifier provide();
}
