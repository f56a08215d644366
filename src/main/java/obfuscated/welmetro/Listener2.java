/*
 * Empty interface with no methods that serves only as a type name.
 */
package obfuscated.welmetro;

public interface Listener2 {
}
