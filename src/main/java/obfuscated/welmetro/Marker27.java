/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package obfuscated.welmetro;

public interface Marker27 {
}
