/*
 * Declares an empty marker interface with no methods.
 */
package obfuscated.welmetro;

public interface Marker15 {
}
