/*
 * Declares an empty marker interface with no methods or constants.
 */
package obfuscated.welmetro;

public interface Marker23 {
}
