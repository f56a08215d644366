/*
 * A marker interface with no members; implementing it adds no methods or behavior.
 */
package obfuscated.welmetro;

public interface Marker {
}
